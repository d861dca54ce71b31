/*
 * Binds the children of measure_layout_child_multimeasurereport_commonleft after they are inflated
 * straight into a caller-supplied parent, so the parent itself becomes the binding's root. The
 * only inflate overload requires that parent, adds the layout's views into it, and then binds the
 * parent. bind is never cast, so it works for a parent of any view class. It also works on any
 * view that already contains the four ids.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.measuremodule.R;

import java.util.Objects;

public final class MeasureLayoutChildMultimeasurereportCommonleftBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view was passed to bind, so getRoot returns
   * that view rather than a new one.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutOption;

  @NonNull
  public final ConstraintLayout layoutRootLeftSelect;

  /**
   * Typed as plain View, so any view class under R.id.layout_root_left_unselect is accepted.
   */
  @NonNull
  public final View layoutRootLeftUnselect;

  private MeasureLayoutChildMultimeasurereportCommonleftBinding(@NonNull View rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutOption,
      @NonNull ConstraintLayout layoutRootLeftSelect, @NonNull View layoutRootLeftUnselect) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutOption = layoutOption;
    this.layoutRootLeftSelect = layoutRootLeftSelect;
    this.layoutRootLeftUnselect = layoutRootLeftUnselect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportCommonleftBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated, because this
    // layout has no standalone form.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent. Calling this twice on the same parent
    // adds a second set of views with the same four ids.
    inflater.inflate(R.layout.measure_layout_child_multimeasurereport_commonleft, parent);
    // The parent is bound, not the return value of inflate, because the children now live directly
    // inside the parent.
    return bind(parent);
  }

  @NonNull
  public static MeasureLayoutChildMultimeasurereportCommonleftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.layout_option;
      ConstraintLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_root_left_select;
      ConstraintLayout layoutRootLeftSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootLeftSelect == null) {
        break missingId;
      }

      id = R.id.layout_root_left_unselect;
      View layoutRootLeftUnselect = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootLeftUnselect == null) {
        break missingId;
      }

      // No cast is applied, so rootView keeps its declared View type and only the four children
      // must be present.
      return new MeasureLayoutChildMultimeasurereportCommonleftBinding(rootView, ivOption,
          layoutOption, layoutRootLeftSelect, layoutRootLeftUnselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
