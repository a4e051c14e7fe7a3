/*
 * Typed binding for detail_item_layout, carrying three bindable values: an icon drawable, a name
 * string and a value string. No views are exposed as fields, so callers change what is shown only
 * through the setters, which subclasses implement to store the value and schedule a rebind.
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

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  /**
   * Null is accepted and leaves the image view without a drawable on the next pass.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mValue;

  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter lets the implementation record which of the three values changed so only
   * its view is refreshed.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  public abstract void setName(@Nullable java.lang.String name);

  public abstract void setValue(@Nullable java.lang.String value);

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates detail_item_layout through the default component. A non-null root with attachToRoot
    // false only lends layout parameters.
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailItemLayoutBinding bind(@NonNull View view) {
    // The cast relies on the view having come from detail_item_layout.
    return (DetailItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.detail_item_layout);
  }
}
