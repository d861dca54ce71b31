/*
 * Wraps the doctor_item_stoser_menu_info_unkown layout, which exposes no child views, only its
 * ConstraintLayout root. Inflation passes the root to bind, which checks it for null and casts it.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.doctormodule.R;

public final class DoctorItemStoserMenuInfoUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; bind is the only caller.
   */
  private DoctorItemStoserMenuInfoUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemStoserMenuInfoUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemStoserMenuInfoUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below does any attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.doctor_item_stoser_menu_info_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemStoserMenuInfoUnkownBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new DoctorItemStoserMenuInfoUnkownBinding((ConstraintLayout) rootView);
  }
}
