/*
 * Binds the popwin_consult_depart layout to typed final fields: a LinearLayoutCompat root holding
 * two LinearLayoutCompat containers, a plain View, a ConstraintLayout and two RecyclerViews. An
 * inflate overload builds the tree and hands it to bind. bind finds the six children by id in a
 * fixed order and passes them to the private constructor, or throws naming the first id absent
 * from the tree. The RecyclerViews are exposed as found; this class sets no adapter or layout
 * manager on them.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.consultationmodule.R;

public final class PopwinConsultDepartBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is the view passed to bind itself, not a looked-up child.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutChildDepartment;

  @NonNull
  public final LinearLayoutCompat layoutParentDepartment;

  /**
   * Typed as plain View, so any kind of view carrying the layout_transparent id satisfies the
   * lookup without a ClassCastException.
   */
  @NonNull
  public final View layoutTransparent;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rlChildDepartment;

  @NonNull
  public final RecyclerView rlParentDepartment;

  /**
   * Private, so bind is the only source of instances and every stored view was found non-null.
   */
  private PopwinConsultDepartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutChildDepartment,
      @NonNull LinearLayoutCompat layoutParentDepartment, @NonNull View layoutTransparent,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull RecyclerView rlChildDepartment,
      @NonNull RecyclerView rlParentDepartment) {
    this.rootView = rootView;
    this.layoutChildDepartment = layoutChildDepartment;
    this.layoutParentDepartment = layoutParentDepartment;
    this.layoutTransparent = layoutTransparent;
    this.layoutVisibleId = layoutVisibleId;
    this.rlChildDepartment = rlChildDepartment;
    this.rlParentDepartment = rlParentDepartment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinConsultDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinConsultDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. If attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.popwin_consult_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinConsultDepartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order matters only for the error. If both layout_child_department and rl_child_department
      // are absent, the message names layout_child_department because it is checked first.
      id = R.id.layout_child_department;
      LinearLayoutCompat layoutChildDepartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildDepartment == null) {
        break missingId;
      }

      id = R.id.layout_parent_department;
      LinearLayoutCompat layoutParentDepartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentDepartment == null) {
        break missingId;
      }

      id = R.id.layout_transparent;
      View layoutTransparent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransparent == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rl_child_department;
      RecyclerView rlChildDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlChildDepartment == null) {
        break missingId;
      }

      id = R.id.rl_parent_department;
      RecyclerView rlParentDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlParentDepartment == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayoutCompat, or the
      // cast throws ClassCastException.
      return new PopwinConsultDepartBinding((LinearLayoutCompat) rootView, layoutChildDepartment,
          layoutParentDepartment, layoutTransparent, layoutVisibleId, rlChildDepartment,
          rlParentDepartment);
    }
    // For example, when only rl_parent_department is missing, five lookups pass and the message
    // ends with id/rl_parent_department in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
