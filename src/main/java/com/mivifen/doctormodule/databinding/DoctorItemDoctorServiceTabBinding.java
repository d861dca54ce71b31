/*
 * Gives typed access to the large and small tab-name text views and the tab line of the
 * doctor_item_doctor_service_tab layout. Inflating hands the new root to bind, which looks up the
 * three children in order: big name, small name, then line. The first one that is absent stops the
 * lookup and raises a NullPointerException naming its id.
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

public final class DoctorItemDoctorServiceTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabNameBig;

  @NonNull
  public final TextView tvTabNameSmall;

  @NonNull
  public final View vTabLine;

  /**
   * Private, so instances come from bind after every view has been found.
   */
  private DoctorItemDoctorServiceTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTabNameBig, @NonNull TextView tvTabNameSmall, @NonNull View vTabLine) {
    this.rootView = rootView;
    this.tvTabNameBig = tvTabNameBig;
    this.tvTabNameSmall = tvTabNameSmall;
    this.vTabLine = vTabLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemDoctorServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemDoctorServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the view is added to parent afterwards when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_item_doctor_service_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemDoctorServiceTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with id still set.
    missingId: {
      id = R.id.tv_tab_name_big;
      TextView tvTabNameBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameBig == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_small;
      TextView tvTabNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameSmall == null) {
        break missingId;
      }

      id = R.id.v_tab_line;
      View vTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabLine == null) {
        break missingId;
      }

      return new DoctorItemDoctorServiceTabBinding((ConstraintLayout) rootView, tvTabNameBig,
          tvTabNameSmall, vTabLine);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
