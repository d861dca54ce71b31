/*
 * Binds a ConstraintLayout-rooted tree that holds two TextViews, tv_commonfriend_lefttitle and
 * tv_commonfriend_righttitle. Callers either inflate the tree from the item_friend_common_title1
 * layout or pass an existing one to bind. bind resolves both views in order and builds the binding
 * only when both are found.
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

public final class ItemFriendCommonTitle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommonfriendLefttitle;

  @NonNull
  public final TextView tvCommonfriendRighttitle;

  /**
   * Private, so every instance has both TextViews already checked for null by bind.
   */
  private ItemFriendCommonTitle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommonfriendLefttitle, @NonNull TextView tvCommonfriendRighttitle) {
    this.rootView = rootView;
    this.tvCommonfriendLefttitle = tvCommonfriendLefttitle;
    this.tvCommonfriendRighttitle = tvCommonfriendRighttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendCommonTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself when asked. The returned binding
   * therefore always wraps the layout root, never the parent.
   */
  @NonNull
  public static ItemFriendCommonTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_common_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendCommonTitle1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The left title is checked first. If it is missing, id keeps its value, the right title is
      // never looked up, and the exception names tv_commonfriend_lefttitle even when both views
      // are absent.
      id = R.id.tv_commonfriend_lefttitle;
      TextView tvCommonfriendLefttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonfriendLefttitle == null) {
        break missingId;
      }

      id = R.id.tv_commonfriend_righttitle;
      TextView tvCommonfriendRighttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonfriendRighttitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ItemFriendCommonTitle1Binding((ConstraintLayout) rootView, tvCommonfriendLefttitle,
          tvCommonfriendRighttitle);
    }
    // The break leaves id set to the id that failed, so getResourceName reports that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
