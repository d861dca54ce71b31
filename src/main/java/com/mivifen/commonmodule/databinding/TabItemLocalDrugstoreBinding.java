/*
 * Binds the tab_item_local_drugstore layout, exposing its container and its single label as typed
 * fields. inflate builds the view tree from the layout resource and hands it to bind. bind checks
 * that both required children exist before constructing the binding. A missing child ends in a
 * NullPointerException carrying that ID's resource name, never a half-filled binding.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class TabItemLocalDrugstoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTabName;

  @NonNull
  public final TextView tvTabName;

  private TabItemLocalDrugstoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTabName, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.layoutTabName = layoutTabName;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLocalDrugstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLocalDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attachment happens through addView.
    // Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item_local_drugstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLocalDrugstoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups set id before searching, so an early exit from the block leaves id naming the view
    // that was not found. For example, a layout lacking tv_tab_name reports that ID even though
    // layout_tab_name resolved.
    missingId: {
      id = R.id.layout_tab_name;
      ConstraintLayout layoutTabName = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind only accepts a view that is a ConstraintLayout.
      return new TabItemLocalDrugstoreBinding((ConstraintLayout) rootView, layoutTabName, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
