/*
 * Declares the binding type for certification_activity_certification, which holds its single
 * FrameLayout. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * the inherited bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.certificationmodule.R;

public abstract class CertificationActivityCertificationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the Impl passes the root view itself here, bindings[0].
   */
  @NonNull
  public final FrameLayout rootFragmentContainerCertificationmodule1;

  /**
   * _localFieldCount is the number of observed fields to track; the Impl passes 0.
   */
  protected CertificationActivityCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFragmentContainerCertificationmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerCertificationmodule1 = rootFragmentContainerCertificationmodule1;
  }

  @NonNull
  public static CertificationActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationActivityCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CertificationActivityCertificationBinding>inflateInternal(inflater, R.layout.certification_activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static CertificationActivityCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationActivityCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag mean the inflated view has no parent when it is
    // returned.
    return ViewDataBinding.<CertificationActivityCertificationBinding>inflateInternal(inflater, R.layout.certification_activity_certification, null, false, component);
  }

  @NonNull
  public static CertificationActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationActivityCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the component first, then the view and the layout id, and
    // its result is cast to this type.
    return (CertificationActivityCertificationBinding)bind(component, view, R.layout.certification_activity_certification);
  }
}
