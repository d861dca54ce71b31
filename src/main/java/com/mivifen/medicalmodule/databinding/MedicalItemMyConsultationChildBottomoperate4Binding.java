/*
 * Binds a layout with a ConstraintLayout root to three children: the LinearLayoutCompat
 * layout_delete_order and the text views tv_again_consult and tv_evaluation_status. inflate
 * creates the tree and passes its root to bind. bind searches for each id in that order and
 * constructs the binding only if all three are present. Any missing view aborts with an exception
 * that names it.
 */
package com.mivifen.medicalmodule.databinding;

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

import com.mivifen.medicalmodule.R;

public final class MedicalItemMyConsultationChildBottomoperate4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a LinearLayoutCompat; otherwise the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutDeleteOrder;

  @NonNull
  public final TextView tvAgainConsult;

  @NonNull
  public final TextView tvEvaluationStatus;

  private MedicalItemMyConsultationChildBottomoperate4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutDeleteOrder, @NonNull TextView tvAgainConsult,
      @NonNull TextView tvEvaluationStatus) {
    this.rootView = rootView;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.tvAgainConsult = tvAgainConsult;
    this.tvEvaluationStatus = tvEvaluationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating without a container: the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_item_my_consultation_child_bottomoperate4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate4Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Example: with layout_delete_order and tv_again_consult present but tv_evaluation_status
    // absent, the third check breaks out with id set to tv_evaluation_status. The two views
    // already found are discarded.
    missingId: {
      id = R.id.layout_delete_order;
      LinearLayoutCompat layoutDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_again_consult;
      TextView tvAgainConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainConsult == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_status;
      TextView tvEvaluationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationStatus == null) {
        break missingId;
      }

      return new MedicalItemMyConsultationChildBottomoperate4Binding((ConstraintLayout) rootView,
          layoutDeleteOrder, tvAgainConsult, tvEvaluationStatus);
    }
    // The name is resolved only on failure, so the successful path stays plain lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
