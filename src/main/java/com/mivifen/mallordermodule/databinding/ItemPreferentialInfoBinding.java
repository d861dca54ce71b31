/*
 * Inflates or binds the item_preferential_info layout, exposing its ConstraintLayout root and five
 * children as final fields. The children are a price container, three text views for name, count
 * and price parts, and one more price text view. Both inflate overloads finish by calling bind.
 * bind fetches the children by ID one after another and throws on the first one absent.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class ItemPreferentialInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutGoodsPrice;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsPriceInteger;

  /**
   * Reachable only from bind, which has confirmed each argument is non-null.
   */
  private ItemPreferentialInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutGoodsPrice, @NonNull TextView tvDrugstoreName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPriceDecimal,
      @NonNull TextView tvGoodsPriceInteger) {
    this.rootView = rootView;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root itself. The parent, if given, is still used to build
    // the root's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.item_preferential_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferentialInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the ID that failed. Example: if
    // tv_goods_num is missing, the two earlier lookups succeed, id equals R.id.tv_goods_num, and
    // both price text views go unchecked.
    missingId: {
      id = R.id.layout_goods_price;
      ConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_name;
      TextView tvDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_integer;
      TextView tvGoodsPriceInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceInteger == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new ItemPreferentialInfoBinding((ConstraintLayout) rootView, layoutGoodsPrice,
          tvDrugstoreName, tvGoodsNum, tvGoodsPriceDecimal, tvGoodsPriceInteger);
    }
    // Runs only after a break. It reports the missing view by resource name rather than its
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
