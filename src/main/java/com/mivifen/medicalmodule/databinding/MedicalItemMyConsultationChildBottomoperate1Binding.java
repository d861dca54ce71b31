/*
 * Binds one layout with a ConstraintLayout root to its three text views: tv_actual_pay,
 * tv_cancel_order and tv_go_pay. Both inflate overloads end in bind. bind finds each child once by
 * id and builds an instance only when all three exist. Callers then read views from the public
 * fields instead of searching again. The private constructor leaves bind as the only way to get an
 * instance.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

public final class MedicalItemMyConsultationChildBottomoperate1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvGoPay;

  /**
   * Private, so each instance comes from bind after every view has been found non-null.
   */
  private MedicalItemMyConsultationChildBottomoperate1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActualPay, @NonNull TextView tvCancelOrder, @NonNull TextView tvGoPay) {
    this.rootView = rootView;
    this.tvActualPay = tvActualPay;
    this.tvCancelOrder = tvCancelOrder;
    this.tvGoPay = tvGoPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the root takes the parent's layout
    // parameters without being added twice. The manual addView below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.medical_item_my_consultation_child_bottomoperate1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate1Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tv_cancel_order is
    // absent, tv_go_pay is never searched and id still holds tv_cancel_order when the block is
    // left.
    missingId: {
      id = R.id.tv_actual_pay;
      TextView tvActualPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      return new MedicalItemMyConsultationChildBottomoperate1Binding((ConstraintLayout) rootView,
          tvActualPay, tvCancelOrder, tvGoPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
