/*
 * Gives the consultation activity typed access to its layout. Every inflate and bind factory
 * funnels into ViewDataBinding with R.layout.activity_consultation, and the returned object
 * exposes the root FrameLayout that hosts fragments. The overloads without a component pass
 * DataBindingUtil's default component, while those that take a component are deprecated.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.R;

/**
 * Typed view references for activity_consultation (written in the form the data binding compiler generates).
 */
public abstract class ActivityConsultationBinding extends ViewDataBinding {
  /**
   * The field is final and non-null because the view is wired once, in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout rootFragmentContainerConsultationmodule1;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootFragmentContainerConsultationmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerConsultationmodule1 = rootFragmentContainerConsultationmodule1;
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not turned into layout params until
    // the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, null, false, component);
  }

  public static ActivityConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_consultation, since bind looks up the
    // binding for that layout id.
    return (ActivityConsultationBinding)bind(component, view, R.layout.activity_consultation);
  }
}
