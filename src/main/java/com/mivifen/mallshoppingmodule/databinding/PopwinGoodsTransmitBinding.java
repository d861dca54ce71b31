/*
 * Gives typed access to the five required views of the popwin_goods_transmit layout, whose root
 * must be a ConstraintLayout. inflate builds the tree and hands it to bind. bind checks each id in
 * order and builds the instance only when all five are present; otherwise it throws a
 * NullPointerException that names the first id not found.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.customview.MainMenu;
import com.mivifen.mallshoppingmodule.R;

/**
 * 转发商品
 */
public final class PopwinGoodsTransmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here layout_cancel is bound as a TextView, while PopwinGoodsSpecBinding binds the same id as a
   * ConstraintLayout. Each class's field type must match the view in its own layout file.
   */
  @NonNull
  public final TextView layoutCancel;

  /**
   * The three shareto fields are MainMenu views taken from the layout. Nothing in this class
   * configures them beyond the lookup.
   */
  @NonNull
  public final MainMenu layoutSharetoMyfriend;

  @NonNull
  public final MainMenu layoutSharetoWxcircle;

  @NonNull
  public final MainMenu layoutSharetoWxfriend;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  private PopwinGoodsTransmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutCancel, @NonNull MainMenu layoutSharetoMyfriend,
      @NonNull MainMenu layoutSharetoWxcircle, @NonNull MainMenu layoutSharetoWxfriend,
      @NonNull LinearLayoutCompat layoutVisibleId) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutSharetoMyfriend = layoutSharetoMyfriend;
    this.layoutSharetoWxcircle = layoutSharetoWxcircle;
    this.layoutSharetoWxfriend = layoutSharetoWxfriend;
    this.layoutVisibleId = layoutVisibleId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinGoodsTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinGoodsTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned view is the layout root. A given parent only supplies
    // layout params, and it must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.popwin_goods_transmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinGoodsTransmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null in this order stops the search. If both layout_cancel and layout_visibleId
      // are absent, only layout_cancel is reported.
      id = R.id.layout_cancel;
      TextView layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_shareto_myfriend;
      MainMenu layoutSharetoMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharetoMyfriend == null) {
        break missingId;
      }

      id = R.id.layout_shareto_wxcircle;
      MainMenu layoutSharetoWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharetoWxcircle == null) {
        break missingId;
      }

      id = R.id.layout_shareto_wxfriend;
      MainMenu layoutSharetoWxfriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharetoWxfriend == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast requires the layout root to
      // be a ConstraintLayout.
      return new PopwinGoodsTransmitBinding((ConstraintLayout) rootView, layoutCancel,
          layoutSharetoMyfriend, layoutSharetoWxcircle, layoutSharetoWxfriend, layoutVisibleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
