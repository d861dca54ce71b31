/*
 * Binds the layout for choosing several goods to return: a LinearLayoutCompat root holding a
 * RecyclerView, a selection row built from a ConstraintLayout with an ImageView and a TextView,
 * and a tag TextView. inflate produces the view tree and forwards its root to bind, which resolves
 * all five ids in turn and only then builds the immutable binding.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class LayoutReturnGoodsMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * ivReturnSelect and tvReturnSelect sit with layoutReturnSelect under the same select suffix;
   * the binding sets no state on any of them.
   */
  @NonNull
  public final ImageView ivReturnSelect;

  @NonNull
  public final ConstraintLayout layoutReturnSelect;

  /**
   * bind attaches no adapter or layout manager, so the list shows nothing until the caller sets
   * both.
   */
  @NonNull
  public final RecyclerView rvReturnGoods;

  @NonNull
  public final TextView tvReturnSelect;

  @NonNull
  public final TextView tvTag;

  /**
   * Assigns the looked-up views unchanged; the null checks in bind are what make the NonNull
   * annotations hold.
   */
  private LayoutReturnGoodsMultipleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivReturnSelect, @NonNull ConstraintLayout layoutReturnSelect,
      @NonNull RecyclerView rvReturnGoods, @NonNull TextView tvReturnSelect,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivReturnSelect = ivReturnSelect;
    this.layoutReturnSelect = layoutReturnSelect;
    this.rvReturnGoods = rvReturnGoods;
    this.tvReturnSelect = tvReturnSelect;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnGoodsMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnGoodsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params unless attachToParent is true, in which case it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_return_goods_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnGoodsMultipleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception can name the view that broke out; the
    // order starts with iv_return_select, so that id is reported first when several are absent.
    missingId: {
      id = R.id.iv_return_select;
      ImageView ivReturnSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnSelect == null) {
        break missingId;
      }

      id = R.id.layout_return_select;
      ConstraintLayout layoutReturnSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnSelect == null) {
        break missingId;
      }

      id = R.id.rv_return_goods;
      RecyclerView rvReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnGoods == null) {
        break missingId;
      }

      id = R.id.tv_return_select;
      TextView tvReturnSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSelect == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is anything other than a
      // LinearLayoutCompat.
      return new LayoutReturnGoodsMultipleBinding((LinearLayoutCompat) rootView, ivReturnSelect,
          layoutReturnSelect, rvReturnGoods, tvReturnSelect, tvTag);
    }
    // The numeric id is mapped back to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
