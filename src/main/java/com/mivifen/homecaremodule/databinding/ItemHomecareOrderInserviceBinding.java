/*
 * Wraps the inflated item_homecare_order_inservice layout and keeps direct references to fourteen
 * of its child views. Compared with the donecancel binding, it has no layoutDeleteOrder or
 * tvAgainReservation and adds tvEnterConversation and tvViewDetails. inflate builds the tree and
 * passes the root to bind. bind resolves each required child in a fixed order and constructs the
 * binding only once all are found, so every public field is non-null. An absent id or a root that
 * is not a LinearLayoutCompat makes bind throw instead of returning a binding.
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

public final class ItemHomecareOrderInserviceBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each child view field is set once in the constructor to the view bind found under rootView by
   * the matching id.
   */
  @NonNull
  public final LinearLayoutCompat layoutHomeTime;

  @NonNull
  public final ConstraintLayout layoutServicePrice;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEnterConversation;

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

  /**
   * Found last in bind, so if it is the only absent view, the thirteen earlier lookups all run
   * before the failure is reported.
   */
  @NonNull
  public final TextView tvViewDetails;

  /**
   * Called only from bind after every lookup succeeded. Arguments are positional and many share
   * the TextView type, so their order must match the field assignments.
   */
  private ItemHomecareOrderInserviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutHomeTime, @NonNull ConstraintLayout layoutServicePrice,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEnterConversation, @NonNull TextView tvHomeTime,
      @NonNull TextView tvHomeTimeTag, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvReservationCode,
      @NonNull TextView tvReservationCodeTag, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.layoutHomeTime = layoutHomeTime;
    this.layoutServicePrice = layoutServicePrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvCreateTime = tvCreateTime;
    this.tvEnterConversation = tvEnterConversation;
    this.tvHomeTime = tvHomeTime;
    this.tvHomeTimeTag = tvHomeTimeTag;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvReservationCode = tvReservationCode;
    this.tvReservationCodeTag = tvReservationCodeTag;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied and the view stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemHomecareOrderInserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachment is left to the explicit
   * addView below. If attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemHomecareOrderInserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homecare_order_inservice, parent, false);
    // Adding the view after inflation means root is the item view itself, not parent, when it
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and must be a LinearLayoutCompat. Otherwise the cast
   * before the constructor throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ItemHomecareOrderInserviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding the id that failed, which skips the remaining
    // lookups and the constructor. Example: if tv_order_status is absent, the first seven lookups
    // succeed and the eighth breaks, so the message names tv_order_status.
    missingId: {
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

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_enter_conversation;
      TextView tvEnterConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterConversation == null) {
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

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ItemHomecareOrderInserviceBinding((LinearLayoutCompat) rootView, layoutHomeTime,
          layoutServicePrice, sivGoodsImg, tvCreateTime, tvEnterConversation, tvHomeTime,
          tvHomeTimeTag, tvOrderStatus, tvPriceSymbol, tvReservationCode, tvReservationCodeTag,
          tvServiceName, tvServicePrice, tvViewDetails);
    }
    // Resolves the failing numeric id to its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no caller ever holds a binding with an absent child view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
