/*
 * Wraps the friend_popwin_relationship_to_you layout, holding its ConstraintLayout root and
 * thirteen child views: two layouts, six text views and five plain views. inflate inflates the
 * layout, adds it to the parent only when asked, and hands the root to bind. bind looks up each id
 * in a fixed order and builds the binding once all have been found. Otherwise it stops at the
 * first missing id and throws a NullPointerException carrying that id's resource name. The object
 * keeps only these final view references and does nothing further after construction.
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

public final class FriendPopwinRelationshipToYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final TextView tvBrothersAndSisters;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMate;

  @NonNull
  public final TextView tvParents;

  @NonNull
  public final View vBrothersAndSisters;

  @NonNull
  public final View vChildren;

  @NonNull
  public final View vFriend;

  @NonNull
  public final View vMate;

  @NonNull
  public final View vParents;

  private FriendPopwinRelationshipToYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull TextView tvBrothersAndSisters, @NonNull TextView tvCancel,
      @NonNull TextView tvChildren, @NonNull TextView tvFriend, @NonNull TextView tvMate,
      @NonNull TextView tvParents, @NonNull View vBrothersAndSisters, @NonNull View vChildren,
      @NonNull View vFriend, @NonNull View vMate, @NonNull View vParents) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvBrothersAndSisters = tvBrothersAndSisters;
    this.tvCancel = tvCancel;
    this.tvChildren = tvChildren;
    this.tvFriend = tvFriend;
    this.tvMate = tvMate;
    this.tvParents = tvParents;
    this.vBrothersAndSisters = vBrothersAndSisters;
    this.vChildren = vChildren;
    this.vFriend = vFriend;
    this.vMate = vMate;
    this.vParents = vParents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendPopwinRelationshipToYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendPopwinRelationshipToYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens separately below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.friend_popwin_relationship_to_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendPopwinRelationshipToYouBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the failure path knows which view was missing
    // without any extra bookkeeping.
    int id;
    // Each null lookup breaks out of this labeled block. Control then skips the constructor and
    // reaches the throw after the block.
    missingId: {
      id = R.id.layout_cancel;
      // Searches rootView's descendants by id. A null result means this layout has no such view.
      LinearLayoutCompat layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_brothers_and_sisters;
      TextView tvBrothersAndSisters = ViewBindings.findChildViewById(rootView, id);
      if (tvBrothersAndSisters == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_children;
      TextView tvChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_mate;
      TextView tvMate = ViewBindings.findChildViewById(rootView, id);
      if (tvMate == null) {
        break missingId;
      }

      id = R.id.tv_parents;
      TextView tvParents = ViewBindings.findChildViewById(rootView, id);
      if (tvParents == null) {
        break missingId;
      }

      id = R.id.v_brothers_and_sisters;
      View vBrothersAndSisters = ViewBindings.findChildViewById(rootView, id);
      if (vBrothersAndSisters == null) {
        break missingId;
      }

      id = R.id.v_children;
      View vChildren = ViewBindings.findChildViewById(rootView, id);
      if (vChildren == null) {
        break missingId;
      }

      id = R.id.v_friend;
      View vFriend = ViewBindings.findChildViewById(rootView, id);
      if (vFriend == null) {
        break missingId;
      }

      id = R.id.v_mate;
      View vMate = ViewBindings.findChildViewById(rootView, id);
      if (vMate == null) {
        break missingId;
      }

      id = R.id.v_parents;
      View vParents = ViewBindings.findChildViewById(rootView, id);
      if (vParents == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found a view, so each field of the binding is
      // non-null.
      return new FriendPopwinRelationshipToYouBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvBrothersAndSisters, tvCancel, tvChildren, tvFriend, tvMate, tvParents,
          vBrothersAndSisters, vChildren, vFriend, vMate, vParents);
    }
    // Lookups run in a fixed order: the two layouts, then the text views, then the plain views. If
    // several ids are missing, the earliest one is reported. For example, with tv_mate and
    // v_parents both absent, the message names tv_mate.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
