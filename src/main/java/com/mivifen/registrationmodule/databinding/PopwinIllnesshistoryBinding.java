/*
 * Binds an illness history popup layout to typed references. The root is a ConstraintLayout with a
 * cancel area and icon, a container, a RecyclerView, a SmartRefreshLayout from the Smart refresh
 * library and a no-data TextView. Both inflate overloads create the tree and hand it to bind. bind
 * resolves all six children in a fixed order and returns a binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent ID. Callers use the public
 * final fields to drive the list, the refresh control and the empty-state text.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.registrationmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopwinIllnesshistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvIllnesshistory;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed ImageView to match the lookup in bind. Changing the view class for this ID in the layout
   * needs both places changed together.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvNoData;

  private PopwinIllnesshistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull RecyclerView rvIllnesshistory, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ImageView tvCancel, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.rvIllnesshistory = rvIllnesshistory;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinIllnesshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinIllnesshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the popup root, so bind searches the right tree.
    // Attaching to a given parent follows.
    View root = inflater.inflate(R.layout.popwin_illnesshistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinIllnesshistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means the lookup that just set id came back null. Code after the
    // block turns that ID into the error.
    missingId: {
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      // The same ID is bound in other classes in this package, with a different view type in one
      // of them. The lookup is scoped to this root, so only this layout's view class matters here.
      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_illnesshistory;
      RecyclerView rvIllnesshistory = ViewBindings.findChildViewById(rootView, id);
      if (rvIllnesshistory == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The library's refresh view is looked up like any other view. A different class under this
      // ID causes a ClassCastException at this assignment.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires a ConstraintLayout root.
      return new PopwinIllnesshistoryBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, rvIllnesshistory, smartRefreshLayout, tvCancel, tvNoData);
    }
    // The resource name comes from whichever ID was current when the block was left, i.e. the
    // first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
