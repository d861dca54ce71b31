/*
 * Wraps a view whose root is a ConstraintLayout and exposes no child views, so the binding holds
 * only the root. Both inflate overloads end in bind, which checks the root and casts it. The
 * one-argument overload inflates without a parent.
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

public final class PrescriptionItemPrescriptionInfoUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PrescriptionItemPrescriptionInfoUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionItemPrescriptionInfoUnkownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionItemPrescriptionInfoUnkownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach stays
    // false. The view is added below only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.prescription_item_prescription_info_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionItemPrescriptionInfoUnkownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new PrescriptionItemPrescriptionInfoUnkownBinding((ConstraintLayout) rootView);
  }
}
