/*
 * Wraps the item_homecare_order_unkown layout, whose root is a ConstraintLayout, and exposes only
 * that root because bind looks up no child views. inflate builds the tree and passes the root to
 * bind, which checks it for null and casts it.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.homecaremodule.R;

public final class ItemHomecareOrderUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHomecareOrderUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomecareOrderUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomecareOrderUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homecare_order_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomecareOrderUnkownBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check reports a null
    // argument as a NullPointerException named rootView. A non-null root of any other type fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomecareOrderUnkownBinding((ConstraintLayout) rootView);
  }
}
