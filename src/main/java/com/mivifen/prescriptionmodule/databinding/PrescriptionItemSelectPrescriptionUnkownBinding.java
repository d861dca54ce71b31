/*
 * Wraps a view with a ConstraintLayout root that exposes no children. inflate builds the view and
 * bind null-checks the root and casts it.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.prescriptionmodule.R;

public final class PrescriptionItemSelectPrescriptionUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PrescriptionItemSelectPrescriptionUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionItemSelectPrescriptionUnkownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionItemSelectPrescriptionUnkownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for its layout params but never attached by the inflater.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.prescription_item_select_prescription_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionItemSelectPrescriptionUnkownBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when called with null, despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new PrescriptionItemSelectPrescriptionUnkownBinding((ConstraintLayout) rootView);
  }
}
