/*
 * Binds the dialog_transmitmax layout, giving typed access to a confirm text, a content text and a
 * ConstraintLayout container. inflate inflates detached, attaches to the parent only when asked
 * and hands the root to bind. bind casts the root, finds the three children in order and builds
 * the binding, or throws naming the first absent id. rootView and dialogLoadingView refer to the
 * same LinearLayout.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class DialogTransmitmaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ConstraintLayout visibleLayout;

  private DialogTransmitmaxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull ConstraintLayout visibleLayout) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransmitmaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransmitmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view for bind; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_transmitmax, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransmitmaxBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the failed lookup, so the throw after the block can name it.
    missingId: {
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      // The lookup covers descendants only. The implicit cast to TextView throws
      // ClassCastException if another view type carries this id.
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      ConstraintLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new DialogTransmitmaxBinding((LinearLayout) rootView, dialogLoadingView, tvConfirm,
          tvContent, visibleLayout);
    }
    // With tv_confirm present but tv_content absent, for example, the message ends in
    // id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
