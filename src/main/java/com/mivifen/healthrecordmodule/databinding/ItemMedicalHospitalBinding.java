/*
 * Binds the item_medical_hospital layout, a LinearLayoutCompat root with a single TextView, to
 * final fields. inflate creates the view and passes it to bind, which resolves the text view by id
 * or throws. Any binding that is returned therefore holds both views.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthrecordmodule.R;

public final class ItemMedicalHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMedicalHospital;

  private ItemMedicalHospitalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvMedicalHospital) {
    this.rootView = rootView;
    this.tvMedicalHospital = tvMedicalHospital;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root gets no container layout params and is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_medical_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalHospitalBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens, so reaching the code after this block means tv_medical_hospital was
    // not found under rootView.
    missingId: {
      id = R.id.tv_medical_hospital;
      TextView tvMedicalHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHospital == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemMedicalHospitalBinding((LinearLayoutCompat) rootView, tvMedicalHospital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
