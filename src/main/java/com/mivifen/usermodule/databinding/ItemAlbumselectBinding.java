/*
 * Holds typed references to a ConstraintLayout root, a TextView and a plain View from the album
 * selection item layout. Inflation goes through bind, which checks the two children in order and
 * fails fast on the first one it cannot find. Because the constructor is private and reached only
 * after both checks pass, a returned binding never holds a null child.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.usermodule.R;

public final class ItemAlbumselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlbumName;

  /**
   * Typed as a plain View, so callers get only base View methods unless they cast.
   */
  @NonNull
  public final View vAlbumName;

  private ItemAlbumselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAlbumName, @NonNull View vAlbumName) {
    this.rootView = rootView;
    this.tvAlbumName = tvAlbumName;
    this.vAlbumName = vAlbumName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is done separately below, so the
    // result is this layout's own root.
    View root = inflater.inflate(R.layout.item_albumselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumselectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both ids are missing the message names tv_album_name.
      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.v_album_name;
      View vAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (vAlbumName == null) {
        break missingId;
      }

      return new ItemAlbumselectBinding((ConstraintLayout) rootView, tvAlbumName, vAlbumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking v_album_name yields a message ending with that id's full
    // resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
