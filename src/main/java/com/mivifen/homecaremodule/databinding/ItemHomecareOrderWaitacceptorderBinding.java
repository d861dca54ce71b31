/*
 * Inflates or wraps the item_homecare_order_waitacceptorder layout and keeps typed references to
 * ten child views that it requires. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order. It then either builds an instance through the private constructor or
 * throws, naming the first id it could not find. The root must be a LinearLayoutCompat because
 * bind casts it. Every field is final and set once, so an instance keeps pointing at the views of
 * the one tree it was bound to.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homecaremodule.R;

/**
 * Instances come only from bind, because the constructor is private. Callers read child views
 * through the public final fields and the root through getRoot.
 */
public final class ItemHomecareOrderWaitacceptorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutServicePrice;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvCancelReservation;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHomeTime;

  @NonNull
  public final TextView tvHomeTimeTag;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument
   * arrives null here.
   */
  private ItemHomecareOrderWaitacceptorderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutServicePrice, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvCancelReservation, @NonNull TextView tvCreateTime,
      @NonNull TextView tvHomeTime, @NonNull TextView tvHomeTimeTag,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.layoutServicePrice = layoutServicePrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvCancelReservation = tvCancelReservation;
    this.tvCreateTime = tvCreateTime;
    this.tvHomeTime = tvHomeTime;
    this.tvHomeTimeTag = tvHomeTimeTag;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayoutCompat, so callers need no cast to
   * use the root as that type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from for the root, and
   * nothing is attached.
   */
  @NonNull
  public static ItemHomecareOrderWaitacceptorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomecareOrderWaitacceptorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params for the root
    // from parent while leaving attachment to the next step. In that case the inflater returns the
    // inflated root, not parent.
    View root = inflater.inflate(R.layout.item_homecare_order_waitacceptorder, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Attaching happens before bind, so a layout missing a child is already added to parent when
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomecareOrderWaitacceptorderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Example: if tv_create_time is absent, the first three lookups succeed and id becomes
    // R.id.tv_create_time. That lookup returns null, so control jumps past the block to the throw
    // with this id, and the later views are never searched.
    missingId: {
      id = R.id.layout_service_price;
      ConstraintLayout layoutServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutServicePrice == null) {
        break missingId;
      }

      id = R.id.siv_goods_img;
      ShapeableImageView sivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (sivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reservation;
      TextView tvCancelReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReservation == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_home_time;
      TextView tvHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTime == null) {
        break missingId;
      }

      id = R.id.tv_home_time_tag;
      TextView tvHomeTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child was found.
      return new ItemHomecareOrderWaitacceptorderBinding((LinearLayoutCompat) rootView,
          layoutServicePrice, sivGoodsImg, tvCancelReservation, tvCreateTime, tvHomeTime,
          tvHomeTimeTag, tvOrderStatus, tvPriceSymbol, tvServiceName, tvServicePrice);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message. It is reached only after a break, so id always holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
