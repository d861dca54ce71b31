/*
 * Binds a layout with a ConstraintLayout root to layout_delete_order, a LinearLayoutCompat, and
 * the text view tv_only_placeholder. bind finds each view by id below the given root and fails on
 * the first missing id. The inflate overloads only create that root and forward it.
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

public final class MedicalItemMyConsultationChildBottomoperate6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutDeleteOrder;

  /**
   * Required like every other field: the binding cannot be built unless this view exists in the
   * layout.
   */
  @NonNull
  public final TextView tvOnlyPlaceholder;

  private MedicalItemMyConsultationChildBottomoperate6Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutDeleteOrder, @NonNull TextView tvOnlyPlaceholder) {
    this.rootView = rootView;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.tvOnlyPlaceholder = tvOnlyPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; a null parent is allowed only
    // together with false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_item_my_consultation_child_bottomoperate6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate6Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labeled block lets every lookup share one failure path below, with id recording which of
    // the two views was missing.
    missingId: {
      id = R.id.layout_delete_order;
      LinearLayoutCompat layoutDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_only_placeholder;
      TextView tvOnlyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyPlaceholder == null) {
        break missingId;
      }

      return new MedicalItemMyConsultationChildBottomoperate6Binding((ConstraintLayout) rootView,
          layoutDeleteOrder, tvOnlyPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_only_placeholder throws with a message ending in
    // id/tv_only_placeholder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
