/*
 * Gives typed access to the ten child views of the item_return_progress_other layout, whose root
 * is a ConstraintLayout, so callers read final fields instead of repeating id lookups. Both
 * inflate overloads load the layout and then call bind. Callers that already hold an inflated root
 * can call bind directly. bind looks up every child in a fixed order and builds the holder only
 * after all ten are found; otherwise it throws, so no instance ever holds a null view.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.mallordermodule.R;

public final class ItemReturnProgressOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturnProgressCurrent;

  @NonNull
  public final LinearLayoutCompat layoutReturnInfo;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvReturnLabel;

  @NonNull
  public final TextView tvReturnRemark;

  @NonNull
  public final View vLineDown;

  @NonNull
  public final View vLineUp;

  @NonNull
  public final View vLocationReference;

  @NonNull
  public final View vSpacerDown;

  @NonNull
  public final View vSpacerUp;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ItemReturnProgressOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturnProgressCurrent, @NonNull LinearLayoutCompat layoutReturnInfo,
      @NonNull TextView tvRemainTime, @NonNull TextView tvReturnLabel,
      @NonNull TextView tvReturnRemark, @NonNull View vLineDown, @NonNull View vLineUp,
      @NonNull View vLocationReference, @NonNull View vSpacerDown, @NonNull View vSpacerUp) {
    this.rootView = rootView;
    this.ivReturnProgressCurrent = ivReturnProgressCurrent;
    this.layoutReturnInfo = layoutReturnInfo;
    this.tvRemainTime = tvRemainTime;
    this.tvReturnLabel = tvReturnLabel;
    this.tvReturnRemark = tvReturnRemark;
    this.vLineDown = vLineDown;
    this.vLineUp = vLineUp;
    this.vLocationReference = vLocationReference;
    this.vSpacerDown = vSpacerDown;
    this.vSpacerUp = vSpacerUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnProgressOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from, so
    // attributes of that kind on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnProgressOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters for that container; attachment is
    // always false here, and the single optional attach happens below.
    View root = inflater.inflate(R.layout.item_return_progress_other, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, so callers that
      // attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnProgressOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_return_progress_current;
      // The lookup searches the views beneath rootView, not rootView itself, and the result is
      // cast to the declared type, so a child of a different class fails at this assignment.
      ImageView ivReturnProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnProgressCurrent == null) {
        break missingId;
      }

      id = R.id.layout_return_info;
      LinearLayoutCompat layoutReturnInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnInfo == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_return_label;
      TextView tvReturnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnLabel == null) {
        break missingId;
      }

      id = R.id.tv_return_remark;
      TextView tvReturnRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRemark == null) {
        break missingId;
      }

      id = R.id.v_line_down;
      View vLineDown = ViewBindings.findChildViewById(rootView, id);
      if (vLineDown == null) {
        break missingId;
      }

      id = R.id.v_line_up;
      View vLineUp = ViewBindings.findChildViewById(rootView, id);
      if (vLineUp == null) {
        break missingId;
      }

      id = R.id.v_location_reference;
      View vLocationReference = ViewBindings.findChildViewById(rootView, id);
      if (vLocationReference == null) {
        break missingId;
      }

      id = R.id.v_spacer_down;
      View vSpacerDown = ViewBindings.findChildViewById(rootView, id);
      if (vSpacerDown == null) {
        break missingId;
      }

      id = R.id.v_spacer_up;
      View vSpacerUp = ViewBindings.findChildViewById(rootView, id);
      if (vSpacerUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new ItemReturnProgressOtherBinding((ConstraintLayout) rootView,
          ivReturnProgressCurrent, layoutReturnInfo, tvRemainTime, tvReturnLabel, tvReturnRemark,
          vLineDown, vLineUp, vLocationReference, vSpacerDown, vSpacerUp);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup; if tv_remain_time is absent, the message names it even though the two earlier
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
