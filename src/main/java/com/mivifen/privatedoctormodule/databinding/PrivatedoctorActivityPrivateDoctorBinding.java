/*
 * Declares the typed handle to the private-doctor activity layout: one FrameLayout field, plus
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload passes the layout id to ViewDataBinding.
 * Whichever path is used, the concrete instance comes back typed as this abstract class, and the
 * field is filled by the subclass constructor.
 */
package com.mivifen.privatedoctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.privatedoctormodule.R;

/**
 * Typed view references for privatedoctor_activity_private_doctor (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorActivityPrivateDoctorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass pulls out of its bindings array; in the
   * shown subclass this is the layout root itself.
   */
  @NonNull
  public final android.widget.FrameLayout rootFragmentContainerPrivatedoctormodule1;

  protected PrivatedoctorActivityPrivateDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootFragmentContainerPrivatedoctormodule1) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerPrivatedoctormodule1 = rootFragmentContainerPrivatedoctormodule1;
  }

  @NonNull
  public static PrivatedoctorActivityPrivateDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root is used only for
    // layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorActivityPrivateDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorActivityPrivateDoctorBinding>inflateInternal(inflater, R.layout.privatedoctor_activity_private_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorActivityPrivateDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorActivityPrivateDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorActivityPrivateDoctorBinding>inflateInternal(inflater, R.layout.privatedoctor_activity_private_doctor, null, false, component);
  }

  public static PrivatedoctorActivityPrivateDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorActivityPrivateDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of privatedoctor_activity_private_doctor. The library looks up or
    // creates the binding for that layout id, and the result is cast to this type.
    return (PrivatedoctorActivityPrivateDoctorBinding)bind(component, view, R.layout.privatedoctor_activity_private_doctor);
  }
}
