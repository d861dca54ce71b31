/*
 * Wraps the item_material_type layout, a LinearLayoutCompat root holding one TextView, in a
 * binding object. inflate builds the views and hands the root to bind. bind finds the text view by
 * id and throws if it is absent, so a returned binding always has both references set.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthrecordmodule.R;

public final class ItemMaterialTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMaterialType;

  private ItemMaterialTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvMaterialType) {
    this.rootView = rootView;
    this.tvMaterialType = tvMaterialType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. The explicit add below runs when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialTypeBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_material_type breaks out of this block with id still set to it. The lines after
    // the block turn that id into its resource name for the exception.
    missingId: {
      id = R.id.tv_material_type;
      TextView tvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemMaterialTypeBinding((LinearLayoutCompat) rootView, tvMaterialType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
