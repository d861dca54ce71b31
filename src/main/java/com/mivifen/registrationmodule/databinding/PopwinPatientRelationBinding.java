/*
 * Binds a patient relation chooser popup to typed references. The root is a ConstraintLayout with
 * a cancel area and icon, a container, five relation TextViews and five plain View siblings, one
 * per relation. Both inflate overloads create the view tree and pass it to bind. bind resolves all
 * fourteen children by ID, one after another, and builds the binding only when every lookup
 * succeeds. The first missing ID instead ends in a NullPointerException carrying its resource
 * name. Callers then use the public final fields to wire up each relation option and the cancel
 * control.
 */
package com.mivifen.registrationmodule.databinding;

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

import com.mivifen.registrationmodule.R;

public final class PopwinPatientRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final TextView tvBrothersAndSisters;

  /**
   * Typed ImageView to match its lookup in bind. The two must be changed together if the layout's
   * view class changes.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMate;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup. The same holds for the
   * other v fields below.
   */
  @NonNull
  public final View vBrothersAndSisters;

  @NonNull
  public final View vChildren;

  @NonNull
  public final View vFather;

  @NonNull
  public final View vFriend;

  @NonNull
  public final View vMate;

  /**
   * Private constructor: instances come only from bind, after it has checked that every one of the
   * fourteen views exists.
   */
  private PopwinPatientRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull TextView tvBrothersAndSisters, @NonNull ImageView tvCancel,
      @NonNull TextView tvChildren, @NonNull TextView tvFather, @NonNull TextView tvFriend,
      @NonNull TextView tvMate, @NonNull View vBrothersAndSisters, @NonNull View vChildren,
      @NonNull View vFather, @NonNull View vFriend, @NonNull View vMate) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvBrothersAndSisters = tvBrothersAndSisters;
    this.tvCancel = tvCancel;
    this.tvChildren = tvChildren;
    this.tvFather = tvFather;
    this.tvFriend = tvFriend;
    this.tvMate = tvMate;
    this.vBrothersAndSisters = vBrothersAndSisters;
    this.vChildren = vChildren;
    this.vFather = vFather;
    this.vFriend = vFriend;
    this.vMate = vMate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinPatientRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinPatientRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the popup root rather than the parent, which is the
    // view bind must search.
    View root = inflater.inflate(R.layout.popwin_patient_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinPatientRelationBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in this order: the containers, the cancel icon among the texts, then
    // the five v views. If several IDs are missing, only the earliest in this order is reported.
    // For example, a layout lacking tv_mate and v_father reports tv_mate.
    missingId: {
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      // Here this ID is bound as a ConstraintLayout, while another binding in this package binds
      // it as a LinearLayoutCompat. Each lookup is scoped to its own root, so the two do not
      // interact.
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_brothers_and_sisters;
      TextView tvBrothersAndSisters = ViewBindings.findChildViewById(rootView, id);
      if (tvBrothersAndSisters == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_children;
      TextView tvChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tv_father;
      TextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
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

      id = R.id.v_brothers_and_sisters;
      // findChildViewById is generic, and with a View target the assignment never fails on type.
      // Only absence of the ID stops binding here.
      View vBrothersAndSisters = ViewBindings.findChildViewById(rootView, id);
      if (vBrothersAndSisters == null) {
        break missingId;
      }

      id = R.id.v_children;
      View vChildren = ViewBindings.findChildViewById(rootView, id);
      if (vChildren == null) {
        break missingId;
      }

      id = R.id.v_father;
      View vFather = ViewBindings.findChildViewById(rootView, id);
      if (vFather == null) {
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

      // Every argument is non-null at this point. The root cast needs a ConstraintLayout root, or
      // it throws ClassCastException.
      return new PopwinPatientRelationBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvBrothersAndSisters, tvCancel, tvChildren, tvFather, tvFriend, tvMate,
          vBrothersAndSisters, vChildren, vFather, vFriend, vMate);
    }
    // id still holds the failed lookup's ID, which is resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
