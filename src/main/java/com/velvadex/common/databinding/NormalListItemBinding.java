/*
 * Base type for a list row binding that exposes four views directly: an icon image, a main title,
 * a subtitle and an arrow text view. The fields are final and set once by the constructor, from
 * views the subclass picks out of the inflated tree. Callers fill these views in code rather than
 * through bindable variables. The static inflate and bind methods resolve the row layout through
 * the default binding component.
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

public abstract class NormalListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemArrow;

  @NonNull
  public final android.widget.ImageView itemIcon;

  @NonNull
  public final android.widget.TextView itemMaintitle;

  @NonNull
  public final android.widget.TextView itemSubtitle;

  /**
   * The parameter order is arrow, icon, main title, subtitle, and the subclass must pass the views
   * in exactly this order.
   */
  protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemArrow, android.widget.ImageView itemIcon, android.widget.TextView itemMaintitle, android.widget.TextView itemSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemArrow = itemArrow;
    this.itemIcon = itemIcon;
    this.itemMaintitle = itemMaintitle;
    this.itemSubtitle = itemSubtitle;
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NormalListItemBinding>inflateInternal(inflater, R.layout.normal_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout params from a parent are not applied to the inflated
    // row.
    return inflate(inflater, null, false);
  }

  public static NormalListItemBinding bind(@NonNull View view) {
    return (NormalListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.normal_list_item);
  }
}
