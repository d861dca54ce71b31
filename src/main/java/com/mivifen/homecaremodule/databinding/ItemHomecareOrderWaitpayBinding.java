/*
 * Inflates or wraps the item_homecare_order_waitpay layout and holds typed references to eleven
 * required child views, including the tv_go_pay text. The two inflate overloads inflate the
 * layout, optionally attach it, and then hand the root to bind. bind resolves each id in turn and
 * returns a new instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing id. The root is cast to LinearLayoutCompat,
 * and that type is what getRoot returns.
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
 * The private constructor means bind is the single path to an instance. The public final fields
 * give direct access to each bound view for as long as the binding is kept.
 */
public final class ItemHomecareOrderWaitpayBinding implements ViewBinding {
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
  public final TextView tvGoPay;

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
   * Receives views that bind has already checked for null. The argument order must match the call
   * in bind, because several parameters share the TextView type and a swap would still compile.
   */
  private ItemHomecareOrderWaitpayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutServicePrice, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvCancelReservation, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGoPay, @NonNull TextView tvHomeTime, @NonNull TextView tvHomeTimeTag,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.layoutServicePrice = layoutServicePrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvCancelReservation = tvCancelReservation;
    this.tvCreateTime = tvCreateTime;
    this.tvGoPay = tvGoPay;
    this.tvHomeTime = tvHomeTime;
    this.tvHomeTimeTag = tvHomeTimeTag;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  /**
   * Returns the same root object that was passed to bind, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created detached and
   * without layout params from a container.
   */
  @NonNull
  public static ItemHomecareOrderWaitpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomecareOrderWaitpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to create layout params and returns
    // the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_homecare_order_waitpay, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it directly. The
    // root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomecareOrderWaitpayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Lookups run in the order listed. For example, if tv_go_pay is missing, the four earlier
    // views are found, id holds R.id.tv_go_pay when the break happens, and the message names that
    // id.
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

      // A view this layout has beyond the wait-accept item. The layout must contain it or bind
      // throws.
      id = R.id.tv_go_pay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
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

      // Reached only when all eleven lookups succeed. The cast to LinearLayoutCompat throws
      // ClassCastException if the layout root is another type.
      return new ItemHomecareOrderWaitpayBinding((LinearLayoutCompat) rootView, layoutServicePrice,
          sivGoodsImg, tvCancelReservation, tvCreateTime, tvGoPay, tvHomeTime, tvHomeTimeTag,
          tvOrderStatus, tvPriceSymbol, tvServiceName, tvServicePrice);
    }
    // Resolves the id of the failed lookup into a package:id/entry string so the exception message
    // shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
