/*
 * Holds typed references to the views of the address list item layout, a LinearLayoutCompat root
 * with ten required descendants, using the view binding library. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up each descendant by id in a fixed order and
 * builds the instance only when every one is present. Callers reach the children through the
 * public final fields and the root through getRoot, and none of these references change after
 * construction.
 */
package com.mivifen.mallshoppingmodule.databinding;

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

import com.mivifen.mallshoppingmodule.R;
import com.view.text.view.TagTextView;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayoutCompat layoutEdit;

  @NonNull
  public final ConstraintLayout layoutOption;

  @NonNull
  public final LinearLayoutCompat rootOption;

  @NonNull
  public final TagTextView ttvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvReceiver;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * reference for null.
   */
  private ItemAddressListBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivOption, @NonNull LinearLayoutCompat layoutEdit,
      @NonNull ConstraintLayout layoutOption, @NonNull LinearLayoutCompat rootOption,
      @NonNull TagTextView ttvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvOption,
      @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivOption = ivOption;
    this.layoutEdit = layoutEdit;
    this.layoutOption = layoutOption;
    this.rootOption = rootOption;
    this.ttvAddress = ttvAddress;
    this.tvDelete = tvDelete;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOption = tvOption;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so it is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because inflating with true would return the parent. Instead
    // the item is added by addView below, so bind receives the item root.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      // parent is only dereferenced when attachToParent is true, so a null parent works only
      // together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the code after the labelled block can name the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.iv_edit;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayoutCompat layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_option;
      ConstraintLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.root_option;
      LinearLayoutCompat rootOption = ViewBindings.findChildViewById(rootView, id);
      if (rootOption == null) {
        break missingId;
      }

      id = R.id.ttv_address;
      TagTextView ttvAddress = ViewBindings.findChildViewById(rootView, id);
      if (ttvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast expects the inflated root to be a
      // LinearLayoutCompat and throws ClassCastException for any other root type.
      return new ItemAddressListBinding((LinearLayoutCompat) rootView, ivEdit, ivOption, layoutEdit,
          layoutOption, rootOption, ttvAddress, tvDelete, tvMobileNumber, tvOption, tvReceiver);
    }
    // Turns the numeric id into its resource name so the message points at the layout entry. For
    // example, a missing tv_receiver is reported as package:id/tv_receiver.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
