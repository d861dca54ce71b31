/*
 * Holds the views of one service-version item: a selection flag image, a price sub-layout, and
 * name, content, price and price-symbol texts inside a ConstraintLayout root. inflate builds the
 * view tree from the layout and passes its root to bind, which resolves each child by id in a
 * fixed order and fails on the first one that is absent. The root is exposed twice, through
 * getRoot() and through the public rootServiceType field.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

/**
 * 服务版本对应的item
 */
public final class HomecareItemHomecareServiceVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 选中标示
   */
  @NonNull
  public final ImageView ivSelectFlag;

  /**
   * 价格布局
   */
  @NonNull
  public final ConstraintLayout layoutServiceVersionPrice;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by searching the children.
   */
  @NonNull
  public final ConstraintLayout rootServiceType;

  /**
   * 服务版本内容
   */
  @NonNull
  public final TextView tvServiceVersionContent;

  /**
   * 服务版本名称
   */
  @NonNull
  public final TextView tvServiceVersionName;

  /**
   * 服务版本价格
   */
  @NonNull
  public final TextView tvServiceVersionPrice;

  /**
   * 服务版本价格符号
   */
  @NonNull
  public final TextView tvServiceVersionPriceSymbol;

  private HomecareItemHomecareServiceVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectFlag, @NonNull ConstraintLayout layoutServiceVersionPrice,
      @NonNull ConstraintLayout rootServiceType, @NonNull TextView tvServiceVersionContent,
      @NonNull TextView tvServiceVersionName, @NonNull TextView tvServiceVersionPrice,
      @NonNull TextView tvServiceVersionPriceSymbol) {
    this.rootView = rootView;
    this.ivSelectFlag = ivSelectFlag;
    this.layoutServiceVersionPrice = layoutServiceVersionPrice;
    this.rootServiceType = rootServiceType;
    this.tvServiceVersionContent = tvServiceVersionContent;
    this.tvServiceVersionName = tvServiceVersionName;
    this.tvServiceVersionPrice = tvServiceVersionPrice;
    this.tvServiceVersionPriceSymbol = tvServiceVersionPriceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecareItemHomecareServiceVersionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareItemHomecareServiceVersionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added with
    // addView below; parent still supplies layout params, and a true flag with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.homecare_item_homecare_service_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareItemHomecareServiceVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id is the one not
    // found; for example, if tv_service_version_name is absent, the flag, the price layout and the
    // content text were found, the two price texts are never looked up, and the message names
    // tv_service_version_name.
    missingId: {
      id = R.id.iv_select_flag;
      ImageView ivSelectFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFlag == null) {
        break missingId;
      }

      id = R.id.layout_service_version_price;
      ConstraintLayout layoutServiceVersionPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceVersionPrice == null) {
        break missingId;
      }

      // Taken from the root directly instead of searched among its children; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootServiceType = (ConstraintLayout) rootView;

      id = R.id.tv_service_version_content;
      TextView tvServiceVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceVersionContent == null) {
        break missingId;
      }

      id = R.id.tv_service_version_name;
      TextView tvServiceVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceVersionName == null) {
        break missingId;
      }

      id = R.id.tv_service_version_price;
      TextView tvServiceVersionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceVersionPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_version_price_symbol;
      TextView tvServiceVersionPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceVersionPriceSymbol == null) {
        break missingId;
      }

      return new HomecareItemHomecareServiceVersionBinding((ConstraintLayout) rootView,
          ivSelectFlag, layoutServiceVersionPrice, rootServiceType, tvServiceVersionContent,
          tvServiceVersionName, tvServiceVersionPrice, tvServiceVersionPriceSymbol);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
