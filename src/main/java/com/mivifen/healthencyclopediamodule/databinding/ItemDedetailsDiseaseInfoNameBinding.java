/*
 * View binding for item_dedetails_disease_info_name, a LinearLayoutCompat root holding one
 * TextView. inflate builds the layout unattached, appends it to the parent only on request, and
 * delegates to bind. bind resolves the TextView by id and keeps it beside the root. A missing id
 * raises a NullPointerException whose message carries the resource name, so a renamed or removed
 * view in the XML surfaces at bind time.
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

import com.mivifen.healthencyclopediamodule.R;

public final class ItemDedetailsDiseaseInfoNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDeseaseName;

  private ItemDedetailsDiseaseInfoNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDeseaseName) {
    this.rootView = rootView;
    this.tvDeseaseName = tvDeseaseName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDedetailsDiseaseInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the XML layout params of the root unresolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDedetailsDiseaseInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params while still
    // returning the item root.
    View root = inflater.inflate(R.layout.item_dedetails_disease_info_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDedetailsDiseaseInfoNameBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves the block and falls to the error path, with id set to
    // the missing resource.
    missingId: {
      id = R.id.tv_desease_name;
      TextView tvDeseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeseaseName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed, or ClassCastException is
      // thrown.
      return new ItemDedetailsDiseaseInfoNameBinding((LinearLayoutCompat) rootView, tvDeseaseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
