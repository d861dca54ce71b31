/*
 * Binds the item_p_mall_order_donecomplete layout, rooted in a LinearLayoutCompat, to typed fields
 * for ten child views. Both inflate overloads create the view hierarchy and hand it to bind; bind
 * can also be called directly on a view inflated elsewhere. bind looks the children up one by one
 * and builds the binding only once all ten are found. The first missing one stops the search and
 * raises a NullPointerException carrying that view's resource name.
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

public final class ItemPMallOrderDonecompleteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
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

  /**
   * Compared with ItemPMallOrderDonecancelBinding this is the one extra view; its lookup in bind
   * sits between tv_order_sort and v_void.
   */
  @NonNull
  public final TextView tvViewLogistics;

  @NonNull
  public final View vVoid;

  /**
   * Reachable only from bind, which guarantees each argument is non-null before calling it.
   */
  private ItemPMallOrderDonecompleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivDrugstoreName, @NonNull LinearLayoutCompat layoutDeleteOrder,
      @NonNull ConstraintLayout layoutDrugstoreName, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvDrugstoreName, @NonNull TextView tvOrderSort,
      @NonNull TextView tvViewLogistics, @NonNull View vVoid) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.fragmentContainer = fragmentContainer;
    this.ivDrugstoreName = ivDrugstoreName;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.tvBuyAgain = tvBuyAgain;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvOrderSort = tvOrderSort;
    this.tvViewLogistics = tvViewLogistics;
    this.vVoid = vVoid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPMallOrderDonecompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the returned root carries no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPMallOrderDonecompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a non-null parent the inflater still derives
    // matching layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_p_mall_order_donecomplete, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers that attach must
      // supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPMallOrderDonecompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found. Example: if the first nine lookups succeed and v_void is absent, id is
    // R.id.v_void and the thrown message names it.
    missingId: {
      id = R.id.barrier;
      // Returns null rather than throwing when the id is absent beneath rootView, which is why
      // each result is checked.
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

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ItemPMallOrderDonecompleteBinding((LinearLayoutCompat) rootView, barrier,
          fragmentContainer, ivDrugstoreName, layoutDeleteOrder, layoutDrugstoreName, tvBuyAgain,
          tvDrugstoreName, tvOrderSort, tvViewLogistics, vVoid);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
