/*
 * Binds the dialog_request layout, exposing a Button and an inner LinearLayout besides the root
 * LinearLayout. inflate creates the tree detached, attaches it to the parent only on request and
 * passes the root to bind. bind checks the required children and either constructs the binding or
 * throws naming the missing id.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class DialogRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRequest;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final LinearLayout visibleLayout;

  private DialogRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btRequest,
      @NonNull LinearLayout dialogLoadingView, @NonNull LinearLayout visibleLayout) {
    this.rootView = rootView;
    this.btRequest = btRequest;
    this.dialogLoadingView = dialogLoadingView;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_request, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up before the root is cast, so a missing btRequest is reported even
      // when the root is not a LinearLayout. Only once the button is found does the cast below get
      // the chance to throw ClassCastException.
      id = R.id.btRequest;
      Button btRequest = ViewBindings.findChildViewById(rootView, id);
      if (btRequest == null) {
        break missingId;
      }

      // Same object as rootView; no search is made.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.visibleLayout;
      LinearLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new DialogRequestBinding((LinearLayout) rootView, btRequest, dialogLoadingView,
          visibleLayout);
    }
    // The message names whichever id was set at the break, btRequest or visibleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
