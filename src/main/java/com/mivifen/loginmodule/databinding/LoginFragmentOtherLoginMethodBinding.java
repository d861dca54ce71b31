/*
 * Gives typed access to the three ImageViews in R.layout.login_fragment_other_login_method and
 * offers the ways to create that binding. The inflate overloads end in inflateInternal with this
 * layout id. The bind overloads end in the inherited bind with the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The implementing class hands the three
 * views to the constructor in a fixed order, which fills the final fields once.
 */
package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.loginmodule.R;

/**
 * Typed view references for login_fragment_other_login_method (written in the form the data binding compiler generates).
 */
public abstract class LoginFragmentOtherLoginMethodBinding extends ViewDataBinding {
  /**
   * Taken from slot 3 of the implementing class's bindings array, the view with id
   * iv_fingerprint_login.
   */
  @NonNull
  public final ImageView ivFingerprintLogin;

  /**
   * Taken from slot 2, the view with id iv_gesture_login.
   */
  @NonNull
  public final ImageView ivGestureLogin;

  /**
   * Taken from slot 1, the view with id iv_weixin_login.
   */
  @NonNull
  public final ImageView ivWeixinLogin;

  /**
   * Parameters run fingerprint, gesture, weixin, while the subclass passes slots 3, 2 and 1 in
   * that order. Changing the order on either side puts the wrong view in a field, and the compiler
   * cannot catch it because all three are ImageView.
   */
  protected LoginFragmentOtherLoginMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFingerprintLogin, ImageView ivGestureLogin, ImageView ivWeixinLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprintLogin = ivFingerprintLogin;
    this.ivGestureLogin = ivGestureLogin;
    this.ivWeixinLogin = ivWeixinLogin;
  }

  @NonNull
  public static LoginFragmentOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through, so whether the inflated view joins
    // the parent is the caller's choice.
    return ViewDataBinding.<LoginFragmentOtherLoginMethodBinding>inflateInternal(inflater, R.layout.login_fragment_other_login_method, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentOtherLoginMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<LoginFragmentOtherLoginMethodBinding>inflateInternal(inflater, R.layout.login_fragment_other_login_method, null, false, component);
  }

  public static LoginFragmentOtherLoginMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentOtherLoginMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view must come from, and the result
    // is cast to this type.
    return (LoginFragmentOtherLoginMethodBinding)bind(component, view, R.layout.login_fragment_other_login_method);
  }
}
