/*
 * Gives typed access to the item_message_title layout: a title TextView and a placeholder View
 * inside a LinearLayoutCompat root. inflate creates the layout and calls bind, which requires both
 * children and throws when either is missing.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mainmodule.R;

public final class ItemMessageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View vPlaceholder;

  private ItemMessageTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvMessageTitle, @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.tvMessageTitle = tvMessageTitle;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves the missing view's ID in it. If
    // tv_message_title is absent, v_placeholder is never checked.
    missingId: {
      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // The root cast happens only after both lookups pass, and it throws ClassCastException for a
      // root that is not a LinearLayoutCompat.
      return new ItemMessageTitleBinding((LinearLayoutCompat) rootView, tvMessageTitle,
          vPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
