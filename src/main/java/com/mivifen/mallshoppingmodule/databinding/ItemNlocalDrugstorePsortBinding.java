/*
 * Binds the item_nlocal_drugstore_psort layout, a LinearLayoutCompat root holding a nested
 * RecyclerView and a TextView, to typed fields. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up rv_sort_cname first and then tv_sort_pname. A miss throws
 * NullPointerException naming the first absent id; otherwise the object is built and getRoot
 * returns the root.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class ItemNlocalDrugstorePsortBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A RecyclerView inside this item; bind only finds it, so its adapter and contents are the
   * caller's to set.
   */
  @NonNull
  public final RecyclerView rvSortCname;

  @NonNull
  public final TextView tvSortPname;

  private ItemNlocalDrugstorePsortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvSortCname, @NonNull TextView tvSortPname) {
    this.rootView = rootView;
    this.rvSortCname = rvSortCname;
    this.tvSortPname = tvSortPname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNlocalDrugstorePsortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNlocalDrugstorePsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when attachToParent is true, and it fails if
    // parent is null.
    View root = inflater.inflate(R.layout.item_nlocal_drugstore_psort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNlocalDrugstorePsortBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // If both views are missing, only rv_sort_cname is reported, because the block is left at the
    // first miss.
    missingId: {
      id = R.id.rv_sort_cname;
      RecyclerView rvSortCname = ViewBindings.findChildViewById(rootView, id);
      if (rvSortCname == null) {
        break missingId;
      }

      id = R.id.tv_sort_pname;
      TextView tvSortPname = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ItemNlocalDrugstorePsortBinding((LinearLayoutCompat) rootView, rvSortCname,
          tvSortPname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
