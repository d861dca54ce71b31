/*
 * Gives typed access to the icon and name views of the item_sresult_function layout, whose root is
 * a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind, which looks
 * each child up by id and throws before building the holder if any child is absent.
 */
package com.mivifen.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.searchmodule.R;

public final class ItemSresultFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFunctionIcon;

  @NonNull
  public final TextView tvFunctionName;

  private ItemSresultFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFunctionIcon, @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.ivFunctionIcon = ivFunctionIcon;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSresultFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSresultFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; attaching happens
    // below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sresult_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSresultFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a labelled break lands at the error path with the exact id
    // that failed.
    missingId: {
      id = R.id.iv_function_icon;
      ImageView ivFunctionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionIcon == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      return new ItemSresultFunctionBinding((ConstraintLayout) rootView, ivFunctionIcon,
          tvFunctionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
