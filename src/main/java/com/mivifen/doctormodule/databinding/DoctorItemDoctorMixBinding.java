/*
 * Holds direct references to the tab-name text and tab-line view of the doctor_item_doctor_mix
 * layout. Both inflate overloads end in bind, which looks each view up by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorItemDoctorMixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View vTabLine;

  private DoctorItemDoctorMixBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTabName, @NonNull View vTabLine) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.vTabLine = vTabLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemDoctorMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemDoctorMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind gets the item's own
    // root. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_item_doctor_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemDoctorMixBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so breaking out of the block reports the one that was
    // missing.
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.v_tab_line;
      View vTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DoctorItemDoctorMixBinding((ConstraintLayout) rootView, tvTabName, vTabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
