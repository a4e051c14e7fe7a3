/*
 * Gives typed access to the activity_pop_ad layout: its ConstraintLayout root and the ad_container
 * FrameLayout. Both inflate overloads inflate the layout without attaching it. They add it to the
 * parent only when asked, then pass the root to bind. bind looks up the container and builds the
 * final holder, and it can also be called on a view that is already inflated.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.ui.StringCipher;
import com.velvadex.common.R;

public final class ActivityPopAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private ActivityPopAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, not the parent, so bind gets
    // the ConstraintLayout. Attaching happens in the next step, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pop_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAdBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared error path, with id still
    // holding the resource id that was not found.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      return new ActivityPopAdBinding((ConstraintLayout) rootView, adContainer);
    }
    // Converts the missing id to its resource name and appends it to the exception message, so a
    // layout without ad_container fails at bind time and never yields a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
