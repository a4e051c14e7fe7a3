/*
 * Typed binding for air_item_layout, carrying two bindable strings: an AQI name and an AQI value.
 * There are no public view fields, so the strings reach the screen only through the setters and a
 * later binding pass.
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

public abstract class AirItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by setAqiName. Null is allowed and shows as empty text.
   */
  @Bindable
  protected java.lang.String mAqiName;

  @Bindable
  protected java.lang.String mAqiValue;

  protected AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the name and flag it so only the matching text view is refreshed.
   */
  public abstract void setAqiName(@Nullable java.lang.String aqiName);

  public abstract void setAqiValue(@Nullable java.lang.String aqiValue);

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates air_item_layout through the default component. When attachToRoot is false, root
    // supplies only layout parameters.
    return ViewDataBinding.<AirItemLayoutBinding>inflateInternal(inflater, R.layout.air_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from air_item_layout.
   */
  public static AirItemLayoutBinding bind(@NonNull View view) {
    return (AirItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_item_layout);
  }
}
