/*
 * Binds the item_hworder_patient layout, exposing four required TextViews under a
 * LinearLayoutCompat root. bind looks them up in a fixed order (tv_is_myself, tv_patient_age,
 * tv_patient_name, tv_patient_sex) and stops at the first one missing. The exception therefore
 * reports only that id, even when several are absent.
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

public final class ItemHworderPatientBinding implements ViewBinding {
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

  private ItemHworderPatientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvIsMyself, @NonNull TextView tvPatientAge, @NonNull TextView tvPatientName,
      @NonNull TextView tvPatientSex) {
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
  public static ItemHworderPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent; the result is detached, and the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHworderPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hworder_patient, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHworderPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path while
    // keeping the id of the view that failed. For example, if tv_patient_name is missing,
    // tvIsMyself and tvPatientAge are found, and then the break carries R.id.tv_patient_name out.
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

      return new ItemHworderPatientBinding((LinearLayoutCompat) rootView, tvIsMyself, tvPatientAge,
          tvPatientName, tvPatientSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
