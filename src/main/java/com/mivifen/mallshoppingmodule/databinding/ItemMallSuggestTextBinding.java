/*
 * Binds the item_mall_suggest_text layout, a ConstraintLayout root holding one required TextView,
 * to a typed field. Both inflate overloads build the tree and pass its root to bind. bind finds
 * tvMallSuggestText by id and throws NullPointerException naming that id if it is absent;
 * otherwise it builds the object. getRoot then returns the ConstraintLayout.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class ItemMallSuggestTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMallSuggestText;

  private ItemMallSuggestTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMallSuggestText) {
    this.rootView = rootView;
    this.tvMallSuggestText = tvMallSuggestText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSuggestTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSuggestTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to give the root matching LayoutParams, and attaching is left to
    // addView, which fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_mall_suggest_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSuggestTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_mall_suggest_text;
      TextView tvMallSuggestText = ViewBindings.findChildViewById(rootView, id);
      if (tvMallSuggestText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemMallSuggestTextBinding((ConstraintLayout) rootView, tvMallSuggestText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
