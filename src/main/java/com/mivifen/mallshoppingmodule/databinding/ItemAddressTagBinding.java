/*
 * Gives typed access to the address tag item layout, whose FrameLayout root contains a
 * LinearLayoutCompat and a TextView. inflate creates the tree and passes its root to bind. bind
 * finds layout_add_tag first and tv_address_tag second, and stops at the first one that is absent.
 * It then throws with that id's name; otherwise it builds the binding, whose fields are final and
 * set only in the private constructor.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class ItemAddressTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAddTag;

  @NonNull
  public final TextView tvAddressTag;

  private ItemAddressTagBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat layoutAddTag, @NonNull TextView tvAddressTag) {
    this.rootView = rootView;
    this.layoutAddTag = layoutAddTag;
    this.tvAddressTag = tvAddressTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the FrameLayout root, which the cast in bind
    // depends on; addView attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.item_address_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_add_tag;
      LinearLayoutCompat layoutAddTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTag == null) {
        break missingId;
      }

      id = R.id.tv_address_tag;
      // Reached only after layout_add_tag was found, so if both views are missing the error names
      // layout_add_tag.
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a FrameLayout.
      return new ItemAddressTagBinding((FrameLayout) rootView, layoutAddTag, tvAddressTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
