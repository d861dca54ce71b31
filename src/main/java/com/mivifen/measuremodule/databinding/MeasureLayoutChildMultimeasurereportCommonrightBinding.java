/*
 * Binds the two children of measure_layout_child_multimeasurereport_commonright after they are
 * inflated directly into a caller-supplied parent. The parent then serves as the root. inflate
 * requires that parent, adds the layout's views to it, and passes the parent to bind. bind needs
 * only the two ids to be present under the view it is given.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

import java.util.Objects;

public final class MeasureLayoutChildMultimeasurereportCommonrightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Both children are typed as plain View, so neither lookup can fail on class. Only an absent id
   * makes bind throw.
   */
  @NonNull
  public final View layoutRootRightSelect;

  @NonNull
  public final View layoutRootRightUnselect;

  private MeasureLayoutChildMultimeasurereportCommonrightBinding(@NonNull View rootView,
      @NonNull View layoutRootRightSelect, @NonNull View layoutRootRightUnselect) {
    this.rootView = rootView;
    this.layoutRootRightSelect = layoutRootRightSelect;
    this.layoutRootRightUnselect = layoutRootRightUnselect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportCommonrightBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent", because the views have nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    // This adds the views to the parent. Repeating it on the same parent leaves two views for each
    // id.
    inflater.inflate(R.layout.measure_layout_child_multimeasurereport_commonright, parent);
    return bind(parent);
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportCommonrightBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layout_root_right_select;
      View layoutRootRightSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootRightSelect == null) {
        break missingId;
      }

      // Reached only after layout_root_right_select was found, so a message naming this id means
      // that only the unselect view is absent.
      id = R.id.layout_root_right_unselect;
      View layoutRootRightUnselect = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootRightUnselect == null) {
        break missingId;
      }

      return new MeasureLayoutChildMultimeasurereportCommonrightBinding(rootView,
          layoutRootRightSelect, layoutRootRightUnselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
