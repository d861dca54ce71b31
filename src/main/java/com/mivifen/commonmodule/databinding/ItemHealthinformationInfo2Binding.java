/*
 * Exposes four views of a ConstraintLayout-rooted tree from the item_healthinformation_info2
 * layout: a ShapeableImageView, a TextView, a LabelsView and a divider View. inflate creates the
 * tree and hands it to bind; bind can also wrap an existing tree. bind checks the ids in a fixed
 * order. It returns a binding only if all four are found and otherwise throws with the name of the
 * first missing id.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.commonmodule.R;

public final class ItemHealthinformationInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHealthinfoImg;

  @NonNull
  public final TextView ivHealthinfoTitle;

  /**
   * Typed as the LabelsView class imported from com.donkingliang.labels. The layout must declare
   * that exact class, or the assignment in bind fails.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final View vDivider;

  private ItemHealthinformationInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHealthinfoImg, @NonNull TextView ivHealthinfoTitle,
      @NonNull LabelsView labelsView, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivHealthinfoImg = ivHealthinfoImg;
    this.ivHealthinfoTitle = ivHealthinfoTitle;
    this.labelsView = labelsView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthinformationInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so the binding wraps the layout root. attachToParent true
   * with a null parent throws at addView.
   */
  @NonNull
  public static ItemHealthinformationInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_healthinformation_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthinformationInfo2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Worked order: if both iv_healthinfo_img and labels_view are absent, the loop stops at
      // iv_healthinfo_img, the first check, and labels_view is never searched.
      id = R.id.iv_healthinfo_img;
      ShapeableImageView ivHealthinfoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthinfoImg == null) {
        break missingId;
      }

      id = R.id.iv_healthinfo_title;
      TextView ivHealthinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthinfoTitle == null) {
        break missingId;
      }

      id = R.id.labels_view;
      // The generic result is cast to LabelsView at this assignment, so a view with this id of
      // another class throws ClassCastException before the null check.
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemHealthinformationInfo2Binding((ConstraintLayout) rootView, ivHealthinfoImg,
          ivHealthinfoTitle, labelsView, vDivider);
    }
    // getResourceName maps the failing id to its full resource name for the message. The exception
    // type is NullPointerException, so that is the type callers must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
