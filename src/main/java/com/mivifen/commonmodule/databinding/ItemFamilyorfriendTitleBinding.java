/*
 * Wraps a view tree whose root is a ConstraintLayout and keeps a typed reference to its one
 * TextView. Both inflate overloads end in bind. bind looks the TextView up by id, then either
 * builds the binding or throws with the missing id's name.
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

public final class ItemFamilyorfriendTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null on a built instance, because bind throws before the constructor is reached if the
   * lookup fails.
   */
  @NonNull
  public final TextView tvFamilyorfriendTitle;

  private ItemFamilyorfriendTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFamilyorfriendTitle) {
    this.rootView = rootView;
    this.tvFamilyorfriendTitle = tvFamilyorfriendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyorfriendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, so it returns the layout's own root, which is what
   * bind needs. A non-null parent still supplies layout params. Passing attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static ItemFamilyorfriendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_familyorfriend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyorfriendTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_familyorfriend_title;
      TextView tvFamilyorfriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyorfriendTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemFamilyorfriendTitleBinding((ConstraintLayout) rootView, tvFamilyorfriendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
