/*
 * Gives typed access to the single TextView, tv_commonfriend_title, inside a ConstraintLayout
 * root. It inflates the tree from the item_friend_common_title2 layout, or binds one that already
 * exists, and throws if that view is absent.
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

public final class ItemFriendCommonTitle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommonfriendTitle;

  private ItemFriendCommonTitle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommonfriendTitle) {
    this.rootView = rootView;
    this.tvCommonfriendTitle = tvCommonfriendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. Without a parent, the inflater drops the layout_* attributes
   * of the layout's root element.
   */
  @NonNull
  public static ItemFriendCommonTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendCommonTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_friend_common_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendCommonTitle2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_commonfriend_title;
      TextView tvCommonfriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonfriendTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemFriendCommonTitle2Binding((ConstraintLayout) rootView, tvCommonfriendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
