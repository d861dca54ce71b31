/*
 * Holds typed references to the views of the item_chatcenter_systip layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up the single text view and
 * wraps it together with the root in an instance, or throws when that view is absent.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class ItemChatcenterSystipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChatSystip;

  private ItemChatcenterSystipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChatSystip) {
    this.rootView = rootView;
    this.tvChatSystip = tvChatSystip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatcenterSystipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatcenterSystipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply the root's layout params
    // without attaching it. parent is dereferenced only when attachToParent is true, so that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chatcenter_systip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatcenterSystipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_chat_systip;
      TextView tvChatSystip = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSystip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemChatcenterSystipBinding((ConstraintLayout) rootView, tvChatSystip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
