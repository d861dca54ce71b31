/*
 * Inflates or binds the item_return_progress_current layout and holds its ConstraintLayout root
 * plus ten children as final fields. The children are an ImageView, a LinearLayoutCompat info
 * container, three text views and five plain views. Both inflate overloads end in bind. bind looks
 * up every child by ID in a fixed order and throws at the first one it cannot find, so a returned
 * instance always has all ten references set. The LinearLayoutCompat child is fetched by its own
 * ID like the rest; the class keeps no references to anything inside it.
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

public final class ItemReturnProgressCurrentBinding implements ViewBinding {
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
   * Private, and called only from bind after each of the ten lookups has returned a non-null view.
   */
  private ItemReturnProgressCurrentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemReturnProgressCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller is left to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnProgressCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned value is the inflated ConstraintLayout, not the
    // parent. That root is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.item_return_progress_current, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnProgressCurrentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findChildViewById, so whichever lookup breaks out leaves
    // id holding its own ID. Example: if v_line_up is missing, the six earlier lookups succeed, id
    // equals R.id.v_line_up, and v_location_reference, v_spacer_down and v_spacer_up are never
    // searched, even if some of them are also missing.
    missingId: {
      id = R.id.iv_return_progress_current;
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

      // The cast to ConstraintLayout throws ClassCastException if the root given to bind has
      // another type.
      return new ItemReturnProgressCurrentBinding((ConstraintLayout) rootView,
          ivReturnProgressCurrent, layoutReturnInfo, tvRemainTime, tvReturnLabel, tvReturnRemark,
          vLineDown, vLineUp, vLocationReference, vSpacerDown, vSpacerUp);
    }
    // Reached only via a break from the block above. getResourceName converts the stored integer
    // ID into its qualified resource name, so the exception message points at the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
