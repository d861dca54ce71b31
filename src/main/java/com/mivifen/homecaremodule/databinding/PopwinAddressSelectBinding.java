/*
 * Inflates or wraps the popwin_address_select layout and holds typed references to its twenty
 * child views, so callers use fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds every child by ID under the root and hands them all to the private
 * constructor, so bind is the only way to get an instance. If any child is absent, bind throws
 * before an object is built, so a returned binding never has a null field. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.mivifen.homecaremodule.databinding;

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

import com.mivifen.homecaremodule.R;

public final class PopwinAddressSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, not a child
   * found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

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
   * Typed as ImageView despite its prefix, as is tvReturn below, so text setters are not available
   * on either.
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
   * vCity, vDistrict, vProvince and vStreet are held as plain View, so only View methods such as
   * visibility apply without a cast.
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * this constructor only stores references.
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
    // Returns the same view handed to bind, narrowed to ConstraintLayout in place of ViewBinding's
    // View-typed getRoot.
    return rootView;
  }

  @NonNull
  public static PopwinAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attachToRoot is false
    // so that the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.popwin_address_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null, so callers
      // passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinAddressSelectBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. Because id is
    // assigned before each lookup, after a break it still holds the failing ID. Lookups run in a
    // fixed order, so if both tv_city and v_street are absent, tv_city is reported.
    missingId: {
      id = R.id.layout_cancel;
      // The result type is taken from the local variable, so a view of another class with this ID
      // throws ClassCastException here instead of being reported as missing.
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

      id = R.id.v_top_shadow;
      View vTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vTopShadow == null) {
        break missingId;
      }

      // Every child was found; a root that is not a ConstraintLayout still fails here with
      // ClassCastException.
      return new PopwinAddressSelectBinding((ConstraintLayout) rootView, layoutCancel, layoutCity,
          layoutDistrict, layoutProvince, layoutReturn, layoutStreet, layoutVisibleId,
          rvAddressSelect, tvCancel, tvCity, tvDistrict, tvProvince, tvReturn, tvStreet, tvTitle,
          vCity, vDistrict, vProvince, vStreet, vTopShadow);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message names the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
