/*
 * Keeps typed references to the root LinearLayoutCompat of the
 * measure_item_trajectory_time_section layout and its two required children: a text view and a
 * plain view. Both inflate overloads create the tree and pass it to bind, which finds both ids
 * before it builds the object. The fields are final and set once.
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

public final class MeasureItemTrajectoryTimeSectionBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots elsewhere, bind casts this root to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvPetVariety;

  /**
   * Typed as plain View, so any view class under R.id.v_vdivider satisfies bind.
   */
  @NonNull
  public final View vVdivider;

  private MeasureItemTrajectoryTimeSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvPetVariety, @NonNull View vVdivider) {
    this.rootView = rootView;
    this.tvPetVariety = tvPetVariety;
    this.vVdivider = vVdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureItemTrajectoryTimeSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureItemTrajectoryTimeSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.measure_item_trajectory_time_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true with a null parent, addView above has already thrown before this
    // line runs.
    return bind(root);
  }

  @NonNull
  public static MeasureItemTrajectoryTimeSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_pet_variety;
      TextView tvPetVariety = ViewBindings.findChildViewById(rootView, id);
      // When tv_pet_variety is absent, the block is left at once and v_vdivider is never looked
      // up, so only tv_pet_variety appears in the message.
      if (tvPetVariety == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      View vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      // Passing a root that is not a LinearLayoutCompat throws ClassCastException here rather than
      // the missing-view NullPointerException.
      return new MeasureItemTrajectoryTimeSectionBinding((LinearLayoutCompat) rootView, tvPetVariety,
          vVdivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
