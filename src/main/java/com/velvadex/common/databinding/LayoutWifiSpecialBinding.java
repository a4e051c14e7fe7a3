/*
 * Base type for the special Wi-Fi layout binding, offering only inflate and bind factories with no
 * views or variables. Both inflate overloads go through inflateInternal with the default binding
 * component. The one-argument form inflates without a parent and without attaching.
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

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
  protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutWifiSpecialBinding>inflateInternal(inflater, R.layout.layout_wifi_special, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view, checked against this layout id, and casts the result to this
   * type.
   */
  public static LayoutWifiSpecialBinding bind(@NonNull View view) {
    return (LayoutWifiSpecialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_special);
  }
}
