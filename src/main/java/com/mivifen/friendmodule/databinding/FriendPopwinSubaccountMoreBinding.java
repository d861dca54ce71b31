/*
 * Gives typed access to the views of the friend_popwin_subaccount_more layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up eleven child views by
 * resource id and passes them, with the root, to the private constructor. The root must be a
 * ConstraintLayout and every child must be found, or bind throws before any object exists, so an
 * instance always has every field set.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.friendmodule.R;

public final class FriendPopwinSubaccountMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvClearRecord;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvForitAdddevice;

  @NonNull
  public final TextView tvForitAddfriend;

  @NonNull
  public final View vAddDevice;

  @NonNull
  public final View vClearRecord;

  @NonNull
  public final View vDeleteAccount;

  @NonNull
  public final View vForitAddfriend;

  /**
   * Private, so only bind creates instances, and only after it has checked every argument for
   * null.
   */
  private FriendPopwinSubaccountMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull ImageView tvCancel, @NonNull TextView tvClearRecord,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvForitAdddevice,
      @NonNull TextView tvForitAddfriend, @NonNull View vAddDevice, @NonNull View vClearRecord,
      @NonNull View vDeleteAccount, @NonNull View vForitAddfriend) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvClearRecord = tvClearRecord;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvForitAdddevice = tvForitAdddevice;
    this.tvForitAddfriend = tvForitAddfriend;
    this.vAddDevice = vAddDevice;
    this.vClearRecord = vClearRecord;
    this.vDeleteAccount = vDeleteAccount;
    this.vForitAddfriend = vForitAddfriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element produce no layout
   * params; the caller decides where the root goes.
   */
  @NonNull
  public static FriendPopwinSubaccountMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that fit it. The
   * inflater never attaches; attaching is left to the explicit addView below, and bind runs either
   * way.
   */
  @NonNull
  public static FriendPopwinSubaccountMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_popwin_subaccount_more, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so a null result breaks out with id still on
   * that view. For example, if tv_clear_record is absent, the first three lookups succeed, the
   * break leaves id at R.id.tv_clear_record, and the exception names it while the later ids are
   * never checked.
   */
  @NonNull
  public static FriendPopwinSubaccountMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as an early exit: any break skips the constructor call and falls through
    // to the throw.
    missingId: {
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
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

      id = R.id.tv_clear_record;
      TextView tvClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRecord == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_forit_adddevice;
      TextView tvForitAdddevice = ViewBindings.findChildViewById(rootView, id);
      if (tvForitAdddevice == null) {
        break missingId;
      }

      id = R.id.tv_forit_addfriend;
      TextView tvForitAddfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvForitAddfriend == null) {
        break missingId;
      }

      id = R.id.v_add_device;
      View vAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (vAddDevice == null) {
        break missingId;
      }

      id = R.id.v_clear_record;
      View vClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (vClearRecord == null) {
        break missingId;
      }

      id = R.id.v_delete_account;
      View vDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteAccount == null) {
        break missingId;
      }

      id = R.id.v_forit_addfriend;
      View vForitAddfriend = ViewBindings.findChildViewById(rootView, id);
      if (vForitAddfriend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // eleven children were found.
      return new FriendPopwinSubaccountMoreBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvCancel, tvClearRecord, tvDeleteAccount, tvForitAdddevice,
          tvForitAddfriend, vAddDevice, vClearRecord, vDeleteAccount, vForitAddfriend);
    }
    // getResourceName turns the integer id into a readable name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
