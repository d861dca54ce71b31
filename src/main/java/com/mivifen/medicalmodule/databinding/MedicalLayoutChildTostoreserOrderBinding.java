/*
 * Holds typed references to the views of the layout medical_layout_child_tostoreser_order, whose
 * root is a LinearLayoutCompat. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up ten child views by id in a fixed order and calls the private constructor only
 * after every one has been found, so all public fields of a returned instance are non-null. If any
 * lookup fails, bind throws instead of returning a partial binding.
 */
package com.mivifen.medicalmodule.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.medicalmodule.R;

public final class MedicalLayoutChildTostoreserOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayoutCompat rather
   * than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivStoreName;

  @NonNull
  public final FrameLayout layoutStoreName;

  @NonNull
  public final ShapeableImageView sivServiceIcon;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only bind calls this constructor, after each argument has been found non-null, and it stores
   * the references without further checks.
   */
  private MedicalLayoutChildTostoreserOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivStoreName,
      @NonNull FrameLayout layoutStoreName, @NonNull ShapeableImageView sivServiceIcon,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivStoreName = ivStoreName;
    this.layoutStoreName = layoutStoreName;
    this.sivServiceIcon = sivServiceIcon;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalLayoutChildTostoreserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not added
    // anywhere, so attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalLayoutChildTostoreserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below so the root is added at most once.
    View root = inflater.inflate(R.layout.medical_layout_child_tostoreser_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalLayoutChildTostoreserOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labelled block skips the constructor call and continues to the error path,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_store_name;
      ImageView ivStoreName = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreName == null) {
        break missingId;
      }

      id = R.id.layout_store_name;
      FrameLayout layoutStoreName = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreName == null) {
        break missingId;
      }

      id = R.id.siv_service_icon;
      ShapeableImageView sivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // If this view is absent, the five earlier lookups have already succeeded, id stays
      // R.id.tv_order_time, and the exception names it even if later views are missing too.
      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayoutCompat, and any other type throws
      // ClassCastException here.
      return new MedicalLayoutChildTostoreserOrderBinding((LinearLayoutCompat) rootView, barrier,
          ivStoreName, layoutStoreName, sivServiceIcon, tvOrderStatus, tvOrderTime, tvPriceSymbol,
          tvServiceName, tvServicePrice, tvStoreName);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
