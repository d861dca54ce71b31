/*
 * Holds typed references to the views of the popwin_collectmoreone layout so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by ID in a fixed order and either builds the
 * holder or throws, naming the first ID it could not find. getRoot returns the top-level
 * ConstraintLayout that all the fields were found under.
 */
package com.mivifen.collectmodule.databinding;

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

import com.mivifen.collectmodule.R;

public final class PopwinCollectmoreoneBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final TextView tvBatchManager;

  /**
   * Typed as ImageView because bind fetches this ID as an ImageView, whatever the prefix suggests.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvDeleteTag;

  @NonNull
  public final View vBatchManager;

  @NonNull
  public final View vDeleteTag;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so every field of a live
   * instance refers to a real view.
   */
  private PopwinCollectmoreoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull TextView tvBatchManager, @NonNull ImageView tvCancel,
      @NonNull TextView tvDeleteTag, @NonNull View vBatchManager, @NonNull View vDeleteTag) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvBatchManager = tvBatchManager;
    this.tvCancel = tvCancel;
    this.tvDeleteTag = tvDeleteTag;
    this.vBatchManager = vBatchManager;
    this.vDeleteTag = vDeleteTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinCollectmoreoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinCollectmoreoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind needs for its ConstraintLayout cast; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.popwin_collectmoreone, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinCollectmoreoneBinding bind(@NonNull View rootView) {
    // Holds the most recently tried ID so the code after the labelled block can report which view
    // was absent.
    int id;
    // Any break jumps past the constructor to the throw below; reaching the return means all seven
    // views were found.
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

      id = R.id.tv_batch_manager;
      TextView tvBatchManager = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchManager == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_tag;
      TextView tvDeleteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTag == null) {
        break missingId;
      }

      id = R.id.v_batch_manager;
      View vBatchManager = ViewBindings.findChildViewById(rootView, id);
      if (vBatchManager == null) {
        break missingId;
      }

      id = R.id.v_delete_tag;
      View vDeleteTag = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteTag == null) {
        break missingId;
      }

      return new PopwinCollectmoreoneBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvBatchManager, tvCancel, tvDeleteTag, vBatchManager, vDeleteTag);
    }
    // getResourceName turns the numeric ID into its resource name; if layout_cancel is found but
    // layout_visibleId is not, the message names layout_visibleId, because lookups stop at the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
