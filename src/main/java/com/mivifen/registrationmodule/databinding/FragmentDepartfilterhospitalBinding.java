/*
 * Factory methods for the binding of R.layout.fragment_departfilterhospital. inflate creates the
 * view tree, and bind adopts an existing one. Both hand the default binding component to
 * ViewDataBinding and return the layout-specific binding that the mapper supplies for this layout
 * id.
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
 * Binding of fragment_departfilterhospital; the fragment looks its views up itself, so this holds only the root.
 */
public abstract class FragmentDepartfilterhospitalBinding extends ViewDataBinding {

  protected FragmentDepartfilterhospitalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null root means the inflated view gets no parent layout params. In that case attachToRoot
   * has nothing to attach to.
   */
  @NonNull
  public static FragmentDepartfilterhospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDepartfilterhospitalBinding>inflateInternal(inflater, R.layout.fragment_departfilterhospital, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDepartfilterhospitalBinding bind(@NonNull View view) {
    return (FragmentDepartfilterhospitalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_departfilterhospital);
  }
}
