/*
 * Wraps the doctor_item_store_evaluate layout, a LinearLayoutCompat root showing one review entry,
 * and exposes its views as final fields: five star images, an avatar container and image, a
 * picture list, three text views and a divider. Either inflate overload builds the tree and passes
 * its root to bind. bind looks up twelve children by id in a fixed order and then creates the
 * instance through the private constructor. The root is exposed both by getRoot and by the
 * layoutPatientFeedback field, which refer to the same view object.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.doctormodule.R;

public final class DoctorItemStoreEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five star images are separate fields rather than an array. Code that sets a rating has to
   * address ivStar01 through ivStar05 one by one.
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
  public final LinearLayoutCompat layoutPatientFeedback;

  @NonNull
  public final ConstraintLayout layoutUserAvatar;

  /**
   * Only the RecyclerView itself is bound here. No adapter or layout manager is set on it in this
   * class.
   */
  @NonNull
  public final RecyclerView rvCommentPicture;

  @NonNull
  public final ShapeableImageView sivUserAvatar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivider;

  private DoctorItemStoreEvaluateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivStar01, @NonNull ImageView ivStar02, @NonNull ImageView ivStar03,
      @NonNull ImageView ivStar04, @NonNull ImageView ivStar05,
      @NonNull LinearLayoutCompat layoutPatientFeedback,
      @NonNull ConstraintLayout layoutUserAvatar,
      @NonNull RecyclerView rvCommentPicture, @NonNull ShapeableImageView sivUserAvatar,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentDate,
      @NonNull TextView tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.layoutPatientFeedback = layoutPatientFeedback;
    this.layoutUserAvatar = layoutUserAvatar;
    this.rvCommentPicture = rvCommentPicture;
    this.sivUserAvatar = sivUserAvatar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent, so bind searches the item's own
    // views. The explicit addView then attaches it, and that requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_item_store_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemStoreEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twelve lookups run in order inside this block. The first null result breaks out, and later
    // views are not checked. For example, if iv_star03 and tv_user_name are both absent, only
    // iv_star03 appears in the error.
    missingId: {
      // The declared variable types the result of each lookup. A view that has the right id but
      // the wrong class causes ClassCastException, not the missing-view exception below.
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

      // layoutPatientFeedback is the root itself, taken by cast because the id lookups search the
      // root's descendants. It is never looked up, so it can never be the id reported below.
      LinearLayoutCompat layoutPatientFeedback = (LinearLayoutCompat) rootView;

      id = R.id.layout_user_avatar;
      ConstraintLayout layoutUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAvatar == null) {
        break missingId;
      }

      // The picture list is required like every other child here. A layout variant without
      // rv_comment_picture fails bind even if it is never displayed.
      id = R.id.rv_comment_picture;
      RecyclerView rvCommentPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentPicture == null) {
        break missingId;
      }

      id = R.id.siv_user_avatar;
      ShapeableImageView sivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as layoutPatientFeedback. The
      // positional arguments must follow the constructor's parameter order, or views of the same
      // type, such as the star images or text views, would be swapped without any error.
      return new DoctorItemStoreEvaluateBinding((LinearLayoutCompat) rootView, ivStar01, ivStar02,
          ivStar03, ivStar04, ivStar05, layoutPatientFeedback, layoutUserAvatar, rvCommentPicture,
          sivUserAvatar, tvCommentContent, tvCommentDate, tvUserName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
