/*
 * Binds the safety-tip popup layout and exposes its root ConstraintLayout and seven child views: a
 * cancel area and icon, a top container, a visibility container, a message TextView and two more
 * TextViews despite their layout-prefixed names. Inflation goes through inflate, which always
 * hands the fresh root to bind. bind resolves each id in turn and either returns a fully populated
 * binding or throws a NullPointerException naming the first view it could not find. The binding
 * holds references only and sets no text or listeners itself.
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

public final class PopwinSafetyTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  /**
   * Typed as a TextView, not a container, despite the layout prefix; code treating it as a
   * ViewGroup would not compile.
   */
  @NonNull
  public final TextView layoutDoneSafe;

  @NonNull
  public final TextView layoutNeedHelper;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTipMsg;

  private PopwinSafetyTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull TextView layoutDoneSafe,
      @NonNull TextView layoutNeedHelper, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull ImageView tvCancel,
      @NonNull TextView tvTipMsg) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutDoneSafe = layoutDoneSafe;
    this.layoutNeedHelper = layoutNeedHelper;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvTipMsg = tvTipMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinSafetyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps only the LayoutParams the inflater creates
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinSafetyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the popup's own root rather than the parent, and
    // bind needs exactly that root.
    View root = inflater.inflate(R.layout.popwin_safety_tip, parent, false);
    if (attachToParent) {
      // Attaching by hand dereferences parent, so passing null with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinSafetyTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The seven lookups run in order and the first null one ends the block, so only one missing id
    // is ever reported; with layout_top and tv_tip_msg both absent, the message names layout_top.
    missingId: {
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_done_safe;
      TextView layoutDoneSafe = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoneSafe == null) {
        break missingId;
      }

      id = R.id.layout_need_helper;
      TextView layoutNeedHelper = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedHelper == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tip_msg;
      TextView tvTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMsg == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast requires the root passed to bind to be a
      // ConstraintLayout.
      return new PopwinSafetyTipBinding((ConstraintLayout) rootView, layoutCancel, layoutDoneSafe,
          layoutNeedHelper, layoutTop, layoutVisibleId, tvCancel, tvTipMsg);
    }
    // Resolves the failing id to its resource name; an id unknown to these resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
