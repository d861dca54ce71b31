/*
 * Wraps the inflated item_homecare_order_donecomplete layout and keeps direct references to
 * sixteen of its child views. These are the fourteen views found by the donecancel binding plus
 * tvEnterConversation and tvGoEvaluate. Both inflate overloads build the tree and pass its root to
 * bind. bind resolves every child in a fixed order before it calls the private constructor, so
 * every public field is non-null once an instance exists. If any required id is absent from the
 * layout, or the root is not a LinearLayoutCompat, bind throws and no binding is returned.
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

public final class ItemHomecareOrderDonecompleteBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each child view field is assigned once in the constructor from a view that bind found under
   * rootView by the matching id.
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

  /**
   * bind requires this view and tvGoEvaluate, so a layout that has only the donecancel set of ids
   * cannot be bound with this class.
   */
  @NonNull
  public final TextView tvEnterConversation;

  @NonNull
  public final TextView tvGoEvaluate;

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
   * Parameters follow the order in which bind finds the views. Many are plain TextViews, so
   * swapping two same-typed arguments would still compile but would wire a field to the wrong
   * view.
   */
  private ItemHomecareOrderDonecompleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutDeleteOrder, @NonNull LinearLayoutCompat layoutHomeTime,
      @NonNull ConstraintLayout layoutServicePrice, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvAgainReservation, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEnterConversation, @NonNull TextView tvGoEvaluate,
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
    this.tvEnterConversation = tvEnterConversation;
    this.tvGoEvaluate = tvGoEvaluate;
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
   * Returns the view given to bind, already typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are dropped and the view is left
   * detached for the caller to place.
   */
  @NonNull
  public static ItemHomecareOrderDonecompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to resolve the root's layout params during inflation; LayoutInflater is
   * told not to attach. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemHomecareOrderDonecompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homecare_order_donecomplete, parent, false);
    // Attaching after inflation keeps root pointing at the item view rather than at parent, which
    // is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all sixteen required children under rootView, then casts rootView to LinearLayoutCompat.
   * A root of any other type throws ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static ItemHomecareOrderDonecompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of the block with id left at the failing id. The remaining
    // lookups and the constructor are skipped. Example: if tv_go_evaluate is absent, the first
    // seven lookups succeed and the eighth breaks, so the message names tv_go_evaluate even if
    // later ids are also absent.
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

      id = R.id.tv_enter_conversation;
      TextView tvEnterConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterConversation == null) {
        break missingId;
      }

      id = R.id.tv_go_evaluate;
      TextView tvGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEvaluate == null) {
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

      // Reached only when all sixteen lookups produced a view.
      return new ItemHomecareOrderDonecompleteBinding((LinearLayoutCompat) rootView,
          layoutDeleteOrder, layoutHomeTime, layoutServicePrice, sivGoodsImg, tvAgainReservation,
          tvCreateTime, tvEnterConversation, tvGoEvaluate, tvHomeTime, tvHomeTimeTag, tvOrderStatus,
          tvPriceSymbol, tvReservationCode, tvReservationCodeTag, tvServiceName, tvServicePrice);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, keeps the non-null guarantee on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
