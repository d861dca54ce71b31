/*
 * Wraps the address select item layout, a LinearLayout root holding one TextView, in a typed view
 * binding. Inflating builds the tree and hands its root to bind. bind checks for the text view by
 * id and either returns a new binding or throws with the missing id's name.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class ItemAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressSelect;

  private ItemAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressSelect) {
    this.rootView = rootView;
    this.tvAddressSelect = tvAddressSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root; the parent only supplies layout
    // params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_address_select;
      TextView tvAddressSelect = ViewBindings.findChildViewById(rootView, id);
      // With a single required child, any failure here leaves id set to tv_address_select for the
      // message below.
      if (tvAddressSelect == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ItemAddressSelectBinding((LinearLayout) rootView, tvAddressSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
