/*
 * Abstract binding for the hr_fragment_general_dossier_home layout. It holds eight view
 * references: four FrameLayout containers, an AnimationNestedScrollView and three TextViews. The
 * fields are final and set once by the protected constructor, which takes them as positional
 * arguments from the subclass. Static inflate overloads load the layout, and bind overloads attach
 * to an existing view. The variants without a component use DataBindingUtil's default component.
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
 * Binding for R.layout.hr_fragment_general_dossier_home.
 */
public abstract class HrFragmentGeneralDossierHomeBinding extends ViewDataBinding {
  /**
   * The four FrameLayout fields are plain holders; this class only references them and puts
   * nothing inside.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerInsectRepellentRecord;

  @NonNull
  public final android.widget.FrameLayout fcontainerTopBarBinfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerVaccinationRecord;

  @NonNull
  public final android.widget.FrameLayout fcontainerWeightRecord;

  /**
   * Typed as the module's custom scroll view, so the cast in the subclass fails with a
   * ClassCastException if the layout declares a different class under that id.
   */
  @NonNull
  public final com.mivifen.healthrecordmodule.customview.AnimationNestedScrollView nestedScrollview;

  @NonNull
  public final android.widget.TextView tvInsectRepellentRecord;

  @NonNull
  public final android.widget.TextView tvVaccinationRecord;

  @NonNull
  public final android.widget.TextView tvWeightRecord;


  /**
   * The arguments are positional. Four of them are FrameLayouts and three are TextViews, so
   * swapping two of the same type still compiles but binds the wrong views.
   */
  protected HrFragmentGeneralDossierHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerInsectRepellentRecord, android.widget.FrameLayout fcontainerTopBarBinfo, android.widget.FrameLayout fcontainerVaccinationRecord, android.widget.FrameLayout fcontainerWeightRecord, com.mivifen.healthrecordmodule.customview.AnimationNestedScrollView nestedScrollview, android.widget.TextView tvInsectRepellentRecord, android.widget.TextView tvVaccinationRecord, android.widget.TextView tvWeightRecord) {
    // _localFieldCount is the number of observable fields this binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerInsectRepellentRecord = fcontainerInsectRepellentRecord;
    this.fcontainerTopBarBinfo = fcontainerTopBarBinfo;
    this.fcontainerVaccinationRecord = fcontainerVaccinationRecord;
    this.fcontainerWeightRecord = fcontainerWeightRecord;
    this.nestedScrollview = nestedScrollview;
    this.tvInsectRepellentRecord = tvInsectRepellentRecord;
    this.tvVaccinationRecord = tvVaccinationRecord;
    this.tvWeightRecord = tvWeightRecord;
  }

  @NonNull
  public static HrFragmentGeneralDossierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentGeneralDossierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<HrFragmentGeneralDossierHomeBinding>inflateInternal(inflater, R.layout.hr_fragment_general_dossier_home, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentGeneralDossierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentGeneralDossierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<HrFragmentGeneralDossierHomeBinding>inflateInternal(inflater, R.layout.hr_fragment_general_dossier_home, null, false, component);
  }

  public static HrFragmentGeneralDossierHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentGeneralDossierHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of a view tree inflated from
    // hr_fragment_general_dossier_home.
    return (HrFragmentGeneralDossierHomeBinding)bind(component, view, R.layout.hr_fragment_general_dossier_home);
  }
}
