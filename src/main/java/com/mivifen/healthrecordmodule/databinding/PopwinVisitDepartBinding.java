/*
 * Gives typed access to the popwin_visit_depart popup layout: a root ConstraintLayout plus six
 * child views, among them a RecyclerView, an ImageView and a Barrier. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id and either returns a
 * fully populated binding or throws, so every public field is non-null once an instance exists.
 * The instance holds no variables and does no rebinding after construction.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthrecordmodule.R;

public final class PopwinVisitDepartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvVisitDepart;

  @NonNull
  public final ImageView tvCancel;

  private PopwinVisitDepartBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull RecyclerView rvVisitDepart,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvVisitDepart = rvVisitDepart;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinVisitDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinVisitDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the root passed to bind
    // is the layout's own root rather than the parent; if attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popwin_visit_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinVisitDepartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_visit_depart;
      RecyclerView rvVisitDepart = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitDepart == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new PopwinVisitDepartBinding((ConstraintLayout) rootView, barrier, layoutCancel,
          layoutTop, layoutVisibleId, rvVisitDepart, tvCancel);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
