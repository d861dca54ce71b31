/*
 * Wraps the views of the layout_network_error_default layout: a LinearLayoutCompat root and the
 * TextView tv_errmsg. A caller inflates through either inflate overload or calls bind on a tree it
 * already has. In each case bind either returns a binding whose fields are all set or throws a
 * NullPointerException naming tv_errmsg.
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

public final class LayoutNetworkErrorDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final TextView tvErrmsg;

  private LayoutNetworkErrorDefaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutError, @NonNull TextView tvErrmsg) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.tvErrmsg = tvErrmsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and the flag below decides whether
    // the root is added.
    View root = inflater.inflate(R.layout.layout_network_error_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    LinearLayoutCompat layoutError = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.tv_errmsg;
      // Null here means no child of rootView carries tv_errmsg.
      TextView tvErrmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrmsg == null) {
        break missingId;
      }

      return new LayoutNetworkErrorDefaultBinding((LinearLayoutCompat) rootView, layoutError,
          tvErrmsg);
    }
    // Reached only through the break above, with id still set to tv_errmsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
