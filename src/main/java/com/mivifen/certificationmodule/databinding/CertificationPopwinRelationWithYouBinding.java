/*
 * Wraps the relation-choice popup layout in a holder of typed views. inflate builds the tree from
 * certification_popwin_relation_with_you without attaching it through the inflater. It adds the
 * tree to parent only when attachToParent is true, then calls bind. bind looks up thirteen
 * required children in a fixed order and returns a holder with all of them once every lookup
 * succeeds. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.mivifen.certificationmodule.databinding;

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

import com.mivifen.certificationmodule.R;

/**
 * Instances come only from bind, since the constructor is private, so no field is ever null.
 */
public final class CertificationPopwinRelationWithYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  /**
   * One of six TextView fields: tvCancel plus the five options myself, family members, relative,
   * friend and other.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFamilyMembers;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMyself;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRelative;

  /**
   * One of five fields typed as plain View, each sharing a name suffix with one option TextView;
   * any view class under this id passes the lookup.
   */
  @NonNull
  public final View vFamilyMembers;

  @NonNull
  public final View vFriend;

  @NonNull
  public final View vMyself;

  @NonNull
  public final View vOther;

  @NonNull
  public final View vRelative;

  /**
   * Only stores references; all presence checks are done in bind.
   */
  private CertificationPopwinRelationWithYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull TextView tvCancel, @NonNull TextView tvFamilyMembers, @NonNull TextView tvFriend,
      @NonNull TextView tvMyself, @NonNull TextView tvOther, @NonNull TextView tvRelative,
      @NonNull View vFamilyMembers, @NonNull View vFriend, @NonNull View vMyself,
      @NonNull View vOther, @NonNull View vRelative) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvFamilyMembers = tvFamilyMembers;
    this.tvFriend = tvFriend;
    this.tvMyself = tvMyself;
    this.tvOther = tvOther;
    this.tvRelative = tvRelative;
    this.vFamilyMembers = vFamilyMembers;
    this.vFriend = vFriend;
    this.vMyself = vMyself;
    this.vOther = vOther;
    this.vRelative = vRelative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationPopwinRelationWithYouBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationPopwinRelationWithYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if requested, the view is added to parent below so that the
    // returned root is this view.
    View root = inflater.inflate(R.layout.certification_popwin_relation_with_you, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationPopwinRelationWithYouBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found,
    // so only the first missing one is reported.
    missingId: {
      id = R.id.layout_cancel;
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
      // The found view is cast to TextView here, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_family_members;
      TextView tvFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMembers == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_myself;
      TextView tvMyself = ViewBindings.findChildViewById(rootView, id);
      if (tvMyself == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_relative;
      TextView tvRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvRelative == null) {
        break missingId;
      }

      id = R.id.v_family_members;
      // Declared as View, so unlike the TextView lookups this one cannot fail on class, only on
      // absence.
      View vFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (vFamilyMembers == null) {
        break missingId;
      }

      id = R.id.v_friend;
      View vFriend = ViewBindings.findChildViewById(rootView, id);
      if (vFriend == null) {
        break missingId;
      }

      id = R.id.v_myself;
      View vMyself = ViewBindings.findChildViewById(rootView, id);
      if (vMyself == null) {
        break missingId;
      }

      id = R.id.v_other;
      View vOther = ViewBindings.findChildViewById(rootView, id);
      if (vOther == null) {
        break missingId;
      }

      id = R.id.v_relative;
      View vRelative = ViewBindings.findChildViewById(rootView, id);
      if (vRelative == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; after thirteen successful lookups a root of another
      // type still throws ClassCastException here.
      return new CertificationPopwinRelationWithYouBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, tvCancel, tvFamilyMembers, tvFriend, tvMyself, tvOther, tvRelative,
          vFamilyMembers, vFriend, vMyself, vOther, vRelative);
    }
    // Converts the numeric id to its package:type/name form for the message, so a layout lacking
    // v_other reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
