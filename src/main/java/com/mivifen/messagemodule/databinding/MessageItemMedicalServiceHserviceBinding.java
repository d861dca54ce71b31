/*
 * Holds typed references to fourteen views of the message_item_medical_service_hservice layout,
 * whose root is a LinearLayoutCompat. Callers reach each view, from the price and reservation
 * texts to the container layouts, as a field. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks the views up one by one by id and, once all are found, casts the
 * root and calls the private constructor. The first missing id ends the search with a
 * NullPointerException carrying its resource name, so a returned binding has every field non-null.
 */
package com.mivifen.messagemodule.databinding;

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
import com.mivifen.messagemodule.R;

public final class MessageItemMedicalServiceHserviceBinding implements ViewBinding {
  /**
   * The root of the item, separate from the two LinearLayoutCompat fields below. bind casts the
   * given view to this type, so the layout root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutHomeTime;

  @NonNull
  public final LinearLayoutCompat layoutNotificationDetails;

  /**
   * Unlike the other two containers, this one is a ConstraintLayout. If the layout gave this id
   * another view type, bind would fail with ClassCastException when assigning it.
   */
  @NonNull
  public final ConstraintLayout layoutServicePrice;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvHomeTime;

  @NonNull
  public final TextView tvHomeTimeTag;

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

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so it is called only from bind, and only after every argument was found; the NonNull
   * marks rely on that.
   */
  private MessageItemMedicalServiceHserviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutHomeTime,
      @NonNull LinearLayoutCompat layoutNotificationDetails,
      @NonNull ConstraintLayout layoutServicePrice, @NonNull ShapeableImageView sivGoodsImg,
      @NonNull TextView tvCancelReason, @NonNull TextView tvHomeTime,
      @NonNull TextView tvHomeTimeTag, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvReservationCode, @NonNull TextView tvReservationCodeTag,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutHomeTime = layoutHomeTime;
    this.layoutNotificationDetails = layoutNotificationDetails;
    this.layoutServicePrice = layoutServicePrice;
    this.sivGoodsImg = sivGoodsImg;
    this.tvCancelReason = tvCancelReason;
    this.tvHomeTime = tvHomeTime;
    this.tvHomeTimeTag = tvHomeTimeTag;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvReservationCode = tvReservationCode;
    this.tvReservationCodeTag = tvReservationCodeTag;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemMedicalServiceHserviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemMedicalServiceHserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root, which is the tree bind must search.
    // The parent only supplies layout params, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.message_item_medical_service_hservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemMedicalServiceHserviceBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error names the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names, from layout_home_time to tv_type, and
    // stop at the first miss. For example, if both tv_cancel_reason and tv_time are absent, four
    // lookups succeed, id is left at R.id.tv_cancel_reason, and only that name appears in the
    // exception.
    missingId: {
      id = R.id.layout_home_time;
      LinearLayoutCompat layoutHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTime == null) {
        break missingId;
      }

      id = R.id.layout_notification_details;
      LinearLayoutCompat layoutNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationDetails == null) {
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

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported ahead of a wrong root type.
      return new MessageItemMedicalServiceHserviceBinding((LinearLayoutCompat) rootView,
          layoutHomeTime, layoutNotificationDetails, layoutServicePrice, sivGoodsImg,
          tvCancelReason, tvHomeTime, tvHomeTimeTag, tvPriceSymbol, tvReservationCode,
          tvReservationCodeTag, tvServiceName, tvServicePrice, tvTime, tvType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
