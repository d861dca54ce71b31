/*
 * Binds item_visit_depart, a LinearLayoutCompat root holding one TextView, to final typed fields.
 * inflate creates the views and bind looks up the text view by id, returning the binding or
 * throwing with the id's name. Callers reach the row through getRoot and the text through
 * tvVisitDepart.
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

public final class ItemVisitDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvVisitDepart;

  private ItemVisitDepartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvVisitDepart) {
    this.rootView = rootView;
    this.tvVisitDepart = tvVisitDepart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added manually below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_visit_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitDepartBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means tv_visit_depart is missing; id still holds it, so the message
    // reports that resource name.
    missingId: {
      id = R.id.tv_visit_depart;
      TextView tvVisitDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDepart == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayoutCompat.
      return new ItemVisitDepartBinding((LinearLayoutCompat) rootView, tvVisitDepart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
