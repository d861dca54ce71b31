/*
 * Wraps the inflated popup layout so callers reach each row's icon, label and container through
 * typed fields instead of repeated lookups. Both inflate overloads inflate the layout detached,
 * add the root to the parent only when asked, and hand the root to bind. bind looks up fourteen
 * child views in a fixed order. It then either builds the binding or throws, naming the first id
 * it could not find. getRoot returns the layout root that bind cast to ConstraintLayout.
 */
package com.mivifen.mainmodule.databinding;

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

import com.mivifen.commonmodule.customview.RoundUpArrowView;
import com.mivifen.mainmodule.R;

public final class PopwinMessageHomeMoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the view it receives to
   * this type, so a layout whose root is not a ConstraintLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivInitiateSession;

  @NonNull
  public final ImageView ivMsgSetup;

  @NonNull
  public final ImageView ivQrcodeScan;

  @NonNull
  public final ConstraintLayout layoutAddFriend;

  /**
   * Unlike the four row containers, this one is a LinearLayoutCompat. Changing its type in the
   * layout means changing this field and the lookup in bind together.
   */
  @NonNull
  public final LinearLayoutCompat layoutDown;

  @NonNull
  public final ConstraintLayout layoutInitiateSession;

  @NonNull
  public final ConstraintLayout layoutMsgSetup;

  @NonNull
  public final ConstraintLayout layoutQrcodeScan;

  /**
   * Project view type, so bind's lookup only matches if the layout declares this exact class for
   * that id.
   */
  @NonNull
  public final RoundUpArrowView triangleView;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvInitiateSession;

  @NonNull
  public final TextView tvMsgSetup;

  @NonNull
  public final TextView tvQrcodeScan;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has returned
   * a non-null view.
   */
  private PopwinMessageHomeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddFriend, @NonNull ImageView ivInitiateSession,
      @NonNull ImageView ivMsgSetup, @NonNull ImageView ivQrcodeScan,
      @NonNull ConstraintLayout layoutAddFriend, @NonNull LinearLayoutCompat layoutDown,
      @NonNull ConstraintLayout layoutInitiateSession, @NonNull ConstraintLayout layoutMsgSetup,
      @NonNull ConstraintLayout layoutQrcodeScan, @NonNull RoundUpArrowView triangleView,
      @NonNull TextView tvAddFriend, @NonNull TextView tvInitiateSession,
      @NonNull TextView tvMsgSetup, @NonNull TextView tvQrcodeScan) {
    this.rootView = rootView;
    this.ivAddFriend = ivAddFriend;
    this.ivInitiateSession = ivInitiateSession;
    this.ivMsgSetup = ivMsgSetup;
    this.ivQrcodeScan = ivQrcodeScan;
    this.layoutAddFriend = layoutAddFriend;
    this.layoutDown = layoutDown;
    this.layoutInitiateSession = layoutInitiateSession;
    this.layoutMsgSetup = layoutMsgSetup;
    this.layoutQrcodeScan = layoutQrcodeScan;
    this.triangleView = triangleView;
    this.tvAddFriend = tvAddFriend;
    this.tvInitiateSession = tvInitiateSession;
    this.tvMsgSetup = tvMsgSetup;
    this.tvQrcodeScan = tvQrcodeScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinMessageHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with no parent and attachToParent false. The root is
    // returned unattached, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinMessageHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed so the root's layout parameters can be
    // generated from it, and attaching is done separately with addView when requested.
    View root = inflater.inflate(R.layout.popwin_message_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinMessageHomeMoreBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    // The first missing view therefore ends the lookup, and later ids are never checked.
    missingId: {
      id = R.id.iv_add_friend;
      ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_initiate_session;
      ImageView ivInitiateSession = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiateSession == null) {
        break missingId;
      }

      id = R.id.iv_msg_setup;
      ImageView ivMsgSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgSetup == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_scan;
      ImageView ivQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeScan == null) {
        break missingId;
      }

      id = R.id.layout_add_friend;
      ConstraintLayout layoutAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFriend == null) {
        break missingId;
      }

      id = R.id.layout_down;
      LinearLayoutCompat layoutDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDown == null) {
        break missingId;
      }

      id = R.id.layout_initiate_session;
      ConstraintLayout layoutInitiateSession = ViewBindings.findChildViewById(rootView, id);
      if (layoutInitiateSession == null) {
        break missingId;
      }

      id = R.id.layout_msg_setup;
      ConstraintLayout layoutMsgSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgSetup == null) {
        break missingId;
      }

      id = R.id.layout_qrcode_scan;
      ConstraintLayout layoutQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrcodeScan == null) {
        break missingId;
      }

      id = R.id.triangleView;
      RoundUpArrowView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      TextView tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tv_initiate_session;
      TextView tvInitiateSession = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiateSession == null) {
        break missingId;
      }

      id = R.id.tv_msg_setup;
      TextView tvMsgSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSetup == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_scan;
      TextView tvQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeScan == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The arguments must stay in the
      // constructor's parameter order, since several of them share a type and a swap would still
      // compile.
      return new PopwinMessageHomeMoreBinding((ConstraintLayout) rootView, ivAddFriend,
          ivInitiateSession, ivMsgSetup, ivQrcodeScan, layoutAddFriend, layoutDown,
          layoutInitiateSession, layoutMsgSetup, layoutQrcodeScan, triangleView, tvAddFriend,
          tvInitiateSession, tvMsgSetup, tvQrcodeScan);
    }
    // Turns the numeric id into its resource name for the message, for example the last id tried
    // when the qrcode-scan label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
