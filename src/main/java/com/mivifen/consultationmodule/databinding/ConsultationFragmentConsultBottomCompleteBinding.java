/*
 * Typed access to the layout consultation_fragment_consult_bottom_complete. Every inflate and bind
 * overload resolves to ViewDataBinding with that layout id and returns a binding whose
 * tvConsultationAgain field is the layout's TextView. Overloads without a component use
 * DataBindingUtil's default component, and those that take one are deprecated.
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
 * Typed view references for consultation_fragment_consult_bottom_complete (written in the form the data binding compiler generates).
 */
public abstract class ConsultationFragmentConsultBottomCompleteBinding extends ViewDataBinding {
  /**
   * The field is assigned once in the constructor and is never null afterwards.
   */
  @NonNull
  public final android.widget.TextView tvConsultationAgain;

  /**
   * Subclasses pass the bound TextView in after they have mapped the layout's views.
   */
  protected ConsultationFragmentConsultBottomCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConsultationAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConsultationAgain = tvConsultationAgain;
  }

  @NonNull
  public static ConsultationFragmentConsultBottomCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is still used to build layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultBottomCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultationFragmentConsultBottomCompleteBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_bottom_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentConsultBottomCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentConsultBottomCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ConsultationFragmentConsultBottomCompleteBinding>inflateInternal(inflater, R.layout.consultation_fragment_consult_bottom_complete, null, false, component);
  }

  public static ConsultationFragmentConsultBottomCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentConsultBottomCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ConsultationFragmentConsultBottomCompleteBinding)bind(component, view, R.layout.consultation_fragment_consult_bottom_complete);
  }
}
