/*
 * Connects a scrollable card layout to a user view model. It finds the card's views once, watches
 * the model's friend-info LiveData, and pushes that record's avatar and name fields into four
 * views through binding adapters. The work is driven by a bitmask of dirty flags guarded by the
 * instance lock. Setting the model, a LiveData change or a full invalidation each raise a flag and
 * ask for a rebind; executeBindings later takes and clears the flags, re-registers the LiveData
 * observer and writes the views. Because one mask, 0x7, covers every flag, any change refreshes
 * all four views.
 */
package com.mivifen.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.usermodule.BR;
import com.mivifen.usermodule.R;

public class UserFragmentQrcodeCardBindingImpl extends UserFragmentQrcodeCardBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings places those views
        // at slots 5 to 13. Slots 0 to 4 hold the root and the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_info, 5);
        sViewsWithIds.put(R.id.layout_login, 6);
        sViewsWithIds.put(R.id.layout_arrow, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.layout_user_qrcode, 9);
        sViewsWithIds.put(R.id.tv_scan_tip, 10);
        sViewsWithIds.put(R.id.iv_user_qrcode, 11);
        sViewsWithIds.put(R.id.layout_share_on_wechat, 12);
        sViewsWithIds.put(R.id.layout_save_to_album, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public UserFragmentQrcodeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one more than the highest slot, 13, in the id map, so every mapped view fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentQrcodeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single LiveData watched
        // under local id 0. The casts fix each slot to the view type the parent constructor takes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout tags that mapBindings used to locate the data-bound views; afterwards
        // the views are reached only through the fields.
        this.ivCenterPhoto.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sivUserphoto.setTag(null);
        this.tvHealthCode.setTag(null);
        this.tvShowName.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Starts with flag 2 set, so the first pass writes every view even before a view model is
        // set; with no model, all values passed are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it. 0x4 falls inside the 0x7 test in
                // executeBindings, so this one flag is enough to force a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised flag counts as pending, including one set by a change that arrived during
            // a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userViewModel == variableId) {
            setUserViewModel((com.mivifen.usermodule.viewmodel.UserViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserViewModel(@Nullable com.mivifen.usermodule.viewmodel.UserViewModel UserViewModel) {
        // The model is stored before the flag is raised, so the next pass reads the new model. A
        // null model is accepted and makes that pass send null to all four views.
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the userViewModel property changed.
        notifyPropertyChanged(BR.userViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the friend-info LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelLdFriendInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModelLdFriendInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> UserViewModelLdFriendInfo, int fieldId) {
        // Only a whole-object change raises flag 0, and returning true tells the base class a
        // rebind is needed. For example, when the model posts a new FriendInfo, mDirtyFlags goes
        // from 0 to 0x1 and the next pass re-reads username and personicon.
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets a
        // fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.usermodule.viewmodel.UserViewModel userViewModel = mUserViewModel;
        com.http.retrofit.data.response.FriendInfo userViewModelLdFriendInfoGetValue = null;
        java.lang.String userViewModelLdFriendInfoGetValueUsername = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> userViewModelLdFriendInfo = null;
        java.lang.String userViewModelLdFriendInfoGetValuePersonicon = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (userViewModel != null) {
                    // read userViewModel.ldFriendInfo
                    userViewModelLdFriendInfo = userViewModel.getLdFriendInfo();
                }
                // Runs on every pass, even with a null LiveData, so switching to a new or null
                // model moves the observer off the previous LiveData instead of leaving it
                // attached.
                updateLiveDataRegistration(0, userViewModelLdFriendInfo);


                if (userViewModelLdFriendInfo != null) {
                    // read userViewModel.ldFriendInfo.getValue()
                    userViewModelLdFriendInfoGetValue = userViewModelLdFriendInfo.getValue();
                }


                // With no model, no LiveData or no value yet, username and personicon stay null
                // and the adapters below receive null.
                if (userViewModelLdFriendInfoGetValue != null) {
                    // read userViewModel.ldFriendInfo.getValue().username
                    userViewModelLdFriendInfoGetValueUsername = userViewModelLdFriendInfoGetValue.getUsername();
                    // read userViewModel.ldFriendInfo.getValue().personicon
                    userViewModelLdFriendInfoGetValuePersonicon = userViewModelLdFriendInfoGetValue.getPersonicon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same personicon feeds both image views. The health-code text gets the username,
            // and the name adapter gets the whole FriendInfo rather than a single field.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivCenterPhoto, userViewModelLdFriendInfoGetValuePersonicon);
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivUserphoto, userViewModelLdFriendInfoGetValuePersonicon);
            com.mivifen.usermodule.binding.TextViewBinding.onHealthCodeOfQrcodeCard(this.tvHealthCode, userViewModelLdFriendInfoGetValueUsername);
            com.mivifen.usermodule.binding.TextViewBinding.onShowNameOfQrcodeCard(this.tvShowName, userViewModelLdFriendInfoGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel.ldFriendInfo
        flag 1 (0x2L): userViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
