/*
 * Wraps one inflated item_mall_order_evaluation layout and exposes its fifteen named child views
 * as final fields, so callers reach them without repeated lookups. Either inflate overload builds
 * the view tree from that layout and passes it to bind. bind resolves every child by ID and then
 * calls the private constructor, and it can also be called directly on a tree inflated elsewhere.
 * After construction the object holds no other state and never changes which views it points to.
 * Any child that bind cannot find stops construction with a NullPointerException naming that ID,
 * so every field of a returned instance is non-null.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallordermodule.R;

public final class ItemMallOrderEvaluationBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat; bind supplies it by casting the view it was
   * given, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etEvaluation;

  @NonNull
  public final ImageView ivIsunnamed;

  /**
   * Five ImageView fields, ivStar01 to ivStar05, are held one by one, with no array or list over
   * them.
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
  public final LinearLayoutCompat layoutIsunnamed;

  @NonNull
  public final LinearLayoutCompat layoutPictureEmpty;

  /**
   * rvPicture is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final ShapeableImageView sivGoodsImg;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationCount;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvSatisfactionDegree;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMallOrderEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etEvaluation, @NonNull ImageView ivIsunnamed, @NonNull ImageView ivStar01,
      @NonNull ImageView ivStar02, @NonNull ImageView ivStar03, @NonNull ImageView ivStar04,
      @NonNull ImageView ivStar05, @NonNull LinearLayoutCompat layoutIsunnamed,
      @NonNull LinearLayoutCompat layoutPictureEmpty, @NonNull RecyclerView rvPicture,
      @NonNull ShapeableImageView sivGoodsImg, @NonNull TextView tvEvaluation,
      @NonNull TextView tvEvaluationCount, @NonNull TextView tvGoodsSpec,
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
    this.layoutPictureEmpty = layoutPictureEmpty;
    this.rvPicture = rvPicture;
    this.sivGoodsImg = sivGoodsImg;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvSatisfactionDegree = tvSatisfactionDegree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is attached
    // nowhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout attributes can become layout
    // parameters; attaching is always left false here and is done by hand below.
    View root = inflater.inflate(R.layout.item_mall_order_evaluation, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException; the root is added before bind runs, so if bind fails the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallOrderEvaluationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump to the one error path below with id still
    // holding the failing ID; e.g. if only tv_goods_spec is absent, the first thirteen lookups
    // pass and the exception names tv_goods_spec.
    missingId: {
      id = R.id.et_evaluation;
      // A null result means no view below rootView has this ID; a view of another class with this
      // ID instead fails at the assignment with a ClassCastException, not the missing-view error.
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

      id = R.id.layout_picture_empty;
      LinearLayoutCompat layoutPictureEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutPictureEmpty == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.siv_goods_img;
      ShapeableImageView sivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (sivGoodsImg == null) {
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

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_degree;
      TextView tvSatisfactionDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionDegree == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another type shows up as a
      // ClassCastException, not as a missing ID.
      return new ItemMallOrderEvaluationBinding((LinearLayoutCompat) rootView, etEvaluation,
          ivIsunnamed, ivStar01, ivStar02, ivStar03, ivStar04, ivStar05, layoutIsunnamed,
          layoutPictureEmpty, rvPicture, sivGoodsImg, tvEvaluation, tvEvaluationCount, tvGoodsSpec,
          tvSatisfactionDegree);
    }
    // Reached only by a break after id was set to the failing ID; getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
