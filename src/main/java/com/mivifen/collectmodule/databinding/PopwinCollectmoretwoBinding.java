/*
 * Holds typed references to the views of the popwin_collectmoretwo layout, which carries the same
 * views as the one-option popup plus an edit-tag text and its companion view. inflate builds the
 * tree from that layout and passes its root to bind. bind checks ten child IDs in turn and builds
 * the holder only when all of them resolve; otherwise it throws, naming the missing resource.
 * getRoot returns the top-level ConstraintLayout passed to bind.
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

public final class PopwinCollectmoretwoBinding implements ViewBinding {
  /**
   * The view handed to bind; the cast to ConstraintLayout runs only after all nine child lookups
   * succeed.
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
   * An ImageView, matching the type bind requests for this ID.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvDeleteTag;

  @NonNull
  public final TextView tvEditTag;

  @NonNull
  public final View vBatchManager;

  @NonNull
  public final View vDeleteTag;

  @NonNull
  public final View vEditTag;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null
   * before construction.
   */
  private PopwinCollectmoretwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull TextView tvBatchManager, @NonNull ImageView tvCancel, @NonNull TextView tvDeleteTag,
      @NonNull TextView tvEditTag, @NonNull View vBatchManager, @NonNull View vDeleteTag,
      @NonNull View vEditTag) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvBatchManager = tvBatchManager;
    this.tvCancel = tvCancel;
    this.tvDeleteTag = tvDeleteTag;
    this.tvEditTag = tvEditTag;
    this.vBatchManager = vBatchManager;
    this.vDeleteTag = vDeleteTag;
    this.vEditTag = vEditTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinCollectmoretwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinCollectmoretwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view instead of the parent, so bind receives the
    // view it expects to cast; attachment happens explicitly afterwards.
    View root = inflater.inflate(R.layout.popwin_collectmoretwo, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinCollectmoretwoBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved so the error path knows which one failed.
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception; the
    // return runs only when every view is present.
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

      // The edit-tag text view is checked here. Without it the failure message would name
      // tv_edit_tag even when the later v_edit_tag is also missing, since checking stops at the
      // first miss.
      id = R.id.tv_edit_tag;
      TextView tvEditTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTag == null) {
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

      id = R.id.v_edit_tag;
      View vEditTag = ViewBindings.findChildViewById(rootView, id);
      if (vEditTag == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws a ClassCastException here, even
      // though all children were found.
      return new PopwinCollectmoretwoBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvBatchManager, tvCancel, tvDeleteTag, tvEditTag, vBatchManager,
          vDeleteTag, vEditTag);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
