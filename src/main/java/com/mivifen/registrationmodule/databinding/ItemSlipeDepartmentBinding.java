/*
 * Binds a department list item layout, whose root is a LinearLayoutCompat, to typed references for
 * its icon and its name text. A caller either inflates the layout with one of the two inflate
 * overloads or hands an already inflated view to bind. Both paths end in bind, which looks up each
 * child by ID and throws as soon as one is absent, so a returned binding always holds non-null
 * views.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.registrationmodule.R;

public final class ItemSlipeDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivDepartmentName;

  @NonNull
  public final TextView tvDepartmentName;

  private ItemSlipeDepartmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivDepartmentName, @NonNull TextView tvDepartmentName) {
    this.rootView = rootView;
    this.ivDepartmentName = ivDepartmentName;
    this.tvDepartmentName = tvDepartmentName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlipeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlipeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters. Attaching by hand below keeps the returned view the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_slipe_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlipeDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. A break out of this labelled block
    // therefore leaves id naming the first child not found. The cast at the end assumes the root
    // is a LinearLayoutCompat.
    missingId: {
      id = R.id.iv_department_name;
      ImageView ivDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      return new ItemSlipeDepartmentBinding((LinearLayoutCompat) rootView, ivDepartmentName,
          tvDepartmentName);
    }
    // The numeric ID is turned into its full resource name so the exception text names the missing
    // view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
