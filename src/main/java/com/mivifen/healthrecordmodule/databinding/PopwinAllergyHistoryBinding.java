/*
 * Binds the popwin_allergy_history layout, a ConstraintLayout root with eleven required children.
 * The children are a Barrier, a NestedScrollView, three ConstraintLayouts, four LabelsViews, an
 * ImageView and a TextView. The inflate overloads create the view tree and delegate to bind, which
 * resolves each child by id and returns a binding only once all eleven exist. Otherwise bind
 * throws with the name of the first id it could not find. Callers reach the root through getRoot
 * and the children through the public final fields.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.healthrecordmodule.R;

public final class PopwinAllergyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final NestedScrollView layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final LabelsView lvContactAllergy;

  @NonNull
  public final LabelsView lvDrugAllergy;

  @NonNull
  public final LabelsView lvFoodAllergy;

  @NonNull
  public final LabelsView lvNoAllergyHistory;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Four parameters are LabelsView and three are ConstraintLayout, so misordered arguments would
   * still compile. The call at the end of bind is the only caller and must keep this order.
   */
  private PopwinAllergyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull NestedScrollView layoutBottom,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull LabelsView lvContactAllergy,
      @NonNull LabelsView lvDrugAllergy, @NonNull LabelsView lvFoodAllergy,
      @NonNull LabelsView lvNoAllergyHistory, @NonNull ImageView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutBottom = layoutBottom;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.lvContactAllergy = lvContactAllergy;
    this.lvDrugAllergy = lvDrugAllergy;
    this.lvFoodAllergy = lvFoodAllergy;
    this.lvNoAllergyHistory = lvNoAllergyHistory;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinAllergyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinAllergyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens in the next step, which
    // dereferences parent and so needs it non-null when the flag is true.
    View root = inflater.inflate(R.layout.popwin_allergy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinAllergyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The ids barrier, layout_cancel, layout_top, layout_visibleId and tv_cancel also appear in
    // the vaccination type popup binding. Each lookup searches only under this rootView, so they
    // resolve to this layout's views.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      NestedScrollView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.lv_contact_allergy;
      LabelsView lvContactAllergy = ViewBindings.findChildViewById(rootView, id);
      if (lvContactAllergy == null) {
        break missingId;
      }

      id = R.id.lv_drug_allergy;
      LabelsView lvDrugAllergy = ViewBindings.findChildViewById(rootView, id);
      if (lvDrugAllergy == null) {
        break missingId;
      }

      id = R.id.lv_food_allergy;
      LabelsView lvFoodAllergy = ViewBindings.findChildViewById(rootView, id);
      if (lvFoodAllergy == null) {
        break missingId;
      }

      // For example, if every earlier view is present but lv_no_allergy_history is not, the
      // earlier lookups pass and the break leaves id as R.id.lv_no_allergy_history. The exception
      // message then reports that name.
      id = R.id.lv_no_allergy_history;
      LabelsView lvNoAllergyHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvNoAllergyHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new PopwinAllergyHistoryBinding((ConstraintLayout) rootView, barrier, layoutBottom,
          layoutCancel, layoutTop, layoutVisibleId, lvContactAllergy, lvDrugAllergy, lvFoodAllergy,
          lvNoAllergyHistory, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view, not a null argument.
    // Its message carries the full resource name that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
