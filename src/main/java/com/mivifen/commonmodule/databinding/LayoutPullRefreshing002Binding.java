/*
 * Wraps the views of the layout_pull_refreshing002 layout: a LinearLayout root holding the
 * ImageView iv_pull_refreshing. Both inflate overloads lead to bind, which callers may also use on
 * a tree they already have. bind returns a binding with both fields set or throws a
 * NullPointerException naming iv_pull_refreshing.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutPullRefreshing002Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPullRefreshing;

  private LayoutPullRefreshing002Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPullRefreshing) {
    this.rootView = rootView;
    this.ivPullRefreshing = ivPullRefreshing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPullRefreshing002Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPullRefreshing002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pull_refreshing002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPullRefreshing002Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.iv_pull_refreshing;
      // Null means no child of rootView carries iv_pull_refreshing.
      ImageView ivPullRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (ivPullRefreshing == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with a ClassCastException, after the
      // image was found.
      return new LayoutPullRefreshing002Binding((LinearLayout) rootView, ivPullRefreshing);
    }
    // Reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
