/*
 * Binds a layout with a ConstraintLayout root to layout_delete_order, a LinearLayoutCompat, and
 * the text view tv_again_consult. Every instance is created through bind, called either directly
 * with an existing view or through an inflate overload. bind returns an instance only after both
 * lookups succeed.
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

public final class MedicalItemMyConsultationChildBottomoperate5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutDeleteOrder;

  @NonNull
  public final TextView tvAgainConsult;

  /**
   * Stores views that bind has already checked; nothing else can call this constructor.
   */
  private MedicalItemMyConsultationChildBottomoperate5Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutDeleteOrder, @NonNull TextView tvAgainConsult) {
    this.rootView = rootView;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.tvAgainConsult = tvAgainConsult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself. When
    // attaching is asked for, it happens once through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.medical_item_my_consultation_child_bottomoperate5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalItemMyConsultationChildBottomoperate5Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Both views must be found, in this order. If layout_delete_order is missing, tv_again_consult
    // is not searched and the error names layout_delete_order.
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new MedicalItemMyConsultationChildBottomoperate5Binding((ConstraintLayout) rootView,
          layoutDeleteOrder, tvAgainConsult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
