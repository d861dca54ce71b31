/*
 * View binding for item_hedetails_common_disease, a ConstraintLayout root holding two TextViews
 * and two plain Views. inflate builds the layout without attaching, appends it to the parent on
 * request, and delegates to bind. bind resolves the four children by id, one after another, and
 * builds the binding only when all four are found. The first one missing stops the lookups and
 * raises a NullPointerException that names it.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthencyclopediamodule.R;

public final class ItemHedetailsCommonDiseaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Typed as plain View, not as a widget subclass, because that is the type bind assigns it.
   */
  @NonNull
  public final View vProgress;

  /**
   * Typed as plain View, not as a widget subclass, because that is the type bind assigns it.
   */
  @NonNull
  public final View vTotal;

  private ItemHedetailsCommonDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDiseaseName, @NonNull TextView tvPercentage, @NonNull View vProgress,
      @NonNull View vTotal) {
    this.rootView = rootView;
    this.tvDiseaseName = tvDiseaseName;
    this.tvPercentage = tvPercentage;
    this.vProgress = vProgress;
    this.vTotal = vTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHedetailsCommonDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHedetailsCommonDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params and returns the
    // item root itself.
    View root = inflater.inflate(R.layout.item_hedetails_common_disease, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHedetailsCommonDiseaseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: name, percentage, progress, total. If tv_percentage and
    // v_total are both missing, the error names tv_percentage and v_total is never looked up.
    missingId: {
      id = R.id.tv_disease_name;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      // Each lookup first reassigns id, so the error message names exactly the view whose lookup
      // returned null.
      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // v_progress and v_total are looked up without a narrower type, so any View subclass with
      // these ids is accepted.
      id = R.id.v_progress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.v_total;
      View vTotal = ViewBindings.findChildViewById(rootView, id);
      if (vTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, or ClassCastException is
      // thrown.
      return new ItemHedetailsCommonDiseaseBinding((ConstraintLayout) rootView, tvDiseaseName,
          tvPercentage, vProgress, vTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
