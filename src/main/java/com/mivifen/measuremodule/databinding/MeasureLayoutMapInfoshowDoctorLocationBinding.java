/*
 * Wraps a layout whose root is a LinearLayoutCompat and exposes its one required child, the
 * TextView at tv_doctor_reception_status. inflate builds the tree and calls bind, which either
 * returns a complete instance or throws, never a partial one.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

/**
 * A view binding for the layout [LinearLayoutCompat]: `measure_layout_map_infoshow_doctor_location.xml`
 */
public final class MeasureLayoutMapInfoshowDoctorLocationBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The direct views of [MeasureLayoutMapInfoshowDoctorLocationBinding].
   */
  @NonNull
  public final TextView tvDoctorReceptionStatus;

  private MeasureLayoutMapInfoshowDoctorLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDoctorReceptionStatus) {
    this.rootView = rootView;
    this.tvDoctorReceptionStatus = tvDoctorReceptionStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureLayoutMapInfoshowDoctorLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureLayoutMapInfoshowDoctorLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root. With attachToParent
    // true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.measure_layout_map_infoshow_doctor_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureLayoutMapInfoshowDoctorLocationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit to the error path, and id is
    // R.id.tv_doctor_reception_status whenever that path is reached.
    missingId: {
      id = R.id.tv_doctor_reception_status;
      TextView tvDoctorReceptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorReceptionStatus == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayoutCompat; any other class throws
      // ClassCastException.
      return new MeasureLayoutMapInfoshowDoctorLocationBinding((LinearLayoutCompat) rootView,
          tvDoctorReceptionStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
