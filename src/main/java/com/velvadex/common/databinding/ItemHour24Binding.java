/*
 * Abstract data binding for the item_hour_24 layout. It exposes an ImageView and a wind TextView
 * for caller code and holds one bindable variable, an hourly weather entry. The subclass writes
 * the entry's time and temperature into the row, but binding never sets the two exposed views, so
 * caller code must fill them.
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

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemImg;

  @NonNull
  public final android.widget.TextView wind;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour mItem;

  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemImg, android.widget.TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.wind = wind;
  }

  public abstract void setItem(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour item);

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHour24Binding bind(@NonNull View view) {
    return (ItemHour24Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hour_24);
  }
}
