/*
 * Wraps an inflated layout whose root is a LinearLayoutCompat and exposes nothing but that root.
 * bind makes no child lookups, so no view inside the layout is required.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivifen.mallordermodule.R;

public final class MallorderItemParentPrescriptionOrderGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private MallorderItemParentPrescriptionOrderGeneralBinding(
      @NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallorderItemParentPrescriptionOrderGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallorderItemParentPrescriptionOrderGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does it instead, so the returned root is the
    // layout itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mallorder_item_parent_prescription_order_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallorderItemParentPrescriptionOrderGeneralBinding bind(@NonNull View rootView) {
    // The cast below lets null through unchanged, so without this check a binding could hold a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MallorderItemParentPrescriptionOrderGeneralBinding((LinearLayoutCompat) rootView);
  }
}
