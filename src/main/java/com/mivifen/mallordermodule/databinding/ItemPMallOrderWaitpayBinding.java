/*
 * Inflates or binds the item_p_mall_order_waitpay layout and holds typed references to its
 * LinearLayoutCompat root and eight child views. Both inflate overloads end in bind. bind looks up
 * each child by ID in a fixed order, then either builds the holder or throws an exception naming
 * the first ID it could not find. Every field is final and set once in the private constructor.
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

public final class ItemPMallOrderWaitpayBinding implements ViewBinding {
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
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvOrderSort;

  @NonNull
  public final View vVoid;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ItemPMallOrderWaitpayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivDrugstoreName, @NonNull ConstraintLayout layoutDrugstoreName,
      @NonNull TextView tvDrugstoreName, @NonNull TextView tvGoPay, @NonNull TextView tvOrderSort,
      @NonNull View vVoid) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.fragmentContainer = fragmentContainer;
    this.ivDrugstoreName = ivDrugstoreName;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvGoPay = tvGoPay;
    this.tvOrderSort = tvOrderSort;
    this.vVoid = vVoid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPMallOrderWaitpayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPMallOrderWaitpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the new root instead of the parent. A given
    // parent is still used for the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_p_mall_order_waitpay, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPMallOrderWaitpayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id holds
    // the first missing ID. Example: if barrier and fragment_container are found but
    // iv_drugstore_name is not, id equals R.id.iv_drugstore_name and the five later lookups never
    // run.
    missingId: {
      id = R.id.barrier;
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

      id = R.id.tv_drugstore_name;
      TextView tvDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreName == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayoutCompat.
      return new ItemPMallOrderWaitpayBinding((LinearLayoutCompat) rootView, barrier,
          fragmentContainer, ivDrugstoreName, layoutDrugstoreName, tvDrugstoreName, tvGoPay,
          tvOrderSort, vVoid);
    }
    // Only reached through a break. Turning the ID into its resource name gives a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
