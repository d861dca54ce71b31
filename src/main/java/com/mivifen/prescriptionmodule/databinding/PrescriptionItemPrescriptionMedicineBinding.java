/*
 * Binds the medication item layout, which has a LinearLayoutCompat root and one TextView found
 * under tv_medication_info. Each inflate overload inflates that layout and hands the root to bind.
 * bind looks up the child and builds the binding, or throws if the child is absent.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.prescriptionmodule.R;

public final class PrescriptionItemPrescriptionMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMedicationInfo;

  private PrescriptionItemPrescriptionMedicineBinding(@NonNull LinearLayoutCompat rootView,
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
  public static PrescriptionItemPrescriptionMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionItemPrescriptionMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are built from it. Attaching happens below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prescription_item_prescription_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionItemPrescriptionMedicineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block with id still holding the id that was searched for,
    // so the code after the block can name it.
    missingId: {
      id = R.id.tv_medication_info;
      TextView tvMedicationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so any other root type throws ClassCastException.
      return new PrescriptionItemPrescriptionMedicineBinding((LinearLayoutCompat) rootView,
          tvMedicationInfo);
    }
    // getResourceName turns the int id into its full name, in the form
    // package:id/tv_medication_info, so the NullPointerException says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
