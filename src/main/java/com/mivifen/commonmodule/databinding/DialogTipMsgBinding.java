/*
 * Exposes the views of the dialog_tip_msg layout: title, content and confirm texts, a divider, an
 * inner LinearLayoutCompat and a ConstraintLayout container. Both inflate overloads funnel into
 * bind. bind casts the root to LinearLayout, checks six ids in order beneath it and builds the
 * binding only if every one is found. The root is reachable both from getRoot and from
 * dialogLoadingView, which point at the same view.
 */
package com.mivifen.commonmodule.databinding;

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

import com.mivifen.commonmodule.R;

public final class DialogTipMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view by bind, so this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout visibleLayout;

  private DialogTipMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull LinearLayoutCompat layoutContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vDivider, @NonNull ConstraintLayout visibleLayout) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.layoutContent = layoutContent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even with a parent, so the returned root is what bind needs; the parent
    // only sets layout params.
    View root = inflater.inflate(R.layout.dialog_tip_msg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipMsgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming it, and control reaches the shared throw.
    // The return inside is reached only when all six views were found.
    missingId: {
      // ClassCastException on a non-LinearLayout root, before any id check.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Declared as plain View, so any view type with this id is accepted. The typed lookups, by
      // contrast, throw ClassCastException through their implicit casts on a type mismatch.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      ConstraintLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new DialogTipMsgBinding((LinearLayout) rootView, dialogLoadingView, layoutContent,
          tvConfirm, tvContent, tvTitle, vDivider, visibleLayout);
    }
    // Only the first missing id in check order is reported. For example, missing tv_title and
    // v_divider yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
