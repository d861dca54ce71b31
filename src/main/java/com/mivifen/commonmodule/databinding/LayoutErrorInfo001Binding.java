/*
 * Wraps the views of the layout_error_info_001 layout: a LinearLayoutCompat root and one TextView.
 * Both inflate overloads end in bind, and callers holding an inflated tree can call bind directly.
 * bind either returns a binding with every field set or throws a NullPointerException naming the
 * absent id.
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

public final class LayoutErrorInfo001Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat layoutNetworkError;

  @NonNull
  public final TextView tvNetworkError;

  private LayoutErrorInfo001Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutNetworkError, @NonNull TextView tvNetworkError) {
    this.rootView = rootView;
    this.layoutNetworkError = layoutNetworkError;
    this.tvNetworkError = tvNetworkError;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorInfo001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorInfo001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent without adding the root yet.
    View root = inflater.inflate(R.layout.layout_error_info_001, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorInfo001Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    LinearLayoutCompat layoutNetworkError = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.tv_network_error;
      TextView tvNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkError == null) {
        break missingId;
      }

      return new LayoutErrorInfo001Binding((LinearLayoutCompat) rootView, layoutNetworkError,
          tvNetworkError);
    }
    // getResourceName gives the package-qualified name, such as "<package>:id/tv_network_error",
    // which the message below ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
