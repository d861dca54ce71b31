/*
 * Holds typed references to the views of the layout_scrolling_fmain3 layout, whose root is a
 * NestedScrollView. Each inflate overload builds the view tree and passes its root to bind. bind
 * looks up seven required children by id and builds the binding only when all of them are found.
 * The first child that is absent stops the lookups, and bind throws a NullPointerException naming
 * that id's resource. The private root and the public rootScroll1003 field end up holding the same
 * view object.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mainmodule.R;

public final class LayoutScrollingFmain3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout fcontainerCommontools;

  @NonNull
  public final FrameLayout fcontainerHealthservice;

  @NonNull
  public final FrameLayout fcontainerMallorder;

  @NonNull
  public final LinearLayoutCompat layoutMyDevice;

  @NonNull
  public final LinearLayoutCompat layoutMyFriend;

  @NonNull
  public final LinearLayoutCompat layoutSub01;

  @NonNull
  public final ConstraintLayout layoutUserinfoDownempty;

  /**
   * Not found by an id lookup: bind fills this with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootScroll1003;

  private LayoutScrollingFmain3Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout fcontainerCommontools, @NonNull FrameLayout fcontainerHealthservice,
      @NonNull FrameLayout fcontainerMallorder, @NonNull LinearLayoutCompat layoutMyDevice,
      @NonNull LinearLayoutCompat layoutMyFriend, @NonNull LinearLayoutCompat layoutSub01,
      @NonNull ConstraintLayout layoutUserinfoDownempty, @NonNull NestedScrollView rootScroll1003) {
    this.rootView = rootView;
    this.fcontainerCommontools = fcontainerCommontools;
    this.fcontainerHealthservice = fcontainerHealthservice;
    this.fcontainerMallorder = fcontainerMallorder;
    this.layoutMyDevice = layoutMyDevice;
    this.layoutMyFriend = layoutMyFriend;
    this.layoutSub01 = layoutSub01;
    this.layoutUserinfoDownempty = layoutUserinfoDownempty;
    this.rootScroll1003 = rootScroll1003;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollingFmain3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the inflated root gets no layout parameters
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollingFmain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view by hand below, so bind always receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_scrolling_fmain3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollingFmain3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error message can name
    // exactly the child that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Only a run in
    // which all seven lookups succeed reaches the constructor.
    missingId: {
      id = R.id.fcontainer_commontools;
      // Searches the root's descendants for the id and returns the match already cast to the
      // declared field type. It returns null when nothing carries that id.
      FrameLayout fcontainerCommontools = ViewBindings.findChildViewById(rootView, id);
      if (fcontainerCommontools == null) {
        break missingId;
      }

      id = R.id.fcontainer_healthservice;
      FrameLayout fcontainerHealthservice = ViewBindings.findChildViewById(rootView, id);
      if (fcontainerHealthservice == null) {
        break missingId;
      }

      id = R.id.fcontainer_mallorder;
      FrameLayout fcontainerMallorder = ViewBindings.findChildViewById(rootView, id);
      if (fcontainerMallorder == null) {
        break missingId;
      }

      id = R.id.layout_my_device;
      LinearLayoutCompat layoutMyDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyDevice == null) {
        break missingId;
      }

      id = R.id.layout_my_friend;
      LinearLayoutCompat layoutMyFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFriend == null) {
        break missingId;
      }

      id = R.id.layout_sub01;
      LinearLayoutCompat layoutSub01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub01 == null) {
        break missingId;
      }

      id = R.id.layout_userinfo_downempty;
      ConstraintLayout layoutUserinfoDownempty = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfoDownempty == null) {
        break missingId;
      }

      // Assumes the layout's root is a NestedScrollView. Any other root type throws
      // ClassCastException here.
      NestedScrollView rootScroll1003 = (NestedScrollView) rootView;

      return new LayoutScrollingFmain3Binding((NestedScrollView) rootView, fcontainerCommontools,
          fcontainerHealthservice, fcontainerMallorder, layoutMyDevice, layoutMyFriend, layoutSub01,
          layoutUserinfoDownempty, rootScroll1003);
    }
    // Converts the numeric id into its full resource name, so the message reads as a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
