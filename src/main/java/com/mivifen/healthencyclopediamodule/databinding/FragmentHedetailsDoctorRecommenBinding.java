/*
 * Declares typed, non-null references to the two views of fragment_hedetails_doctor_recommen that
 * carry ids, and the static factories that create them. Every inflate overload reaches
 * inflateInternal with that layout id. Every bind overload reaches the inherited bind with the
 * same id. The subclass picked for the layout supplies the cast views to the protected
 * constructor. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated forms that take one.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.healthencyclopediamodule.R;

/**
 * Typed view references for fragment_hedetails_doctor_recommen (written in the form the data binding compiler generates).
 */
public abstract class FragmentHedetailsDoctorRecommenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLookMore;

  /**
   * The list view for the layout; this binding only holds it, and any adapter or layout manager
   * must be set by other code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDoctor;

  /**
   * _localFieldCount comes from the subclass, and the two views are assigned once to the final
   * fields.
   */
  protected FragmentHedetailsDoctorRecommenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutLookMore, androidx.recyclerview.widget.RecyclerView rvDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLookMore = layoutLookMore;
    this.rvDoctor = rvDoctor;
  }

  @NonNull
  public static FragmentHedetailsDoctorRecommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsDoctorRecommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHedetailsDoctorRecommenBinding>inflateInternal(inflater, R.layout.fragment_hedetails_doctor_recommen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHedetailsDoctorRecommenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsDoctorRecommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHedetailsDoctorRecommenBinding>inflateInternal(inflater, R.layout.fragment_hedetails_doctor_recommen, null, false, component);
  }

  /**
   * The view must be the root of this layout; its layout id is passed on so the matching binding
   * class is chosen.
   */
  public static FragmentHedetailsDoctorRecommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHedetailsDoctorRecommenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting narrows the inherited bind's plain ViewDataBinding result to this layout's type.
    return (FragmentHedetailsDoctorRecommenBinding)bind(component, view, R.layout.fragment_hedetails_doctor_recommen);
  }
}
