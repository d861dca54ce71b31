/*
 * View binding for item_he_completion_text, a ConstraintLayout root holding one TextView. inflate
 * creates the layout unattached, adds it to the parent only on request, and then hands it to bind.
 * bind finds the TextView by id and wraps it with the root. If the id is missing from the tree,
 * bind throws a NullPointerException naming the resource, so the XML and this binding must stay in
 * step.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthencyclopediamodule.R;

public final class ItemHeCompletionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggestText;

  private ItemHeCompletionTextBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHeCompletionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout params of the root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeCompletionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; the parent is used only for layout
    // params at this point.
    View root = inflater.inflate(R.layout.item_he_completion_text, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeCompletionTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the shared error path, with id set
    // to the missing resource.
    missingId: {
      id = R.id.tv_suggest_text;
      TextView tvSuggestText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestText == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemHeCompletionTextBinding((ConstraintLayout) rootView, tvSuggestText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
