/*
 * Declares the binding type for fragment_add_patient and its two factories: inflate creates the
 * layout, and bind attaches to a root view that already exists. Each factory passes the default
 * data-binding component and R.layout.fragment_add_patient, which ViewDataBinding uses to choose
 * the concrete binding. The protected constructor only forwards to ViewDataBinding, since there
 * are no view fields.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.R;

/**
 * Binding of fragment_add_patient; the fragment looks its views up itself, so this holds only the root.
 */
public abstract class FragmentAddPatientBinding extends ViewDataBinding {

  protected FragmentAddPatientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddPatientBinding>inflateInternal(inflater, R.layout.fragment_add_patient, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPatientBinding bind(@NonNull View view) {
    // The cast is valid only for the root of fragment_add_patient.
    return (FragmentAddPatientBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_patient);
  }
}
