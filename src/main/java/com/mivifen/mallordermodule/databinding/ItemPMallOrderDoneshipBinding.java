/*
 * Binds the item_p_mall_order_doneship layout, rooted in a LinearLayoutCompat, to typed fields for
 * fourteen child views. Compared with the donecancel binding, it drops layoutDeleteOrder and adds
 * views whose ids mention shipping, confirming receipt and viewing logistics. The inflate
 * overloads produce the view tree and pass it to bind, which can also take a tree inflated
 * elsewhere. bind resolves the children in the order their fields are declared. It returns a fully
 * populated binding, or throws a NullPointerException naming the first id that has no matching
 * view.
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

public final class ItemPMallOrderDoneshipBinding implements ViewBinding {
  /**
   * Layout root, available to callers only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivDrugstoreName;

  @NonNull
  public final ImageView ivShipStatus;

  @NonNull
  public final ConstraintLayout layoutDrugstoreName;

  @NonNull
  public final LinearLayoutCompat layoutShipmentStatus;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvOrderSort;

  @NonNull
  public final TextView tvShipStatus;

  @NonNull
  public final TextView tvShipTag;

  @NonNull
  public final TextView tvViewLogistics;

  @NonNull
  public final View vVoid;

  /**
   * Arguments are positional and share types heavily, with seven TextViews and two ImageViews, so
   * swapping two of them in the call from bind would still compile but wire the wrong views to the
   * fields.
   */
  private ItemPMallOrderDoneshipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivDrugstoreName, @NonNull ImageView ivShipStatus,
      @NonNull ConstraintLayout layoutDrugstoreName, @NonNull LinearLayoutCompat layoutShipmentStatus,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvDrugstoreName, @NonNull TextView tvOrderSort,
      @NonNull TextView tvShipStatus, @NonNull TextView tvShipTag, @NonNull TextView tvViewLogistics,
      @NonNull View vVoid) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.fragmentContainer = fragmentContainer;
    this.ivDrugstoreName = ivDrugstoreName;
    this.ivShipStatus = ivShipStatus;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.layoutShipmentStatus = layoutShipmentStatus;
    this.tvBuyAgain = tvBuyAgain;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvOrderSort = tvOrderSort;
    this.tvShipStatus = tvShipStatus;
    this.tvShipTag = tvShipTag;
    this.tvViewLogistics = tvViewLogistics;
    this.vVoid = vVoid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPMallOrderDoneshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPMallOrderDoneshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent while leaving the add to the check below.
    View root = inflater.inflate(R.layout.item_p_mall_order_doneship, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPMallOrderDoneshipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks straight to the throw after it, skipping the return.
    // id always holds the id of the last lookup tried. Example: if barrier through
    // layout_drugstore_name resolve but layout_shipment_status is absent, id is
    // R.id.layout_shipment_status at the throw.
    missingId: {
      id = R.id.barrier;
      // findChildViewById yields null, not an exception, when nothing under rootView has the id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_drugstore_name;
      ImageView ivDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugstoreName == null) {
        break missingId;
      }

      id = R.id.iv_ship_status;
      ImageView ivShipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivShipStatus == null) {
        break missingId;
      }

      id = R.id.layout_drugstore_name;
      ConstraintLayout layoutDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugstoreName == null) {
        break missingId;
      }

      id = R.id.layout_shipment_status;
      LinearLayoutCompat layoutShipmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_name;
      TextView tvDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreName == null) {
        break missingId;
      }

      id = R.id.tv_order_sort;
      TextView tvOrderSort = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSort == null) {
        break missingId;
      }

      id = R.id.tv_ship_status;
      TextView tvShipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShipStatus == null) {
        break missingId;
      }

      id = R.id.tv_ship_tag;
      TextView tvShipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTag == null) {
        break missingId;
      }

      id = R.id.tv_view_logistics;
      TextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      id = R.id.v_void;
      View vVoid = ViewBindings.findChildViewById(rootView, id);
      if (vVoid == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeeded; the cast requires the layout root to be a
      // LinearLayoutCompat or it throws ClassCastException.
      return new ItemPMallOrderDoneshipBinding((LinearLayoutCompat) rootView, barrier,
          fragmentContainer, ivDrugstoreName, ivShipStatus, layoutDrugstoreName,
          layoutShipmentStatus, tvBuyAgain, tvConfirmReceipt, tvDrugstoreName, tvOrderSort,
          tvShipStatus, tvShipTag, tvViewLogistics, vVoid);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
