/*
 * Wraps one inflated item_morder_refund_asale layout with a LinearLayoutCompat root and exposes
 * its eleven children as final fields. These include a constraint Barrier, two FrameLayouts, two
 * ConstraintLayout groups and a plain View. Either inflate overload builds the tree and forwards
 * it to bind, and bind may also be used on a tree inflated elsewhere. bind resolves every child by
 * ID in field order before calling the private constructor. It throws a NullPointerException
 * naming the first ID it cannot find, so a returned object has no null fields.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class ItemMorderRefundAsaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * barrier is a Barrier from the constraint layout library; it is a required lookup like any
   * visible view, so it must carry its ID in the layout.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * fragmentContainerGoods and fragmentContainerStatus are FrameLayouts; this class only finds
   * them and places nothing inside.
   */
  @NonNull
  public final FrameLayout fragmentContainerGoods;

  @NonNull
  public final FrameLayout fragmentContainerStatus;

  @NonNull
  public final ImageView ivDrugstoreName;

  @NonNull
  public final ImageView ivRefundStatus;

  @NonNull
  public final ConstraintLayout layoutDrugstoreName;

  @NonNull
  public final ConstraintLayout layoutOrderSort;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final View vVoid;

  /**
   * Private; bind is its only caller and passes only views that have passed their null checks.
   */
  private ItemMorderRefundAsaleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout fragmentContainerGoods,
      @NonNull FrameLayout fragmentContainerStatus, @NonNull ImageView ivDrugstoreName,
      @NonNull ImageView ivRefundStatus, @NonNull ConstraintLayout layoutDrugstoreName,
      @NonNull ConstraintLayout layoutOrderSort, @NonNull TextView tvDrugstoreName,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvViewDetails, @NonNull View vVoid) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.fragmentContainerGoods = fragmentContainerGoods;
    this.fragmentContainerStatus = fragmentContainerStatus;
    this.ivDrugstoreName = ivDrugstoreName;
    this.ivRefundStatus = ivRefundStatus;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.layoutOrderSort = layoutOrderSort;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvRefundStatus = tvRefundStatus;
    this.tvViewDetails = tvViewDetails;
    this.vVoid = vVoid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorderRefundAsaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorderRefundAsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here; attaching, when asked for, is done by addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_morder_refund_asale, parent, false);
    // The root joins parent before bind runs, so if bind then throws, the view is already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorderRefundAsaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The eleven lookups run in field order; e.g. if only iv_refund_status is missing, barrier
    // through iv_drugstore_name pass and the message names iv_refund_status.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.fragment_container_goods;
      FrameLayout fragmentContainerGoods = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerGoods == null) {
        break missingId;
      }

      id = R.id.fragment_container_status;
      FrameLayout fragmentContainerStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerStatus == null) {
        break missingId;
      }

      id = R.id.iv_drugstore_name;
      ImageView ivDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugstoreName == null) {
        break missingId;
      }

      id = R.id.iv_refund_status;
      ImageView ivRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundStatus == null) {
        break missingId;
      }

      id = R.id.layout_drugstore_name;
      ConstraintLayout layoutDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugstoreName == null) {
        break missingId;
      }

      id = R.id.layout_order_sort;
      ConstraintLayout layoutOrderSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSort == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_name;
      TextView tvDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreName == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.v_void;
      // Because vVoid is typed as plain View, this lookup fails only when no view below rootView
      // has the ID, never because of the view's class.
      View vVoid = ViewBindings.findChildViewById(rootView, id);
      if (vVoid == null) {
        break missingId;
      }

      // All lookups have passed before this cast, so a root that is not a LinearLayoutCompat
      // throws a ClassCastException rather than the missing-ID error.
      return new ItemMorderRefundAsaleBinding((LinearLayoutCompat) rootView, barrier,
          fragmentContainerGoods, fragmentContainerStatus, ivDrugstoreName, ivRefundStatus,
          layoutDrugstoreName, layoutOrderSort, tvDrugstoreName, tvRefundStatus, tvViewDetails,
          vVoid);
    }
    // Reached only by a break; getResourceName expands the failed id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
