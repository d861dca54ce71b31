/*
 * Exposes the seven child views of the popwin_collectdetailsmore layout, two nested
 * ConstraintLayouts, an image, two text views and two plain views, as final fields next to the
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up each child
 * by id in a fixed order. The holder is built only after all seven lookups succeed; the first
 * missing id ends the search and is reported in a NullPointerException.
 */
package com.mivifen.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.searchmodule.R;

public final class PopwinCollectdetailsmoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final TextView tvTransmit;

  @NonNull
  public final View vCancelCollect;

  @NonNull
  public final View vTransmit;

  private PopwinCollectdetailsmoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull ImageView tvCancel, @NonNull TextView tvCancelCollect, @NonNull TextView tvTransmit,
      @NonNull View vCancelCollect, @NonNull View vTransmit) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvCancelCollect = tvCancelCollect;
    this.tvTransmit = tvTransmit;
    this.vCancelCollect = vCancelCollect;
    this.vTransmit = vTransmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinCollectdetailsmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinCollectdetailsmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only informs layout params; when
    // attachToParent is true the root is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.popwin_collectdetailsmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinCollectdetailsmoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so the error path can name the child that was not found,
    // e.g. a layout lacking only v_transmit passes six checks and then reports v_transmit.
    missingId: {
      id = R.id.layout_cancel;
      // The nested layouts are fetched as ConstraintLayout, so a child of another type under this
      // id fails with ClassCastException at the assignment.
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect;
      TextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_transmit;
      TextView tvTransmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmit == null) {
        break missingId;
      }

      id = R.id.v_cancel_collect;
      View vCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (vCancelCollect == null) {
        break missingId;
      }

      id = R.id.v_transmit;
      View vTransmit = ViewBindings.findChildViewById(rootView, id);
      if (vTransmit == null) {
        break missingId;
      }

      // All seven references are passed in declaration order; the constructor only stores them.
      return new PopwinCollectdetailsmoreBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvCancel, tvCancelCollect, tvTransmit, vCancelCollect, vTransmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
