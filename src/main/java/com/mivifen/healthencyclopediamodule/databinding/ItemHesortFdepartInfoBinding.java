/*
 * Connects the item_hesort_fdepart_info layout to typed fields for seven child views: three
 * images, two constraint layouts, a RecyclerView and a text view. inflate creates the tree from
 * the layout and hands its root to bind, which checks the children one by one in a fixed order and
 * stops at the first absent one. On success the binding holds the root, cast to
 * LinearLayoutCompat, plus the seven references; on failure bind returns no partial binding but
 * throws with the resource name of the missing id.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthencyclopediamodule.R;

public final class ItemHesortFdepartInfoBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to this
   * type.
   */
  @NonNull

  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDepartIcon;

  @NonNull
  public final ImageView ivLookMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLookMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutParentDepart;

  /**
   * RecyclerView from the layout; this binding only locates it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvSdepart;

  @NonNull
  public final TextView tvSdepartName;

  private ItemHesortFdepartInfoBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull ImageView ivArrow, @NonNull ImageView ivDepartIcon, @NonNull ImageView ivLookMore, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutLookMore, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutParentDepart, @NonNull RecyclerView rvSdepart, @NonNull TextView tvSdepartName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDepartIcon = ivDepartIcon;
    this.ivLookMore = ivLookMore;
    this.layoutLookMore = layoutLookMore;
    this.layoutParentDepart = layoutParentDepart;
    this.rvSdepart = rvSdepart;
    this.tvSdepartName = tvSdepartName;
  }

  @Override

  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull

  public static ItemHesortFdepartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull

  public static ItemHesortFdepartInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and addView runs only when attachToParent is true; in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_hesort_fdepart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static ItemHesortFdepartInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first null breaks out with id still holding that
    // view's id; for example, if iv_arrow and iv_depart_icon exist but iv_look_more does not, the
    // later four are never searched and the exception names iv_look_more.
    missingId:
    {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_depart_icon;
      ImageView ivDepartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartIcon == null) {
        break missingId;
      }

      id = R.id.iv_look_more;
      ImageView ivLookMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLookMore == null) {
        break missingId;
      }

      id = R.id.layout_look_more;
      androidx.constraintlayout.widget.ConstraintLayout layoutLookMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookMore == null) {
        break missingId;
      }

      id = R.id.layout_parent_depart;
      androidx.constraintlayout.widget.ConstraintLayout layoutParentDepart = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentDepart == null) {
        break missingId;
      }

      id = R.id.rv_sdepart;
      RecyclerView rvSdepart = ViewBindings.findChildViewById(rootView, id);
      if (rvSdepart == null) {
        break missingId;
      }

      id = R.id.tv_sdepart_name;
      TextView tvSdepartName = ViewBindings.findChildViewById(rootView, id);
      if (tvSdepartName == null) {
        break missingId;
      }

      return new ItemHesortFdepartInfoBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, ivArrow, ivDepartIcon,
          ivLookMore, layoutLookMore, layoutParentDepart, rvSdepart, tvSdepartName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
