/*
 * View binding for the activity_complete layout. Under a LinearLayout root it finds an ad
 * container FrameLayout, a Toolbar and two TextViews by id. Both inflate overloads end in bind,
 * which looks up the ids in field order and throws on the first missing one, naming it.
 */
package com.velvadex.common.databinding;

import app.core.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  private ActivityCompleteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the returned view is the layout root. attachToParent then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the throw, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root is cast to LinearLayout.
      return new ActivityCompleteBinding((LinearLayout) rootView, adContainer, toolbar, tvContent, tvState);
    }
    // Builds the message from the missing id's full resource name, for example an ad_container
    // removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
