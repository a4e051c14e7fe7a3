/*
 * Turns the widget layout resource into a typed binding. The inflate methods build the view tree,
 * attach it to the parent only when asked, and pass it to bind. Bind casts the root to
 * LinearLayout and stores that single view as both the root and the widget container field.
 */
package com.velvadex.common.databinding;

import app.core.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class MyAppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWidgetId;

  private MyAppwidgetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWidgetId) {
    this.rootView = rootView;
    this.llWidgetId = llWidgetId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the addView call below does the attaching; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.my_appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringCipher.decrypt(new byte[]{},
    new byte[]{}));
    }
    // The root view itself is the widget container
    LinearLayout llWidgetId = (LinearLayout) rootView;

    // Both constructor arguments are the same LinearLayout instance, so getRoot() and llWidgetId
    // return one view.
    return new MyAppwidgetLayoutBinding((LinearLayout) rootView, llWidgetId);
  }
}
