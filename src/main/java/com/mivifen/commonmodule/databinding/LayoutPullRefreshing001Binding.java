/*
 * Wraps the views of the layout_pull_refreshing001 layout: a LinearLayout root holding the
 * ImageView iv_pull_refreshing. The inflate overloads both end in bind, which looks up the image
 * by id. bind returns a binding when the image is found and otherwise throws a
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

public final class LayoutPullRefreshing001Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPullRefreshing;

  private LayoutPullRefreshing001Binding(@NonNull LinearLayout rootView,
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
  public static LayoutPullRefreshing001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPullRefreshing001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the flag below decides
    // whether the root is added.
    View root = inflater.inflate(R.layout.layout_pull_refreshing001, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPullRefreshing001Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.iv_pull_refreshing;
      ImageView ivPullRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (ivPullRefreshing == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing image is reported before a
      // wrong root type.
      return new LayoutPullRefreshing001Binding((LinearLayout) rootView, ivPullRefreshing);
    }
    // id is still iv_pull_refreshing, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
