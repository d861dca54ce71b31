/*
 * Binds the ConstraintLayout root of the item_consult_service_type layout and its six child views
 * to typed final fields. An inflate call creates the tree and passes the root to bind. bind finds
 * each child by id in declaration order and either stores them all through the private constructor
 * or throws, naming the first id it could not find. Callers then read the public fields and
 * getRoot instead of searching the tree themselves.
 */
package com.mivifen.consultationmodule.databinding;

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

import com.mivifen.consultationmodule.R;

public final class ItemConsultServiceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayoutCompat layoutGoConsultation;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Private, so only bind can create an instance, and only after every view was found.
   */
  private ItemConsultServiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBlur, @NonNull ImageView ivServiceIcon,
      @NonNull LinearLayoutCompat layoutGoConsultation, @NonNull TextView tvServiceDesc,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.ivBlur = ivBlur;
    this.ivServiceIcon = ivServiceIcon;
    this.layoutGoConsultation = layoutGoConsultation;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_consult_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultServiceTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this order. If both iv_blur and tv_service_price are absent, the error
      // names iv_blur and tv_service_price is never checked.
      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.layout_go_consultation;
      LinearLayoutCompat layoutGoConsultation = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoConsultation == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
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

      // Reached only after all six lookups return non-null. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ItemConsultServiceTypeBinding((ConstraintLayout) rootView, ivBlur, ivServiceIcon,
          layoutGoConsultation, tvServiceDesc, tvServiceName, tvServicePrice);
    }
    // The name has package:type/entry form. For example, it ends in id/iv_service_icon when
    // iv_blur is present and iv_service_icon is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
