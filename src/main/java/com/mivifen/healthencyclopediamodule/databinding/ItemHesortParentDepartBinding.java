/*
 * Connects the item_hesort_parent_depart layout to a binding that exposes its root and a single
 * text view, tv_parent_depart; inflate creates the tree and bind either wraps it or throws when
 * that text view is absent.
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

public final class ItemHesortParentDepartBinding implements ViewBinding {

  @NonNull

  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvParentDepart;


  private ItemHesortParentDepartBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull TextView tvParentDepart) {
    this.rootView = rootView;
    this.tvParentDepart = tvParentDepart;
  }

  @Override

  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull

  public static ItemHesortParentDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull

  public static ItemHesortParentDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the root is added to it below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hesort_parent_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static ItemHesortParentDepartBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block always means tv_parent_depart was
    // not found.
    missingId:
    {
      id = R.id.tv_parent_depart;
      TextView tvParentDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvParentDepart == null) {
        break missingId;
      }

      return new ItemHesortParentDepartBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, tvParentDepart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
