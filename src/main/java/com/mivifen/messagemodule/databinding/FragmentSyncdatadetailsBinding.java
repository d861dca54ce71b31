/*
 * Declares the view fields and the MessageViewModel variable for the sync-data details layout,
 * together with static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the fragment_syncdatadetails
 * layout id. A subclass fills the fields through the protected constructor and implements
 * setMessageViewModel.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSyncdatadetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivItPhoto;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUserPhoto;
    @NonNull
    public final android.widget.TextView tvAgreeReceive;
    @NonNull
    public final android.widget.TextView tvItHealthcode;
    @NonNull
    public final android.widget.TextView tvItName;
    @NonNull
    public final android.widget.TextView tvItSexandage;
    @NonNull
    public final android.widget.TextView tvTipMsg;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Read by getMessageViewModel; the subclass setter writes it and schedules a rebind.
     */
    @Bindable
    protected com.mivifen.messagemodule.viewmodel.MessageViewModel mMessageViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already looked up by the subclass.
     */
    protected FragmentSyncdatadetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivItPhoto, com.google.android.material.imageview.ShapeableImageView ivUserPhoto
        , android.widget.TextView tvAgreeReceive, android.widget.TextView tvItHealthcode
        , android.widget.TextView tvItName, android.widget.TextView tvItSexandage
        , android.widget.TextView tvTipMsg, android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItPhoto = ivItPhoto;
        this.ivUserPhoto = ivUserPhoto;
        this.tvAgreeReceive = tvAgreeReceive;
        this.tvItHealthcode = tvItHealthcode;
        this.tvItName = tvItName;
        this.tvItSexandage = tvItSexandage;
        this.tvTipMsg = tvTipMsg;
        this.tvUserName = tvUserName;
    }

    /**
     * The subclass in this layout stores the value, sets its dirty bit and requests a rebind; null
     * is accepted.
     */
    public abstract void setMessageViewModel(@Nullable com.mivifen.messagemodule.viewmodel.MessageViewModel messageViewModel);

    @Nullable
    public com.mivifen.messagemodule.viewmodel.MessageViewModel getMessageViewModel() {
        return mMessageViewModel;
    }

    @NonNull
    public static FragmentSyncdatadetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSyncdatadetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, with root used as the
        // parent during inflation.
        return ViewDataBinding.<FragmentSyncdatadetailsBinding>inflateInternal(inflater, com.mivifen.messagemodule.R.layout.fragment_syncdatadetails, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSyncdatadetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSyncdatadetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without layout params from a
        // parent.
        return ViewDataBinding.<FragmentSyncdatadetailsBinding>inflateInternal(inflater, com.mivifen.messagemodule.R.layout.fragment_syncdatadetails, null, false, component);
    }
    public static FragmentSyncdatadetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSyncdatadetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_syncdatadetails layout.
        return (FragmentSyncdatadetailsBinding)bind(component, view, com.mivifen.messagemodule.R.layout.fragment_syncdatadetails);
    }
}
