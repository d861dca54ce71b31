/*
 * Holds typed references to six views in fragment_hesort_disease_home: the EditText
 * etToolbarSearch, the RelativeLayout layoutToolbarClear, the RecyclerViews rvDiseaseDepartment
 * and rvDiseaseInfo, the SlideLetterView and the TextView tvLetterShow. No bindable variables are
 * declared, so whatever code holds these references drives the layout's contents. The protected
 * constructor fixes the references once. All static inflate and bind overloads resolve against the
 * fragment_hesort_disease_home layout id, and the short forms pass DataBindingUtil's default
 * component.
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
 * Typed view references for fragment_hesort_disease_home (written in the form the data binding compiler generates).
 */
public abstract class FragmentHesortDiseaseHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etToolbarSearch;

  @NonNull
  public final android.widget.RelativeLayout layoutToolbarClear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiseaseDepartment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiseaseInfo;

  /**
   * The view type comes from com.mivifen.commonmodule, so this layout depends on that module's
   * customview package.
   */
  @NonNull
  public final com.mivifen.commonmodule.customview.SlideLetterView slideLetterView;

  @NonNull
  public final android.widget.TextView tvLetterShow;

  /**
   * Two parameters are RecyclerViews. Swapping rvDiseaseDepartment and rvDiseaseInfo at the call
   * site would compile but attach each field to the other list.
   */
  protected FragmentHesortDiseaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etToolbarSearch, android.widget.RelativeLayout layoutToolbarClear, androidx.recyclerview.widget.RecyclerView rvDiseaseDepartment, androidx.recyclerview.widget.RecyclerView rvDiseaseInfo, com.mivifen.commonmodule.customview.SlideLetterView slideLetterView, android.widget.TextView tvLetterShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearch = etToolbarSearch;
    this.layoutToolbarClear = layoutToolbarClear;
    this.rvDiseaseDepartment = rvDiseaseDepartment;
    this.rvDiseaseInfo = rvDiseaseInfo;
    this.slideLetterView = slideLetterView;
    this.tvLetterShow = tvLetterShow;
  }

  @NonNull
  public static FragmentHesortDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. A non-null root gives the inflated view layout params even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHesortDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHesortDiseaseHomeBinding>inflateInternal(inflater, R.layout.fragment_hesort_disease_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHesortDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHesortDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller decides where the root view is attached.
    return ViewDataBinding.<FragmentHesortDiseaseHomeBinding>inflateInternal(inflater, R.layout.fragment_hesort_disease_home, null, false, component);
  }

  public static FragmentHesortDiseaseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHesortDiseaseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast depends on that
    // layout id.
    return (FragmentHesortDiseaseHomeBinding)bind(component, view, R.layout.fragment_hesort_disease_home);
  }
}
