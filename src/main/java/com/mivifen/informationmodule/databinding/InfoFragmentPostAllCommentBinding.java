/*
 * Declares the views of the post comment page layout as public final fields and holds the
 * InformationViewModel variable that the layout's expressions read. The views are an error panel
 * with a reload button, the refreshable comment list with its empty state, the post header texts,
 * and three comment-entry panels (prepare, publish, reply) with their text fields and send
 * buttons. Callers inflate or bind through the static factories, then call
 * setInformationViewModel, which the concrete subclass implements to mark bindings dirty and
 * schedule a rebind. Until a model is set, the getter returns null and the bound header texts
 * receive null values.
 */
package com.mivifen.informationmodule.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.informationmodule.R;
import com.mivifen.informationmodule.viewmodel.InformationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class InfoFragmentPostAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPublishContent;

  @NonNull
  public final EditText etReplyContent;

  @NonNull
  public final ImageView ivLookcomment;

  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final LinearLayoutCompat layoutMixComment;

  @NonNull
  public final LinearLayoutCompat layoutNonecomment;

  @NonNull
  public final ConstraintLayout layoutPrepareComment;

  @NonNull
  public final LinearLayoutCompat layoutPublishComment;

  @NonNull
  public final ConstraintLayout layoutReplyComment;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancelPublish;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvEditpublish;

  @NonNull
  public final TextView tvErrmsg;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPublishSend;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvReplySend;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vKeyboard;

  @Bindable
  protected InformationViewModel mInformationViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it; the
   * concrete class passes 1 for the observed LiveData. Views arrive in alphabetical parameter
   * order, not layout order, so subclass casts must match this signature position by position.
   */
  protected InfoFragmentPostAllCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPublishContent, EditText etReplyContent, ImageView ivLookcomment,
      LinearLayoutCompat layoutError, ConstraintLayout layoutMiddle,
      LinearLayoutCompat layoutMixComment, LinearLayoutCompat layoutNonecomment,
      ConstraintLayout layoutPrepareComment, LinearLayoutCompat layoutPublishComment,
      ConstraintLayout layoutReplyComment, LinearLayoutCompat layoutTitle, RecyclerView rvComment,
      SmartRefreshLayout smartRefreshLayout, TextView tvCancelPublish, TextView tvCreatetime,
      TextView tvEditpublish, TextView tvErrmsg, TextView tvNickName, TextView tvPublishSend,
      TextView tvReload, TextView tvReplySend, TextView tvTextCount, TextView tvTitle,
      TextView tvType, View vKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPublishContent = etPublishContent;
    this.etReplyContent = etReplyContent;
    this.ivLookcomment = ivLookcomment;
    this.layoutError = layoutError;
    this.layoutMiddle = layoutMiddle;
    this.layoutMixComment = layoutMixComment;
    this.layoutNonecomment = layoutNonecomment;
    this.layoutPrepareComment = layoutPrepareComment;
    this.layoutPublishComment = layoutPublishComment;
    this.layoutReplyComment = layoutReplyComment;
    this.layoutTitle = layoutTitle;
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancelPublish = tvCancelPublish;
    this.tvCreatetime = tvCreatetime;
    this.tvEditpublish = tvEditpublish;
    this.tvErrmsg = tvErrmsg;
    this.tvNickName = tvNickName;
    this.tvPublishSend = tvPublishSend;
    this.tvReload = tvReload;
    this.tvReplySend = tvReplySend;
    this.tvTextCount = tvTextCount;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vKeyboard = vKeyboard;
  }

  /**
   * Implementations store the value in mInformationViewModel and request a rebind; passing null
   * makes the next pass give the header texts null values.
   */
  public abstract void setInformationViewModel(@Nullable InformationViewModel informationViewModel);

  /**
   * Returns the model last set, or null before the first set call.
   */
  @Nullable
  public InformationViewModel getInformationViewModel() {
    return mInformationViewModel;
  }

  @NonNull
  public static InfoFragmentPostAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the returned binding has no view model yet, so header texts stay
    // unbound until setInformationViewModel is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentPostAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<InfoFragmentPostAllCommentBinding>inflateInternal(inflater, R.layout.info_fragment_post_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentPostAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentPostAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<InfoFragmentPostAllCommentBinding>inflateInternal(inflater, R.layout.info_fragment_post_all_comment, null, false, component);
  }

  public static InfoFragmentPostAllCommentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout without inflating again, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentPostAllCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes view was inflated from
    // info_fragment_post_all_comment.
    return (InfoFragmentPostAllCommentBinding)bind(component, view, R.layout.info_fragment_post_all_comment);
  }
}
