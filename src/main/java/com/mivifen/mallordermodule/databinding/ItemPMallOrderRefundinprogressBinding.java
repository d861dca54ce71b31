/*
 * Binds the item_p_mall_order_refundinprogress layout, rooted in a LinearLayoutCompat, to typed
 * fields for eight child views. Its view set matches the donecancel binding without
 * layoutDeleteOrder. Inflation through either inflate overload ends in bind, which resolves each
 * child by id in turn. bind returns a binding only when every view exists and otherwise throws a
 * NullPointerException with the missing resource's name.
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

public final class ItemPMallOrderRefundinprogressBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot.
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
   * Private, so bind is the only way to get an instance and every field is known to be non-null.
   */
  private ItemPMallOrderRefundinprogressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivDrugstoreName, @NonNull ConstraintLayout layoutDrugstoreName,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvDrugstoreName,
      @NonNull TextView tvOrderSort, @NonNull View vVoid) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.fragmentContainer = fragmentContainer;
    this.ivDrugstoreName = ivDrugstoreName;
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
  public static ItemPMallOrderRefundinprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root unattached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPMallOrderRefundinprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only derives layout params from parent; whether to
    // attach is decided below.
    View root = inflater.inflate(R.layout.item_p_mall_order_refundinprogress, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPMallOrderRefundinprogressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block to the throw, with id naming the view that failed.
    // Example: if everything up to tv_buy_again resolves but tv_drugstore_name does not, the
    // message names tv_drugstore_name.
    missingId: {
      id = R.id.barrier;
      // Yields null when no view below rootView has this id; each lookup is checked before the
      // next.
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

      // Reached only when all eight lookups succeeded; the root must be a LinearLayoutCompat for
      // this cast to pass.
      return new ItemPMallOrderRefundinprogressBinding((LinearLayoutCompat) rootView, barrier,
          fragmentContainer, ivDrugstoreName, layoutDrugstoreName, tvBuyAgain, tvDrugstoreName,
          tvOrderSort, vVoid);
    }
    // Turns the numeric id into its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
