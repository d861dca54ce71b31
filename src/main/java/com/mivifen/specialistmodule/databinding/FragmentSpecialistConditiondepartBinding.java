/*
 * Holds typed references to five views of the fragment_specialist_conditiondepart layout: two
 * RecyclerViews, the LinearLayoutCompat root and two plain Views. It declares no binding
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in ViewDataBinding.bind with the same id. In both cases the
 * data-binding library picks the concrete subclass and fills the fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.specialistmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.specialistmodule.R;

public abstract class FragmentSpecialistConditiondepartBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTransparent;

  @NonNull
  public final RecyclerView rlChildDepartment;

  @NonNull
  public final RecyclerView rlParentDepartment;

  @NonNull
  public final LinearLayoutCompat rootDepartment;

  @NonNull
  public final View vHdivider;

  /**
   * Only subclasses call this, passing views they have already located. _localFieldCount is how
   * many observable fields the base class tracks. The final fields are assigned once here and
   * never change.
   */
  protected FragmentSpecialistConditiondepartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutTransparent, RecyclerView rlChildDepartment,
      RecyclerView rlParentDepartment, LinearLayoutCompat rootDepartment, View vHdivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTransparent = layoutTransparent;
    this.rlChildDepartment = rlChildDepartment;
    this.rlParentDepartment = rlParentDepartment;
    this.rootDepartment = rootDepartment;
    this.vHdivider = vHdivider;
  }

  @NonNull
  public static FragmentSpecialistConditiondepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. inflateInternal decides whether to attach the result to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialistConditiondepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the library maps to this layout id, typed through the generic
    // argument.
    return ViewDataBinding.<FragmentSpecialistConditiondepartBinding>inflateInternal(inflater, R.layout.fragment_specialist_conditiondepart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialistConditiondepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialistConditiondepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached. Its layout_* attributes
    // only take effect once a caller adds it to a parent.
    return ViewDataBinding.<FragmentSpecialistConditiondepartBinding>inflateInternal(inflater, R.layout.fragment_specialist_conditiondepart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentSpecialistConditiondepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSpecialistConditiondepartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (FragmentSpecialistConditiondepartBinding)bind(component, view, R.layout.fragment_specialist_conditiondepart);
  }
}
