/*
 * Holds typed references to the views of the homecare_tab_item_hsort_home layout: a small and a
 * big tab-name label, each with its own container, plus a divider. inflate builds the layout and
 * bind looks up the five child views in order. bind throws, naming the first id it cannot find,
 * instead of returning a partly filled holder.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class HomecareTabItemHsortHomeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTabName;

  @NonNull
  public final ConstraintLayout layoutTabNameBig;

  @NonNull
  public final TextView tvTabNameBig;

  @NonNull
  public final TextView tvTabNameSmall;

  @NonNull
  public final View vHdivider;

  private HomecareTabItemHsortHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTabName, @NonNull ConstraintLayout layoutTabNameBig,
      @NonNull TextView tvTabNameBig, @NonNull TextView tvTabNameSmall, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.layoutTabName = layoutTabName;
    this.layoutTabNameBig = layoutTabNameBig;
    this.tvTabNameBig = tvTabNameBig;
    this.tvTabNameSmall = tvTabNameSmall;
    this.vHdivider = vHdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecareTabItemHsortHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes that need a container produce no
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareTabItemHsortHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here, because attach is forced false. The addView
    // call below handles attachment, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.homecare_tab_item_hsort_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareTabItemHsortHomeBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the throw below can name the view that was
    // missing.
    int id;
    // Any null lookup leaves this block at once. For example, a missing tv_tab_name_big means
    // tv_tab_name_small and v_hdivider are never searched.
    missingId: {
      id = R.id.layout_tab_name;
      ConstraintLayout layoutTabName = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabName == null) {
        break missingId;
      }

      id = R.id.layout_tab_name_big;
      ConstraintLayout layoutTabNameBig = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabNameBig == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_big;
      TextView tvTabNameBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameBig == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_small;
      TextView tvTabNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameSmall == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or the cast throws ClassCastException.
      return new HomecareTabItemHsortHomeBinding((ConstraintLayout) rootView, layoutTabName,
          layoutTabNameBig, tvTabNameBig, tvTabNameSmall, vHdivider);
    }
    // Converts the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
