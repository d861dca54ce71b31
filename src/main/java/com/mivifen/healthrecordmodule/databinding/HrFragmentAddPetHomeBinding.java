/*
 * Exposes the add-pet form's commit TextView together with the binding of an included pet-info
 * layout, and offers the static factories that inflate or bind the form. Unlike a plain view
 * field, incPetBaseInfo is itself a ViewDataBinding, so the included views are reached through it.
 * Its invalidation and rebinding are driven by the concrete subclass. Every factory ends in
 * ViewDataBinding with this form's layout id.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding for R.layout.hr_fragment_add_pet_home.
 */
public abstract class HrFragmentAddPetHomeBinding extends ViewDataBinding {
  /**
   * Holds the nested binding rather than the include's root view; the subclass takes it from slot
   * 1 of its bindings array.
   */
  @NonNull
  public final com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBinding incPetBaseInfo;

  @NonNull
  public final android.widget.TextView tvCommit;


  /**
   * Parameter order matches the subclass, which passes slot 1 and then slot 2.
   */
  protected HrFragmentAddPetHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBinding incPetBaseInfo, android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incPetBaseInfo = incPetBaseInfo;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static HrFragmentAddPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentAddPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HrFragmentAddPetHomeBinding>inflateInternal(inflater, R.layout.hr_fragment_add_pet_home, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentAddPetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentAddPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and carries no container layout parameters.
    return ViewDataBinding.<HrFragmentAddPetHomeBinding>inflateInternal(inflater, R.layout.hr_fragment_add_pet_home, null, false, component);
  }

  public static HrFragmentAddPetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentAddPetHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from this form's layout.
    return (HrFragmentAddPetHomeBinding)bind(component, view, R.layout.hr_fragment_add_pet_home);
  }
}
