/*
 * Holds typed references to eleven views of the evaluation popup layout, whose root is a
 * ConstraintLayout. Among them are an EditText, a RecyclerView, image views, nested containers,
 * text labels and a plain View. Both inflate overloads inflate the layout unattached and pass the
 * result to bind. bind searches for each id in the order listed and builds the binding only when
 * all eleven are found. Otherwise it throws a NullPointerException naming the first id it missed.
 */
package com.mivifen.consultationmodule.databinding;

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

import com.mivifen.consultationmodule.R;

public final class ConsultationPopwinConsultationEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final ImageView ivIsunnamed;

  /**
   * layoutCancel and layoutComment are ConstraintLayouts nested under the ConstraintLayout root,
   * not the root itself.
   */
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
   * Declared as an ImageView, so only ImageView and View methods are available through this field.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommit;

  /**
   * Typed as a plain View, so any widget carrying v_placeholder_height satisfies bind.
   */
  @NonNull
  public final View vPlaceholderHeight;

  private ConsultationPopwinConsultationEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCommentContent, @NonNull ImageView ivIsunnamed,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutComment,
      @NonNull LinearLayoutCompat layoutIsunnamed, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull RecyclerView rvFivestar, @NonNull ImageView tvCancel,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommit, @NonNull View vPlaceholderHeight) {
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
  public static ConsultationPopwinConsultationEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationPopwinConsultationEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consultation_popwin_consultation_evaluation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException; inflating with attach false keeps root as the popup's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationPopwinConsultationEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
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

      // The resource id is layout_visibleId in mixed case, so the layout must use that exact
      // spelling for the lookup to succeed.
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

      // Checked last, so when several views are absent the error names an earlier one and this id
      // is never reached.
      id = R.id.v_placeholder_height;
      View vPlaceholderHeight = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholderHeight == null) {
        break missingId;
      }

      // The cast requires the popup's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ConsultationPopwinConsultationEvaluationBinding((ConstraintLayout) rootView,
          etCommentContent, ivIsunnamed, layoutCancel, layoutComment, layoutIsunnamed,
          layoutVisibleId, rvFivestar, tvCancel, tvCommentCount, tvCommit, vPlaceholderHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
