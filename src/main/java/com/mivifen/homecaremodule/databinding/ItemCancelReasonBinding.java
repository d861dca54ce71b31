/*
 * Binds the cancel-reason row layout to typed fields for its selection image and reason text. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up each required
 * child by id and stops at the first one it cannot find, failing with that view's resource name;
 * otherwise it wraps the root and children in an immutable holder.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class ItemCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvReason;

  private ItemCancelReasonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params from it
    // without adding the view. A true attachToParent then adds the view here, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in the order below, so if both children are missing, only iv_select is reported.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemCancelReasonBinding((LinearLayoutCompat) rootView, ivSelect, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
