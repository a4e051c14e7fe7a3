/*
 * View binding for the activity_feed layout, exposing a commit Button and a content EditText under
 * a LinearLayout root. inflate passes the detached root to bind, which finds both views by id and
 * throws with the name of the first one absent.
 */
package com.velvadex.common.databinding;

import app.core.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etContent;

  private ActivityFeedBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etContent) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result; the addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_commit first, then et_content, so only the first missing id is reported.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityFeedBinding((LinearLayout) rootView, btCommit, etContent);
    }
    // The message ends with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
