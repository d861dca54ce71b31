/*
 * Gives typed access to the two views of the doctor_fragment_dhome_doctor_service layout: a
 * FrameLayout container and a RecyclerView. A caller either inflates the layout through one of the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout's resource
 * id, or wraps an already inflated view with bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths use the same component. The view fields are
 * final and are assigned once in the constructor.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class DoctorFragmentDhomeDoctorServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerDserviceVariation;

  @NonNull
  public final RecyclerView rvDoctorServiceTab;

  /**
   * The constructor is protected, so instances come from a subclass that has already looked up the
   * views; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DoctorFragmentDhomeDoctorServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerDserviceVariation, RecyclerView rvDoctorServiceTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerDserviceVariation = fcontainerDserviceVariation;
    this.rvDoctorServiceTab = rvDoctorServiceTab;
  }

  @NonNull
  public static DoctorFragmentDhomeDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that plain callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDhomeDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorFragmentDhomeDoctorServiceBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_doctor_service, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentDhomeDoctorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDhomeDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root is inflated without a parent's layout
    // params, and the caller must add it to a container itself.
    return ViewDataBinding.<DoctorFragmentDhomeDoctorServiceBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_doctor_service, null, false, component);
  }

  public static DoctorFragmentDhomeDoctorServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentDhomeDoctorServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view; the cast
    // narrows the result to this type.
    return (DoctorFragmentDhomeDoctorServiceBinding)bind(component, view, R.layout.doctor_fragment_dhome_doctor_service);
  }
}
