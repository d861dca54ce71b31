/*
 * Gives typed access to the views of the popwin_commentdetails layout, so callers do not need to
 * look up IDs again. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves the twelve child IDs one at a time and builds the immutable binding only if every one
 * is found. The first missing view stops the lookup and is reported by its resource name. getRoot
 * returns the root, cast to ConstraintLayout.
 */
package com.mivifen.informationmodule.databinding;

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
import com.mivifen.informationmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopwinCommentdetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is what lets the ViewBinding root be typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final RecyclerView rvCommentdetails;

  @NonNull
  public final ShapeableImageView sivMainPhoto;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This view is an ImageView despite its tv prefix, so only image APIs apply to it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvNoMoredata;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewOriginalText;

  @NonNull
  public final View vTopShadow;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * finding that view non-null.
   */
  private PopwinCommentdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull RecyclerView rvCommentdetails, @NonNull ShapeableImageView sivMainPhoto,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView tvCancel,
      @NonNull TextView tvCommentContent, @NonNull TextView tvNoMoredata,
      @NonNull TextView tvPublishTime, @NonNull TextView tvUserName,
      @NonNull TextView tvViewOriginalText, @NonNull View vTopShadow) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.rvCommentdetails = rvCommentdetails;
    this.sivMainPhoto = sivMainPhoto;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvCommentContent = tvCommentContent;
    this.tvNoMoredata = tvNoMoredata;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
    this.tvViewOriginalText = tvViewOriginalText;
    this.vTopShadow = vTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinCommentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinCommentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view below. The parent can still resolve layout
    // params, and bind receives the layout's own root rather than the parent that inflate returns
    // when attaching.
    View root = inflater.inflate(R.layout.popwin_commentdetails, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinCommentdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so after any break out of this block, id
    // names exactly the view that was not found.
    missingId: {
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_commentdetails;
      RecyclerView rvCommentdetails = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentdetails == null) {
        break missingId;
      }

      id = R.id.siv_main_photo;
      ShapeableImageView sivMainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivMainPhoto == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_no_moredata;
      TextView tvNoMoredata = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoredata == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_original_text;
      TextView tvViewOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOriginalText == null) {
        break missingId;
      }

      id = R.id.v_top_shadow;
      View vTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vTopShadow == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. If another root type
      // is passed, a ClassCastException is thrown here after all child lookups have succeeded.
      return new PopwinCommentdetailsBinding((ConstraintLayout) rootView, layoutCancel,
          layoutVisibleId, rvCommentdetails, sivMainPhoto, smartRefreshLayout, tvCancel,
          tvCommentContent, tvNoMoredata, tvPublishTime, tvUserName, tvViewOriginalText,
          vTopShadow);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the
    // package:type/entry form, so a missing RecyclerView is reported with an entry ending in
    // id/rv_commentdetails.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
