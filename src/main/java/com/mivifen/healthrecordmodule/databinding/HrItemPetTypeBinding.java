/*
 * Gives callers direct fields for the pet type list item's text view and divider, so they skip
 * repeated view lookups. Both inflate overloads create the view and pass it to bind. bind resolves
 * each child once and builds an immutable holder, so an instance never holds a null view.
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

public final class HrItemPetTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvPetVariety;

  @NonNull
  public final View vVdivider;

  private HrItemPetTypeBinding(@NonNull LinearLayoutCompat rootView,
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
  public static HrItemPetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrItemPetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters. Attaching is
    // done explicitly below, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.hr_item_pet_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrItemPetTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_pet_variety;
      TextView tvPetVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvPetVariety == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      View vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a view whose root is another type fails
      // with ClassCastException.
      return new HrItemPetTypeBinding((LinearLayoutCompat) rootView, tvPetVariety, vVdivider);
    }
    // getResourceName turns the integer id into a readable name for the message, such as one
    // ending in id/v_vdivider when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
