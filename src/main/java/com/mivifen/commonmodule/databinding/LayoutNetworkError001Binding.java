/*
 * Wraps the views of the layout_network_error_001 layout: a LinearLayoutCompat root and one
 * TextView. The one-argument inflate passes a null parent to the two-argument form, which inflates
 * and then calls bind. bind either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the id it could not find.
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

public final class LayoutNetworkError001Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final LinearLayoutCompat layoutNetworkError;

  @NonNull
  public final TextView tvNetworkError;

  private LayoutNetworkError001Binding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutNetworkError001Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and it must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkError001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_network_error_001, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkError001Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    LinearLayoutCompat layoutNetworkError = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.tv_network_error;
      // The lookup searches the children of rootView for tv_network_error and yields null when
      // there is none.
      TextView tvNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkError == null) {
        break missingId;
      }

      return new LayoutNetworkError001Binding((LinearLayoutCompat) rootView, layoutNetworkError,
          tvNetworkError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
