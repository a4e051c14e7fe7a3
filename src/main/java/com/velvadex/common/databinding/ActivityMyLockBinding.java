/*
 * Wraps the activity_my_lock layout: a ConstraintLayout root with two FrameLayout views, a
 * CardView, two TextClock views, a FragmentContainerView, a SeekBar and a TextView. inflate builds
 * the tree and optionally attaches it, then bind resolves all eight children by id in a fixed
 * order and passes them to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException carrying the first missing id's resource name. Callers therefore get either
 * every view or an exception.
 */
package com.velvadex.common.databinding;

import app.core.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMyLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerBottom;

  @NonNull
  public final FrameLayout adContainerTop;

  @NonNull
  public final CardView cardFragment;

  @NonNull
  public final TextClock dateText;

  @NonNull
  public final FragmentContainerView lockBdchannel;

  @NonNull
  public final TextClock timeText;

  @NonNull
  public final SeekBar unlockBar;

  @NonNull
  public final TextView unlockTv;

  /**
   * Called only from bind, after all eight lookups have succeeded.
   */
  private ActivityMyLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerBottom, @NonNull FrameLayout adContainerTop,
      @NonNull CardView cardFragment, @NonNull TextClock dateText,
      @NonNull FragmentContainerView lockBdchannel, @NonNull TextClock timeText,
      @NonNull SeekBar unlockBar, @NonNull TextView unlockTv) {
    this.rootView = rootView;
    this.adContainerBottom = adContainerBottom;
    this.adContainerTop = adContainerTop;
    this.cardFragment = cardFragment;
    this.dateText = dateText;
    this.lockBdchannel = lockBdchannel;
    this.timeText = timeText;
    this.unlockBar = unlockBar;
    this.unlockTv = unlockTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_my_lock, parent, false);
    // Needs a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block ends early on the first null result, with id still set to that lookup's
    // id. For example, if lock_bdchannel and unlock_tv are both missing, the error reports
    // lock_bdchannel because it is checked fifth and unlock_tv eighth.
    missingId: {
      id = R.id.ad_container_bottom;
      FrameLayout adContainerBottom = rootView.findViewById(id);
      if (adContainerBottom == null) {
        break missingId;
      }

      id = R.id.ad_container_top;
      FrameLayout adContainerTop = rootView.findViewById(id);
      if (adContainerTop == null) {
        break missingId;
      }

      id = R.id.card_fragment;
      CardView cardFragment = rootView.findViewById(id);
      if (cardFragment == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextClock dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // This lookup only confirms that the container view exists; the binding does nothing with
      // any fragment placed in it.
      id = R.id.lock_bdchannel;
      FragmentContainerView lockBdchannel = rootView.findViewById(id);
      if (lockBdchannel == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextClock timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.unlock_bar;
      SeekBar unlockBar = rootView.findViewById(id);
      if (unlockBar == null) {
        break missingId;
      }

      id = R.id.unlock_tv;
      TextView unlockTv = rootView.findViewById(id);
      if (unlockTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root throws
      // ClassCastException.
      return new ActivityMyLockBinding((ConstraintLayout) rootView, adContainerBottom,
          adContainerTop, cardFragment, dateText, lockBdchannel, timeText, unlockBar, unlockTv);
    }
    // Turns the numeric id into its resource name so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{})
            .concat(missingId));
  }
}
