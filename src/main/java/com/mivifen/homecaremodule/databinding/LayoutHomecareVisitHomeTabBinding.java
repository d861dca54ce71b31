/*
 * Gives typed access to the views of the layout_homecare_visit_home_tab layout. These are the
 * outer layoutTab plus a container and a label for each of the all, doctor and nurse tabs. Callers
 * get an instance from either inflate method, or by handing an already inflated root to bind. bind
 * resolves seven children in declaration order and stops at the first absent one, reporting its
 * resource name, so every public field of a returned instance is non-null.
 */
package com.mivifen.homecaremodule.databinding;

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

import com.mivifen.homecaremodule.R;

public final class LayoutHomecareVisitHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found as a child by id, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final LinearLayoutCompat layoutTabAll;

  @NonNull
  public final LinearLayoutCompat layoutTabDoctor;

  @NonNull
  public final LinearLayoutCompat layoutTabNurse;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabDoctor;

  @NonNull
  public final TextView tvTabNurse;

  private LayoutHomecareVisitHomeTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutTab, @NonNull LinearLayoutCompat layoutTabAll,
      @NonNull LinearLayoutCompat layoutTabDoctor, @NonNull LinearLayoutCompat layoutTabNurse,
      @NonNull TextView tvTabAll, @NonNull TextView tvTabDoctor, @NonNull TextView tvTabNurse) {
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.layoutTabAll = layoutTabAll;
    this.layoutTabDoctor = layoutTabDoctor;
    this.layoutTabNurse = layoutTabNurse;
    this.tvTabAll = tvTabAll;
    this.tvTabDoctor = tvTabDoctor;
    this.tvTabNurse = tvTabNurse;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomecareVisitHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller can add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomecareVisitHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the branch below. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_homecare_visit_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomecareVisitHomeTabBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies which view was missing.
    int id;
    missingId: {
      id = R.id.layout_tab;
      ConstraintLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_tab_all;
      LinearLayoutCompat layoutTabAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabAll == null) {
        break missingId;
      }

      id = R.id.layout_tab_doctor;
      LinearLayoutCompat layoutTabDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabDoctor == null) {
        break missingId;
      }

      id = R.id.layout_tab_nurse;
      LinearLayoutCompat layoutTabNurse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabNurse == null) {
        break missingId;
      }

      id = R.id.tv_tab_all;
      TextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tv_tab_doctor;
      TextView tvTabDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDoctor == null) {
        break missingId;
      }

      id = R.id.tv_tab_nurse;
      TextView tvTabNurse = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNurse == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root of another type therefore
      // throws ClassCastException here, not a missing-id error.
      return new LayoutHomecareVisitHomeTabBinding((LinearLayoutCompat) rootView, layoutTab,
          layoutTabAll, layoutTabDoctor, layoutTabNurse, tvTabAll, tvTabDoctor, tvTabNurse);
    }
    // For example, if layout_tab_nurse is absent, the three earlier lookups pass and id equals
    // R.id.layout_tab_nurse. Its full resource name goes into the message, and the three text
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
