/*
 * View binding for layout_anchor, a LinearLayout root with no bound children. inflate inflates
 * detached, optionally attaches the root, and then calls bind, which wraps the root once it passes
 * a null check.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivifen.measuremodule.R;

public final class LayoutAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAnchorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root; the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only case this check rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a LinearLayout.
    return new LayoutAnchorBinding((LinearLayout) rootView);
  }
}
