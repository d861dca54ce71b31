/*
 * Holds typed references to the views of the consultation evaluation popup layout, so callers read
 * fields instead of repeating id lookups. The two inflate overloads build the view tree from
 * R.layout.medical_popwin_consultation_evaluation and pass it to bind. bind finds all eleven child
 * views by id and throws as soon as one is absent. Once constructed, an instance does not change,
 * and getRoot returns the same ConstraintLayout that bind received.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

public final class MedicalPopwinConsultationEvaluationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it through getRoot, and it is
   * typed as ConstraintLayout because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final ImageView ivIsunnamed;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutIsunnamed;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvFivestar;

  /**
   * Despite the tv prefix this field holds an ImageView, so the text-setting methods of TextView
   * are not available on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommit;

  /**
   * Typed as a plain View, so without a cast only generic View properties such as visibility or
   * layout params can be set through it.
   */
  @NonNull
  public final View vPlaceholderHeight;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private MedicalPopwinConsultationEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCommentContent, @NonNull ImageView ivIsunnamed,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutComment,
      @NonNull LinearLayoutCompat layoutIsunnamed, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull RecyclerView rvFivestar, @NonNull ImageView tvCancel, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommit, @NonNull View vPlaceholderHeight) {
    this.rootView = rootView;
    this.etCommentContent = etCommentContent;
    this.ivIsunnamed = ivIsunnamed;
    this.layoutCancel = layoutCancel;
    this.layoutComment = layoutComment;
    this.layoutIsunnamed = layoutIsunnamed;
    this.layoutVisibleId = layoutVisibleId;
    this.rvFivestar = rvFivestar;
    this.tvCancel = tvCancel;
    this.tvCommentCount = tvCommentCount;
    this.tvCommit = tvCommit;
    this.vPlaceholderHeight = vPlaceholderHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalPopwinConsultationEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalPopwinConsultationEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to obtain LayoutParams, and attachToRoot is always false here.
    // Attaching happens below, so bind receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.medical_popwin_consultation_evaluation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalPopwinConsultationEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several views are missing the exception names
      // the earliest one. For example, with both et_comment_content and tv_commit absent, the
      // message reports et_comment_content.
      id = R.id.et_comment_content;
      EditText etCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (etCommentContent == null) {
        break missingId;
      }

      id = R.id.iv_isunnamed;
      ImageView ivIsunnamed = ViewBindings.findChildViewById(rootView, id);
      if (ivIsunnamed == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_isunnamed;
      LinearLayoutCompat layoutIsunnamed = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsunnamed == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_fivestar;
      RecyclerView rvFivestar = ViewBindings.findChildViewById(rootView, id);
      if (rvFivestar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.v_placeholder_height;
      View vPlaceholderHeight = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholderHeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Binding any other root view
      // throws ClassCastException here, even when every child was found.
      return new MedicalPopwinConsultationEvaluationBinding((ConstraintLayout) rootView,
          etCommentContent, ivIsunnamed, layoutCancel, layoutComment, layoutIsunnamed,
          layoutVisibleId, rvFivestar, tvCancel, tvCommentCount, tvCommit, vPlaceholderHeight);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
