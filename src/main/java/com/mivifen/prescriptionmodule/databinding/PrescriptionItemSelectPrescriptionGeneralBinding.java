/*
 * Binds the add-prescription item layout, a LinearLayoutCompat root with a single TextView under
 * tv_add_prescription. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds the child, casts the root and returns the binding, or throws naming the missing id.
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

public final class PrescriptionItemSelectPrescriptionGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by tv_add_prescription among the root's descendants, not the root itself.
   */
  @NonNull
  public final TextView tvAddPrescription;

  private PrescriptionItemSelectPrescriptionGeneralBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull TextView tvAddPrescription) {
    this.rootView = rootView;
    this.tvAddPrescription = tvAddPrescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionItemSelectPrescriptionGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionItemSelectPrescriptionGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false. The addView below attaches only on
    // request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.prescription_item_select_prescription_general, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionItemSelectPrescriptionGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the lookup returns null, control leaves this block with id still set to
    // R.id.tv_add_prescription for the error message.
    missingId: {
      id = R.id.tv_add_prescription;
      TextView tvAddPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrescription == null) {
        break missingId;
      }

      // The cast of the root to LinearLayoutCompat throws ClassCastException for any other root
      // type.
      return new PrescriptionItemSelectPrescriptionGeneralBinding((LinearLayoutCompat) rootView,
          tvAddPrescription);
    }
    // Only a failed lookup reaches here. The resource name of id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
