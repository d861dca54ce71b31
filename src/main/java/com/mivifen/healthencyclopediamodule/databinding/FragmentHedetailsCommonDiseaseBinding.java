/*
 * Exposes the single RecyclerView in fragment_hedetails_common_disease, rvDiseaseStatistics, and
 * the static factories that produce a binding for that layout. Inflate builds a new view tree,
 * while bind wraps a tree that already exists. Both reach ViewDataBinding with this layout's id,
 * so the returned instance is the implementation registered for it.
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
 * Typed view references for fragment_hedetails_common_disease (written in the form the data binding compiler generates).
 */
public abstract class FragmentHedetailsCommonDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiseaseStatistics;

  /**
   * Called by the implementation with the RecyclerView it located. The reference stays fixed for
   * the binding's lifetime.
   */
  protected FragmentHedetailsCommonDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDiseaseStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiseaseStatistics = rvDiseaseStatistics;
  }

  @NonNull
  public static FragmentHedetailsCommonDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsCommonDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater sizes the new view against root's layout parameters,
    // and attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<FragmentHedetailsCommonDiseaseBinding>inflateInternal(inflater, R.layout.fragment_hedetails_common_disease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHedetailsCommonDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned detached and its root layout parameters are not yet applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsCommonDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHedetailsCommonDiseaseBinding>inflateInternal(inflater, R.layout.fragment_hedetails_common_disease, null, false, component);
  }

  public static FragmentHedetailsCommonDiseaseBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_hedetails_common_disease.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHedetailsCommonDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view belongs to a different layout, the returned binding is of another class and this
    // cast throws.
    return (FragmentHedetailsCommonDiseaseBinding)bind(component, view, R.layout.fragment_hedetails_common_disease);
  }
}
