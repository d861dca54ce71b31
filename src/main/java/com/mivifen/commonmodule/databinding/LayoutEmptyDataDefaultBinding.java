/*
 * Binds the layout_empty_data_default layout, whose LinearLayout root is also layoutEmptyData and
 * holds an ImageView iv_empty_data and a TextView tv_empty_data. The inflate overloads build the
 * tree and route it to bind, which checks both children in order and builds the binding only when
 * all are present.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class LayoutEmptyDataDefaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivEmptyData;

  public final LinearLayout layoutEmptyData;

  public final TextView tvEmptyData;

  private LayoutEmptyDataDefaultBinding(LinearLayout rootView, ImageView ivEmptyData,
      LinearLayout layoutEmptyData, TextView tvEmptyData) {
    this.rootView = rootView;
    this.ivEmptyData = ivEmptyData;
    this.layoutEmptyData = layoutEmptyData;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyDataDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyDataDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent just supplies layout params. If attachToParent is true,
    // addView is called on the parent, so the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_empty_data_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyDataDefaultBinding bind(View rootView) {
    // The image is checked first. A layout missing both children reports iv_empty_data, and
    // tv_empty_data is only reported once the image is found.
    int id = R.id.iv_empty_data;
    ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
    if (ivEmptyData == null) {
      String idName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    // This cast runs after the image lookup. A non-LinearLayout root that still contains
    // iv_empty_data fails here with ClassCastException.
    LinearLayout layoutEmptyData = (LinearLayout) rootView;

    id = R.id.tv_empty_data;
    TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
    // Throws with the tv_empty_data resource name, since id was reassigned just above.
    if (tvEmptyData == null) {
      String idName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    return new LayoutEmptyDataDefaultBinding((LinearLayout) rootView, ivEmptyData, layoutEmptyData,
        tvEmptyData);
  }
}
