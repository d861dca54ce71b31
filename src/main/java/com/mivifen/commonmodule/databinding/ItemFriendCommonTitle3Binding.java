/*
 * Binds a ConstraintLayout-rooted tree holding a title TextView and a divider View. The tree comes
 * from the item_friend_common_title3 layout or from a caller-supplied tree. bind resolves
 * tv_commonfriend_title, then v_divider. The first one missing stops the lookups and is named in
 * the exception.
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

public final class ItemFriendCommonTitle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommonfriendTitle;

  /**
   * Held as a plain View. Callers can only use the base View API on it without casting.
   */
  @NonNull
  public final View vDivider;

  private ItemFriendCommonTitle3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommonfriendTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvCommonfriendTitle = tvCommonfriendTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendCommonTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendCommonTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. Attaching is left to the check
    // below, so the returned root stays the layout's own.
    View root = inflater.inflate(R.layout.item_friend_common_title3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendCommonTitle3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_commonfriend_title;
      // findChildViewById searches only inside rootView. The same ids used in other inflated trees
      // therefore do not clash with these.
      TextView tvCommonfriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonfriendTitle == null) {
        break missingId;
      }

      // Reached only once the title is found. If the divider is missing, id now holds v_divider,
      // and that name is reported.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFriendCommonTitle3Binding((ConstraintLayout) rootView, tvCommonfriendTitle,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
