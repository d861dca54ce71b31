/*
 * Binds the sub-account info layout to a FriendViewModel held in mFriendViewModel02. It maps
 * thirty-three views by index and observes the model's selected-friend LiveData. From the current
 * FriendInfo it fills the photo, nickname, health code, sex, age and mobile phone views. The
 * setter and the LiveData observer only set dirty bits and request a rebind; executeBindings swaps
 * those bits out under the lock, re-reads the chain from model to LiveData to value to each field,
 * re-registers the observer and writes every bound view. Any of the three flags triggers the full
 * write, since all share the mask 0x7.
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

public class FriendFragmentSubAccountInfoBindingImpl extends FriendFragmentSubAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 32 are found by these ids. Slots 0 to 6, the root and the six views with
        // expressions, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_subaccount_photo, 7);
        sViewsWithIds.put(R.id.cl_subaccount_photo, 8);
        sViewsWithIds.put(R.id.iv_subaccount_photo_arrow, 9);
        sViewsWithIds.put(R.id.layout_subaccount_nickname, 10);
        sViewsWithIds.put(R.id.cl_subaccount_nickname, 11);
        sViewsWithIds.put(R.id.iv_subaccount_nickname_arrow, 12);
        sViewsWithIds.put(R.id.layout_subaccount_healtchcode, 13);
        sViewsWithIds.put(R.id.layout_subaccount_sex, 14);
        sViewsWithIds.put(R.id.cl_subaccount_sex, 15);
        sViewsWithIds.put(R.id.iv_subaccount_sex, 16);
        sViewsWithIds.put(R.id.layout_subaccount_age, 17);
        sViewsWithIds.put(R.id.cl_subaccount_age, 18);
        sViewsWithIds.put(R.id.iv_subaccount_age, 19);
        sViewsWithIds.put(R.id.layout_subaccount_qrcode, 20);
        sViewsWithIds.put(R.id.cl_subaccount_qrcode, 21);
        sViewsWithIds.put(R.id.iv_subaccount_qrcode, 22);
        sViewsWithIds.put(R.id.iv_subaccount_qrcode_right, 23);
        sViewsWithIds.put(R.id.layout_subaccount_mobilephone, 24);
        sViewsWithIds.put(R.id.cl_subaccount_mobilephone, 25);
        sViewsWithIds.put(R.id.iv_subaccount_mobilephone, 26);
        sViewsWithIds.put(R.id.layout_its_friend, 27);
        sViewsWithIds.put(R.id.tv_its_friend_count, 28);
        sViewsWithIds.put(R.id.iv_its_friend, 29);
        sViewsWithIds.put(R.id.layout_its_device, 30);
        sViewsWithIds.put(R.id.tv_its_device_count, 31);
        sViewsWithIds.put(R.id.iv_its_device, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FriendFragmentSubAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the highest slot used, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FriendFragmentSubAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the LiveData registered under id 0. Each cast
        // must line up with the superclass parameter order; several ConstraintLayout and TextView
        // slots are adjacent, so a swap compiles and binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the six expression views and the root, then tags the root for lookup.
        // invalidateAll schedules the first bind.
        this.ivSubaccountPhoto.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubaccountAge.setTag(null);
        this.tvSubaccountHealtchcode.setTag(null);
        this.tvSubaccountMobilephone.setTag(null);
        this.tvSubaccountNickname.setTag(null);
        this.tvSubaccountSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, but that is enough: 0x4 & 0x7 is non-zero, so every bound view
                // is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by a setter before the scheduled rebind runs still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.friendViewModel02 is accepted; any other id returns false with no change.
        if (BR.friendViewModel02 == variableId) {
            setFriendViewModel02((com.mivifen.friendmodule.viewmodel.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFriendViewModel02(@Nullable com.mivifen.friendmodule.viewmodel.FriendViewModel FriendViewModel02) {
        this.mFriendViewModel02 = FriendViewModel02;
        synchronized(this) {
            // Marks flag 1. The next pass re-reads ldSelectFriendInfo from the new model, so a
            // null model blanks the bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friendViewModel02);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 matches the slot passed to updateLiveDataRegistration; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendViewModel02LdSelectFriendInfo((MutableLiveData<FriendInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendViewModel02LdSelectFriendInfo(MutableLiveData<FriendInfo> FriendViewModel02LdSelectFriendInfo, int fieldId) {
        // A LiveData value change arrives as BR._all, marks flag 0 and returns true so a rebind is
        // requested. Other field ids return false.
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
            // Copying and clearing under the lock lets a change that lands during the view writes
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueTelephone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValuePersonicon = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueUsername = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueAgeToString = null;
        com.mivifen.friendmodule.viewmodel.FriendViewModel friendViewModel02 = mFriendViewModel02;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueAge = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueSex = null;
        com.http.retrofit.data.response.FriendInfo androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValue = null;
        MutableLiveData<FriendInfo> friendViewModel02LdSelectFriendInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (friendViewModel02 != null) {
                    // read FriendViewModel02.ldSelectFriendInfo
                    friendViewModel02LdSelectFriendInfo = friendViewModel02.getLdSelectFriendInfo();
                }
                // Called even when the LiveData is null. A null drops the old observer, and a new
                // LiveData replaces it, so a previous model no longer triggers rebinds here.
                updateLiveDataRegistration(0, friendViewModel02LdSelectFriendInfo);


                if (friendViewModel02LdSelectFriendInfo != null) {
                    // read FriendViewModel02.ldSelectFriendInfo.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValue = friendViewModel02LdSelectFriendInfo.getValue();
                }


                // If the model, the LiveData or its value is null, all six fields stay null and
                // every view below receives null.
                if (androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValue != null) {
                    // read FriendViewModel02.ldSelectFriendInfo.getValue().age
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueAge = androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValue.getAge();
                    // read FriendViewModel02.ldSelectFriendInfo.getValue().telephone
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueTelephone = androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValue.getTelephone();
                    // read FriendViewModel02.ldSelectFriendInfo.getValue().nickname
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueNickname = androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValue.getNickname();
                    // read FriendViewModel02.ldSelectFriendInfo.getValue().personicon
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValuePersonicon = androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValue.getPersonicon();
                    // read FriendViewModel02.ldSelectFriendInfo.getValue().username
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueUsername = androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValue.getUsername();
                    // read FriendViewModel02.ldSelectFriendInfo.getValue().sex
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueSex = androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValue.getSex();
                }


                // Age is an Integer, so it is only converted when present. An age of 30 becomes
                // "30", while a null age leaves the text null.
                if (androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueAge != null) {
                    // read FriendViewModel02.ldSelectFriendInfo.getValue().age.toString()
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueAgeToString = androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueAge.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivSubaccountPhoto, androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValuePersonicon);
            // The stock setText adapter takes the values as they are, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubaccountAge, androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubaccountHealtchcode, androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubaccountMobilephone, androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueTelephone);
            // Runs after setText on the same view with the same telephone value, so any text this
            // adapter sets replaces the plain number.
            com.mivifen.commonmodule.binding.TextViewBinding.onMobilePhoneAsterisk(this.tvSubaccountMobilephone, androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubaccountNickname, androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueNickname);
            // Sex is passed as a nullable Integer, not converted to text here.
            com.mivifen.commonmodule.binding.TextViewBinding.onSex(this.tvSubaccountSex, androidxDatabindingViewDataBindingSafeUnboxFriendViewModel02LdSelectFriendInfoGetValueSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendViewModel02.ldSelectFriendInfo
        flag 1 (0x2L): friendViewModel02
        flag 2 (0x4L): null
    flag mapping end*/
}
