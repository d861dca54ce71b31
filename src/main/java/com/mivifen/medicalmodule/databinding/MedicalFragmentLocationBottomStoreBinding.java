/*
 * Defines the data-binding base for a store location panel: a Barrier, a navigation ImageView, an
 * address TextView and a bindable MedicalViewModel. Concrete subclasses supply
 * setMedicalViewModel. The inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.medicalmodule.R;
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel;

/**
 * Abstract because setMedicalViewModel is left to a subclass that also updates the bound views.
 */
public abstract class MedicalFragmentLocationBottomStoreBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivMapNavigation;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected MedicalViewModel mMedicalViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its tracking
   * of observed local fields.
   */
  protected MedicalFragmentLocationBottomStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivMapNavigation, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivMapNavigation = ivMapNavigation;
    this.tvAddress = tvAddress;
  }

  public abstract void setMedicalViewModel(@Nullable MedicalViewModel medicalViewModel);

  /**
   * Returns the field as is, so it can be null before any model is set.
   */
  @Nullable
  public MedicalViewModel getMedicalViewModel() {
    return mMedicalViewModel;
  }

  @NonNull
  public static MedicalFragmentLocationBottomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalFragmentLocationBottomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<MedicalFragmentLocationBottomStoreBinding>inflateInternal(inflater, R.layout.medical_fragment_location_bottom_store, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentLocationBottomStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalFragmentLocationBottomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and is not attached.
    return ViewDataBinding.<MedicalFragmentLocationBottomStoreBinding>inflateInternal(inflater, R.layout.medical_fragment_location_bottom_store, null, false, component);
  }

  public static MedicalFragmentLocationBottomStoreBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentLocationBottomStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and view. The cast narrows the
    // result to this type.
    return (MedicalFragmentLocationBottomStoreBinding)bind(component, view, R.layout.medical_fragment_location_bottom_store);
  }
}
