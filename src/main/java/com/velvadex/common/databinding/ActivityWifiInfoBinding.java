/*
 * Typed binding for activity_wifi_info. It exposes the connect button and toolbar as fields and
 * carries one bindable IWifi variable. setWifi is left to subclasses. getWifi only returns the
 * stored field, so it shows whatever value was last given.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  /**
   * Filled from the views passed to the constructor and never reassigned.
   */
  @NonNull
  public final Button btConnect;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IWifi mWifi;

  protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConnect, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnect = btConnect;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so the layout's
   * expressions see it.
   */
  public abstract void setWifi(@Nullable IWifi wifi);

  @Nullable
  public IWifi getWifi() {
    return mWifi;
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_wifi_info with the default component. Passing a root with attachToRoot
    // false borrows its layout parameters without adding the view.
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWifiInfoBinding bind(@NonNull View view) {
    // The cast assumes the view belongs to activity_wifi_info.
    return (ActivityWifiInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wifi_info);
  }
}
