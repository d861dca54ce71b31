/*
 * Inflates or wraps the item_homecare_time layout, with a ConstraintLayout root, one time text and
 * two plain View children. inflate adds the root to a parent only on request and always ends in
 * bind. bind resolves the three ids in order and either constructs the binding or throws with the
 * first missing id.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

/**
 * Instances come only from bind. vBottom and vRight are typed as plain View, so no subtype is
 * assumed for them.
 */
public final class ItemHomecareTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vRight;

  /**
   * bind passes the views here after checking each for null.
   */
  private ItemHomecareTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
      @NonNull View vBottom, @NonNull View vRight) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomecareTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The root is
   * added before bind checks its children.
   */
  @NonNull
  public static ItemHomecareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homecare_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomecareTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Example: if v_right is absent, tv_time and v_bottom are found, id becomes R.id.v_right, and
    // the break leads to the throw naming it.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ItemHomecareTimeBinding((ConstraintLayout) rootView, tvTime, vBottom, vRight);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
