/*
 * Binds the popwin_measurehome layout, a ConstraintLayout root holding two ConstraintLayout
 * containers, an image view, two text views and two plain views. inflate builds the view tree
 * without letting the inflater attach it, attaches it by hand when asked, then delegates to bind.
 * bind resolves the seven children one at a time in declaration order; the first one missing ends
 * the search and produces a NullPointerException naming its id, otherwise the binding is built
 * with all of them.
 */
package com.mivifen.measuremodule.databinding;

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

import com.mivifen.measuremodule.R;

public final class PopwinMeasurehomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvClearMeasurerecord;

  @NonNull
  public final TextView tvQueryMeasurerecord;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vClearMeasurerecord;

  @NonNull
  public final View vQueryMeasurerecord;

  private PopwinMeasurehomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull ImageView tvCancel, @NonNull TextView tvClearMeasurerecord,
      @NonNull TextView tvQueryMeasurerecord, @NonNull View vClearMeasurerecord,
      @NonNull View vQueryMeasurerecord) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvClearMeasurerecord = tvClearMeasurerecord;
    this.tvQueryMeasurerecord = tvQueryMeasurerecord;
    this.vClearMeasurerecord = vClearMeasurerecord;
    this.vQueryMeasurerecord = vQueryMeasurerecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinMeasurehomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinMeasurehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies LayoutParams; attaching through addView afterwards keeps
    // the returned root the layout itself, which bind needs.
    View root = inflater.inflate(R.layout.popwin_measurehome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinMeasurehomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The block runs top to bottom and exits only by return or by break; a break skips the
    // constructor and falls to the error path with id still naming the lookup that failed.
    missingId: {
      id = R.id.layout_cancel;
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

      id = R.id.tv_clear_measurerecord;
      TextView tvClearMeasurerecord = ViewBindings.findChildViewById(rootView, id);
      if (tvClearMeasurerecord == null) {
        break missingId;
      }

      id = R.id.tv_query_measurerecord;
      TextView tvQueryMeasurerecord = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryMeasurerecord == null) {
        break missingId;
      }

      id = R.id.v_clear_measurerecord;
      View vClearMeasurerecord = ViewBindings.findChildViewById(rootView, id);
      if (vClearMeasurerecord == null) {
        break missingId;
      }

      id = R.id.v_query_measurerecord;
      View vQueryMeasurerecord = ViewBindings.findChildViewById(rootView, id);
      if (vQueryMeasurerecord == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is cast directly, so bind expects the
      // layout's own root view.
      return new PopwinMeasurehomeBinding((ConstraintLayout) rootView, layoutCancel, layoutVisibleId,
          tvCancel, tvClearMeasurerecord, tvQueryMeasurerecord, vClearMeasurerecord,
          vQueryMeasurerecord);
    }
    // Example: if tv_clear_measurerecord is absent, id still holds its value here and the message
    // ends with id/tv_clear_measurerecord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
