/*
 * Binds an inflated layout that has a LinearLayoutCompat root and one required TextView,
 * tvMedicationInfo. Both inflate overloads pass the new root to bind. bind finds the TextView by
 * ID and either returns a binding holding both views or throws a NullPointerException with that
 * ID's resource name.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class MallorderItemPrescriptionMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMedicationInfo;

  private MallorderItemPrescriptionMedicineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvMedicationInfo) {
    this.rootView = rootView;
    this.tvMedicationInfo = tvMedicationInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallorderItemPrescriptionMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallorderItemPrescriptionMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mallorder_item_prescription_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallorderItemPrescriptionMedicineBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break jumps past the return to the throw, with id still
    // holding R.id.tv_medication_info.
    missingId: {
      id = R.id.tv_medication_info;
      TextView tvMedicationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new MallorderItemPrescriptionMedicineBinding((LinearLayoutCompat) rootView,
          tvMedicationInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
