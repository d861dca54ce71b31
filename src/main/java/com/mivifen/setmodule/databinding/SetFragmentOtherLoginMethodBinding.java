/*
 * Holds typed references to the three TextView entries of set_fragment_other_login_method, and
 * gives factories that inflate the layout or attach to an existing view. Each factory ends in a
 * ViewDataBinding helper keyed by R.layout.set_fragment_other_login_method. The shorter overloads
 * supply DataBindingUtil's default component and, when needed, a null parent with no attaching.
 * The fields are final and are assigned once by the protected constructor, in the order in which
 * the subclass passes bindings[1] to bindings[3].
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
 * Typed view references for set_fragment_other_login_method (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentOtherLoginMethodBinding extends ViewDataBinding {
  /**
   * All three fields are typed as TextView, so only TextView methods are available on them without
   * a cast.
   */
  @NonNull
  public final android.widget.TextView ivWeixinLogin;

  @NonNull
  public final android.widget.TextView ivSmscodeLogin;

  @NonNull
  public final android.widget.TextView ivFingerprintLogin;

  /**
   * Parameters are matched by position: the first TextView becomes ivWeixinLogin, and so on
   * through ivFingerprintLogin.
   */
  protected SetFragmentOtherLoginMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivWeixinLogin, android.widget.TextView ivSmscodeLogin, android.widget.TextView ivFingerprintLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeixinLogin = ivWeixinLogin;
    this.ivSmscodeLogin = ivSmscodeLogin;
    this.ivFingerprintLogin = ivFingerprintLogin;
  }

  @NonNull
  public static SetFragmentOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed through unchanged, so a null default stays null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to root itself.
    return ViewDataBinding.<SetFragmentOtherLoginMethodBinding>inflateInternal(inflater, R.layout.set_fragment_other_login_method, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-based layout parameters.
    return ViewDataBinding.<SetFragmentOtherLoginMethodBinding>inflateInternal(inflater, R.layout.set_fragment_other_login_method, null, false, component);
  }

  public static SetFragmentOtherLoginMethodBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentOtherLoginMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the helper builds for the view.
    return (SetFragmentOtherLoginMethodBinding)bind(component, view, R.layout.set_fragment_other_login_method);
  }
}
