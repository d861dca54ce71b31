/*
 * Binds the regis_item_slipe_tostoreser_sort layout, a LinearLayoutCompat root holding one
 * ImageView and one TextView, to typed fields. Both inflate overloads end in bind, which can also
 * take a view the caller has already inflated. bind looks up each child by id and either builds
 * the instance or throws, naming the first missing id.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.registrationmodule.R;

public final class RegisItemSlipeTostoreserSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSortName;

  @NonNull
  public final TextView tvSortName;

  private RegisItemSlipeTostoreserSortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSortName, @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.ivSortName = ivSortName;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisItemSlipeTostoreserSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no container layout params and must be
    // added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisItemSlipeTostoreserSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets parent supply layout params, and the call returns the
    // inflated root rather than parent. The addView below then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.regis_item_slipe_tostoreser_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisItemSlipeTostoreserSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id of the first
    // view that was not found.
    missingId: {
      id = R.id.iv_sort_name;
      ImageView ivSortName = ViewBindings.findChildViewById(rootView, id);
      if (ivSortName == null) {
        break missingId;
      }

      id = R.id.tv_sort_name;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      return new RegisItemSlipeTostoreserSortBinding((LinearLayoutCompat) rootView, ivSortName,
          tvSortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
