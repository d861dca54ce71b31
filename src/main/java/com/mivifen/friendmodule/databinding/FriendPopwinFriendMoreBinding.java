/*
 * Wraps the friend_popwin_friend_more layout, holding its ConstraintLayout root and nine child
 * views as final fields. inflate builds the view tree and passes it to bind, which looks up each
 * required id in a fixed order. Construction happens only when every lookup succeeds. The first
 * missing id ends the search and is reported by resource name in a NullPointerException. After
 * construction the object holds no state other than these view references.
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

public final class FriendPopwinFriendMoreBinding implements ViewBinding {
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
  public final TextView tvDeleteAccount;

  @NonNull
  public final View vClearChatRecord;

  @NonNull
  public final View vClearMeasureRecord;

  @NonNull
  public final View vDeleteAccount;

  private FriendPopwinFriendMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull TextView tvCancel, @NonNull TextView tvClearChatRecord,
      @NonNull TextView tvClearMeasureRecord, @NonNull TextView tvDeleteAccount,
      @NonNull View vClearChatRecord, @NonNull View vClearMeasureRecord,
      @NonNull View vDeleteAccount) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvClearChatRecord = tvClearChatRecord;
    this.tvClearMeasureRecord = tvClearMeasureRecord;
    this.tvDeleteAccount = tvDeleteAccount;
    this.vClearChatRecord = vClearChatRecord;
    this.vClearMeasureRecord = vClearMeasureRecord;
    this.vDeleteAccount = vDeleteAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendPopwinFriendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendPopwinFriendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attach set to false. Attaching is
    // then done explicitly below, so true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.friend_popwin_friend_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendPopwinFriendMoreBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each break skips the constructor and falls through to the throw after the
    // block.
    missingId: {
      id = R.id.layout_cancel;
      // Searches the descendants of rootView. A null result means the layout lacks this id and
      // stops the binding.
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

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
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

      id = R.id.v_delete_account;
      View vDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteAccount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FriendPopwinFriendMoreBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvCancel, tvClearChatRecord, tvClearMeasureRecord, tvDeleteAccount,
          vClearChatRecord, vClearMeasureRecord, vDeleteAccount);
    }
    // For example, if only v_delete_account is missing, the eight lookups before it succeed. id
    // still holds R.id.v_delete_account, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
