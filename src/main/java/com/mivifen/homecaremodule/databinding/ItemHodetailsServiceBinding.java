/*
 * Binds the item_hodetails_service layout, a service row with an image plus name, description,
 * price and price-symbol text views. inflate produces the view tree and bind looks up the five
 * required children by id in a fixed order. On the first miss, bind throws with that child's
 * resource name; otherwise it returns a holder whose final fields and getRoot expose the views.
 * Its ids and fields match the service2 binding, but it inflates a different layout resource.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.homecaremodule.R;

public final class ItemHodetailsServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivServiceImg;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * The private constructor forces callers through bind, which only reaches it with every child
   * resolved.
   */
  private ItemHodetailsServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivServiceImg, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvServiceDescribe, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.sivServiceImg = sivServiceImg;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvServiceDescribe = tvServiceDescribe;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHodetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHodetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens separately
    // when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hodetails_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHodetailsServiceBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Only the first missing child is ever reported, because the break leaves the block before any
    // later lookup runs.
    missingId: {
      id = R.id.siv_service_img;
      // A view found under this id but not a ShapeableImageView fails the implicit cast with
      // ClassCastException.
      ShapeableImageView sivServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (sivServiceImg == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_service_describe;
      TextView tvServiceDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescribe == null) {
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

      // This cast requires the layout root to be a ConstraintLayout.
      return new ItemHodetailsServiceBinding((ConstraintLayout) rootView, sivServiceImg,
          tvPriceSymbol, tvServiceDescribe, tvServiceName, tvServicePrice);
    }
    // Tracing a layout without tv_service_describe: the image and symbol lookups pass, id is set
    // to R.id.tv_service_describe, and the break lands here to report it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
