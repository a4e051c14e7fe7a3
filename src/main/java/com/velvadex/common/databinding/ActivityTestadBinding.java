/*
 * Binds the activity_testad layout, exposing an ad_container FrameLayout and seven Buttons from
 * its ConstraintLayout root. inflate creates the view tree, optionally attaches it, and hands it
 * to bind. bind resolves the eight ids in a fixed order and stops at the first missing one with an
 * exception naming it. A binding therefore exists only when every view is present.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.ui.StringCipher;
import com.velvadex.common.R;

public final class ActivityTestadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from ad_container, the same id ActivityPopAdBinding uses. Each binding searches only
   * its own root, so the two never share a view.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button loadInterstitial;

  @NonNull
  public final Button loadReward;

  @NonNull
  public final Button loadShowTemp;

  @NonNull
  public final Button loadTemp;

  @NonNull
  public final Button showInterstitial;

  @NonNull
  public final Button showReward;

  @NonNull
  public final Button showTemp;

  private ActivityTestadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Button loadInterstitial,
      @NonNull Button loadReward, @NonNull Button loadShowTemp, @NonNull Button loadTemp,
      @NonNull Button showInterstitial, @NonNull Button showReward, @NonNull Button showTemp) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.loadInterstitial = loadInterstitial;
    this.loadReward = loadReward;
    this.loadShowTemp = loadShowTemp;
    this.loadTemp = loadTemp;
    this.showInterstitial = showInterstitial;
    this.showReward = showReward;
    this.showTemp = showTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so the returned view is the ConstraintLayout
    // root that bind casts.
    View root = inflater.inflate(R.layout.activity_testad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks to the error path on null. Whichever lookup fails
    // first decides the reported name.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The buttons are checked in field order after the container. For example, if load_reward
      // and show_temp are both missing, the exception names load_reward.
      id = R.id.load_interstitial;
      Button loadInterstitial = rootView.findViewById(id);
      if (loadInterstitial == null) {
        break missingId;
      }

      id = R.id.load_reward;
      Button loadReward = rootView.findViewById(id);
      if (loadReward == null) {
        break missingId;
      }

      id = R.id.load_show_temp;
      Button loadShowTemp = rootView.findViewById(id);
      if (loadShowTemp == null) {
        break missingId;
      }

      id = R.id.load_temp;
      Button loadTemp = rootView.findViewById(id);
      if (loadTemp == null) {
        break missingId;
      }

      id = R.id.show_interstitial;
      Button showInterstitial = rootView.findViewById(id);
      if (showInterstitial == null) {
        break missingId;
      }

      id = R.id.show_reward;
      Button showReward = rootView.findViewById(id);
      if (showReward == null) {
        break missingId;
      }

      id = R.id.show_temp;
      Button showTemp = rootView.findViewById(id);
      if (showTemp == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null views, which keeps every @NonNull
      // field valid.
      return new ActivityTestadBinding((ConstraintLayout) rootView, adContainer, loadInterstitial,
          loadReward, loadShowTemp, loadTemp, showInterstitial, showReward, showTemp);
    }
    // The failed id's resource name becomes the end of the NullPointerException message, pointing
    // straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
