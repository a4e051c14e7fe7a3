/*
 * Binds the activity_push layout, which exposes only its ConstraintLayout root and no child views.
 * inflate builds the view and optionally attaches it to a parent, and bind wraps a root view
 * directly.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.ui.StringCipher;
import com.velvadex.common.R;

public final class ActivityPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPushBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point. Attaching is left to the
    // following check, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so a null root is the only input this method rejects
    // itself.
    if (rootView == null) {
      throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityPushBinding((ConstraintLayout) rootView);
  }
}
