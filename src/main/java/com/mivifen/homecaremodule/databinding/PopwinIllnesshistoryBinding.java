/*
 * Gives typed access to the views of the illness-history popup layout: a root ConstraintLayout
 * plus six children, including a SmartRefreshLayout, a RecyclerView and a no-data TextView. Both
 * inflate methods funnel into bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first missing id; if every child is found, it builds the binding
 * through the private constructor. All fields are final, so each binding stays tied to the one
 * view tree it was bound to.
 */
package com.mivifen.homecaremodule.databinding;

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

import com.mivifen.homecaremodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopwinIllnesshistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  /**
   * The layout_visibleId id is read as a LinearLayoutCompat in this layout, while the other popup
   * bindings read the same id as a ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvIllnesshistory;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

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
    // Inflates without a parent and without attaching; the root then carries no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinIllnesshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent, so the inflater returns the layout root
    // itself, which bind needs; the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.popwin_illnesshistory, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call, so a parent is required
      // whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinIllnesshistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first null, leaving id on that view; a
    // missing smartRefreshLayout is reported even if tv_no_data is missing as well.
    missingId: {
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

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

      // Reached only with all six children found; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new PopwinIllnesshistoryBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, rvIllnesshistory, smartRefreshLayout, tvCancel, tvNoData);
    }
    // Converts the numeric id into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
