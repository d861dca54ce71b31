/*
 * Wraps the layout_search01 layout, whose root LinearLayoutCompat is the only view held. Both
 * inflate overloads end in bind. Since there are no children to look up, bind only checks for
 * null, casts the root and builds the binding.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivifen.commonmodule.R;

public final class LayoutSearch01Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat layoutSearchDown;

  private LayoutSearch01Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutSearchDown) {
    this.rootView = rootView;
    this.layoutSearchDown = layoutSearchDown;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearch01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearch01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and the flag below decides whether
    // the root is added.
    View root = inflater.inflate(R.layout.layout_search01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearch01Binding bind(@NonNull View rootView) {
    // There is no child lookup here, so a null root is rejected by this explicit check, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with a ClassCastException.
    LinearLayoutCompat layoutSearchDown = (LinearLayoutCompat) rootView;

    return new LayoutSearch01Binding((LinearLayoutCompat) rootView, layoutSearchDown);
  }
}
