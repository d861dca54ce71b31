/*
 * Wraps the friend_popwin_myself_more layout, keeping its ConstraintLayout root and seven child
 * views. Compared with the friend popup it has no delete-account text or its paired view. inflate
 * inflates the layout and calls bind. bind resolves each id in order and either builds the binding
 * or throws a NullPointerException naming the first id not found.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.friendmodule.R;

public final class FriendPopwinMyselfMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearChatRecord;

  @NonNull
  public final TextView tvClearMeasureRecord;

  @NonNull
  public final View vClearChatRecord;

  @NonNull
  public final View vClearMeasureRecord;

  private FriendPopwinMyselfMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull TextView tvCancel, @NonNull TextView tvClearChatRecord,
      @NonNull TextView tvClearMeasureRecord, @NonNull View vClearChatRecord,
      @NonNull View vClearMeasureRecord) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvClearChatRecord = tvClearChatRecord;
    this.tvClearMeasureRecord = tvClearMeasureRecord;
    this.vClearChatRecord = vClearChatRecord;
    this.vClearMeasureRecord = vClearMeasureRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendPopwinMyselfMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendPopwinMyselfMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so when attachToParent is true the root is added to the
    // parent by hand. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.friend_popwin_myself_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendPopwinMyselfMoreBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view whose lookup just failed when
    // control leaves the block.
    int id;
    // Every failed lookup breaks out of this block, skipping construction and going to the
    // exception.
    missingId: {
      id = R.id.layout_cancel;
      // Looks among rootView's descendants and returns null when no view carries this id.
      LinearLayoutCompat layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_chat_record;
      TextView tvClearChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChatRecord == null) {
        break missingId;
      }

      id = R.id.tv_clear_measure_record;
      TextView tvClearMeasureRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvClearMeasureRecord == null) {
        break missingId;
      }

      id = R.id.v_clear_chat_record;
      View vClearChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (vClearChatRecord == null) {
        break missingId;
      }

      id = R.id.v_clear_measure_record;
      View vClearMeasureRecord = ViewBindings.findChildViewById(rootView, id);
      if (vClearMeasureRecord == null) {
        break missingId;
      }

      // Runs only after all seven required views were found.
      return new FriendPopwinMyselfMoreBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvCancel, tvClearChatRecord, tvClearMeasureRecord, vClearChatRecord,
          vClearMeasureRecord);
    }
    // The exception carries the resource name of the first missing id in lookup order. For
    // example, if tv_cancel and v_clear_chat_record are both absent, tv_cancel is reported because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
