/*
 * Inflates the child-department item, a ConstraintLayout holding an ImageView and a TextView, or
 * wraps one already inflated, and exposes both children as typed fields. The inflate overloads
 * delegate to bind, which resolves the image first and then the text, and throws on the first one
 * absent.
 */
package com.mivifen.registrationmodule.databinding;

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

import com.mivifen.registrationmodule.R;

@SuppressWarnings("unused")
public final class ItemChildDepartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChildDepart;

  @NonNull
  public final TextView tvChildDepart;

  private ItemChildDepartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChildDepart, @NonNull TextView tvChildDepart) {
    this.rootView = rootView;
    this.ivChildDepart = ivChildDepart;
    this.tvChildDepart = tvChildDepart;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the addView below so callers
    // inside adapters can pass false and attach it themselves later.
    View root = inflater.inflate(R.layout.item_child_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDepartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it is tried, so the break carries the id that failed. If
    // iv_child_depart is present but tv_child_depart is not, the message names tv_child_depart. If
    // both are missing, it names only iv_child_depart, because the search stops there.
    missingId: {
      id = R.id.iv_child_depart;
      ImageView ivChildDepart = ViewBindings.findChildViewById(rootView, id);
      if (ivChildDepart == null) {
        break missingId;
      }

      id = R.id.tv_child_depart;
      TextView tvChildDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvChildDepart == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ItemChildDepartBinding((ConstraintLayout) rootView, ivChildDepart, tvChildDepart);
    }
    // getResourceName maps the failing id to its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
