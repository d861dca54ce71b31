/*
 * Binds the dialog_progress layout, exposing a ProgressBar, a TextView and an inner LinearLayout
 * named visibleLayout alongside the root. A binding comes from inflate, or from bind called
 * directly on an existing view. inflate inflates detached, attaches to the parent when asked and
 * calls bind. bind requires the root to be a LinearLayout and all three ids to be present beneath
 * it, and it fails on the first one missing.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TextView myTextView;

  @NonNull
  public final LinearLayout visibleLayout;

  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull ProgressBar myProgressBar,
      @NonNull TextView myTextView, @NonNull LinearLayout visibleLayout) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.myProgressBar = myProgressBar;
    this.myTextView = myTextView;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the value passed to bind is always the layout root. A
    // non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.myTextView;
      TextView myTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTextView == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      // The root itself is excluded from this search, so visibleLayout must be a descendant with
      // this id and is a different view from dialogLoadingView.
      LinearLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayout) rootView, dialogLoadingView, myProgressBar,
          myTextView, visibleLayout);
    }
    // Reports the first failed id in check order. With myProgressBar present but myTextView
    // missing, the message ends in id/myTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
