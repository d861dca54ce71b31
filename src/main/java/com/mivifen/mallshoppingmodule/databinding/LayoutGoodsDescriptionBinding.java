/*
 * Binds the goods description layout layout_goods_description, a LinearLayoutCompat root. It holds
 * a RecyclerView for the description entries, the drug name and its tag text, and a divider view.
 * inflate builds the tree and passes the root to bind. bind finds the four children by id, or
 * throws NullPointerException naming the first that is missing.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

/**
 * 商品描述
 */
public final class LayoutGoodsDescriptionBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayoutCompat rootView;

  /**
   * 商品描述信息List
   */
  public final RecyclerView rvGoodsDescription;

  /**
   * 药品名称
   */
  public final TextView tvDrugName;

  /**
   * 药品名称标签
   */
  public final TextView tvDrugNameTag;

  /**
   * 分隔线
   */
  public final View vVdivider;

  /**
   * Private; bind is the only caller, and every argument has been null-checked.
   */
  private LayoutGoodsDescriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvGoodsDescription, @NonNull TextView tvDrugName,
      @NonNull TextView tvDrugNameTag, @NonNull View vVdivider) {
    this.rootView = rootView;
    this.rvGoodsDescription = rvGoodsDescription;
    this.tvDrugName = tvDrugName;
    this.tvDrugNameTag = tvDrugNameTag;
    this.vVdivider = vVdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_goods_description, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // Lookups run in the order rv_goods_description, tv_drug_name, tv_drug_name_tag, v_vdivider.
    // For example, if only the divider is missing, the first three succeed and id ends as
    // R.id.v_vdivider.
    missingId: {
      id = R.id.rv_goods_description;
      RecyclerView rvGoodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_drug_name_tag;
      TextView tvDrugNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugNameTag == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      View vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutGoodsDescriptionBinding((LinearLayoutCompat) rootView, rvGoodsDescription,
          tvDrugName, tvDrugNameTag, vVdivider);
    }
    // The resource name makes the error name the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
