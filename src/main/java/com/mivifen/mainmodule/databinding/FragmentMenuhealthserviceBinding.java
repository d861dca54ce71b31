/*
 * Exposes the nine id-bearing views of the fragment_menuhealthservice layout as public final
 * fields: eight MainMenu entries and one TextView title. Static factories either inflate that
 * layout or attach to an existing view. All of them reach ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_menuhealthservice. The overloads without an explicit component pass
 * DataBindingUtil.getDefaultComponent() in its place. A subclass resolves the views and passes
 * them to the constructor, which keeps them as given.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.customview.MainMenu;
import com.mivifen.mainmodule.R;

public abstract class FragmentMenuhealthserviceBinding extends ViewDataBinding {
  @NonNull
  public final MainMenu layoutFamilyDoctor;

  @NonNull
  public final MainMenu layoutFollowDoctor;

  @NonNull
  public final MainMenu layoutHealthMonitor;

  @NonNull
  public final MainMenu layoutHealthRecord;

  @NonNull
  public final MainMenu layoutMedicalVisit;

  @NonNull
  public final MainMenu layoutMyConsultation;

  @NonNull
  public final MainMenu layoutMyRegistration;

  @NonNull
  public final MainMenu layoutPrescriptionRecords;

  @NonNull
  public final TextView tvMedicalService;

  /**
   * Views arrive in alphabetical field order. Eight of them are MainMenu, so the compiler cannot
   * catch two swapped arguments, and the wrong menu would be exposed under a field name.
   */
  protected FragmentMenuhealthserviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainMenu layoutFamilyDoctor, MainMenu layoutFollowDoctor,
      MainMenu layoutHealthMonitor, MainMenu layoutHealthRecord, MainMenu layoutMedicalVisit,
      MainMenu layoutMyConsultation, MainMenu layoutMyRegistration,
      MainMenu layoutPrescriptionRecords, TextView tvMedicalService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFamilyDoctor = layoutFamilyDoctor;
    this.layoutFollowDoctor = layoutFollowDoctor;
    this.layoutHealthMonitor = layoutHealthMonitor;
    this.layoutHealthRecord = layoutHealthRecord;
    this.layoutMedicalVisit = layoutMedicalVisit;
    this.layoutMyConsultation = layoutMyConsultation;
    this.layoutMyRegistration = layoutMyRegistration;
    this.layoutPrescriptionRecords = layoutPrescriptionRecords;
    this.tvMedicalService = tvMedicalService;
  }

  @NonNull
  public static FragmentMenuhealthserviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuhealthserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null, unlike the three-argument form. With attachToRoot false, root only
    // supplies layout parameters, and the caller adds the view later.
    return ViewDataBinding.<FragmentMenuhealthserviceBinding>inflateInternal(inflater, R.layout.fragment_menuhealthservice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuhealthserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuhealthserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view before it can be laid
    // out.
    return ViewDataBinding.<FragmentMenuhealthserviceBinding>inflateInternal(inflater, R.layout.fragment_menuhealthservice, null, false, component);
  }

  public static FragmentMenuhealthserviceBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_menuhealthservice; any other layout makes the cast
    // below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuhealthserviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through ViewDataBinding's static bind, keyed by this layout id.
    return (FragmentMenuhealthserviceBinding)bind(component, view, R.layout.fragment_menuhealthservice);
  }
}
