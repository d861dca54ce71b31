/*
 * Keeps three TextViews on the identity card screen in step with the user info held by a
 * UserViewModel. Setting the model, or a change in its ldUserInfo LiveData, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then rereads the model, the LiveData and its current UserInfo. It pushes real name, id number
 * and sex through static text adapters. The LiveData is watched through local field slot 0, so
 * replacing the model also moves the observer to the new LiveData.
 */
package com.mivifen.usermodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.usermodule.BR;
import com.mivifen.usermodule.R;

public class UserFragmentIdentityCardInfoBindingImpl extends UserFragmentIdentityCardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here. The three bound TextViews in
        // slots 1 to 3 are located by mapBindings through their binding tags instead.
        sViewsWithIds.put(R.id.layout_id_name, 4);
        sViewsWithIds.put(R.id.layout_id_sex, 5);
        sViewsWithIds.put(R.id.layout_id_type, 6);
        sViewsWithIds.put(R.id.tv_id_type, 7);
        sViewsWithIds.put(R.id.layout_id_no, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFragmentIdentityCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at 0, the three expression-bound TextViews at 1 to 3, and the
        // five id entries at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFragmentIdentityCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which tracks the ldUserInfo LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find these views during mapping are cleared once the views are stored.
        this.tvIdName.setTag(null);
        this.tvIdNo.setTag(null);
        this.tvIdSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for a full refresh. It falls inside the 0x7 mask, so the next
                // pass rewrites all three TextViews.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and reported as not set by returning false.
        if (BR.userViewModel == variableId) {
            setUserViewModel((com.mivifen.usermodule.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserViewModel(@Nullable com.mivifen.usermodule.viewmodel.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. For example, flags 0 become 2, and 2 &
            // 0x7 is non-zero, so the next pass reads the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding. This is separate from the rebind below,
        // which updates the views.
        notifyPropertyChanged(BR.userViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false and
                // triggers no rebind.
                return onChangeUserViewModelLdUserInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModelLdUserInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> UserViewModelLdUserInfo, int fieldId) {
        // Only the BR._all id sets bit 0x1. Returning true tells the base class that a rebind is
        // needed.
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
        java.lang.String userViewModelUserInfoRealName = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> UserViewModelLdUserInfo = null;
        com.mivifen.usermodule.viewmodel.UserViewModel userViewModel = mUserViewModel;
        java.lang.Integer userViewModelUserInfoSex = null;
        com.http.retrofit.data.response.UserInfo userViewModelUserInfo = null;
        java.lang.String userViewModelUserInfoSfz = null;

        // Flags are copied and reset inside the lock. A change arriving during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (userViewModel != null) {
                    // read userViewModel.ldUserInfo
                    UserViewModelLdUserInfo = userViewModel.getLdUserInfo();
                }
                // Called even when the LiveData is null, which drops whatever observer slot 0 held
                // before.
                updateLiveDataRegistration(0, UserViewModelLdUserInfo);


                if (UserViewModelLdUserInfo != null) {
                    // read userViewModel.ldUserInfo.getValue()
                    userViewModelUserInfo = UserViewModelLdUserInfo.getValue();
                }


                // If the model, the LiveData or its value is null, the name, number and sex all
                // stay null. Those nulls are still passed to the adapters below.
                if (userViewModelUserInfo != null) {
                    // read userViewModel.ldUserInfo.getValue().realName
                    userViewModelUserInfoRealName = userViewModelUserInfo.getRealName();
                    // read userViewModel.ldUserInfo.getValue().sex
                    userViewModelUserInfoSex = userViewModelUserInfo.getSex();
                    // read userViewModel.ldUserInfo.getValue().sfz
                    userViewModelUserInfoSfz = userViewModelUserInfo.getSfz();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.usermodule.binding.TextViewBinding.onIdentityCardName(this.tvIdName, userViewModelUserInfoRealName);
            com.mivifen.usermodule.binding.TextViewBinding.onIdentityCardNo(this.tvIdNo, userViewModelUserInfoSfz);
            com.mivifen.commonmodule.binding.TextViewBinding.onSex(this.tvIdSex, userViewModelUserInfoSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel.ldUserInfo
        flag 1 (0x2L): userViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
