/*
 * Abstract data binding for layout_wifi_head. It exposes four Buttons, a LinearLayout, a name
 * TextView and the binding of an included layout_main_funtion. It declares no variables, so caller
 * code sets the texts and listeners itself. The static factories inflate or bind the layout
 * through the default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button deviceCheck;

  /**
   * This nested binding for the included layout_main_funtion gives access to its three entries and
   * their description texts through this one object.
   */
  @NonNull
  public final com.velvadex.common.databinding.LayoutMainFuntionBinding layoutMainFuntion;

  @NonNull
  public final android.widget.Button protectCheck;

  @NonNull
  public final android.widget.Button signalStrength;

  @NonNull
  public final android.widget.LinearLayout wifiInfoLay;

  @NonNull
  public final android.widget.TextView wifiName;

  @NonNull
  public final android.widget.Button wifiSpeed;

  /**
   * The constructor takes the views in alphabetical field order, so the subclass must pass each
   * view in the right position.
   */
  protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button deviceCheck, com.velvadex.common.databinding.LayoutMainFuntionBinding layoutMainFuntion, android.widget.Button protectCheck, android.widget.Button signalStrength, android.widget.LinearLayout wifiInfoLay, android.widget.TextView wifiName, android.widget.Button wifiSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCheck = deviceCheck;
    this.layoutMainFuntion = layoutMainFuntion;
    this.protectCheck = protectCheck;
    this.signalStrength = signalStrength;
    this.wifiInfoLay = wifiInfoLay;
    this.wifiName = wifiName;
    this.wifiSpeed = wifiSpeed;
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWifiHeadBinding bind(@NonNull View view) {
    // The view must be the root of a layout_wifi_head layout for the cast to this type to hold.
    return (LayoutWifiHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_head);
  }
}
