/*
 * Binds the login info tip dialog layout, which has a LinearLayout root. It exposes a content
 * container, a confirm text, a content text, a divider and a ConstraintLayout. inflate builds the
 * tree and hands its root to bind. bind requires five children by id, in a fixed order, and throws
 * a NullPointerException naming the first one it cannot find. The root is exposed only through
 * getRoot and is cast only once all lookups have passed.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mainmodule.R;

public final class MainDialogLoginInfoTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as plain View, so the divider may be any widget type.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout visibleLayout;

  private MainDialogLoginInfoTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutContent, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull View vDivider,
      @NonNull ConstraintLayout visibleLayout) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.vDivider = vDivider;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogLoginInfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container. Callers
    // that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogLoginInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards if asked, so bind sees the dialog
    // root and not the parent. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.main_dialog_login_info_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogLoginInfoTipBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labelled block to the throw below; only full
    // success reaches the return.
    missingId: {
      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      ConstraintLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found. A non-LinearLayout root with
      // all ids present fails here with ClassCastException.
      return new MainDialogLoginInfoTipBinding((LinearLayout) rootView, layoutContent, tvConfirm,
          tvContent, vDivider, visibleLayout);
    }
    // The id still holds the failed lookup, and its resource name is built into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
