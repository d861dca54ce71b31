/*
 * Binds a layout with a ConstraintLayout root to its single required text view, tv_cancel_order.
 * inflate builds the view tree and hands its root to bind, which checks that the child exists
 * before the private constructor stores both references.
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

public final class MedicalItemMyConsultationChildBottomoperate2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelOrder;

  private MedicalItemMyConsultationChildBottomoperate2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelOrder) {
    this.rootView = rootView;
    this.tvCancelOrder = tvCancelOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_item_my_consultation_child_bottomoperate2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate2Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // With only one lookup, leaving this block early can only mean tv_cancel_order was not found
    // below rootView.
    missingId: {
      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MedicalItemMyConsultationChildBottomoperate2Binding((ConstraintLayout) rootView,
          tvCancelOrder);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tv_cancel_order
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
