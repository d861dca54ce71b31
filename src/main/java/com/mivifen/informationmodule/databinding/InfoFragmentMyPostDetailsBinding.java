/*
 * Declares the typed view references and the InformationViewModel variable of the
 * info_fragment_my_post_details layout. A subclass fills them through the protected constructor
 * and keeps the views in step with the model by implementing setInformationViewModel. Every static
 * inflate and bind method resolves to that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.mivifen.informationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.informationmodule.R;

public abstract class InfoFragmentMyPostDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutError;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLike;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNormal;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutScroll;
    /**
     * A nested binding object for the top bar rather than a View; the top bar's own views are
     * reached through its fields.
     */
    @NonNull
    public final com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding layoutTopbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPostPicture;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommentTemplate;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvDeletePost;
    @NonNull
    public final android.widget.TextView tvErrmsg;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvPostContent;
    @NonNull
    public final android.widget.TextView tvReload;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    @Bindable
    protected com.mivifen.informationmodule.viewmodel.InformationViewModel mInformationViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view is
     * stored exactly as passed, so a subclass must pass the views in this parameter order or the
     * fields end up holding the wrong views.
     */
    protected InfoFragmentMyPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLike
        , androidx.appcompat.widget.LinearLayoutCompat layoutError
        , androidx.appcompat.widget.LinearLayoutCompat layoutLike
        , androidx.appcompat.widget.LinearLayoutCompat layoutNormal
        , androidx.core.widget.NestedScrollView layoutScroll
        , com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding layoutTopbar
        , androidx.recyclerview.widget.RecyclerView rvPostPicture
        , android.widget.TextView tvComment
        , android.widget.TextView tvCommentTemplate
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvDeletePost
        , android.widget.TextView tvErrmsg
        , android.widget.TextView tvLike
        , android.widget.TextView tvNickName
        , android.widget.TextView tvPostContent
        , android.widget.TextView tvReload
        , android.widget.TextView tvTitle
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLike = ivLike;
        this.layoutError = layoutError;
        this.layoutLike = layoutLike;
        this.layoutNormal = layoutNormal;
        this.layoutScroll = layoutScroll;
        this.layoutTopbar = layoutTopbar;
        this.rvPostPicture = rvPostPicture;
        this.tvComment = tvComment;
        this.tvCommentTemplate = tvCommentTemplate;
        this.tvCreateTime = tvCreateTime;
        this.tvDeletePost = tvDeletePost;
        this.tvErrmsg = tvErrmsg;
        this.tvLike = tvLike;
        this.tvNickName = tvNickName;
        this.tvPostContent = tvPostContent;
        this.tvReload = tvReload;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
    /**
     * The implementation is expected to store the value, mark the binding dirty and request a
     * rebind; null is permitted by the annotation.
     */
    public abstract void setInformationViewModel(@Nullable com.mivifen.informationmodule.viewmodel.InformationViewModel informationViewModel);
    @Nullable
    public com.mivifen.informationmodule.viewmodel.InformationViewModel getInformationViewModel() {
        // Returns whatever was last set, or null if no model has been set yet.
        return mInformationViewModel;
    }
    @NonNull
    public static InfoFragmentMyPostDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentMyPostDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InfoFragmentMyPostDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_my_post_details, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentMyPostDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentMyPostDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (InfoFragmentMyPostDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_my_post_details, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static InfoFragmentMyPostDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentMyPostDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from info_fragment_my_post_details.
        return (InfoFragmentMyPostDetailsBinding)bind(component, view, R.layout.info_fragment_my_post_details);
    }
}
