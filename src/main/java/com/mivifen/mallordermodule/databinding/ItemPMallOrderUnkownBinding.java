/*
 * Binds the item_p_mall_order_unkown layout, which exposes no child views, so the binding holds
 * only its ConstraintLayout root. Both inflate overloads lead to bind, which does no id lookups.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.mallordermodule.R;

public final class ItemPMallOrderUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPMallOrderUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPMallOrderUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPMallOrderUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_p_mall_order_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPMallOrderUnkownBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so any non-null view is accepted; one that is not a ConstraintLayout
    // throws ClassCastException on this cast.
    return new ItemPMallOrderUnkownBinding((ConstraintLayout) rootView);
  }
}
