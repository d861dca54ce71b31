/*
 * Inflates the day-grid layout, a FrameLayout holding one RecyclerView, or wraps such a view that
 * is already inflated, and exposes that list as a typed field. Every inflate path ends in bind,
 * which resolves the RecyclerView by id and throws with the id's resource name when it is absent.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.registrationmodule.R;

@SuppressWarnings("unused")
public final class ItemBcalendarDaygridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlDaygrid;

  private ItemBcalendarDaygridBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlDaygrid) {
    this.rootView = rootView;
    this.rlDaygrid = rlDaygrid;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBcalendarDaygridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBcalendarDaygridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params for the root; attachment is decided by
    // the flag and done by addView afterwards.
    View root = inflater.inflate(R.layout.item_bcalendar_daygrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBcalendarDaygridBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps over the return to the error path, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.rl_daygrid;
      RecyclerView rlDaygrid = ViewBindings.findChildViewById(rootView, id);
      if (rlDaygrid == null) {
        break missingId;
      }

      // Here the root has to be a FrameLayout, not a ConstraintLayout as in the cell bindings, or
      // the cast throws ClassCastException.
      return new ItemBcalendarDaygridBinding((FrameLayout) rootView, rlDaygrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
