/*
 * Gives typed access to the consultation_fragment_consult_bottom_unaccept layout and its single
 * TextView. The inflate overloads that take no component fill in DataBindingUtil's default one and
 * reach inflateInternal with the layout id. The bind overloads wrap a view that is already
 * inflated, using the same id. The concrete subclass resolves the view and supplies it to the
 * protected constructor.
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
 * Typed view references for consultation_fragment_consult_bottom_unaccept (written in the form the data binding compiler generates).
 */
public abstract class ConsultationFragmentConsultBottomUnacceptBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the resolved view; being final, it never changes for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.TextView tvConsultOtherDoctors;

  protected ConsultationFragmentConsultBottomUnacceptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConsultOtherDoctors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConsultOtherDoctors = tvConsultOtherDoctors;
  }

  @NonNull
  public static ConsultationFragmentConsultBottomUnacceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultBottomUnacceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id into root. When attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ConsultationFragmentConsultBottomUnacceptBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_bottom_unaccept, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentConsultBottomUnacceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultBottomUnacceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and takes no layout
    // parameters from a container.
    return ViewDataBinding.<ConsultationFragmentConsultBottomUnacceptBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_bottom_unaccept, null, false, component);
  }

  public static ConsultationFragmentConsultBottomUnacceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentConsultBottomUnacceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup builds the binding for this layout, then casts the result
    // to this type.
    return (ConsultationFragmentConsultBottomUnacceptBinding)bind(component, view, R.layout.consultation_fragment_consult_bottom_unaccept);
  }
}
