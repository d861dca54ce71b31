/*
 * Abstract binding for fragment_loginmain. It holds one final, non-null reference per view with an
 * id and offers static inflate and bind entry points that go through ViewDataBinding.
 * FragmentLoginmainBindingImpl fills the fields through the protected constructor. The layout
 * declares no variables, so this type has no setters.
 */
package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.loginmodule.R;

/**
 * Typed view references for fragment_loginmain (written in the form the data binding compiler generates).
 */
public abstract class FragmentLoginmainBinding extends ViewDataBinding {
  /**
   * Each field is the view with the matching id, for example ivLoginProtocol for
   * iv_login_protocol.
   */
  @NonNull
  public final ImageView ivLoginProtocol;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutLoginProtocol;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvOneClickLogin;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * Fields are assigned once, in parameter order. Several parameters share a type, so a subclass
   * that passes views in the wrong order still compiles but points fields at the wrong views.
   */
  protected FragmentLoginmainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoginProtocol, ConstraintLayout layoutBack, ConstraintLayout layoutLoginProtocol, TextView tvLoginProtocol, TextView tvOneClickLogin, TextView tvOtherLogin) {
    // The subclass passes 0 as _localFieldCount because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginProtocol = ivLoginProtocol;
    this.layoutBack = layoutBack;
    this.layoutLoginProtocol = layoutLoginProtocol;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvOneClickLogin = tvOneClickLogin;
    this.tvOtherLogin = tvOtherLogin;
  }

  @NonNull
  public static FragmentLoginmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_loginmain under root, attaching it only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<FragmentLoginmainBinding>inflateInternal(inflater, R.layout.fragment_loginmain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so layout params that would come from a parent are not
    // applied.
    return ViewDataBinding.<FragmentLoginmainBinding>inflateInternal(inflater, R.layout.fragment_loginmain, null, false, component);
  }

  public static FragmentLoginmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginmainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of a fragment_loginmain layout.
    return (FragmentLoginmainBinding)bind(component, view, R.layout.fragment_loginmain);
  }
}
