/*
 * Inflates or wraps the item_homecare_order_waitservice layout and binds fourteen required child
 * views. Two of them, layout_home_time and layout_service_price, are containers, and the rest
 * include reservation code and conversation texts. Inflation always flows into bind, which fills
 * the private constructor only after every id resolves. On the first id that does not resolve,
 * bind throws with that id's resource name. Both the root and layoutHomeTime are
 * LinearLayoutCompat, and getRoot returns the root cast to that type.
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
 * Only bind can create an instance. Each public final field stays bound to the view found in the
 * single tree that bind received.
 */
public final class ItemHomecareOrderWaitserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a container view, while tvHomeTime and tvHomeTimeTag are fields of their own. Code that
   * hides this container should not assume those texts are its children, because the lookups do
   * not show where they sit.
   */
  @NonNull
  public final LinearLayoutCompat layoutHomeTime;

  @NonNull
  public final ConstraintLayout layoutServicePrice;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvCancelReservation;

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
   * bind calls this with fourteen already checked views plus the root. Because most parameters are
   * TextView, the argument order in bind must match this list exactly or fields get the wrong
   * views without a compile error.
   */
  private ItemHomecareOrderWaitserviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutHomeTime,
      @NonNull ConstraintLayout layoutServicePrice, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvCancelReservation, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEnterConversation, @NonNull TextView tvHomeTime,
      @NonNull TextView tvHomeTimeTag, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvReservationCode,
      @NonNull TextView tvReservationCodeTag, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.layoutHomeTime = layoutHomeTime;
    this.layoutServicePrice = layoutServicePrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvCancelReservation = tvCancelReservation;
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
  }

  /**
   * Returns the root passed to bind, narrowed to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params and no attachment.
   */
  @NonNull
  public static ItemHomecareOrderWaitserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomecareOrderWaitserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, supplies layout params for the root,
    // and the inflated root rather than parent comes back.
    View root = inflater.inflate(R.layout.item_homecare_order_waitservice, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it. The root
    // is attached before bind runs, so a failed bind still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomecareOrderWaitserviceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Example: if tv_reservation_code is missing, ten lookups succeed and the eleventh sets id to
    // R.id.tv_reservation_code and breaks. The three later views are skipped, and the throw names
    // that id.
    missingId: {
      // Each lookup starts from rootView, not from layoutHomeTime, so tvHomeTime is found wherever
      // it sits below the root.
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

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new ItemHomecareOrderWaitserviceBinding((LinearLayoutCompat) rootView, layoutHomeTime,
          layoutServicePrice, sivGoodsImg, tvCancelReservation, tvCreateTime, tvEnterConversation,
          tvHomeTime, tvHomeTimeTag, tvOrderStatus, tvPriceSymbol, tvReservationCode,
          tvReservationCodeTag, tvServiceName, tvServicePrice);
    }
    // id still holds the value set just before the failing lookup, so the name produced here
    // matches the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
