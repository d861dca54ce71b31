/*
 * Gives typed access to the views of set_fragment_mobile_verification_code: an EditText for entry
 * and four TextViews around it. It offers factories that inflate the layout or bind an existing
 * view. All factories route to ViewDataBinding helpers keyed by
 * R.layout.set_fragment_mobile_verification_code, and the shorter overloads add DataBindingUtil's
 * default component and, where missing, a null parent with no attaching. The five public fields
 * are final and are assigned once in the protected constructor, in the same order in which the
 * subclass supplies bindings[1] to bindings[5].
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
 * Typed view references for set_fragment_mobile_verification_code (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentMobileVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSmscodeTip;

  /**
   * The only field typed as EditText; the other four fields of this class are typed as TextView.
   */
  @NonNull
  public final android.widget.EditText etSmscodeContent;

  @NonNull
  public final android.widget.TextView tvSmscodeCount;

  @NonNull
  public final android.widget.TextView tvSmscodeGot;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * The argument order must line up with the subclass's bindings[1] to bindings[5], because the
   * parameters are matched by position rather than by name.
   */
  protected SetFragmentMobileVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSmscodeTip, android.widget.EditText etSmscodeContent, android.widget.TextView tvSmscodeCount, android.widget.TextView tvSmscodeGot, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSmscodeTip = tvSmscodeTip;
    this.etSmscodeContent = etSmscodeContent;
    this.tvSmscodeCount = tvSmscodeCount;
    this.tvSmscodeGot = tvSmscodeGot;
    this.tvNext = tvNext;
  }

  @NonNull
  public static SetFragmentMobileVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers never handle
    // the component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentMobileVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SetFragmentMobileVerificationCodeBinding>inflateInternal(inflater, R.layout.set_fragment_mobile_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentMobileVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentMobileVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<SetFragmentMobileVerificationCodeBinding>inflateInternal(inflater, R.layout.set_fragment_mobile_verification_code, null, false, component);
  }

  public static SetFragmentMobileVerificationCodeBinding bind(@NonNull View view) {
    // Used when the view already exists, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentMobileVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create for the view.
    return (SetFragmentMobileVerificationCodeBinding)bind(component, view, R.layout.set_fragment_mobile_verification_code);
  }
}
