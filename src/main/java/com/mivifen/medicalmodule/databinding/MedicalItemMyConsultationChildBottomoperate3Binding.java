/*
 * Binds a layout with a ConstraintLayout root to its one text view, tv_continue_consult. The two
 * inflate methods share one path: inflate without attaching, optionally add the root to the
 * parent, then call bind, which fails at once if the view is missing.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

public final class MedicalItemMyConsultationChildBottomoperate3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContinueConsult;

  /**
   * All fields are final and set only here, so a binding refers to the same views for its whole
   * lifetime.
   */
  private MedicalItemMyConsultationChildBottomoperate3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContinueConsult) {
    this.rootView = rootView;
    this.tvContinueConsult = tvContinueConsult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is false, the root is returned unattached and the caller decides where to
    // add it.
    View root = inflater.inflate(R.layout.medical_item_my_consultation_child_bottomoperate3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate3Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.tv_continue_consult;
      TextView tvContinueConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueConsult == null) {
        break missingId;
      }

      return new MedicalItemMyConsultationChildBottomoperate3Binding((ConstraintLayout) rootView,
          tvContinueConsult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
