/*
 * Binds the item_nlocal_drugstore_csort layout, a LinearLayoutCompat root with one required
 * TextView, tvSortCname. The inflate overloads build the tree and pass it to bind. bind throws
 * NullPointerException naming the id if that view is absent; otherwise it returns an object whose
 * getRoot gives the root.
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

public final class ItemNlocalDrugstoreCsortBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSortCname;

  private ItemNlocalDrugstoreCsortBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSortCname) {
    this.rootView = rootView;
    this.tvSortCname = tvSortCname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNlocalDrugstoreCsortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNlocalDrugstoreCsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; addView attaches the root when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nlocal_drugstore_csort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNlocalDrugstoreCsortBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_sort_cname;
      TextView tvSortCname = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element is not a LinearLayoutCompat.
      return new ItemNlocalDrugstoreCsortBinding((LinearLayoutCompat) rootView, tvSortCname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
