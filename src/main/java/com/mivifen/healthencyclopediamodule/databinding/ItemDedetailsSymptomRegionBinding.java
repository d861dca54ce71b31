/*
 * View binding for item_dedetails_symptom_region, a LinearLayoutCompat root holding a
 * ShapeableImageView and a TextView. inflate builds the layout without attaching, optionally adds
 * it to the parent, then calls bind. bind looks up both views by id in a fixed order and only
 * builds the binding once both are found. The first missing view ends the lookup with a
 * NullPointerException naming its resource.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.healthencyclopediamodule.R;

public final class ItemDedetailsSymptomRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivRegionIcon;

  @NonNull
  public final TextView tvRegionName;

  private ItemDedetailsSymptomRegionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivRegionIcon, @NonNull TextView tvRegionName) {
    this.rootView = rootView;
    this.sivRegionIcon = sivRegionIcon;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDedetailsSymptomRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDedetailsSymptomRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives parent-based layout params while
    // returning the item root.
    View root = inflater.inflate(R.layout.item_dedetails_symptom_region, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDedetailsSymptomRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first: if both views are missing, the error names siv_region_icon, and
      // tv_region_name is never looked up.
      id = R.id.siv_region_icon;
      ShapeableImageView sivRegionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivRegionIcon == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that the error path always reports the view that
      // failed last.
      id = R.id.tv_region_name;
      TextView tvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws
      // ClassCastException.
      return new ItemDedetailsSymptomRegionBinding((LinearLayoutCompat) rootView, sivRegionIcon,
          tvRegionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
