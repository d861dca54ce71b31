/*
 * Holds typed references to the views of the layout_sub_topbar26 toolbar: two nested
 * ConstraintLayouts, two LinearLayoutCompat containers, two TextViews, one ImageView and a divider
 * View. Both inflate overloads build the tree and pass it to bind. bind resolves eight child ids
 * in a fixed order and throws on the first that is absent. The root ConstraintLayout is stored
 * both as rootView and as layoutTopbar.
 */
package com.mivifen.commonmodule.databinding;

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

import com.mivifen.commonmodule.R;

public final class LayoutSubTopbar26Binding implements ViewBinding {
  /**
   * Returned by getRoot; shares its object with layoutTopbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final LinearLayoutCompat layoutToolbarButton;

  @NonNull
  public final LinearLayoutCompat layoutToolbarImg;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarButtonn;

  /**
   * Typed as ImageView, so it takes an image, not text.
   */
  @NonNull
  public final ImageView tvToolbarImg;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar26Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull LinearLayoutCompat layoutToolbarButton, @NonNull LinearLayoutCompat layoutToolbarImg,
      @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarButtonn,
      @NonNull ImageView tvToolbarImg, @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutToolbarButton = layoutToolbarButton;
    this.layoutToolbarImg = layoutToolbarImg;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarButtonn = tvToolbarButtonn;
    this.tvToolbarImg = tvToolbarImg;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar26Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, leaving the root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only shapes the root's layout params, and
    // attaching is handled below so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_sub_topbar26, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar26Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to it; only a full run
    // reaches the return at the end of the block.
    missingId: {
      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_button;
      LinearLayoutCompat layoutToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarButton == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_img;
      LinearLayoutCompat layoutToolbarImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarImg == null) {
        break missingId;
      }

      // Taken by cast from the root rather than by id, so it is never the reported missing view; a
      // root of another type throws ClassCastException here.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_buttonn;
      TextView tvToolbarButtonn = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarButtonn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_img;
      // Assigned to ImageView through the generic lookup, so a view with this id of an
      // incompatible type fails with ClassCastException at this line.
      ImageView tvToolbarImg = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarImg == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSubTopbar26Binding((ConstraintLayout) rootView, layoutToolbar, layoutToolbarBack,
          layoutToolbarButton, layoutToolbarImg, layoutTopbar, tvToolbarButtonn, tvToolbarImg,
          tvToolbarTitle, vDivider);
    }
    // Example: if tv_toolbar_buttonn is absent, the four earlier id lookups pass, id stays
    // R.id.tv_toolbar_buttonn, and that full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
