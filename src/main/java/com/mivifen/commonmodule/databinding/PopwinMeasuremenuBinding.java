/*
 * Binds the popwin_measuremenu layout to typed fields: a ConstraintLayout root holding four
 * LinearLayoutCompat rows and a cancel ImageView. Both inflate overloads inflate the layout and
 * then call bind, and bind can also be called on a view that already exists. bind resolves every
 * child before it calls the constructor, so a built instance never holds a null child field. A
 * missing child, or a root that is not a ConstraintLayout, makes bind throw instead of returning.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class PopwinMeasuremenuBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as ConstraintLayout
   * because bind casts the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutCollect;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutTransmit;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  /**
   * The view found under tv_cancel must be an ImageView; any other class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvCancel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopwinMeasuremenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutCollect, @NonNull LinearLayoutCompat layoutDelete,
      @NonNull LinearLayoutCompat layoutTransmit, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.layoutCollect = layoutCollect;
    this.layoutDelete = layoutDelete;
    this.layoutTransmit = layoutTransmit;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinMeasuremenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinMeasuremenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so inflate returns this
    // layout's root rather than the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.popwin_measuremenu, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinMeasuremenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id is assigned
    // before each lookup, so at the jump it holds the ID that was not found.
    missingId: {
      id = R.id.layout_collect;
      LinearLayoutCompat layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_transmit;
      LinearLayoutCompat layoutTransmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransmit == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all five lookups return a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new PopwinMeasuremenuBinding((ConstraintLayout) rootView, layoutCollect, layoutDelete,
          layoutTransmit, layoutVisibleId, tvCancel);
    }
    // Example: if layout_delete is absent, the block exits after the second lookup with id equal
    // to R.id.layout_delete, and the message ends with that resource's full name, of the form
    // package:id/layout_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
