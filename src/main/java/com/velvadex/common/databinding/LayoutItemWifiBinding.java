/*
 * Abstract data binding for the layout_item_wifi row. It exposes the connect Button to caller code
 * and holds one IWifi item, whose name the subclass shows in the row's text view. Callers inflate
 * or bind the binding, then pass the item with setItem.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button wifiConnect;

  @Bindable
  protected com.wifi.wifimanager.IWifi mItem;

  protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button wifiConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiConnect = wifiConnect;
  }

  public abstract void setItem(@Nullable com.wifi.wifimanager.IWifi item);

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemWifiBinding bind(@NonNull View view) {
    return (LayoutItemWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_wifi);
  }
}
