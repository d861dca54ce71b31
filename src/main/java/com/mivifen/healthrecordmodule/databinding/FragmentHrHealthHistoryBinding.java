/*
 * Typed handle on fragment_hr_health_history, giving direct access to sixteen views. These form
 * four groups of four: a ConstraintLayout, a tag TextView, a value TextView and an ImageView that
 * share a name stem. The constructor only stores what a subclass passes in, and
 * FragmentHrHealthHistoryBindingImpl pulls those views out of the inflated tree. The static
 * inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated versions, which call ViewDataBinding with this layout id.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

public abstract class FragmentHrHealthHistoryBinding extends ViewDataBinding {
  /**
   * The sixteen view fields below are final and non-null once construction finishes; each group
   * links a layout*History container with its layout*HistoryTag, tv*History and iv*History views.
   */
  @NonNull
  public final ImageView ivAllergyHistory;

  @NonNull
  public final ImageView ivFamilyMedicalHistory;

  @NonNull
  public final ImageView ivOperationHistory;

  @NonNull
  public final ImageView ivPastMedicalHistory;

  @NonNull
  public final ConstraintLayout layoutAllergyHistory;

  @NonNull
  public final TextView layoutAllergyHistoryTag;

  @NonNull
  public final ConstraintLayout layoutFamilyMedicalHistory;

  @NonNull
  public final TextView layoutFamilyMedicalHistoryTag;

  @NonNull
  public final ConstraintLayout layoutOperationHistory;

  @NonNull
  public final TextView layoutOperationHistoryTag;

  @NonNull
  public final ConstraintLayout layoutPastMedicalHistory;

  @NonNull
  public final TextView layoutPastMedicalHistoryTag;

  @NonNull
  public final TextView tvAllergyHistory;

  @NonNull
  public final TextView tvFamilyMedicalHistory;

  @NonNull
  public final TextView tvOperationHistory;

  @NonNull
  public final TextView tvPastMedicalHistory;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in its matching slot. Swapping two views of the same type would still compile
   * but would wire the wrong view.
   */
  protected FragmentHrHealthHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllergyHistory, ImageView ivFamilyMedicalHistory,
      ImageView ivOperationHistory, ImageView ivPastMedicalHistory,
      ConstraintLayout layoutAllergyHistory, TextView layoutAllergyHistoryTag,
      ConstraintLayout layoutFamilyMedicalHistory, TextView layoutFamilyMedicalHistoryTag,
      ConstraintLayout layoutOperationHistory, TextView layoutOperationHistoryTag,
      ConstraintLayout layoutPastMedicalHistory, TextView layoutPastMedicalHistoryTag,
      TextView tvAllergyHistory, TextView tvFamilyMedicalHistory, TextView tvOperationHistory,
      TextView tvPastMedicalHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllergyHistory = ivAllergyHistory;
    this.ivFamilyMedicalHistory = ivFamilyMedicalHistory;
    this.ivOperationHistory = ivOperationHistory;
    this.ivPastMedicalHistory = ivPastMedicalHistory;
    this.layoutAllergyHistory = layoutAllergyHistory;
    this.layoutAllergyHistoryTag = layoutAllergyHistoryTag;
    this.layoutFamilyMedicalHistory = layoutFamilyMedicalHistory;
    this.layoutFamilyMedicalHistoryTag = layoutFamilyMedicalHistoryTag;
    this.layoutOperationHistory = layoutOperationHistory;
    this.layoutOperationHistoryTag = layoutOperationHistoryTag;
    this.layoutPastMedicalHistory = layoutPastMedicalHistory;
    this.layoutPastMedicalHistoryTag = layoutPastMedicalHistoryTag;
    this.tvAllergyHistory = tvAllergyHistory;
    this.tvFamilyMedicalHistory = tvFamilyMedicalHistory;
    this.tvOperationHistory = tvOperationHistory;
    this.tvPastMedicalHistory = tvPastMedicalHistory;
  }

  @NonNull
  public static FragmentHrHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHrHealthHistoryBinding>inflateInternal(inflater, R.layout.fragment_hr_health_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentHrHealthHistoryBinding>inflateInternal(inflater, R.layout.fragment_hr_health_history, null, false, component);
  }

  public static FragmentHrHealthHistoryBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrHealthHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_hr_health_history for the cast to hold.
    return (FragmentHrHealthHistoryBinding)bind(component, view, R.layout.fragment_hr_health_history);
  }
}
