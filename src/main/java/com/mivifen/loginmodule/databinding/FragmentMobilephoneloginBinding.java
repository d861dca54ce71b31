/*
 * Abstract binding for fragment_mobilephonelogin. It holds one non-null reference per view with an
 * id, a bindable LoginViewModel variable, and static inflate and bind entry points.
 * FragmentMobilephoneloginBindingImpl passes the views through the protected constructor and
 * implements setLoginViewModel, which stores the model and schedules a rebind. Each rebind copies
 * the model's ldTelephoneCode into tvTelephonecode, and the other fields are plain references that
 * the binding never writes.
 */
package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.loginmodule.R;
import com.mivifen.loginmodule.viewmodel.LoginViewModel;

/**
 * Typed view references for fragment_mobilephonelogin (written in the form the data binding compiler generates).
 */
public abstract class FragmentMobilephoneloginBinding extends ViewDataBinding {
  /**
   * Each field is the view with the matching id; for example, etMobilephone is et_mobilephone.
   */
  @NonNull
  public final EditText etMobilephone;

  @NonNull
  public final EditText etSmscode;

  @NonNull
  public final FrameLayout fcontainerOtherLoginMethod;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final ImageView ivLoginProtocol;

  @NonNull
  public final ImageView ivTelephonecode;

  @NonNull
  public final ConstraintLayout layoutLoginProtocol;

  @NonNull
  public final ConstraintLayout layoutMobilephone;

  @NonNull
  public final ConstraintLayout layoutSmscode;

  @NonNull
  public final ConstraintLayout layoutTelephonecode;

  @NonNull
  public final ConstraintLayout layoutToptextTip;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvLoginorregister;

  @NonNull
  public final TextView tvMobilephoneErrmsg;

  @NonNull
  public final TextView tvSmscodeCount;

  @NonNull
  public final TextView tvSmscodeErrmsg;

  @NonNull
  public final TextView tvSmscodeGot;

  @NonNull
  public final TextView tvSmscodeLeft;

  /**
   * This is the only view the binding writes: it shows the value of
   * LoginViewModel.ldTelephoneCode.
   */
  @NonNull
  public final TextView tvTelephonecode;

  /**
   * Its type is ConstraintLayout, not TextView, so code that uses it as a TextView will not
   * compile.
   */
  @NonNull
  public final ConstraintLayout tvTopBack;

  @NonNull
  public final TextView tvToptextFix;

  @NonNull
  public final TextView tvToptextTip02;

  @NonNull
  public final View vMobilephoneDivider;

  @NonNull
  public final View vSmscodeDivider;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Views are assigned in parameter order. Many share the EditText, TextView or ConstraintLayout
   * type, so a swapped argument still compiles but points a field at the wrong view.
   */
  protected FragmentMobilephoneloginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMobilephone, EditText etSmscode, FrameLayout fcontainerOtherLoginMethod, ImageView ivContentClear, ImageView ivLoginProtocol, ImageView ivTelephonecode, ConstraintLayout layoutLoginProtocol, ConstraintLayout layoutMobilephone, ConstraintLayout layoutSmscode, ConstraintLayout layoutTelephonecode, ConstraintLayout layoutToptextTip, TextView tvLoginProtocol, TextView tvLoginorregister, TextView tvMobilephoneErrmsg, TextView tvSmscodeCount, TextView tvSmscodeErrmsg, TextView tvSmscodeGot, TextView tvSmscodeLeft, TextView tvTelephonecode, ConstraintLayout tvTopBack, TextView tvToptextFix, TextView tvToptextTip02, View vMobilephoneDivider, View vSmscodeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobilephone = etMobilephone;
    this.etSmscode = etSmscode;
    this.fcontainerOtherLoginMethod = fcontainerOtherLoginMethod;
    this.ivContentClear = ivContentClear;
    this.ivLoginProtocol = ivLoginProtocol;
    this.ivTelephonecode = ivTelephonecode;
    this.layoutLoginProtocol = layoutLoginProtocol;
    this.layoutMobilephone = layoutMobilephone;
    this.layoutSmscode = layoutSmscode;
    this.layoutTelephonecode = layoutTelephonecode;
    this.layoutToptextTip = layoutToptextTip;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginorregister = tvLoginorregister;
    this.tvMobilephoneErrmsg = tvMobilephoneErrmsg;
    this.tvSmscodeCount = tvSmscodeCount;
    this.tvSmscodeErrmsg = tvSmscodeErrmsg;
    this.tvSmscodeGot = tvSmscodeGot;
    this.tvSmscodeLeft = tvSmscodeLeft;
    this.tvTelephonecode = tvTelephonecode;
    this.tvTopBack = tvTopBack;
    this.tvToptextFix = tvToptextFix;
    this.tvToptextTip02 = tvToptextTip02;
    this.vMobilephoneDivider = vMobilephoneDivider;
    this.vSmscodeDivider = vSmscodeDivider;
  }

  /**
   * The subclass implements this: it stores the model, marks the binding dirty and requests a
   * rebind. Passing null makes the next rebind set tvTelephonecode from a null value.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Returns the stored field directly; it is null before any set.
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentMobilephoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilephoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mobilephonelogin under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMobilephoneloginBinding>inflateInternal(inflater, R.layout.fragment_mobilephonelogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilephoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilephoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so layout params that would come from a parent are not
    // applied.
    return ViewDataBinding.<FragmentMobilephoneloginBinding>inflateInternal(inflater, R.layout.fragment_mobilephonelogin, null, false, component);
  }

  public static FragmentMobilephoneloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilephoneloginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of a fragment_mobilephonelogin
    // layout.
    return (FragmentMobilephoneloginBinding)bind(component, view, R.layout.fragment_mobilephonelogin);
  }
}
