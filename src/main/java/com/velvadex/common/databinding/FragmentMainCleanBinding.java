/*
 * Typed binding for fragment_main_clean, a screen built from seven rows that each reuse one shared
 * list-item layout. Each field is a full NormalListItemBinding for one row rather than a bare
 * view, so callers configure a row through that nested binding. There are no variables, so every
 * value on the screen is set through those nested bindings.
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

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
  /**
   * Every field has the same nested binding type. A row is told apart only by which field holds
   * it, not by its type.
   */
  @NonNull
  public final NormalListItemBinding deviceCheck;

  @NonNull
  public final NormalListItemBinding deviceCool;

  @NonNull
  public final NormalListItemBinding deviceOneSpeed;

  @NonNull
  public final NormalListItemBinding phoneSpeed;

  @NonNull
  public final NormalListItemBinding protectCheck;

  @NonNull
  public final NormalListItemBinding rubbishClean;

  @NonNull
  public final NormalListItemBinding savePower;

  /**
   * The subclass passes the seven nested bindings in this order. Swapping two arguments of the
   * same type would still compile but wire rows to the wrong fields.
   */
  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding deviceCheck, NormalListItemBinding deviceCool,
      NormalListItemBinding deviceOneSpeed, NormalListItemBinding phoneSpeed,
      NormalListItemBinding protectCheck, NormalListItemBinding rubbishClean,
      NormalListItemBinding savePower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCheck = deviceCheck;
    this.deviceCool = deviceCool;
    this.deviceOneSpeed = deviceOneSpeed;
    this.phoneSpeed = phoneSpeed;
    this.protectCheck = protectCheck;
    this.rubbishClean = rubbishClean;
    this.savePower = savePower;
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_main_clean with the default component, which also creates the nested row
    // bindings. When attachToRoot is false, root gives only layout parameters.
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainCleanBinding bind(@NonNull View view) {
    // The cast assumes the view is from fragment_main_clean.
    return (FragmentMainCleanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean);
  }
}
