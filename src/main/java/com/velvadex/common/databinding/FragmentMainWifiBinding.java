/*
 * Typed binding for fragment_main_wifi. It exposes a name label, a settings icon, a RecyclerView
 * for the network list, and a nested binding for the special-section layout. With no variables,
 * callers fill the list and label and handle the icon directly through these fields.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.common.R;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView setting;

  /**
   * The network list. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView wifiRyc;

  /**
   * A nested binding, so the views of the special section are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final LayoutWifiSpecialBinding wifiSpecialLay;

  /**
   * The subclass supplies the three views and the nested binding in this order.
   */
  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView setting, RecyclerView wifiRyc,
      LayoutWifiSpecialBinding wifiSpecialLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.wifiSpecialLay = wifiSpecialLay;
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_main_wifi with the default component, including the nested section's
    // binding. With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainWifiBinding bind(@NonNull View view) {
    // The cast relies on the view coming from fragment_main_wifi.
    return (FragmentMainWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_wifi);
  }
}
