/*
 * Wraps the inflated item_homecare_order_donecancel layout and keeps direct references to fourteen
 * of its child views, so callers read fields instead of searching the tree each time. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds every required
 * child in a fixed order and only then calls the private constructor. Because of that order, every
 * public field is non-null for the whole life of the object. A layout that lacks any of the ids,
 * or whose root is not a LinearLayoutCompat, fails inside bind, so a partly filled binding is
 * never returned.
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

public final class ItemHomecareOrderDonecancelBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it receives to this
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The constructor assigns each child view field once and nothing reassigns it; each field holds
   * the view bind found under rootView by the matching id.
   */
  @NonNull
  public final LinearLayoutCompat layoutDeleteOrder;

  @NonNull
  public final LinearLayoutCompat layoutHomeTime;

  @NonNull
  public final ConstraintLayout layoutServicePrice;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvAgainReservation;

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
  public final TextView tvReservationCode;

  @NonNull
  public final TextView tvReservationCodeTag;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  private ItemHomecareOrderDonecancelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutDeleteOrder, @NonNull LinearLayoutCompat layoutHomeTime,
      @NonNull ConstraintLayout layoutServicePrice, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvAgainReservation, @NonNull TextView tvCreateTime,
      @NonNull TextView tvHomeTime, @NonNull TextView tvHomeTimeTag,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvReservationCode, @NonNull TextView tvReservationCodeTag,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.layoutHomeTime = layoutHomeTime;
    this.layoutServicePrice = layoutServicePrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvAgainReservation = tvAgainReservation;
    this.tvCreateTime = tvCreateTime;
    this.tvHomeTime = tvHomeTime;
    this.tvHomeTimeTag = tvHomeTimeTag;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvReservationCode = tvReservationCode;
    this.tvReservationCodeTag = tvReservationCodeTag;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  /**
   * Returns the exact view that was passed to bind, typed as LinearLayoutCompat so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes and the view stays
   * detached; the caller must attach it and give it layout params.
   */
  @NonNull
  public static ItemHomecareOrderDonecancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling LayoutInflater not to attach lets the root's layout_* attributes
   * be resolved against the parent. It also keeps the inflated root, not the parent, as the value
   * handed to bind. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemHomecareOrderDonecancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homecare_order_donecancel, parent, false);
    // Attachment happens by hand after inflation, so bind always receives the item's own root
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a LinearLayoutCompat. If it is some other
   * type, the cast before the constructor throws ClassCastException, but only after all fourteen
   * lookups have succeeded.
   */
  @NonNull
  public static ItemHomecareOrderDonecancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failures: a null lookup breaks out with id still
    // holding the id that failed, which skips the remaining lookups and the constructor. Example:
    // if only tv_home_time is absent, the first six lookups succeed, the seventh breaks, and the
    // message names tv_home_time. Later ids are never checked, so only the first absent view in
    // this order is reported.
    missingId: {
      id = R.id.layout_delete_order;
      LinearLayoutCompat layoutDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteOrder == null) {
        break missingId;
      }

      id = R.id.layout_home_time;
      LinearLayoutCompat layoutHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTime == null) {
        break missingId;
      }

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

      id = R.id.tv_again_reservation;
      TextView tvAgainReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainReservation == null) {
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

      id = R.id.tv_reservation_code;
      TextView tvReservationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationCode == null) {
        break missingId;
      }

      id = R.id.tv_reservation_code_tag;
      TextView tvReservationCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationCodeTag == null) {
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

      // Reached only when all fourteen lookups returned a view.
      return new ItemHomecareOrderDonecancelBinding((LinearLayoutCompat) rootView,
          layoutDeleteOrder, layoutHomeTime, layoutServicePrice, sivGoodsImg, tvAgainReservation,
          tvCreateTime, tvHomeTime, tvHomeTimeTag, tvOrderStatus, tvPriceSymbol, tvReservationCode,
          tvReservationCodeTag, tvServiceName, tvServicePrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
