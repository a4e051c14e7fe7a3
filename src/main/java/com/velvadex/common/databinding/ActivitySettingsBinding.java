/*
 * Binds the activity_settings layout and exposes two LinearLayouts and a Toolbar from its
 * ConstraintLayout root. inflate creates and optionally attaches the view tree, then delegates to
 * bind. bind resolves ll_feed, ll_fuck and toolbar in that order and throws as soon as one is
 * missing, naming its resource.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.ui.StringCipher;
import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llFuck;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFeed,
      @NonNull LinearLayout llFuck, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llFeed = llFeed;
    this.llFuck = llFuck;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the root returned is the ConstraintLayout itself.
    // A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block groups the three lookups. A break skips the constructor and falls through
    // to the exception with id set to the failed resource.
    missingId: {
      id = R.id.ll_feed;
      LinearLayout llFeed = rootView.findViewById(id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_fuck;
      LinearLayout llFuck = rootView.findViewById(id);
      if (llFuck == null) {
        break missingId;
      }

      // The toolbar id is also used by ActivityScanBinding. findViewById searches only under this
      // rootView, so the two bindings resolve separate views.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All three views were found non-null at this point, so the @NonNull fields hold.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, llFeed, llFuck, toolbar);
    }
    // The resource name is appended to the exception message. For example, a layout without
    // ll_fuck reports that id, because ll_feed was checked first and passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
