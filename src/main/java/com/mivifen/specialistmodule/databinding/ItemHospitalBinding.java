/*
 * View binding for item_hospital: a ConstraintLayout root with a logo image and six text views.
 * inflate creates the layout and passes its root to bind. bind looks up the seven children by id
 * in a fixed order and builds the holder only if all of them are found. Otherwise it throws,
 * naming the first missing id.
 */
package com.mivifen.specialistmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.specialistmodule.R;

public final class ItemHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivHospitalLogo;

  @NonNull
  public final TextView tvHospitalEptype;

  @NonNull
  public final TextView tvHospitalGrade;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalSort;

  @NonNull
  public final TextView tvHospitalType;

  @NonNull
  public final TextView tvSort;

  private ItemHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivHospitalLogo, @NonNull TextView tvHospitalEptype,
      @NonNull TextView tvHospitalGrade, @NonNull TextView tvHospitalName,
      @NonNull TextView tvHospitalSort, @NonNull TextView tvHospitalType,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.sivHospitalLogo = sivHospitalLogo;
    this.tvHospitalEptype = tvHospitalEptype;
    this.tvHospitalGrade = tvHospitalGrade;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalSort = tvHospitalSort;
    this.tvHospitalType = tvHospitalType;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent rather than the new root, and bind needs the root. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_hospital, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup writes id before searching, so a break leaves id at the view that failed. For
    // example, if tv_hospital_grade is absent, the logo and eptype lookups succeed, id stays
    // R.id.tv_hospital_grade, and the error names that view.
    missingId: {
      id = R.id.siv_hospital_logo;
      ShapeableImageView sivHospitalLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivHospitalLogo == null) {
        break missingId;
      }

      id = R.id.tv_hospital_eptype;
      TextView tvHospitalEptype = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalEptype == null) {
        break missingId;
      }

      id = R.id.tv_hospital_grade;
      TextView tvHospitalGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalGrade == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_sort;
      TextView tvHospitalSort = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalSort == null) {
        break missingId;
      }

      id = R.id.tv_hospital_type;
      TextView tvHospitalType = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalType == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ItemHospitalBinding((ConstraintLayout) rootView, sivHospitalLogo, tvHospitalEptype,
          tvHospitalGrade, tvHospitalName, tvHospitalSort, tvHospitalType, tvSort);
    }
    // getResourceName returns the package:type/entry form, which makes the message identify the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
