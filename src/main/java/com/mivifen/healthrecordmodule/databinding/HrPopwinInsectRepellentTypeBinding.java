/*
 * Holds typed references to the views of the insect repellent type popup layout: a barrier, three
 * ConstraintLayouts, a RecyclerView and an ImageView. Callers either inflate the layout through
 * one of the inflate methods or wrap an existing view with bind. bind looks up every required view
 * by ID and throws if any is absent, and the built instance never changes afterwards.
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

/**
 * A view binding class for the layout 'hr_popwin_insect_repellent_type.xml'.
 */
public final class HrPopwinInsectRepellentTypeBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the given view to ConstraintLayout, so a root
   * of another type fails there.
   */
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
  public final RecyclerView rvInsectRepellentType;

  @NonNull
  public final ImageView tvCancel;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private HrPopwinInsectRepellentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull RecyclerView rvInsectRepellentType, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvInsectRepellentType = rvInsectRepellentType;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and does not attach.
   */
  @NonNull
  public static HrPopwinInsectRepellentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view itself when attachToParent is true,
   * so parent must then be non-null. Given a parent but no attach, the parent still supplies the
   * root's layout params.
   */
  @NonNull
  public static HrPopwinInsectRepellentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_popwin_insect_repellent_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump to the error path while id still holds the ID
   * that was missing. Lookups run in a fixed order, so only the first absent view is reported.
   */
  @NonNull
  public static HrPopwinInsectRepellentTypeBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.rv_insect_repellent_type;
      RecyclerView rvInsectRepellentType = ViewBindings.findChildViewById(rootView, id);
      if (rvInsectRepellentType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new HrPopwinInsectRepellentTypeBinding((ConstraintLayout) rootView, barrier,
          layoutCancel, layoutTop, layoutVisibleId, rvInsectRepellentType, tvCancel);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
