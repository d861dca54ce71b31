/*
 * Binds the item_p_mall_order_donecancel layout, whose root is a LinearLayoutCompat, to typed
 * references for its nine named child views. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root straight to
 * bind. bind resolves every child by id in a fixed order. It then either returns a binding holding
 * all of them or throws naming the first id it could not find, so a binding it returns never holds
 * a null view.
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

public final class ItemPMallOrderDonecancelBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot; it is private, so callers reach it only through that
   * ViewBinding method.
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
  public final LinearLayoutCompat layoutDeleteOrder;

  @NonNull
  public final ConstraintLayout layoutDrugstoreName;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvOrderSort;

  @NonNull
  public final View vVoid;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemPMallOrderDonecancelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivDrugstoreName, @NonNull LinearLayoutCompat layoutDeleteOrder,
      @NonNull ConstraintLayout layoutDrugstoreName, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvDrugstoreName, @NonNull TextView tvOrderSort, @NonNull View vVoid) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.fragmentContainer = fragmentContainer;
    this.ivDrugstoreName = ivDrugstoreName;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.tvBuyAgain = tvBuyAgain;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvOrderSort = tvOrderSort;
    this.vVoid = vVoid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPMallOrderDonecancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPMallOrderDonecancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view; adding happens below only on request.
    View root = inflater.inflate(R.layout.item_p_mall_order_donecancel, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPMallOrderDonecancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a missing view breaks out past the return to the throw below, with id still
    // holding the id that failed. Example: if barrier and fragment_container resolve but
    // iv_drugstore_name does not, id equals R.id.iv_drugstore_name at the break and the message
    // names that resource.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when no view under rootView carries the id.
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

      id = R.id.layout_delete_order;
      LinearLayoutCompat layoutDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteOrder == null) {
        break missingId;
      }

      id = R.id.layout_drugstore_name;
      ConstraintLayout layoutDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugstoreName == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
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

      id = R.id.v_void;
      View vVoid = ViewBindings.findChildViewById(rootView, id);
      if (vVoid == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a root view of any other type
      // throws ClassCastException here.
      return new ItemPMallOrderDonecancelBinding((LinearLayoutCompat) rootView, barrier,
          fragmentContainer, ivDrugstoreName, layoutDeleteOrder, layoutDrugstoreName, tvBuyAgain,
          tvDrugstoreName, tvOrderSort, vVoid);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
