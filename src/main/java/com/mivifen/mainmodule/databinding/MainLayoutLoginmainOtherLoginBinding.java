/*
 * Gives typed access to the alternate-login layout: four login ImageViews, a nested
 * ConstraintLayout and a TextView. inflate creates the view tree and hands it to bind. bind
 * resolves the six children by id in order and constructs the binding only when all are found. The
 * first missing child stops the search and is reported by name in a NullPointerException.
 */
package com.mivifen.mainmodule.databinding;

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

import com.mivifen.mainmodule.R;

public final class MainLayoutLoginmainOtherLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFingerprintLogin;

  @NonNull
  public final ImageView ivGestureLogin;

  @NonNull
  public final ImageView ivSmscodeLogin;

  @NonNull
  public final ImageView ivWeixinLogin;

  /**
   * A ConstraintLayout separate from rootView: bind finds it as a descendant by id, while the root
   * comes from a cast of the view passed in.
   */
  @NonNull
  public final ConstraintLayout layoutOtherLoginMethod;

  @NonNull
  public final TextView tvThirdLogin;

  /**
   * Private, so every instance passes through bind's null checks and no field can hold null.
   */
  private MainLayoutLoginmainOtherLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFingerprintLogin, @NonNull ImageView ivGestureLogin,
      @NonNull ImageView ivSmscodeLogin, @NonNull ImageView ivWeixinLogin,
      @NonNull ConstraintLayout layoutOtherLoginMethod, @NonNull TextView tvThirdLogin) {
    this.rootView = rootView;
    this.ivFingerprintLogin = ivFingerprintLogin;
    this.ivGestureLogin = ivGestureLogin;
    this.ivSmscodeLogin = ivSmscodeLogin;
    this.ivWeixinLogin = ivWeixinLogin;
    this.layoutOtherLoginMethod = layoutOtherLoginMethod;
    this.tvThirdLogin = tvThirdLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutLoginmainOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutLoginmainOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_loginmain_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutLoginmainOtherLoginBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and reaches the exception, with id still
    // holding the lookup that failed.
    missingId: {
      // Lookups run in this order and stop at the first miss. If iv_gesture_login and
      // tv_third_login were both absent, only iv_gesture_login would be reported.
      id = R.id.iv_fingerprint_login;
      ImageView ivFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprintLogin == null) {
        break missingId;
      }

      id = R.id.iv_gesture_login;
      ImageView ivGestureLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivGestureLogin == null) {
        break missingId;
      }

      id = R.id.iv_smscode_login;
      ImageView ivSmscodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeLogin == null) {
        break missingId;
      }

      id = R.id.iv_weixin_login;
      ImageView ivWeixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinLogin == null) {
        break missingId;
      }

      id = R.id.layout_other_login_method;
      ConstraintLayout layoutOtherLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherLoginMethod == null) {
        break missingId;
      }

      id = R.id.tv_third_login;
      TextView tvThirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new MainLayoutLoginmainOtherLoginBinding((ConstraintLayout) rootView,
          ivFingerprintLogin, ivGestureLogin, ivSmscodeLogin, ivWeixinLogin,
          layoutOtherLoginMethod, tvThirdLogin);
    }
    // Resolves the failed id to its resource name for the message; an id unknown to the resources
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
