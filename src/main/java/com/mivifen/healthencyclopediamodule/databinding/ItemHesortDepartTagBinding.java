/*
 * Connects the item_hesort_depart_tag layout to typed fields: inflate builds the view tree from
 * that layout and passes its root to bind, which looks up each required child by id and either
 * constructs the binding or throws naming the first id it could not find.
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

public final class ItemHesortDepartTagBinding implements ViewBinding {

  @NonNull

  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDepartName;


  public final View vDepartName;

  private ItemHesortDepartTagBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull TextView tvDepartName, View vDepartName) {
    this.rootView = rootView;
    this.tvDepartName = tvDepartName;
    this.vDepartName = vDepartName;
  }

  @Override

  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull

  public static ItemHesortDepartTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull

  public static ItemHesortDepartTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params; attaching happens
    // separately, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hesort_depart_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static ItemHesortDepartTagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the missing view's id in it; if
    // tv_depart_name is found but v_depart_name is not, the message names v_depart_name.
    missingId:
    {
      id = R.id.tv_depart_name;
      TextView tvDepartName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartName == null) {
        break missingId;
      }

      id = R.id.v_depart_name;
      View vDepartName = ViewBindings.findChildViewById(rootView, id);
      if (vDepartName == null) {
        break missingId;
      }

      return new ItemHesortDepartTagBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, tvDepartName, vDepartName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
