/*
 * Holds typed references to six views of specialist_fragment_new_hospita_llist: a
 * SmartRefreshLayout root, a NestedScrollView, a RecyclerView, two LinearLayoutCompat containers
 * and a ConstraintLayout. It declares no binding variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id, and the data-binding library picks the concrete subclass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.specialistmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.specialistmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecialistFragmentNewHospitaLlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAdvert;

  @NonNull
  public final LinearLayoutCompat layoutContentSearch;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only subclasses call this, passing views they have already located. The fields are final and
   * set once. Their order here must match the order in which subclasses pass views.
   */
  protected SpecialistFragmentNewHospitaLlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAdvert,
      LinearLayoutCompat layoutContentSearch, LinearLayoutCompat layoutTop,
      NestedScrollView nestedScrollView, RecyclerView rvHospital,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdvert = layoutAdvert;
    this.layoutContentSearch = layoutContentSearch;
    this.layoutTop = layoutTop;
    this.nestedScrollView = nestedScrollView;
    this.rvHospital = rvHospital;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static SpecialistFragmentNewHospitaLlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. inflateInternal handles attaching to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SpecialistFragmentNewHospitaLlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the library maps to this layout id, typed through the generic
    // argument.
    return ViewDataBinding.<SpecialistFragmentNewHospitaLlistBinding>inflateInternal(inflater, R.layout.specialist_fragment_new_hospita_llist, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialistFragmentNewHospitaLlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SpecialistFragmentNewHospitaLlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so its layout_* attributes take effect only
    // once a caller adds it to a parent.
    return ViewDataBinding.<SpecialistFragmentNewHospitaLlistBinding>inflateInternal(inflater, R.layout.specialist_fragment_new_hospita_llist, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static SpecialistFragmentNewHospitaLlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SpecialistFragmentNewHospitaLlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (SpecialistFragmentNewHospitaLlistBinding)bind(component, view, R.layout.specialist_fragment_new_hospita_llist);
  }
}
