/*
 * Abstract data binding for the item_day_15_list layout. It exposes the row's ImageView for caller
 * code and holds one bindable variable, a daily weather entry. The subclass writes the entry's
 * date, text_day, high and low values into the row's text views. Callers create the binding with
 * the static factories and then pass the entry with setItem.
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

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemImgDay;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mItem;

  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemImgDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgDay = itemImgDay;
  }

  public abstract void setItem(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily item);

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDay15ListBinding bind(@NonNull View view) {
    return (ItemDay15ListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15_list);
  }
}
