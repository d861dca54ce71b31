/*
 * Wraps the doctor_item_stoser_menu_info_num_parent_title layout: a ConstraintLayout root with a
 * Barrier and three TextViews. Inflation always reaches bind, which resolves the four children by
 * id and creates the instance only if none is missing. Its fields, ids and lookup order equal
 * those of the num child-title binding; the layout resource is the sole difference.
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

public final class DoctorItemStoserMenuInfoNumParentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvStoserMenuName;

  @NonNull
  public final TextView tvStoserMenuNum;

  @NonNull
  public final TextView tvStoserSerial;

  /**
   * Private so every instance has its four views already resolved.
   */
  private DoctorItemStoserMenuInfoNumParentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView tvStoserMenuName,
      @NonNull TextView tvStoserMenuNum, @NonNull TextView tvStoserSerial) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvStoserMenuName = tvStoserMenuName;
    this.tvStoserMenuNum = tvStoserMenuNum;
    this.tvStoserSerial = tvStoserSerial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemStoserMenuInfoNumParentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemStoserMenuInfoNumParentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach is done by hand below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.doctor_item_stoser_menu_info_num_parent_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemStoserMenuInfoNumParentTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each step records its id before the lookup, so the break leaves id at the first missing
    // view; views after it are never searched, and only one name is reported per call.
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

      id = R.id.tv_stoser_serial;
      TextView tvStoserSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvStoserSerial == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new DoctorItemStoserMenuInfoNumParentTitleBinding((ConstraintLayout) rootView, barrier,
          tvStoserMenuName, tvStoserMenuNum, tvStoserSerial);
    }
    // getResourceName returns a package:type/entry string, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
