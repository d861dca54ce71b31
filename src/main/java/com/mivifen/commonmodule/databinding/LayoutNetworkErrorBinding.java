/*
 * Wraps the views of the layout_network_error layout: a LinearLayoutCompat root holding the
 * TextViews tv_errmsg and tv_reload. Both inflate overloads feed bind, which looks up the two
 * TextViews in that order. If both are found it returns a binding with every field set. Otherwise
 * it throws a NullPointerException whose message names the first id not found.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself.
   */
  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final TextView tvErrmsg;

  @NonNull
  public final TextView tvReload;

  private LayoutNetworkErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutError, @NonNull TextView tvErrmsg,
      @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.tvErrmsg = tvErrmsg;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    LinearLayoutCompat layoutError = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      // Lookups run in this order, so with both views absent the message names tv_errmsg.
      id = R.id.tv_errmsg;
      TextView tvErrmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrmsg == null) {
        break missingId;
      }

      // Reassigning id before this lookup is what lets a missing tv_reload be named correctly.
      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      return new LayoutNetworkErrorBinding((LinearLayoutCompat) rootView, layoutError, tvErrmsg,
          tvReload);
    }
    // id holds whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
