/*
 * Typed binding for dialog_wifi_password, exposing four views: the network-name label, the
 * password field, and the cancel and OK buttons. It has no variables, so callers read the password
 * and attach listeners directly through these fields. Which view fills each field is decided by
 * the concrete subclass through its constructor arguments.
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

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button wifiCancel;

  @NonNull
  public final android.widget.TextView wifiName;

  @NonNull
  public final android.widget.Button wifiOk;

  /**
   * Callers read the entered password from here, since no variable binds it.
   */
  @NonNull
  public final android.widget.EditText wifiPassword;

  /**
   * Stores the views passed in, whose order and casts are fixed by the subclass's slot mapping.
   */
  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button wifiCancel, android.widget.TextView wifiName, android.widget.Button wifiOk, android.widget.EditText wifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiCancel = wifiCancel;
    this.wifiName = wifiName;
    this.wifiOk = wifiOk;
    this.wifiPassword = wifiPassword;
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_wifi_password with the default component. When attachToRoot is false, root
    // supplies only layout parameters.
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWifiPasswordBinding bind(@NonNull View view) {
    // The cast assumes the view is from dialog_wifi_password.
    return (DialogWifiPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wifi_password);
  }
}
