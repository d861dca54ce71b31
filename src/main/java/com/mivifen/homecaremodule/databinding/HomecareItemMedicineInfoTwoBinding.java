/*
 * Wraps the medication list item, a LinearLayoutCompat root with the single TextView
 * tvMedicationInfo. inflate builds the view tree from the layout and calls bind, which finds the
 * text view among the root's descendants and returns the holder; callers set the text through the
 * public field.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

/**
 * 用药列表item
 */
public final class HomecareItemMedicineInfoTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMedicationInfo;

  private HomecareItemMedicineInfoTwoBinding(@NonNull LinearLayoutCompat rootView,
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
  public static HomecareItemMedicineInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareItemMedicineInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so layout params are generated from it, but attaching waits for addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.homecare_item_medicine_info_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareItemMedicineInfoTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_medication_info;
      TextView tvMedicationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationInfo == null) {
        break missingId;
      }

      return new HomecareItemMedicineInfoTwoBinding((LinearLayoutCompat) rootView,
          tvMedicationInfo);
    }
    // Resolves the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
