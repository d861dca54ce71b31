/*
 * Binds the sub-account home layout to a FriendViewModel by mapping seventeen views by index and
 * observing the view model's selected-friend LiveData. It pushes that friend's photo, name and
 * health code into three views. Setting the view model, or a change to the LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads the LiveData, re-registers its observer and calls the three binding adapters. All
 * three flags fall inside the mask 0x7, so any dirty bit refreshes every bound view.
 */
package com.mivifen.friendmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.http.retrofit.data.response.FriendInfo;
import com.mivifen.friendmodule.BR;
import com.mivifen.friendmodule.R;

public class FriendFragmentSubAccountHomeBindingImpl extends FriendFragmentSubAccountHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 4 to 16 are found by id, while
        // slots 0 to 3 (the root and the three views with expressions) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_userinfo_l, 4);
        sViewsWithIds.put(R.id.layout_login, 5);
        sViewsWithIds.put(R.id.layout_edit_its_personal_information, 6);
        sViewsWithIds.put(R.id.iv_edit_its_personal_information, 7);
        sViewsWithIds.put(R.id.layout_measure_record, 8);
        sViewsWithIds.put(R.id.iv_measure_record, 9);
        sViewsWithIds.put(R.id.layout_tas_card, 10);
        sViewsWithIds.put(R.id.iv_tas_card, 11);
        sViewsWithIds.put(R.id.layout_sync_data, 12);
        sViewsWithIds.put(R.id.iv_sync_data, 13);
        sViewsWithIds.put(R.id.layout_send_message, 14);
        sViewsWithIds.put(R.id.iv_send_message, 15);
        sViewsWithIds.put(R.id.tv_send_message, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FriendFragmentSubAccountHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the highest slot used, 16, plus one. mapBindings fills the array
        // that the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FriendFragmentSubAccountHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings. The casts follow the superclass constructor's parameter
        // order, so reordering either side swaps views or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the three expression views and the root, then tags the root so the
        // binding can be found from it. invalidateAll schedules the first bind.
        this.ivUserphoto.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowName.setTag(null);
        this.tvUserhcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, but executeBindings tests the whole 0x7 mask, so this alone
                // forces a full refresh of all three views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.friendViewModel == variableId) {
            setFriendViewModel((com.mivifen.friendmodule.viewmodel.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFriendViewModel(@Nullable com.mivifen.friendmodule.viewmodel.FriendViewModel FriendViewModel) {
        this.mFriendViewModel = FriendViewModel;
        synchronized(this) {
            // Marks flag 1: 0x2 & 0x7 is 2, which is non-zero, so the next executeBindings
            // re-reads the LiveData from the new model. Setting null later feeds null to every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friendViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendViewModelLdSelectFriendInfo((MutableLiveData<FriendInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendViewModelLdSelectFriendInfo(MutableLiveData<FriendInfo> FriendViewModelLdSelectFriendInfo, int fieldId) {
        // Only a change reported as BR._all, which is what a LiveData value change reports, marks
        // flag 0 and asks for a rebind. Other field ids return false.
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
            // Flags are copied and reset under the lock, so a change arriving while views update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValueUsername = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValuePersonicon = null;
        com.mivifen.friendmodule.viewmodel.FriendViewModel friendViewModel = mFriendViewModel;
        com.http.retrofit.data.response.FriendInfo androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValue = null;
        MutableLiveData<FriendInfo> friendViewModelLdSelectFriendInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (friendViewModel != null) {
                    // read FriendViewModel.ldSelectFriendInfo
                    friendViewModelLdSelectFriendInfo = friendViewModel.getLdSelectFriendInfo();
                }
                // Runs even when the model or LiveData is null. Registering null drops the
                // previous observer, and a non-null value moves observation to the current
                // LiveData, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, friendViewModelLdSelectFriendInfo);


                if (friendViewModelLdSelectFriendInfo != null) {
                    // read FriendViewModel.ldSelectFriendInfo.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValue = friendViewModelLdSelectFriendInfo.getValue();
                }


                // With no model, no LiveData or no value, username and personicon stay null and
                // the adapters below receive null.
                if (androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValue != null) {
                    // read FriendViewModel.ldSelectFriendInfo.getValue().username
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValueUsername = androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValue.getUsername();
                    // read FriendViewModel.ldSelectFriendInfo.getValue().personicon
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValuePersonicon = androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValue.getPersonicon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo view gets the icon string, the name view gets the whole FriendInfo, and
            // the health code view gets the username. For example, a friend with username "u1"
            // passes "u1" to onHealthCode.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivUserphoto, androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValuePersonicon);
            com.mivifen.friendmodule.binding.TextViewBinding.onShowNameOfFriend(this.tvShowName, androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValue);
            com.mivifen.commonmodule.binding.TextViewBinding.onHealthCode(this.tvUserhcode, androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoGetValueUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendViewModel.ldSelectFriendInfo
        flag 1 (0x2L): friendViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
