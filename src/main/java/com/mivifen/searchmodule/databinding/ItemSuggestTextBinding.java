/*
 * Binds the single tv_suggest_text view of the item_suggest_text layout under its ConstraintLayout
 * root, either after inflating the layout or from an existing view through bind.
 */
package com.mivifen.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.searchmodule.R;

public final class ItemSuggestTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggestText;

  private ItemSuggestTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggestText) {
    this.rootView = rootView;
    this.tvSuggestText = tvSuggestText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, when asked for, is done with addView
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_suggest_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child the block has a single break; when it is taken, id is
    // tv_suggest_text and that name goes into the exception.
    missingId: {
      id = R.id.tv_suggest_text;
      TextView tvSuggestText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemSuggestTextBinding((ConstraintLayout) rootView, tvSuggestText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
