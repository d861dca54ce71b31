/*
 * Binds the fragment_main3 views to a MainViewModel's user-info LiveData. Construction maps 16
 * view slots, passes 15 of them to the abstract base, wraps slot 7 as a
 * LayoutScrollingFmain3Binding, marks all dirty and schedules a rebind. Setting the view model
 * sets bit 0x2 and a LiveData change sets bit 0x1. executeBindings then snapshots and clears the
 * bits, re-subscribes to the current LiveData, and sends the photo URL to two image views, the KYC
 * status and the username to custom text adapters, and the nickname to two text views. Every bit
 * leads to the same full refresh through the mask 0x7.
 */
package com.mivifen.mainmodule.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mainmodule.BR;
import com.mivifen.mainmodule.R;

public class FragmentMain3BindingImpl extends FragmentMain3Binding {

    /**
     * Null because no layout is resolved through an includes table; slot 7 is wrapped by hand in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Places the eight views that have an ID but no binding expression into slots 8 to 15;
        // slots 0 to 7 hold the root, the bound views and the wrapped layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.layout_userinfo_l, 10);
        sViewsWithIds.put(R.id.layout_logout, 11);
        sViewsWithIds.put(R.id.layout_login, 12);
        sViewsWithIds.put(R.id.layout_userinfo, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_setting, 15);
    }
    // views
    @NonNull
    private final com.mivifen.mainmodule.databinding.LayoutScrollingFmain3Binding mboundView0;

    public FragmentMain3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array and must exceed the highest slot used, which is
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentMain3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots, matching the one LiveData registered at
        // slot 0. Slot 0 is the CoordinatorLayout that the base stores as root1003, and the order
        // of the casts must match the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that receive values in executeBindings, plus the root, have their layout tags
        // cleared. Views without expressions, such as tvSetting, are left untouched.
        this.ivUserphoto.setTag(null);
        this.ivUserphotoTitle.setTag(null);
        // Stays null when slot 7 held no view; otherwise it wraps that view as its own binding.
        this.mboundView0 = (bindings[7]!=null) ? com.mivifen.mainmodule.databinding.LayoutScrollingFmain3Binding.bind((android.view.View) bindings[7]) : null;
        this.root1003.setTag(null);
        this.tvIsauthor.setTag(null);
        this.tvUserhcode.setTag(null);
        this.tvUsernick.setTag(null);
        this.tvUsernickTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must follow the field assignments above, because the rebind it schedules reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 outright; any bit in 0x7 is enough for executeBindings to
                // refresh everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, that is, until executeBindings resets
        // mDirtyFlags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.mainViewModel is accepted. Any other ID leaves the state unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.mivifen.mainmodule.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.mivifen.mainmodule.viewmodel.MainViewModel MainViewModel) {
        // The reference is stored outside the lock and only the dirty bit is set inside it. A null
        // view model still triggers a rebind that clears every bound view.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered through updateLiveDataRegistration(0, ...). Other slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelLdUserInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelLdUserInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> MainViewModelLdUserInfo, int fieldId) {
        // A LiveData update arrives as BR._all. Only then is bit 0x1 marked and true returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change that arrives during binding
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainViewModelLdUserInfoGetValuePersonicon = null;
        java.lang.String mainViewModelLdUserInfoGetValueUsername = null;
        java.lang.Integer mainViewModelLdUserInfoGetValueKycStatus = null;
        com.mivifen.mainmodule.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> mainViewModelLdUserInfo = null;
        java.lang.String mainViewModelLdUserInfoGetValueNickname = null;
        com.http.retrofit.data.response.UserInfo mainViewModelLdUserInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read mainViewModel != null
                    boolean mainViewModelJavaLangObjectNull = false;
                    // read mainViewModel
                    mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                    if (mainViewModelJavaLangObjectNull) {




                        mainViewModelLdUserInfo = mainViewModel.getLdUserInfo();
                    }


                    // Swaps the observed LiveData in slot 0 for the current one. Passing null,
                    // when the view model is null, leaves nothing observed.
                    updateLiveDataRegistration(0, mainViewModelLdUserInfo);


                    if (mainViewModelLdUserInfo != null) {
                        // read MainViewModel.ldUserInfo.getValue()
                        mainViewModelLdUserInfoGetValue = mainViewModelLdUserInfo.getValue();
                    }


                    // When there is no UserInfo, all four values stay null and the adapters below
                    // receive nulls.
                    if(mainViewModelLdUserInfoGetValue!=null) {
                        // read MainViewModel.ldUserInfo.getValue().username
                        mainViewModelLdUserInfoGetValueUsername = mainViewModelLdUserInfoGetValue.getUsername();
                        // read MainViewModel.ldUserInfo.getValue().personicon
                        mainViewModelLdUserInfoGetValuePersonicon = mainViewModelLdUserInfoGetValue.getPersonicon();
                        // read MainViewModel.ldUserInfo.getValue().kycStatus
                        mainViewModelLdUserInfoGetValueKycStatus = mainViewModelLdUserInfoGetValue.getKycStatus();
                        // read MainViewModel.ldUserInfo.getValue().nickname
                        mainViewModelLdUserInfoGetValueNickname = mainViewModelLdUserInfoGetValue.getNickname();
                    }
                }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same photo value feeds both image views and the same nickname feeds both text
            // views, so each pair always shows matching data.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivUserphoto, mainViewModelLdUserInfoGetValuePersonicon);
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivUserphotoTitle, mainViewModelLdUserInfoGetValuePersonicon);
            com.mivifen.commonmodule.binding.TextViewBinding.onKycStatus(this.tvIsauthor, mainViewModelLdUserInfoGetValueKycStatus);
            com.mivifen.commonmodule.binding.TextViewBinding.onHealthCode(this.tvUserhcode, mainViewModelLdUserInfoGetValueUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsernick, mainViewModelLdUserInfoGetValueNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsernickTitle, mainViewModelLdUserInfoGetValueNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.ldUserInfo
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
