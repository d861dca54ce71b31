/*
 * Binds the cart parent-item layout item_scart_goods_parent to typed fields. The inflate methods
 * build the view tree, attach it to a parent if asked, and pass the root to bind. bind looks up
 * ten child views by id and hands them, with the root, to the private constructor. Each instance
 * is tied to one inflated tree through final fields. bind throws NullPointerException naming the
 * first id it cannot find.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;
import com.view.text.view.TagTextView;

/**
 * 购物车列表父项
 */
public final class ItemScartGoodsParentBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayoutCompat rootView;

  /**
   * A reference to a barrier.
   */
  public final Barrier barrier;

  /**
   * 药店名称logo图标
   */
  public final ImageView ivDrugstoreName;

  /**
   * 父项编辑、完成状态图标指示器。
   */
  public final ImageView ivParentOption;

  /**
   * 药店名称布局
   */
  public final ConstraintLayout layoutDrugstoreName;

  /**
   * 父项编辑、完成按钮布局指示器
   */
  public final LinearLayoutCompat layoutParentOption;

  /**
   * 父项编辑、完成状态操作区布局。
   */
  public final ConstraintLayout rootParentOption;

  /**
   * 商品List
   */
  public final RecyclerView rvScartGoodsChild;

  /**
   * 药店P标签
   */
  public final TagTextView ttvDrugstorePtag;

  /**
   * 药店名称文本
   */
  public final TextView tvDrugstoreName;

  /**
   * A reference to a plain view.
   */
  public final View vVoid;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemScartGoodsParentBinding(@NonNull LinearLayoutCompat rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivDrugstoreName, @NonNull ImageView ivParentOption,
      @NonNull ConstraintLayout layoutDrugstoreName, @NonNull LinearLayoutCompat layoutParentOption,
      @NonNull ConstraintLayout rootParentOption, @NonNull RecyclerView rvScartGoodsChild,
      @NonNull TagTextView ttvDrugstorePtag, @NonNull TextView tvDrugstoreName, @NonNull View vVoid) {
    // Plain field assignment with no copying; the binding shares the same view objects that sit in
    // the tree.
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDrugstoreName = ivDrugstoreName;
    this.ivParentOption = ivParentOption;
    this.layoutDrugstoreName = layoutDrugstoreName;
    this.layoutParentOption = layoutParentOption;
    this.rootParentOption = rootParentOption;
    this.rvScartGoodsChild = rvScartGoodsChild;
    this.ttvDrugstorePtag = ttvDrugstorePtag;
    this.tvDrugstoreName = tvDrugstoreName;
    this.vVoid = vVoid;
  }

  /**
   * Returns the exact view given to bind, typed as LinearLayoutCompat because bind casts the root
   * to that type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemScartGoodsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload shares one path with the one-argument form; both end in bind on the inflated
   * root.
   */
  @NonNull
  public static ItemScartGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, so bind gets the view it expects; parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_scart_goods_parent, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the cast on return throws ClassCastException, and it
   * must contain all ten ids among its descendants.
   */
  @NonNull
  public static ItemScartGoodsParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the one that was
    // missing. For example, if barrier is found but iv_drugstore_name is not, id equals
    // R.id.iv_drugstore_name when the break runs.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the children of rootView, so the root itself can never satisfy
      // one of these ids.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_drugstore_name;
      ImageView ivDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugstoreName == null) {
        break missingId;
      }

      id = R.id.iv_parent_option;
      ImageView ivParentOption = ViewBindings.findChildViewById(rootView, id);
      if (ivParentOption == null) {
        break missingId;
      }

      id = R.id.layout_drugstore_name;
      ConstraintLayout layoutDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugstoreName == null) {
        break missingId;
      }

      id = R.id.layout_parent_option;
      LinearLayoutCompat layoutParentOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentOption == null) {
        break missingId;
      }

      id = R.id.root_parent_option;
      ConstraintLayout rootParentOption = ViewBindings.findChildViewById(rootView, id);
      if (rootParentOption == null) {
        break missingId;
      }

      id = R.id.rv_scart_goods_child;
      RecyclerView rvScartGoodsChild = ViewBindings.findChildViewById(rootView, id);
      if (rvScartGoodsChild == null) {
        break missingId;
      }

      id = R.id.ttv_drugstore_ptag;
      TagTextView ttvDrugstorePtag = ViewBindings.findChildViewById(rootView, id);
      if (ttvDrugstorePtag == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_name;
      TextView tvDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreName == null) {
        break missingId;
      }

      id = R.id.v_void;
      View vVoid = ViewBindings.findChildViewById(rootView, id);
      if (vVoid == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, which matches the constructor's
      // @NonNull parameters.
      return new ItemScartGoodsParentBinding((LinearLayoutCompat) rootView, barrier,
          ivDrugstoreName, ivParentOption, layoutDrugstoreName, layoutParentOption,
          rootParentOption, rvScartGoodsChild, ttvDrugstorePtag, tvDrugstoreName, vVoid);
    }
    // Turns the numeric id into its full resource name so the exception message points to the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
