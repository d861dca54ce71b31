/*
 * Wraps the views of the layout_error_info_default layout: a LinearLayoutCompat root and the
 * TextView tv_errmsg. A caller inflates through either inflate overload or calls bind on an
 * existing tree. Both routes pass through bind, which returns a fully populated binding or throws
 * a NullPointerException naming the absent id.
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

public final class LayoutErrorInfoDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, since bind casts the root into it.
   */
  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final TextView tvErrmsg;

  private LayoutErrorInfoDefaultBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutErrorInfoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorInfoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the add step under the control of the flag checked next,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_error_info_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorInfoDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    LinearLayoutCompat layoutError = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.tv_errmsg;
      TextView tvErrmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrmsg == null) {
        break missingId;
      }

      return new LayoutErrorInfoDefaultBinding((LinearLayoutCompat) rootView, layoutError,
          tvErrmsg);
    }
    // The id still holds tv_errmsg here, the only view this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
