/*
 * Binds the filter, sort and street condition bar to typed references. The bar has a
 * LinearLayoutCompat root and three ConstraintLayout sections, each with an ImageView and a
 * TextView. Both inflate overloads funnel into bind, which resolves all nine children by ID in a
 * fixed order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first absent ID. Callers then reach the sections through the
 * public final fields and the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.registrationmodule.R;

public final class LayoutCommonConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStreet;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutSort;

  @NonNull
  public final ConstraintLayout layoutStreet;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStreet;

  private LayoutCommonConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivFilter, @NonNull ImageView ivSort, @NonNull ImageView ivStreet,
      @NonNull ConstraintLayout layoutFilter, @NonNull ConstraintLayout layoutSort,
      @NonNull ConstraintLayout layoutStreet, @NonNull TextView tvFilter, @NonNull TextView tvSort,
      @NonNull TextView tvStreet) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.ivStreet = ivStreet;
    this.layoutFilter = layoutFilter;
    this.layoutSort = layoutSort;
    this.layoutStreet = layoutStreet;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvStreet = tvStreet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent. The root then gets no layout parameters
    // from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root. With true it would
    // return the parent, and bind would then search the wrong tree. When attachToParent is true,
    // the view is added here instead.
    View root = inflater.inflate(R.layout.layout_common_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonConditionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is the icons, then the three section containers, then the texts. If several
    // IDs are missing, only the earliest in this order is reported. For example, a layout lacking
    // both iv_sort and tv_street fails with the iv_sort name. Reordering these steps changes which
    // name a broken layout reports.
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_street;
      ImageView ivStreet = ViewBindings.findChildViewById(rootView, id);
      if (ivStreet == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      ConstraintLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.layout_street;
      ConstraintLayout layoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreet == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      // This point is reached only after all nine lookups succeed. That upholds the @NonNull
      // contract on every field. The root cast throws ClassCastException if the layout's root is
      // not a LinearLayoutCompat.
      return new LayoutCommonConditionBinding((LinearLayoutCompat) rootView, ivFilter, ivSort,
          ivStreet, layoutFilter, layoutSort, layoutStreet, tvFilter, tvSort, tvStreet);
    }
    // The message is built from the resource name of the ID still held in id when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
