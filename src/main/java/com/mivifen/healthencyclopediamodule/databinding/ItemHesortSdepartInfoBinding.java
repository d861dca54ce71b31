/*
 * Connects the item_hesort_sdepart_info layout to a binding holding the LinearLayoutCompat root
 * and one text view, tv_sdepart_name, found by id; inflate creates the tree and defers to bind,
 * which throws if that view is absent.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthencyclopediamodule.R;

public final class ItemHesortSdepartInfoBinding implements ViewBinding {

  @NonNull

  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSdepartName;


  private ItemHesortSdepartInfoBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull TextView tvSdepartName) {
    this.rootView = rootView;
    this.tvSdepartName = tvSdepartName;
  }

  @Override

  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull

  public static ItemHesortSdepartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull

  public static ItemHesortSdepartInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the binding, not the inflater, decides whether addView runs; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hesort_sdepart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static ItemHesortSdepartInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.tv_sdepart_name;
      // findChildViewById searches the root's descendants, so the text view may be nested at any
      // depth below the root.
      TextView tvSdepartName = ViewBindings.findChildViewById(rootView, id);
      if (tvSdepartName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type makes this cast throw.
      return new ItemHesortSdepartInfoBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, tvSdepartName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
