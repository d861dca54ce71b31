/*
 * Gives typed access to the info_fragment_community_post_details layout, which shows a community
 * post. It has a top bar from the common module, text fields for author, time, title, type and
 * content, a picture RecyclerView, like and share icons, and a comment-publishing area with its
 * send and cancel controls. It also has an error panel with a reload control and a spacer for the
 * keyboard. The one data variable, an InformationViewModel, is held in mInformationViewModel and
 * set through an abstract setter. All inflate and bind overloads resolve through the base
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding;
import com.mivifen.informationmodule.R;
import com.mivifen.informationmodule.viewmodel.InformationViewModel;

/**
 * Abstract so a layout-specific subclass handles view mapping, the setter and rebinds, while
 * callers use only the public fields and accessors.
 */
public abstract class InfoFragmentCommunityPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPublishContent;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLookComment;

  @NonNull
  public final ImageView ivSharetoMyfriend;

  @NonNull
  public final ImageView ivSharetoWxcircle;

  @NonNull
  public final ImageView ivSharetoWxfriend;

  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final LinearLayoutCompat layoutLike;

  @NonNull
  public final ConstraintLayout layoutPrepareComment;

  @NonNull
  public final LinearLayoutCompat layoutPublishComment;

  @NonNull
  public final NestedScrollView layoutScroll;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutSpecialTopbar02Binding layoutTopbar;

  @NonNull
  public final LinearLayoutCompat layoutWebviewDown;

  @NonNull
  public final RecyclerView rvPostPicture;

  @NonNull
  public final TextView tvCancelPublish;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEditPublish;

  @NonNull
  public final TextView tvErrmsg;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPublishSend;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * A plain View whose role is set by the code that uses this binding.
   */
  @NonNull
  public final View vKeyboard;

  @Bindable
  protected InformationViewModel mInformationViewModel;

  /**
   * Only stores what it receives. The views arrive already resolved from the caller, and
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected InfoFragmentCommunityPostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPublishContent, ImageView ivLike, ImageView ivLookComment,
      ImageView ivSharetoMyfriend, ImageView ivSharetoWxcircle, ImageView ivSharetoWxfriend,
      LinearLayoutCompat layoutError, LinearLayoutCompat layoutLike,
      ConstraintLayout layoutPrepareComment, LinearLayoutCompat layoutPublishComment,
      NestedScrollView layoutScroll, LayoutSpecialTopbar02Binding layoutTopbar,
      LinearLayoutCompat layoutWebviewDown, RecyclerView rvPostPicture, TextView tvCancelPublish,
      TextView tvCommentCount, TextView tvCreateTime, TextView tvEditPublish, TextView tvErrmsg,
      TextView tvLike, TextView tvNickName, TextView tvPostContent, TextView tvPublishSend,
      TextView tvReload, TextView tvTextCount, TextView tvTip, TextView tvTitle, TextView tvType,
      View vKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPublishContent = etPublishContent;
    this.ivLike = ivLike;
    this.ivLookComment = ivLookComment;
    this.ivSharetoMyfriend = ivSharetoMyfriend;
    this.ivSharetoWxcircle = ivSharetoWxcircle;
    this.ivSharetoWxfriend = ivSharetoWxfriend;
    this.layoutError = layoutError;
    this.layoutLike = layoutLike;
    this.layoutPrepareComment = layoutPrepareComment;
    this.layoutPublishComment = layoutPublishComment;
    this.layoutScroll = layoutScroll;
    this.layoutTopbar = layoutTopbar;
    this.layoutWebviewDown = layoutWebviewDown;
    this.rvPostPicture = rvPostPicture;
    this.tvCancelPublish = tvCancelPublish;
    this.tvCommentCount = tvCommentCount;
    this.tvCreateTime = tvCreateTime;
    this.tvEditPublish = tvEditPublish;
    this.tvErrmsg = tvErrmsg;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvPostContent = tvPostContent;
    this.tvPublishSend = tvPublishSend;
    this.tvReload = tvReload;
    this.tvTextCount = tvTextCount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vKeyboard = vKeyboard;
  }

  /**
   * Kept abstract so the concrete binding decides how a new model is stored and pushed to the
   * views. getInformationViewModel reflects a change only once an implementation assigns
   * mInformationViewModel.
   */
  public abstract void setInformationViewModel(@Nullable InformationViewModel informationViewModel);

  @Nullable
  public InformationViewModel getInformationViewModel() {
    // Returns null before any model has been set.
    return mInformationViewModel;
  }

  @NonNull
  public static InfoFragmentCommunityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCommunityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<InfoFragmentCommunityPostDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_community_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentCommunityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentCommunityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<InfoFragmentCommunityPostDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_community_post_details, null, false, component);
  }

  public static InfoFragmentCommunityPostDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentCommunityPostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from info_fragment_community_post_details; a view from any
    // other layout gives the base lookup another binding type.
    return (InfoFragmentCommunityPostDetailsBinding)bind(component, view, R.layout.info_fragment_community_post_details);
  }
}
