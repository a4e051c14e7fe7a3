/*
 * Declares the binding type for the rv_item_check_layout row, which holds a bindable CheckBean in
 * mBean. Static factories either inflate that layout or attach to a view already inflated from it,
 * both through the default binding component. Subclasses supply setBean and the update logic.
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

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.velvadex.common.bean.CheckBean mBean;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.velvadex.common.bean.CheckBean bean);

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from rv_item_check_layout.
    return (RvItemCheckLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_check_layout);
  }
}
