/*
 * Binds the drugstore category item layout item_slipe_drugstore_gsort, a LinearLayoutCompat root
 * holding an image and its name text. inflate builds the tree and hands the root to bind. bind
 * finds the two children by id, or throws NullPointerException naming whichever is missing first.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;

/**
 * 药店商品分类项
 */
public final class ItemSlipeDrugstoreGsortBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayoutCompat rootView;

  /**
   * 药店品类栏目图标
   */
  public final ShapeableImageView sivSortName;

  /**
   * 药店品类栏目图标对应名称
   */
  public final TextView tvSortName;

  /**
   * Reached only through bind, after both child lookups have succeeded.
   */
  private ItemSlipeDrugstoreGsortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivSortName, @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.sivSortName = sivSortName;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlipeDrugstoreGsortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlipeDrugstoreGsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root itself comes back, which is what bind needs.
    View root = inflater.inflate(R.layout.item_slipe_drugstore_gsort, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlipeDrugstoreGsortBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // siv_sort_name is looked up before tv_sort_name, so when both are absent the message names
    // siv_sort_name.
    missingId: {
      id = R.id.siv_sort_name;
      ShapeableImageView sivSortName = ViewBindings.findChildViewById(rootView, id);
      if (sivSortName == null) {
        break missingId;
      }

      id = R.id.tv_sort_name;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemSlipeDrugstoreGsortBinding((LinearLayoutCompat) rootView, sivSortName,
          tvSortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
