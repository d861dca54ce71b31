/*
 * Binds the mallshopping_popwin_select_patient layout: a ConstraintLayout root holding a Barrier,
 * three inner ConstraintLayouts, a RecyclerView, a TextView and an ImageView. The inflate
 * overloads create the view tree and pass it to bind. bind resolves the seven children in a fixed
 * order, and at the first one absent it throws with that view's resource name. Otherwise every
 * public field is non-null. The fields are final, so a binding is tied to one inflated tree and
 * has to be rebuilt from a new tree, never repointed.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallshoppingmodule.R;

public final class MallshoppingPopwinSelectPatientBinding implements ViewBinding {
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
  public final RecyclerView rvPatient;

  @NonNull
  public final TextView tvAddPatient;

  /**
   * Typed as ImageView, so TextView methods such as setText are not available on it despite its
   * prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  /**
   * Private; bind supplies all seven children after its null checks, and the root only after
   * casting it to ConstraintLayout.
   */
  private MallshoppingPopwinSelectPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull RecyclerView rvPatient, @NonNull TextView tvAddPatient, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvPatient = rvPatient;
    this.tvAddPatient = tvAddPatient;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallshoppingPopwinSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout params declared on the root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallshoppingPopwinSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params while the
    // returned View stays the layout's own root, which bind needs. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.mallshopping_popwin_select_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallshoppingPopwinSelectPatientBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be named in the exception.
    int id;
    missingId: {
      id = R.id.barrier;
      // The lookups run in this order, so when several ids are missing only the earliest one (here
      // barrier first) is reported.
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

      // The RecyclerView is returned as found; any adapter or layout manager has to be set on
      // rvPatient after binding.
      id = R.id.rv_patient;
      RecyclerView rvPatient = ViewBindings.findChildViewById(rootView, id);
      if (rvPatient == null) {
        break missingId;
      }

      id = R.id.tv_add_patient;
      TextView tvAddPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPatient == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child is found, so a root of the wrong
      // type fails with ClassCastException rather than a missing-view message.
      return new MallshoppingPopwinSelectPatientBinding((ConstraintLayout) rootView, barrier,
          layoutCancel, layoutTop, layoutVisibleId, rvPatient, tvAddPatient, tvCancel);
    }
    // getResourceName turns the stored numeric id back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
