/*
 * Holds the root LinearLayoutCompat of the transmit-friend list item and its avatar and name
 * views, which are found by id under the root in bind. Both inflate overloads end in bind, which
 * builds the binding or throws when a child is absent.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.friendmodule.R;

public final class FriendItemTransmitFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView sivFriendAvatar;

  @NonNull
  public final TextView tvFriendUname;

  private FriendItemTransmitFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView sivFriendAvatar, @NonNull TextView tvFriendUname) {
    this.rootView = rootView;
    this.sivFriendAvatar = sivFriendAvatar;
    this.tvFriendUname = tvFriendUname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendItemTransmitFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItemTransmitFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root's layout params come from parent. The view is
    // added separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.friend_item_transmit_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItemTransmitFriendBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which becomes its resource name in the exception message.
    missingId: {
      id = R.id.siv_friend_avatar;
      ShapeableImageView sivFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.tv_friend_uname;
      TextView tvFriendUname = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendUname == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of any other type throws
      // ClassCastException.
      return new FriendItemTransmitFriendBinding((LinearLayoutCompat) rootView, sivFriendAvatar,
          tvFriendUname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
