/*
 * Binds the popwin_address_select layout, a ConstraintLayout root with twenty named children, and
 * exposes each child as a final public field. The children fall into four parallel groups for
 * province, city, district and street. Each group is a LinearLayoutCompat, a TextView and a plain
 * View. Around these sit a RecyclerView, two ImageView buttons inside their own ConstraintLayouts,
 * a title, a shadow view and layoutVisibleId. inflate builds the tree and bind checks each id in a
 * fixed order. The first missing child aborts with a NullPointerException naming it; otherwise the
 * private constructor stores all references. Callers drive the groups through these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class PopwinAddressSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  /**
   * One of four same-typed containers (province, city, district, street); each pairs with a tv*
   * TextView and a v* View of the same suffix.
   */
  @NonNull
  public final LinearLayoutCompat layoutCity;

  @NonNull
  public final LinearLayoutCompat layoutDistrict;

  @NonNull
  public final LinearLayoutCompat layoutProvince;

  @NonNull
  public final ConstraintLayout layoutReturn;

  @NonNull
  public final LinearLayoutCompat layoutStreet;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvAddressSelect;

  /**
   * Both tvCancel and tvReturn are ImageViews, not TextViews, so they can take images but have no
   * setText.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final ImageView tvReturn;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vCity;

  @NonNull
  public final View vDistrict;

  @NonNull
  public final View vProvince;

  @NonNull
  public final View vStreet;

  @NonNull
  public final View vTopShadow;

  /**
   * Private, taking the root plus twenty children in the same order as the lookups in bind; keep
   * that order in step when adding a child, since several parameters share a type and a swap would
   * still compile.
   */
  private PopwinAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutCity,
      @NonNull LinearLayoutCompat layoutDistrict, @NonNull LinearLayoutCompat layoutProvince,
      @NonNull ConstraintLayout layoutReturn, @NonNull LinearLayoutCompat layoutStreet,
      @NonNull LinearLayoutCompat layoutVisibleId, @NonNull RecyclerView rvAddressSelect,
      @NonNull ImageView tvCancel, @NonNull TextView tvCity, @NonNull TextView tvDistrict,
      @NonNull TextView tvProvince, @NonNull ImageView tvReturn, @NonNull TextView tvStreet,
      @NonNull TextView tvTitle, @NonNull View vCity, @NonNull View vDistrict,
      @NonNull View vProvince, @NonNull View vStreet, @NonNull View vTopShadow) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutCity = layoutCity;
    this.layoutDistrict = layoutDistrict;
    this.layoutProvince = layoutProvince;
    this.layoutReturn = layoutReturn;
    this.layoutStreet = layoutStreet;
    this.layoutVisibleId = layoutVisibleId;
    this.rvAddressSelect = rvAddressSelect;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvReturn = tvReturn;
    this.tvStreet = tvStreet;
    this.tvTitle = tvTitle;
    this.vCity = vCity;
    this.vDistrict = vDistrict;
    this.vProvince = vProvince;
    this.vStreet = vStreet;
    this.vTopShadow = vTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout root even when a parent
    // is given. The parent is used only for layout params, and addView below does the attaching;
    // that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popwin_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinAddressSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be named in the exception.
    int id;
    missingId: {
      // Lookups run group by group in this order, so if, say, both layout_city and tv_title are
      // missing, only layout_city is reported because the block exits on the first null.
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_city;
      LinearLayoutCompat layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_district;
      LinearLayoutCompat layoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layout_province;
      LinearLayoutCompat layoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      id = R.id.layout_return;
      ConstraintLayout layoutReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturn == null) {
        break missingId;
      }

      id = R.id.layout_street;
      LinearLayoutCompat layoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreet == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      // The RecyclerView is handed back bare; its adapter and layout manager must be set on
      // rvAddressSelect by the caller.
      id = R.id.rv_address_select;
      RecyclerView rvAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_return;
      ImageView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_city;
      View vCity = ViewBindings.findChildViewById(rootView, id);
      if (vCity == null) {
        break missingId;
      }

      id = R.id.v_district;
      View vDistrict = ViewBindings.findChildViewById(rootView, id);
      if (vDistrict == null) {
        break missingId;
      }

      id = R.id.v_province;
      View vProvince = ViewBindings.findChildViewById(rootView, id);
      if (vProvince == null) {
        break missingId;
      }

      id = R.id.v_street;
      View vStreet = ViewBindings.findChildViewById(rootView, id);
      if (vStreet == null) {
        break missingId;
      }

      // Last of the twenty checks; passing it means every local below is non-null.
      id = R.id.v_top_shadow;
      View vTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vTopShadow == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all children are found, so a root of another
      // type fails with ClassCastException instead of a missing-view message.
      return new PopwinAddressSelectBinding((ConstraintLayout) rootView, layoutCancel, layoutCity,
          layoutDistrict, layoutProvince, layoutReturn, layoutStreet, layoutVisibleId,
          rvAddressSelect, tvCancel, tvCity, tvDistrict, tvProvince, tvReturn, tvStreet, tvTitle,
          vCity, vDistrict, vProvince, vStreet, vTopShadow);
    }
    // id holds the value set just before the failing lookup, and getResourceName turns it into a
    // readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
