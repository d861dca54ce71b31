/*
 * Binds the snack_bar_layout layout: a FrameLayout root holding a tip TextView and a title
 * TextView. inflate creates the view tree and passes it to bind, which can also be called on an
 * existing root. bind fetches both TextViews before building the instance and throws
 * NullPointerException naming the ID of the first one that is missing.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class SnackBarLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a FrameLayout because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView snaclBarTip;

  @NonNull
  public final TextView snaclBarTitle;

  private SnackBarLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView snaclBarTip,
      @NonNull TextView snaclBarTitle) {
    this.rootView = rootView;
    this.snaclBarTip = snaclBarTip;
    this.snaclBarTitle = snaclBarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.snack_bar_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, and a null result breaks out of this block with that ID still in
    // id.
    missingId: {
      id = R.id.snacl_bar_tip;
      TextView snaclBarTip = ViewBindings.findChildViewById(rootView, id);
      if (snaclBarTip == null) {
        break missingId;
      }

      id = R.id.snacl_bar_title;
      TextView snaclBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (snaclBarTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new SnackBarLayoutBinding((FrameLayout) rootView, snaclBarTip, snaclBarTitle);
    }
    // Example: if both TextViews are missing, the first lookup breaks out at once, so the message
    // names snacl_bar_tip, never snacl_bar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
