/*
 * Wraps the activity_magnifier_picture layout, whose root is a LinearLayoutCompat containing two
 * Button views, an ImageView, a MagnifierLayout and two SeekBar views. inflate creates the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the six children by
 * id. It either returns a binding holding them in final fields or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.velvadex.common.databinding;

import app.core.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btCamera;

  @NonNull
  public final Button btPicture;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final MagnifierLayout ml;

  @NonNull
  public final SeekBar sbScale;

  @NonNull
  public final SeekBar sbSize;

  /**
   * Private; bind is the only caller and has already checked every view for null.
   */
  private ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btCamera, @NonNull Button btPicture, @NonNull ImageView ivContent,
      @NonNull MagnifierLayout ml, @NonNull SeekBar sbScale, @NonNull SeekBar sbSize) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.btPicture = btPicture;
    this.ivContent = ivContent;
    this.ml = ml;
    this.sbScale = sbScale;
    this.sbSize = sbSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the missing view; the order is
    // bt_camera, bt_picture, iv_content, ml, sb_scale, sb_size, and the earliest missing one wins.
    missingId: {
      id = R.id.bt_camera;
      Button btCamera = rootView.findViewById(id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_picture;
      Button btPicture = rootView.findViewById(id);
      if (btPicture == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ml;
      MagnifierLayout ml = rootView.findViewById(id);
      if (ml == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar sbScale = rootView.findViewById(id);
      if (sbScale == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = rootView.findViewById(id);
      if (sbSize == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws ClassCastException.
      return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, btCamera, btPicture,
          ivContent, ml, sbScale, sbSize);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
