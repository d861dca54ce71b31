/*
 * Holds typed references to thirteen views of the five-star evaluation item, all found under a
 * ConstraintLayout root. The views are star images, the frames around them, a row container and
 * two text labels. Both inflate overloads inflate the layout unattached and hand it to bind. bind
 * looks up the ids in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. Callers then read the public fields directly; nothing
 * here changes after construction.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.consultationmodule.R;

public final class ConsultationItemFivestarEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five star images are separate fields rather than an array, so code that walks them in
   * order must name each field in turn.
   */
  @NonNull
  public final ImageView ivStar01;

  @NonNull
  public final ImageView ivStar02;

  @NonNull
  public final ImageView ivStar03;

  @NonNull
  public final ImageView ivStar04;

  @NonNull
  public final ImageView ivStar05;

  @NonNull
  public final LinearLayoutCompat layoutFiveStar;

  /**
   * These FrameLayouts are distinct ids from the star ImageViews with the same number, and bind
   * checks each one separately.
   */
  @NonNull
  public final FrameLayout layoutStar01;

  @NonNull
  public final FrameLayout layoutStar02;

  @NonNull
  public final FrameLayout layoutStar03;

  @NonNull
  public final FrameLayout layoutStar04;

  @NonNull
  public final FrameLayout layoutStar05;

  @NonNull
  public final TextView tvEvaluationKey;

  @NonNull
  public final TextView tvSatisfactionDegree;

  private ConsultationItemFivestarEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStar01, @NonNull ImageView ivStar02, @NonNull ImageView ivStar03,
      @NonNull ImageView ivStar04, @NonNull ImageView ivStar05,
      @NonNull LinearLayoutCompat layoutFiveStar, @NonNull FrameLayout layoutStar01,
      @NonNull FrameLayout layoutStar02, @NonNull FrameLayout layoutStar03,
      @NonNull FrameLayout layoutStar04, @NonNull FrameLayout layoutStar05,
      @NonNull TextView tvEvaluationKey, @NonNull TextView tvSatisfactionDegree) {
    this.rootView = rootView;
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.layoutFiveStar = layoutFiveStar;
    this.layoutStar01 = layoutStar01;
    this.layoutStar02 = layoutStar02;
    this.layoutStar03 = layoutStar03;
    this.layoutStar04 = layoutStar04;
    this.layoutStar05 = layoutStar05;
    this.tvEvaluationKey = tvEvaluationKey;
    this.tvSatisfactionDegree = tvSatisfactionDegree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationItemFivestarEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationItemFivestarEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consultation_item_fivestar_evaluation, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException; the layout is inflated with attach false so root is the item's own
    // ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationItemFivestarEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if layout_star03 is absent, the five images,
    // layout_five_star, layout_star01 and layout_star02 are found, the loop breaks with id set to
    // layout_star03, and later ids are never checked.
    missingId: {
      id = R.id.iv_star01;
      ImageView ivStar01 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar01 == null) {
        break missingId;
      }

      id = R.id.iv_star02;
      ImageView ivStar02 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar02 == null) {
        break missingId;
      }

      id = R.id.iv_star03;
      ImageView ivStar03 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar03 == null) {
        break missingId;
      }

      id = R.id.iv_star04;
      ImageView ivStar04 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar04 == null) {
        break missingId;
      }

      id = R.id.iv_star05;
      ImageView ivStar05 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar05 == null) {
        break missingId;
      }

      id = R.id.layout_five_star;
      LinearLayoutCompat layoutFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveStar == null) {
        break missingId;
      }

      id = R.id.layout_star01;
      FrameLayout layoutStar01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar01 == null) {
        break missingId;
      }

      id = R.id.layout_star02;
      FrameLayout layoutStar02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar02 == null) {
        break missingId;
      }

      id = R.id.layout_star03;
      FrameLayout layoutStar03 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar03 == null) {
        break missingId;
      }

      id = R.id.layout_star04;
      FrameLayout layoutStar04 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar04 == null) {
        break missingId;
      }

      id = R.id.layout_star05;
      FrameLayout layoutStar05 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar05 == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_key;
      TextView tvEvaluationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationKey == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_degree;
      TextView tvSatisfactionDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionDegree == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ConsultationItemFivestarEvaluationBinding((ConstraintLayout) rootView, ivStar01,
          ivStar02, ivStar03, ivStar04, ivStar05, layoutFiveStar, layoutStar01, layoutStar02,
          layoutStar03, layoutStar04, layoutStar05, tvEvaluationKey, tvSatisfactionDegree);
    }
    // The message carries the resource name of the stored id, which makes a mismatch between this
    // class and the layout file easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
