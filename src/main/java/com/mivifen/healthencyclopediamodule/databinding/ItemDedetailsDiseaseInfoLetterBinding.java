/*
 * View binding for item_dedetails_disease_info_letter, a LinearLayoutCompat root holding one
 * TextView. Both inflate overloads inflate the layout without attaching, optionally add it to the
 * given parent, and end in bind. bind finds the TextView by id and pairs it with the root. If that
 * id is absent from the inflated tree, bind throws a NullPointerException carrying the resource
 * name, so layout and binding must stay in step.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthencyclopediamodule.R;

public final class ItemDedetailsDiseaseInfoLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvLetterName;

  private ItemDedetailsDiseaseInfoLetterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvLetterName) {
    this.rootView = rootView;
    this.tvLetterName = tvLetterName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDedetailsDiseaseInfoLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the item's XML layout params get no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDedetailsDiseaseInfoLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the item root itself; adding to the
    // parent is a separate step.
    View root = inflater.inflate(R.layout.item_dedetails_disease_info_letter, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDedetailsDiseaseInfoLetterBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and reaches the error path, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.tv_letter_name;
      TextView tvLetterName = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, or a ClassCastException is
      // thrown.
      return new ItemDedetailsDiseaseInfoLetterBinding((LinearLayoutCompat) rootView, tvLetterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
