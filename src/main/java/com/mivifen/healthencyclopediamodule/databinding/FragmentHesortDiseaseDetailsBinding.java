/*
 * Declares typed references for fragment_hesort_disease_details: the TextViews tvDiseaseName and
 * tvDepartList, a LockableNestedScrollView, and four FrameLayout containers. It also carries the
 * bindable HealthEncyclopediaViewModel variable. The field and getter live here, but the setter is
 * abstract, so the implementation can flag the change and schedule a rebind when the value is set.
 * The protected constructor fixes the view references once. Every inflate or bind overload
 * resolves against the fragment_hesort_disease_details layout id, and the short forms default the
 * component through DataBindingUtil.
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
 * Typed view references for fragment_hesort_disease_details (written in the form the data binding compiler generates).
 */
public abstract class FragmentHesortDiseaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerHedetailsBottomOperation;

  @NonNull
  public final android.widget.FrameLayout fcontainerHedetailsDiseaseKnowledge;

  @NonNull
  public final android.widget.FrameLayout fcontainerHedetailsDoctorRecommen;

  @NonNull
  public final android.widget.FrameLayout fcontainerHedetailsGoodsRecommen;

  /**
   * The view type comes from com.mivifen.mainmodule, so this layout depends on that module's
   * customview package.
   */
  @NonNull
  public final com.mivifen.mainmodule.customview.LockableNestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView tvDepartList;

  @NonNull
  public final android.widget.TextView tvDiseaseName;

  /**
   * Written only through the setter path. It stays null until setHealthEncyclopediaViewModel is
   * called, and executeBindings reads it to find the disease name.
   */
  @Bindable
  protected com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel mHealthEncyclopediaViewModel;

  @Nullable
  public com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel getHealthEncyclopediaViewModel() {
    // Returns the last value given to the setter, which may be null, without touching any views.
    return mHealthEncyclopediaViewModel;
  }

  /**
   * An implementation must store the value and request a rebind. Assigning the field alone does
   * not refresh the views.
   */
  public abstract void setHealthEncyclopediaViewModel(@Nullable com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel healthEncyclopediaViewModel);

  /**
   * The local field count passed to the base class sets how many observables the implementation
   * can register. The seven views arrive already cast.
   */
  protected FragmentHesortDiseaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fcontainerHedetailsBottomOperation, android.widget.FrameLayout fcontainerHedetailsDiseaseKnowledge, android.widget.FrameLayout fcontainerHedetailsDoctorRecommen, android.widget.FrameLayout fcontainerHedetailsGoodsRecommen, com.mivifen.mainmodule.customview.LockableNestedScrollView nestedScrollView, android.widget.TextView tvDepartList, android.widget.TextView tvDiseaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerHedetailsBottomOperation = fcontainerHedetailsBottomOperation;
    this.fcontainerHedetailsDiseaseKnowledge = fcontainerHedetailsDiseaseKnowledge;
    this.fcontainerHedetailsDoctorRecommen = fcontainerHedetailsDoctorRecommen;
    this.fcontainerHedetailsGoodsRecommen = fcontainerHedetailsGoodsRecommen;
    this.nestedScrollView = nestedScrollView;
    this.tvDepartList = tvDepartList;
    this.tvDiseaseName = tvDiseaseName;
  }

  @NonNull
  public static FragmentHesortDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. A non-null root still provides layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHesortDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHesortDiseaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_disease_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHesortDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHesortDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the binding with no parent. The view model still has to be set before tvDiseaseName
    // can show any text.
    return ViewDataBinding.<FragmentHesortDiseaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_hesort_disease_details, null, false, component);
  }

  public static FragmentHesortDiseaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHesortDiseaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. The cast relies on that
    // layout id.
    return (FragmentHesortDiseaseDetailsBinding)bind(component, view, R.layout.fragment_hesort_disease_details);
  }
}
