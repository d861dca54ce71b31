/*
 * Wraps the doctor_item_stoser_menu_info_normal_parent_title layout: a ConstraintLayout root with
 * a Barrier and two TextViews. Both inflate overloads end in bind, which finds the three children
 * by id and constructs the instance only when all exist. Fields, ids and lookup order match the
 * normal child-title binding; only the layout resource differs.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.doctormodule.R;

public final class DoctorItemStoserMenuInfoNormalParentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvStoserMenuName;

  @NonNull
  public final TextView tvStoserMenuNum;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private DoctorItemStoserMenuInfoNormalParentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView tvStoserMenuName,
      @NonNull TextView tvStoserMenuNum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvStoserMenuName = tvStoserMenuName;
    this.tvStoserMenuNum = tvStoserMenuNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemStoserMenuInfoNormalParentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemStoserMenuInfoNormalParentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by the inflater; passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.doctor_item_stoser_menu_info_normal_parent_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemStoserMenuInfoNormalParentTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A missing barrier breaks out at once with id set to R.id.barrier, so the two TextViews are
    // never looked up and the message names barrier.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tv_stoser_menu_name;
      TextView tvStoserMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoserMenuName == null) {
        break missingId;
      }

      id = R.id.tv_stoser_menu_num;
      TextView tvStoserMenuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoserMenuNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DoctorItemStoserMenuInfoNormalParentTitleBinding((ConstraintLayout) rootView,
          barrier, tvStoserMenuName, tvStoserMenuNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
