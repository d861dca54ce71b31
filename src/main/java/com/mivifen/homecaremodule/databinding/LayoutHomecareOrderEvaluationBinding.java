/*
 * Binds the layout_homecare_order_evaluation layout: a LinearLayoutCompat root and nineteen
 * required children. These are an EditText, six ImageViews, five FrameLayouts, a
 * LinearLayoutCompat, a ConstraintLayout, a LabelsView and four TextViews. The inflate overloads
 * feed bind, which checks all nineteen ids in field order. It either returns a fully populated
 * binding or throws naming the first absent id, so no partial binding is ever returned.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.homecaremodule.R;

public final class LayoutHomecareOrderEvaluationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etEvaluation;

  @NonNull
  public final ImageView ivIsunnamed;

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

  /**
   * Held as LinearLayoutCompat, so bind's lookup result is cast to that type on assignment. If the
   * view under layout_isunnamed has a different class, this fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat layoutIsunnamed;

  @NonNull
  public final ConstraintLayout layoutStar;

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
  public final LabelsView lvKeyword;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationCount;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvSatisfactionDegree;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private LayoutHomecareOrderEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etEvaluation, @NonNull ImageView ivIsunnamed, @NonNull ImageView ivStar01,
      @NonNull ImageView ivStar02, @NonNull ImageView ivStar03, @NonNull ImageView ivStar04,
      @NonNull ImageView ivStar05, @NonNull LinearLayoutCompat layoutIsunnamed,
      @NonNull ConstraintLayout layoutStar, @NonNull FrameLayout layoutStar01,
      @NonNull FrameLayout layoutStar02, @NonNull FrameLayout layoutStar03,
      @NonNull FrameLayout layoutStar04, @NonNull FrameLayout layoutStar05,
      @NonNull LabelsView lvKeyword, @NonNull TextView tvEvaluation,
      @NonNull TextView tvEvaluationCount, @NonNull TextView tvMobilePhone,
      @NonNull TextView tvSatisfactionDegree) {
    this.rootView = rootView;
    this.etEvaluation = etEvaluation;
    this.ivIsunnamed = ivIsunnamed;
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.layoutIsunnamed = layoutIsunnamed;
    this.layoutStar = layoutStar;
    this.layoutStar01 = layoutStar01;
    this.layoutStar02 = layoutStar02;
    this.layoutStar03 = layoutStar03;
    this.layoutStar04 = layoutStar04;
    this.layoutStar05 = layoutStar05;
    this.lvKeyword = lvKeyword;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvMobilePhone = tvMobilePhone;
    this.tvSatisfactionDegree = tvSatisfactionDegree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomecareOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root is detached, and its XML
    // layout attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomecareOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent; parent
    // is still passed so root gets layout params built by that parent.
    View root = inflater.inflate(R.layout.layout_homecare_order_evaluation, parent, false);
    // When true, parent must be non-null; addView then attaches root after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomecareOrderEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup, so a break carries the id that failed. With iv_star03
    // missing, et_evaluation, iv_isunnamed, iv_star01 and iv_star02 are found first, and the
    // message names iv_star03. Later ids are never checked, so fixing one missing view may reveal
    // the next.
    missingId: {
      id = R.id.et_evaluation;
      EditText etEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluation == null) {
        break missingId;
      }

      id = R.id.iv_isunnamed;
      ImageView ivIsunnamed = ViewBindings.findChildViewById(rootView, id);
      if (ivIsunnamed == null) {
        break missingId;
      }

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

      id = R.id.layout_isunnamed;
      LinearLayoutCompat layoutIsunnamed = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsunnamed == null) {
        break missingId;
      }

      // The lookup searches the views below rootView, so layoutStar may sit at any depth; its
      // ConstraintLayout type is enforced only by the assignment.
      id = R.id.layout_star;
      ConstraintLayout layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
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

      // findChildViewById matches by id only; the assignment to LabelsView fails with
      // ClassCastException if the view under lv_keyword has another class.
      id = R.id.lv_keyword;
      LabelsView lvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (lvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_count;
      TextView tvEvaluationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationCount == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_degree;
      TextView tvSatisfactionDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionDegree == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two views of the same type, such as ivStar02 and ivStar03, would compile but bind
      // the wrong views.
      return new LayoutHomecareOrderEvaluationBinding((LinearLayoutCompat) rootView, etEvaluation,
          ivIsunnamed, ivStar01, ivStar02, ivStar03, ivStar04, ivStar05, layoutIsunnamed,
          layoutStar, layoutStar01, layoutStar02, layoutStar03, layoutStar04, layoutStar05,
          lvKeyword, tvEvaluation, tvEvaluationCount, tvMobilePhone, tvSatisfactionDegree);
    }
    // Reached only by a break; getResourceName expands the numeric id to its full
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
