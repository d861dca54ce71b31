/*
 * Wraps the item_sresult_collect_unkown layout, whose only required child is a divider; inflate
 * overloads delegate to bind, which checks that child and casts the root to ConstraintLayout.
 */
package com.mivifen.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.searchmodule.R;

public final class ItemSresultCollectUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vDivider;

  private ItemSresultCollectUnkownBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSresultCollectUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultCollectUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind; a parent, if given, only
    // supplies layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sresult_collect_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultCollectUnkownBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed; the error is thrown inline with the
    // resource name of v_divider.
    int id = R.id.v_divider;
    View vDivider = ViewBindings.findChildViewById(rootView, id);
    if (vDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemSresultCollectUnkownBinding((ConstraintLayout) rootView, vDivider);
  }
}
