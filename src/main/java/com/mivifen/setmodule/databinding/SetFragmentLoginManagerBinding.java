/*
 * Gives a fragment typed access to the login-manager layout, which holds two settings rows. Each
 * row is a ConstraintLayout with its own SwitchCompat, one for gesture login and one for
 * fingerprint login. Every inflate and bind overload resolves to inflateInternal or the base bind
 * with R.layout.set_fragment_login_manager, and that creates the concrete binding with the mapped
 * views. The overloads without a component argument fill it in from DataBindingUtil's default
 * component. Nothing here sets switch state, so checking or reading the switches is up to the code
 * that holds the binding.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

/**
 * Typed view references for set_fragment_login_manager (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentLoginManagerBinding extends ViewDataBinding {
  /**
   * The whole gesture row is exposed separately from its switch, so the row can be handled apart
   * from the toggle.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutGestureLogin;

  /**
   * Toggle inside the gesture row; its checked state is not bound, so callers set and read it
   * directly.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchGestureLogin;

  /**
   * The whole fingerprint row, exposed apart from its switch.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFingerprintLogin;

  /**
   * Toggle inside the fingerprint row, likewise not bound to any variable.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchFingerprintLogin;

  /**
   * The four views must arrive in this order, gesture row, gesture switch, fingerprint row,
   * fingerprint switch, to land in the matching fields.
   */
  protected SetFragmentLoginManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutGestureLogin, androidx.appcompat.widget.SwitchCompat switchGestureLogin, androidx.constraintlayout.widget.ConstraintLayout layoutFingerprintLogin, androidx.appcompat.widget.SwitchCompat switchFingerprintLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGestureLogin = layoutGestureLogin;
    this.switchGestureLogin = switchGestureLogin;
    this.layoutFingerprintLogin = layoutFingerprintLogin;
    this.switchFingerprintLogin = switchFingerprintLogin;
  }

  @NonNull
  public static SetFragmentLoginManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentLoginManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<SetFragmentLoginManagerBinding>inflateInternal(inflater, R.layout.set_fragment_login_manager, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentLoginManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentLoginManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached, with no container layout params.
    return ViewDataBinding.<SetFragmentLoginManagerBinding>inflateInternal(inflater, R.layout.set_fragment_login_manager, null, false, component);
  }

  public static SetFragmentLoginManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentLoginManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind chooses the
    // implementation from the layout id.
    return (SetFragmentLoginManagerBinding)bind(component, view, R.layout.set_fragment_login_manager);
  }
}
