/*
 * Binds the item_local_drugstore_sort layout, a LinearLayoutCompat root with two required
 * TextViews. Inflation goes through bind, which returns the holder when both are found and
 * otherwise throws a NullPointerException naming the missing id.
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

public final class ItemLocalDrugstoreSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSortGoodsnum;

  @NonNull
  public final TextView tvSortName;

  private ItemLocalDrugstoreSortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSortGoodsnum, @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.tvSortGoodsnum = tvSortGoodsnum;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalDrugstoreSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalDrugstoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned for bind. Attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_drugstore_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalDrugstoreSortBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Searches run tv_sort_goodsnum and then tv_sort_name. If both are absent, only
    // tv_sort_goodsnum is reported, because the search stops there.
    missingId: {
      id = R.id.tv_sort_goodsnum;
      TextView tvSortGoodsnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSortGoodsnum == null) {
        break missingId;
      }

      id = R.id.tv_sort_name;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      // Assumes a LinearLayoutCompat root; another root type throws ClassCastException here even
      // when both children exist.
      return new ItemLocalDrugstoreSortBinding((LinearLayoutCompat) rootView, tvSortGoodsnum,
          tvSortName);
    }
    // getResourceName expands the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
