/*
 * Declares the typed binding for the fragment_informationdetails layout: public final fields for
 * the layout's views, a Bindable InformationViewModel reference, and static inflate and bind
 * factories that resolve through ViewDataBinding with that layout id. The subclass
 * FragmentInformationdetailsBindingImpl locates the views, passes them to the protected
 * constructor, and implements the view model setter. The getter reads back the same field.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one.
 */
package com.mivifen.informationmodule.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.informationmodule.viewmodel.InformationViewModel;

public abstract class FragmentInformationdetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public static FragmentInformationdetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentInformationdetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast succeeds only when this layout id is registered to a subclass of this type.
        return (FragmentInformationdetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mivifen.informationmodule.R.layout.fragment_informationdetails, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentInformationdetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Single-argument form: inflates without a parent and uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentInformationdetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes a null root and false, so the view comes back without a parent.
        return (FragmentInformationdetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mivifen.informationmodule.R.layout.fragment_informationdetails, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentInformationdetailsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentInformationdetailsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // view must already be the inflated root of fragment_informationdetails.
        return (FragmentInformationdetailsBinding)bind(component, view, com.mivifen.informationmodule.R.layout.fragment_informationdetails);
    }

  /**
   * No binding expression sets this view; the subclass only finds it by id.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.EditText etPublishcontent;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.ImageView ivLike;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.ImageView ivLookcomment;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.ImageView ivSharetoMyfriend;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.ImageView ivSharetoWxcircle;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.ImageView ivSharetoWxfriend;
  /**
   * Typed as a third-party labels widget and located by id only.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final com.donkingliang.labels.LabelsView labelsView;
  /**
   * Located by id only; no binding expression touches it.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutError;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLike;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPreparecomment;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutPublishcomment;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final androidx.core.widget.NestedScrollView layoutScroll;
  /**
   * Nullable because the subclass wraps the included view with LayoutSpecialTopbar02Binding.bind
   * only when that view was found, and passes null otherwise, so callers must check it before use.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @Nullable
  public final com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding layoutTopbar;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutWebviewDown;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlHealthinformationInfo;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvCancelPublish;
  /**
   * Receives the thread's commentCount through TextViewBinding.onCommentCount on each binding
   * pass, and null when there is no thread value.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvCommentCount;
  /**
   * Receives createTime through TextViewBinding.onCreateTime.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvCreatetime;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvEditpublish;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvErrmsg;
  /**
   * Shows likeCount as a string; for example 12 becomes "12", and a null likeCount sets null text.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvLike;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvMoreArticle;
  /**
   * Holds a ConstraintLayout, not a TextView, despite the prefix.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvMoreinformation;
  /**
   * Shows the author's realName, or null text when the author is null.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvNickName;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvPublishsend;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvReload;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvTextcount;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvTip;
  /**
   * Bound both ways: its text comes from the thread's title, and edits are written back to that
   * title by the subclass's inverse listener.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Receives the Integer type through TextViewBinding.onInformationType.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.widget.TextView tvType;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.view.View vHdividerLeft;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.view.View vHdividerRight;
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.view.View vKeyboard;
  /**
   * Receives the thread's content through TextViewBinding.onHtmlContent.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @NonNull
  public final android.webkit.WebView webView;
  /**
   * Protected so the subclass can set it. It stays null until setInformationViewModel runs, and
   * the binding reads treat null as no data.
   */
  @Bindable
  protected InformationViewModel mInformationViewModel;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass views in
   * parameter order; only layoutTopbar may be null.
   */
  protected FragmentInformationdetailsBinding(@androidx.annotation.Nullable java.lang.Object bindingComponent, @androidx.annotation.NonNull android.view.View root_,
      int localFieldCount
, android.widget.EditText etPublishcontent, android.widget.ImageView ivLike, android.widget.ImageView ivLookcomment, android.widget.ImageView ivSharetoMyfriend, android.widget.ImageView ivSharetoWxcircle, android.widget.ImageView ivSharetoWxfriend, com.donkingliang.labels.LabelsView labelsView, androidx.appcompat.widget.LinearLayoutCompat layoutError, androidx.appcompat.widget.LinearLayoutCompat layoutLike, androidx.constraintlayout.widget.ConstraintLayout layoutPreparecomment, androidx.appcompat.widget.LinearLayoutCompat layoutPublishcomment, androidx.core.widget.NestedScrollView layoutScroll, com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding layoutTopbar, androidx.appcompat.widget.LinearLayoutCompat layoutWebviewDown, androidx.recyclerview.widget.RecyclerView rlHealthinformationInfo, android.widget.TextView tvCancelPublish, android.widget.TextView tvCommentCount, android.widget.TextView tvCreatetime, android.widget.TextView tvEditpublish, android.widget.TextView tvErrmsg, android.widget.TextView tvLike, android.widget.TextView tvMoreArticle, androidx.constraintlayout.widget.ConstraintLayout tvMoreinformation, android.widget.TextView tvNickName, android.widget.TextView tvPublishsend, android.widget.TextView tvReload, android.widget.TextView tvTextcount, android.widget.TextView tvTip, android.widget.TextView tvTitle, android.widget.TextView tvType, android.view.View vHdividerLeft, android.view.View vHdividerRight, android.view.View vKeyboard, android.webkit.WebView webView
      ) {
    // localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 1, for the thread LiveData.
    super(bindingComponent, root_, localFieldCount);
    // The fields are final, so each view reference is fixed for the life of the binding.
    this.etPublishcontent = etPublishcontent;
    this.ivLike = ivLike;
    this.ivLookcomment = ivLookcomment;
    this.ivSharetoMyfriend = ivSharetoMyfriend;
    this.ivSharetoWxcircle = ivSharetoWxcircle;
    this.ivSharetoWxfriend = ivSharetoWxfriend;
    this.labelsView = labelsView;
    this.layoutError = layoutError;
    this.layoutLike = layoutLike;
    this.layoutPreparecomment = layoutPreparecomment;
    this.layoutPublishcomment = layoutPublishcomment;
    this.layoutScroll = layoutScroll;
    // The only assignment here that may store null.
    this.layoutTopbar = layoutTopbar;
    this.layoutWebviewDown = layoutWebviewDown;
    this.rlHealthinformationInfo = rlHealthinformationInfo;
    this.tvCancelPublish = tvCancelPublish;
    this.tvCommentCount = tvCommentCount;
    this.tvCreatetime = tvCreatetime;
    this.tvEditpublish = tvEditpublish;
    this.tvErrmsg = tvErrmsg;
    this.tvLike = tvLike;
    this.tvMoreArticle = tvMoreArticle;
    this.tvMoreinformation = tvMoreinformation;
    this.tvNickName = tvNickName;
    this.tvPublishsend = tvPublishsend;
    this.tvReload = tvReload;
    this.tvTextcount = tvTextcount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vHdividerLeft = vHdividerLeft;
    this.vHdividerRight = vHdividerRight;
    this.vKeyboard = vKeyboard;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setInformationViewModel(@Nullable InformationViewModel informationViewModel);

  @Nullable
  public InformationViewModel getInformationViewModel() {
    // Returns the last value set, or null if none has been set.
    return mInformationViewModel;
  }
}
