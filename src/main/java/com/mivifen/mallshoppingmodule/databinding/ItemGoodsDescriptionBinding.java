/*
 * Gives typed access to the views of the item_goods_description layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads create the view tree and hand its root to bind, which
 * can also be called on a view that was inflated elsewhere. bind finds four required child views
 * by id and builds the holder only when every one exists. The first absent view ends the search
 * with a NullPointerException naming its resource.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class ItemGoodsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDescribeContent;

  @NonNull
  public final TextView tvDescribeTag;

  @NonNull
  public final View vHdivider;

  @NonNull
  public final View vVdivider;

  private ItemGoodsDescriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDescribeContent, @NonNull TextView tvDescribeTag, @NonNull View vHdivider,
      @NonNull View vVdivider) {
    this.rootView = rootView;
    this.tvDescribeContent = tvDescribeContent;
    this.tvDescribeTag = tvDescribeTag;
    this.vHdivider = vHdivider;
    this.vVdivider = vVdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, rather than the parent, comes
    // back for bind; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_goods_description, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null, so later views are never checked.
    // For example, if tv_describe_tag is absent, the error names it even when v_hdivider is absent
    // too.
    missingId: {
      id = R.id.tv_describe_content;
      TextView tvDescribeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeContent == null) {
        break missingId;
      }

      id = R.id.tv_describe_tag;
      TextView tvDescribeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTag == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      View vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      // The cast assumes the bound view's root is a LinearLayoutCompat; another root type throws
      // ClassCastException here after all four lookups succeed.
      return new ItemGoodsDescriptionBinding((LinearLayoutCompat) rootView, tvDescribeContent,
          tvDescribeTag, vHdivider, vVdivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
