/*
 * Binds the dialog_info_confirm layout, exposing a content container, a content text view, a
 * confirm text view, a divider and a constraint layout. Unlike a loading-view style binding, the
 * root is kept only as rootView and is returned by getRoot. Inflation goes through bind, which
 * checks the five children by id in a fixed order and throws a NullPointerException naming the
 * first one that is missing.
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

public final class DialogInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * A plain View, so any view class with id v_divider is accepted.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout visibleLayout;

  private DialogInfoConfirmBinding(@NonNull LinearLayout rootView,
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
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order decides the reported id: with tv_confirm and tv_content both absent, the
    // message names tv_confirm.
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

      // The root is cast only here, after all lookups, so a non-LinearLayout root throws
      // ClassCastException only once every child was found.
      return new DialogInfoConfirmBinding((LinearLayout) rootView, layoutContent, tvConfirm,
          tvContent, vDivider, visibleLayout);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
