/*
 * View binding for the collect_item_collect_store layout. It has a ConstraintLayout root and ten
 * required child views. inflate always delegates to bind, which looks up each id in a fixed order.
 * At the first id it cannot find, bind stops and throws an exception that names that resource, so
 * a built instance always holds non-null views. The class uses plain view lookup with no data
 * binding, variables or dirty flags.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.collectmodule.R;

public final class CollectItemCollectStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Typed as plain View, so any view class carrying the layout_noneoption id passes the lookup.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final LinearLayoutCompat layoutRight;

  @NonNull
  public final ShapeableImageView sivStoreLogo;

  @NonNull
  public final TextView tvCollectDate;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTag;

  private CollectItemCollectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull LinearLayoutCompat layoutRight, @NonNull ShapeableImageView sivStoreLogo,
      @NonNull TextView tvCollectDate, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreTag) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.sivStoreLogo = sivStoreLogo;
    this.tvCollectDate = tvCollectDate;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreTag = tvStoreTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added to the parent afterwards.
    // As a result, attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.collect_item_collect_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemCollectStoreBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so after a break it names the view that was not found.
    int id;
    // Every null check breaks out of this labeled block, skipping the constructor call and going
    // to the throw below.
    missingId: {
      // Ids are checked in this order. For example, if both iv_option and tv_store_tag are absent,
      // the error names iv_option because it is checked first.
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_noneoption;
      // findChildViewById looks in the views below rootView, so the view carrying this id must be
      // a descendant of the root.
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayoutCompat layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.siv_store_logo;
      ShapeableImageView sivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivStoreLogo == null) {
        break missingId;
      }

      id = R.id.tv_collect_date;
      TextView tvCollectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDate == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_tag;
      TextView tvStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTag == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CollectItemCollectStoreBinding((ConstraintLayout) rootView, ivOption,
          layoutHasoption, layoutLeft, layoutNoneoption, layoutRight, sivStoreLogo, tvCollectDate,
          tvStoreAddress, tvStoreName, tvStoreTag);
    }
    // getResourceName turns the integer id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
