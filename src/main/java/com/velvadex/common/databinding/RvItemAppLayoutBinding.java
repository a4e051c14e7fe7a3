/*
 * Base type for an app list row binding with one bindable AppInfoBean item, whose setter
 * subclasses implement. The static factories inflate or bind the row layout through the default
 * binding component. The short inflate overload passes no parent and does not attach. No views are
 * exposed, so the row's content comes only from the item.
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

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
  /**
   * The current item, read by executeBindings; it may be null, which blanks the row.
   */
  @Bindable
  protected com.velvadex.common.bean.AppInfoBean mItem;

  protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.velvadex.common.bean.AppInfoBean item);

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RvItemAppLayoutBinding bind(@NonNull View view) {
    return (RvItemAppLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_app_layout);
  }
}
