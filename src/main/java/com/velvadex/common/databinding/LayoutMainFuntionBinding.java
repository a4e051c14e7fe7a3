/*
 * Abstract data binding for layout_main_funtion, a layout with three LinearLayout entries, each
 * paired with a description TextView. It declares no variables, so the six views are exposed for
 * caller code to fill and wire. The static factories inflate or bind the layout through the
 * default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  /**
   * phoneSpeed, rubbishClean and savePower are the three containers, and the fields ending in Des
   * are their matching text views. The fields are listed in alphabetical order, not layout order.
   */
  @NonNull
  public final android.widget.LinearLayout phoneSpeed;

  @NonNull
  public final android.widget.TextView phoneSpeedDes;

  @NonNull
  public final android.widget.LinearLayout rubbishClean;

  @NonNull
  public final android.widget.TextView rubbishCleanDes;

  @NonNull
  public final android.widget.LinearLayout savePower;

  @NonNull
  public final android.widget.TextView savePowerDes;

  /**
   * The constructor takes the views in field order, so the subclass must map each array slot to
   * the matching parameter.
   */
  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout phoneSpeed, android.widget.TextView phoneSpeedDes, android.widget.LinearLayout rubbishClean, android.widget.TextView rubbishCleanDes, android.widget.LinearLayout savePower, android.widget.TextView savePowerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneSpeed = phoneSpeed;
    this.phoneSpeedDes = phoneSpeedDes;
    this.rubbishClean = rubbishClean;
    this.rubbishCleanDes = rubbishCleanDes;
    this.savePower = savePower;
    this.savePowerDes = savePowerDes;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMainFuntionBinding bind(@NonNull View view) {
    return (LayoutMainFuntionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_funtion);
  }
}
