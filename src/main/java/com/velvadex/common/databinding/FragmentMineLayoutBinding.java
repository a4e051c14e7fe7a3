/*
 * Holds direct references to the views of the fragment_mine_layout layout: a LinearLayout root
 * with nine LinearLayout rows, one SwitchCompat and two TextViews. inflate creates the view tree
 * and passes it to bind. bind looks each view up by id and either builds the holder or throws with
 * the name of the first id it could not find. The fields are final and set once in the private
 * constructor, so a holder always refers to a single inflated tree.
 */
package com.velvadex.common.databinding;

import app.core.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llFuck;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSdk;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final SwitchCompat scTuijian;

  @NonNull
  public final TextView tvOaid;

  @NonNull
  public final TextView tvVersion;

  private FragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llFeed, @NonNull LinearLayout llFuck,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llSdk,
      @NonNull LinearLayout llService, @NonNull LinearLayout llVersion,
      @NonNull SwitchCompat scTuijian, @NonNull TextView tvOaid, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAd = llAd;
    this.llCancel = llCancel;
    this.llFeed = llFeed;
    this.llFuck = llFuck;
    this.llInfo = llInfo;
    this.llPrivacy = llPrivacy;
    this.llSdk = llSdk;
    this.llService = llService;
    this.llVersion = llVersion;
    this.scTuijian = scTuijian;
    this.tvOaid = tvOaid;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand, so inflate returns the
    // layout root itself rather than the parent, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    // Look up each view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw below while id still
    // holds the id that failed.
    missingId: {
      id = R.id.ll_ad;
      // findViewById checks rootView and all of its descendants, so these views may sit at any
      // depth.
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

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

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_sdk;
      LinearLayout llSdk = rootView.findViewById(id);
      if (llSdk == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.sc_tuijian;
      SwitchCompat scTuijian = rootView.findViewById(id);
      if (scTuijian == null) {
        break missingId;
      }

      id = R.id.tv_oaid;
      TextView tvOaid = rootView.findViewById(id);
      if (tvOaid == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMineLayoutBinding((LinearLayout) rootView, llAd, llCancel, llFeed, llFuck,
          llInfo, llPrivacy, llSdk, llService, llVersion, scTuijian, tvOaid, tvVersion);
    }
    // Turns the failing id into its full resource name, e.g. a missing ll_feed yields a name of
    // the form package:id/ll_feed, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
