/*
 * Holds typed references to the six id'd views of the homecare_fragment_hodetails_bring_medicine
 * layout and provides static factories to inflate that layout or bind an existing root of it.
 * These are a LinearLayoutCompat, a ConstraintLayout, an ImageView and three TextViews. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls into ViewDataBinding with this layout's
 * resource id. The protected constructor only stores views that a subclass has already located.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public abstract class HomecareFragmentHodetailsBringMedicineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutMedicationCount;

  @NonNull
  public final ConstraintLayout layoutPrescriptionInfo;

  /**
   * Typed as an ImageView even though it shares the tv prefix of the TextView fields, so text
   * calls cannot be made on it.
   */
  @NonNull
  public final ImageView tvMedicationArrow;

  @NonNull
  public final TextView tvMedicationCount;

  /**
   * tvMedicationInfo01 and tvMedicationInfo02 are both TextViews, distinguished only by their
   * numeric suffix.
   */
  @NonNull
  public final TextView tvMedicationInfo01;

  @NonNull
  public final TextView tvMedicationInfo02;

  /**
   * Parameters follow alphabetical field order; the three TextView arguments share a type, so an
   * out-of-order call would still compile and bind the wrong views.
   */
  protected HomecareFragmentHodetailsBringMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutMedicationCount,
      ConstraintLayout layoutPrescriptionInfo, ImageView tvMedicationArrow,
      TextView tvMedicationCount, TextView tvMedicationInfo01, TextView tvMedicationInfo02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMedicationCount = layoutMedicationCount;
    this.layoutPrescriptionInfo = layoutPrescriptionInfo;
    this.tvMedicationArrow = tvMedicationArrow;
    this.tvMedicationCount = tvMedicationCount;
    this.tvMedicationInfo01 = tvMedicationInfo01;
    this.tvMedicationInfo02 = tvMedicationInfo02;
  }

  @NonNull
  public static HomecareFragmentHodetailsBringMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; when attachToRoot is false the caller adds the returned root to its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHodetailsBringMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding for the root, typed through
    // the explicit type argument.
    return ViewDataBinding.<HomecareFragmentHodetailsBringMedicineBinding>inflateInternal(inflater, R.layout.homecare_fragment_hodetails_bring_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHodetailsBringMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing the default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHodetailsBringMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root is returned detached, without
    // parent layout parameters applied.
    return ViewDataBinding.<HomecareFragmentHodetailsBringMedicineBinding>inflateInternal(inflater, R.layout.homecare_fragment_hodetails_bring_medicine, null, false, component);
  }

  public static HomecareFragmentHodetailsBringMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHodetailsBringMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a root inflated from this layout, since the binding is looked up by this
    // layout id before the cast.
    return (HomecareFragmentHodetailsBringMedicineBinding)bind(component, view, R.layout.homecare_fragment_hodetails_bring_medicine);
  }
}
