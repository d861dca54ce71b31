/*
 * Gives typed access to the four TextViews inside the mallshopping_item_patient_info layout, whose
 * root is a LinearLayoutCompat. Both inflate overloads end in bind. bind looks up each child by id
 * and then either builds the object through the private constructor or throws. So any instance a
 * caller gets has all four fields set. Callers fill the text views through the public fields and
 * hand getRoot to whatever hosts the row.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class MallshoppingItemPatientInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvIsMyself;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  private MallshoppingItemPatientInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvIsMyself, @NonNull TextView tvPatientAge,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientSex) {
    this.rootView = rootView;
    this.tvIsMyself = tvIsMyself;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallshoppingItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a parent, and the result
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallshoppingItemPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the inflated
    // root itself is returned for bind. Attaching happens by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mallshopping_item_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallshoppingItemPatientInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_is_myself;
      TextView tvIsMyself = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMyself == null) {
        break missingId;
      }

      id = R.id.tv_patient_age;
      TextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_sex;
      TextView tvPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSex == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a LinearLayoutCompat.
      return new MallshoppingItemPatientInfoBinding((LinearLayoutCompat) rootView, tvIsMyself,
          tvPatientAge, tvPatientName, tvPatientSex);
    }
    // id still holds the first lookup that came back null. For example, if tv_patient_age is
    // absent, tv_is_myself has already passed, and the message names tv_patient_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
