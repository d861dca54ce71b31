/*
 * View binding for item_dedetails_disease_depart, a LinearLayoutCompat root holding one TextView.
 * inflate creates the layout unattached, adds it to the parent if asked, then passes the root to
 * bind. bind looks the TextView up by id and wraps it with the root. A missing view becomes a
 * NullPointerException naming the resource, so a layout edit that drops or renames the id fails at
 * bind time.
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

public final class ItemDedetailsDiseaseDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDeseaseDepart;

  private ItemDedetailsDiseaseDepartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDeseaseDepart) {
    this.rootView = rootView;
    this.tvDeseaseDepart = tvDeseaseDepart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDedetailsDiseaseDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDedetailsDiseaseDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params, and returns the
    // item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_dedetails_disease_depart, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDedetailsDiseaseDepartBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.tv_desease_depart;
      TextView tvDeseaseDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDeseaseDepart == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemDedetailsDiseaseDepartBinding((LinearLayoutCompat) rootView, tvDeseaseDepart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
