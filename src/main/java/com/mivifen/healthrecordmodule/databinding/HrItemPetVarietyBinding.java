/*
 * Holds the pet variety item's text view and divider, found once when the layout is inflated or
 * bound. The child ids are the same as in the pet type item, but this inflates its own layout
 * resource. inflate defers to bind, so both ways of creating a holder go through the same check
 * that every required child exists.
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

public final class HrItemPetVarietyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvPetVariety;

  @NonNull
  public final View vVdivider;

  private HrItemPetVarietyBinding(@NonNull LinearLayoutCompat rootView,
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
  public static HrItemPetVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrItemPetVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout parameters without attaching yet. The addView
    // call then attaches only on request, and a null parent with attachToParent true cannot be
    // attached.
    View root = inflater.inflate(R.layout.hr_item_pet_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrItemPetVarietyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_pet_variety;
      // The lookup searches below rootView, so an id placed on the root itself would not satisfy
      // this check.
      TextView tvPetVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvPetVariety == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      View vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast requires the layout root to be a
      // LinearLayoutCompat.
      return new HrItemPetVarietyBinding((LinearLayoutCompat) rootView, tvPetVariety, vVdivider);
    }
    // Only the id of the first missing child is reported, because the block is left at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
