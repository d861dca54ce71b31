/*
 * Gives typed access to the registration_popwin_select_patient layout: a ConstraintLayout root
 * holding a Barrier, three ConstraintLayout sections, a RecyclerView, a TextView and an ImageView.
 * An instance comes only from bind, called directly or through the inflate overloads, and it
 * exists only if all seven ids resolve beneath the root. The fields are final and set once in the
 * private constructor, so each instance stays tied to the one view tree it was bound from.
 */
package com.mivifen.registrationmodule.databinding;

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

import com.mivifen.registrationmodule.R;

public final class RegistrationPopwinSelectPatientBinding implements ViewBinding {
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
   * Declared as ImageView and looked up with that type in bind, so the view under tv_cancel must
   * be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvCancel;

  private RegistrationPopwinSelectPatientBinding(@NonNull ConstraintLayout rootView,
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
  public static RegistrationPopwinSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPopwinSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params and returns
    // the root itself. addView below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_popwin_select_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPopwinSelectPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id pointing at the first missing
    // view. Later ids are never checked, which means only one missing view is ever reported at a
    // time.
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

      // Casting to ConstraintLayout holds only when rootView is this layout's root. A view of
      // another type passed to bind fails here rather than in the lookups.
      return new RegistrationPopwinSelectPatientBinding((ConstraintLayout) rootView, barrier,
          layoutCancel, layoutTop, layoutVisibleId, rvPatient, tvAddPatient, tvCancel);
    }
    // For example, if rv_patient were missing, id would be R.id.rv_patient at this point, and the
    // message would end with its resource name, of the form package:id/rv_patient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
