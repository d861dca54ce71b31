/*
 * Binds the item_nearby_drugstore layout to fourteen typed, non-null view fields. Among them are a
 * LabelsView, a NoTouchRecyclerView, and amount, symbol and tag text views for both the start and
 * delivery amounts. Either inflate overload inflates the layout and passes the root to bind, and a
 * caller with an existing view calls bind alone. bind looks up every child by id in a fixed order
 * and builds the object only when all are found. The resulting references never change, and
 * getRoot returns the LinearLayoutCompat root.
 */
package com.mivifen.mallshoppingmodule.databinding;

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

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;
import com.mivifen.mallshoppingmodule.customview.NoTouchRecyclerView;

public final class ItemNearbyDrugstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A LabelsView from an outside library; binding only locates it, so its labels must be supplied
   * by the caller.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ConstraintLayout layoutDrugstoreName;

  @NonNull
  public final LinearLayoutCompat layoutStartAmount;

  /**
   * A RecyclerView subclass from this module; bind only finds it and sets nothing on it, so an
   * adapter and any other setup are left to the caller.
   */
  @NonNull
  public final NoTouchRecyclerView rvNearbyGoods;

  @NonNull
  public final ShapeableImageView sivDrugstoreIcon;

  @NonNull
  public final TextView tvDeliveryAmount;

  @NonNull
  public final TextView tvDeliveryAmountSymbol;

  @NonNull
  public final TextView tvDeliveryAmountTag;

  @NonNull
  public final TextView tvDeliveryDuration;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvStartAmount;

  @NonNull
  public final TextView tvStartAmountSymbol;

  @NonNull
  public final TextView tvStartAmountTag;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; the arguments are
   * stored as given.
   */
  private ItemNearbyDrugstoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LabelsView labelsView, @NonNull ConstraintLayout layoutDrugstoreName,
      @NonNull LinearLayoutCompat layoutStartAmount, @NonNull NoTouchRecyclerView rvNearbyGoods,
      @NonNull ShapeableImageView sivDrugstoreIcon, @NonNull TextView tvDeliveryAmount,
      @NonNull TextView tvDeliveryAmountSymbol, @NonNull TextView tvDeliveryAmountTag,
      @NonNull TextView tvDeliveryDuration, @NonNull TextView tvDistance,
      @NonNull TextView tvDrugstoreName, @NonNull TextView tvStartAmount,
      @NonNull TextView tvStartAmountSymbol, @NonNull TextView tvStartAmountTag) {
    this.rootView = rootView;
    this.labelsView = labelsView;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.layoutStartAmount = layoutStartAmount;
    this.rvNearbyGoods = rvNearbyGoods;
    this.sivDrugstoreIcon = sivDrugstoreIcon;
    this.tvDeliveryAmount = tvDeliveryAmount;
    this.tvDeliveryAmountSymbol = tvDeliveryAmountSymbol;
    this.tvDeliveryAmountTag = tvDeliveryAmountTag;
    this.tvDeliveryDuration = tvDeliveryDuration;
    this.tvDistance = tvDistance;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvStartAmount = tvStartAmount;
    this.tvStartAmountSymbol = tvStartAmountSymbol;
    this.tvStartAmountTag = tvStartAmountTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyDrugstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no parent to build LayoutParams from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView runs only when attachToParent is true, and
    // it throws if parent is null.
    View root = inflater.inflate(R.layout.item_nearby_drugstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyDrugstoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // The fourteen ids are tried in the order written, and the first absent one ends the block.
    // Example: if labels_view is missing, the first lookup breaks out with id equal to
    // R.id.labels_view, and none of the later thirteen views is searched or reported.
    missingId: {
      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.layout_drugstore_name;
      ConstraintLayout layoutDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugstoreName == null) {
        break missingId;
      }

      id = R.id.layout_start_amount;
      LinearLayoutCompat layoutStartAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartAmount == null) {
        break missingId;
      }

      id = R.id.rv_nearby_goods;
      NoTouchRecyclerView rvNearbyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyGoods == null) {
        break missingId;
      }

      id = R.id.siv_drugstore_icon;
      ShapeableImageView sivDrugstoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivDrugstoreIcon == null) {
        break missingId;
      }

      id = R.id.tv_delivery_amount;
      TextView tvDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAmount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_amount_symbol;
      TextView tvDeliveryAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tv_delivery_amount_tag;
      TextView tvDeliveryAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_delivery_duration;
      TextView tvDeliveryDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDuration == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_name;
      TextView tvDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreName == null) {
        break missingId;
      }

      id = R.id.tv_start_amount;
      TextView tvStartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAmount == null) {
        break missingId;
      }

      id = R.id.tv_start_amount_symbol;
      TextView tvStartAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tv_start_amount_tag;
      TextView tvStartAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAmountTag == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the top
      // element is not a LinearLayoutCompat.
      return new ItemNearbyDrugstoreBinding((LinearLayoutCompat) rootView, labelsView,
          layoutDrugstoreName, layoutStartAmount, rvNearbyGoods, sivDrugstoreIcon, tvDeliveryAmount,
          tvDeliveryAmountSymbol, tvDeliveryAmountTag, tvDeliveryDuration, tvDistance,
          tvDrugstoreName, tvStartAmount, tvStartAmountSymbol, tvStartAmountTag);
    }
    // The numeric id is turned into its package:type/entry name so the exception names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
