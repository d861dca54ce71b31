/*
 * Wraps the drugstore tag item layout, a LinearLayoutCompat root with one TextView, in a typed
 * view binding. inflate creates the tree and passes its root to bind, which requires
 * tv_drugstore_tag and throws with its resource name when it is absent.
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

public final class ItemDrugstoreTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDrugstoreTag;

  private ItemDrugstoreTagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDrugstoreTag) {
    this.rootView = rootView;
    this.tvDrugstoreTag = tvDrugstoreTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugstoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugstoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind gets the item root even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drugstore_tag, parent, false);
    if (attachToParent) {
      // parent is only used when attachToParent is true, so callers passing a null parent must
      // pass false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugstoreTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_drugstore_tag;
      TextView tvDrugstoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreTag == null) {
        break missingId;
      }

      // getRoot returns this cast root, typed as LinearLayoutCompat.
      return new ItemDrugstoreTagBinding((LinearLayoutCompat) rootView, tvDrugstoreTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
