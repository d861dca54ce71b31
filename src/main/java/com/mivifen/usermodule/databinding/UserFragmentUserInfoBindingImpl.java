/*
 * Keeps the user-info screen's views in step with the user record held by a UserViewModel. Setting
 * the view model, or a change in its ldUserInfo LiveData, raises bits in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object's lock, reads each
 * field of the current UserInfo, and pushes them through text setters and binding adapters into
 * the views. The LiveData is watched through observed-field slot 0, which executeBindings
 * re-points on every pass, so a replaced LiveData is followed and the old one dropped.
 */
package com.mivifen.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.http.retrofit.data.response.UserInfo;
import com.mivifen.usermodule.BR;
import com.mivifen.usermodule.R;
import com.mivifen.usermodule.viewmodel.UserViewModel;

/**
 * mapBindings resolves this binding's views into a 43-slot array: indexes 0 to 11 hold the tagged
 * views that receive values, and indexes 12 to 42 hold the views found only by id.
 */
public class UserFragmentUserInfoBindingImpl extends UserFragmentUserInfoBinding  {

    /**
     * No included layouts are merged, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array; for example, mapBindings stores
     * the view with R.id.layout_user_photo at index 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_photo, 12);
        sViewsWithIds.put(R.id.cl_user_photo, 13);
        sViewsWithIds.put(R.id.iv_user_photo_arrow, 14);
        sViewsWithIds.put(R.id.layout_user_nickname, 15);
        sViewsWithIds.put(R.id.tvvUserNicknameLeft, 16);
        sViewsWithIds.put(R.id.cl_user_nickname, 17);
        sViewsWithIds.put(R.id.iv_user_nickname_arrow, 18);
        sViewsWithIds.put(R.id.layout_user_healtchcode, 19);
        sViewsWithIds.put(R.id.cl_user_sex, 20);
        sViewsWithIds.put(R.id.iv_user_sex, 21);
        sViewsWithIds.put(R.id.cl_user_age, 22);
        sViewsWithIds.put(R.id.iv_user_age, 23);
        sViewsWithIds.put(R.id.layout_user_qrcode, 24);
        sViewsWithIds.put(R.id.cl_user_qrcode, 25);
        sViewsWithIds.put(R.id.iv_user_qrcode, 26);
        sViewsWithIds.put(R.id.iv_user_qrcode_right, 27);
        sViewsWithIds.put(R.id.layout_user_mobilephone, 28);
        sViewsWithIds.put(R.id.cl_user_mobilephone, 29);
        sViewsWithIds.put(R.id.iv_user_mobilephone, 30);
        sViewsWithIds.put(R.id.cl_user_no_certification, 31);
        sViewsWithIds.put(R.id.tv_user_no_certification, 32);
        sViewsWithIds.put(R.id.iv_user_no_certification, 33);
        sViewsWithIds.put(R.id.cl_user_yes_certification, 34);
        sViewsWithIds.put(R.id.layout_identity_information, 35);
        sViewsWithIds.put(R.id.cl_identity_information, 36);
        sViewsWithIds.put(R.id.tv_identity_information, 37);
        sViewsWithIds.put(R.id.iv_identity_information, 38);
        sViewsWithIds.put(R.id.layout_face_recognition, 39);
        sViewsWithIds.put(R.id.cl_face_recognition, 40);
        sViewsWithIds.put(R.id.tv_face_recognition, 41);
        sViewsWithIds.put(R.id.iv_face_recognition, 42);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the root's hierarchy once and fills a 43-entry array, which the private
     * constructor then splits into typed fields.
     */
    public UserFragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private UserFragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, used as local field id 0 for ldUserInfo.
        // Each cast assumes its array index holds a view of that class, so changing the indexes in
        // sViewsWithIds without changing these casts gives a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the views that executeBindings writes to; the root is tagged
        // separately by setRootTag below.
        this.ivUserPhoto.setTag(null);
        this.layoutDoneCertification.setTag(null);
        this.layoutUserAge.setTag(null);
        this.layoutUserCertification.setTag(null);
        this.layoutUserSex.setTag(null);
        // The root LinearLayoutCompat is kept only in this class, because bindings[0] is not among
        // the views passed to the parent constructor.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserCertification.setTag(null);
        this.tvUserHealtchcode.setTag(null);
        this.tvUserMobilephone.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvUserSex.setTag(null);
        setRootTag(root);
        // Marks the whole layout for a first bind, so the views get filled even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4 alone; since
                // executeBindings tests the mask 0x7, this one bit is enough for a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit raised by invalidateAll, setUserViewModel or a LiveData change
            // has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.userViewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.userViewModel == variableId) {
            setUserViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable UserViewModel UserViewModel) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x2 also reads
        // the new model. A null model is allowed and clears every bound value at the next pass.
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners the variable changed, then schedules executeBindings.
        notifyPropertyChanged(BR.userViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the ldUserInfo LiveData registered in executeBindings, is the only one
        // handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelLdUserInfo((androidx.lifecycle.MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModelLdUserInfo(androidx.lifecycle.MutableLiveData<UserInfo> UserViewModelLdUserInfo, int fieldId) {
        // A LiveData reports its changes with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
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
            // Taking a snapshot and zeroing the flags under the lock means a change that arrives
            // while the views are being written raises fresh bits and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userViewModelLdUserInfoAgeLivedata = null;
        java.lang.String userViewModelLdUserInfoPersonicon = null;
        com.mivifen.usermodule.viewmodel.UserViewModel userViewModel = mUserViewModel;
        java.lang.Integer userViewModelLdUserInfoKycStatus = null;
        java.lang.String userViewModelLdUserInfoRealName = null;
        java.lang.String userViewModelLdUserInfoAgeString = null;
        com.http.retrofit.data.response.UserInfo userViewModelLdUserInfoValue = null;
        java.lang.String userViewModelLdUserInfoUsername = null;
        java.lang.String userViewModelLdUserInfoTelephone = null;
        java.lang.Integer userViewModelLdUserInfoSexLivedata = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserInfo> userViewModelLdUserInfo = null;
        java.lang.String userViewModelLdUserInfoNickname = null;

        // Every flag in use lies inside mask 0x7, so any pending change rereads the whole
        // UserInfo; there is no per-field narrowing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (userViewModel != null) {
                    // read userViewModel.ldUserInfo
                    userViewModelLdUserInfo = userViewModel.getLdUserInfo();
                }
                // Slot 0 is re-registered even when the model is null. With a null LiveData the
                // slot stops observing; with a different LiveData the old one is dropped and the
                // new one watched.
                updateLiveDataRegistration(0, userViewModelLdUserInfo);


                if (userViewModelLdUserInfo != null) {
                    // read userViewModel.ldUserInfo.getValue()
                    userViewModelLdUserInfoValue = userViewModelLdUserInfo.getValue();
                }


                // When the model, its LiveData or the LiveData's value is null, all these locals
                // stay null and every setter below receives null.
                if (userViewModelLdUserInfoValue != null) {
                    // read userViewModel.ldUserInfo.getValue().sex
                    userViewModelLdUserInfoSexLivedata = userViewModelLdUserInfoValue.getSex();
                    // read userViewModel.ldUserInfo.getValue().telephone
                    userViewModelLdUserInfoTelephone = userViewModelLdUserInfoValue.getTelephone();
                    // read userViewModel.ldUserInfo.getValue().realName
                    userViewModelLdUserInfoRealName = userViewModelLdUserInfoValue.getRealName();
                    // read userViewModel.ldUserInfo.getValue().username
                    userViewModelLdUserInfoUsername = userViewModelLdUserInfoValue.getUsername();
                    // read userViewModel.ldUserInfo.getValue().personicon
                    userViewModelLdUserInfoPersonicon = userViewModelLdUserInfoValue.getPersonicon();
                    // read userViewModel.ldUserInfo.getValue().age
                    userViewModelLdUserInfoAgeLivedata = userViewModelLdUserInfoValue.getAge();
                    // read userViewModel.ldUserInfo.getValue().kycStatus
                    userViewModelLdUserInfoKycStatus = userViewModelLdUserInfoValue.getKycStatus();
                    // read userViewModel.ldUserInfo.getValue().nickname
                    userViewModelLdUserInfoNickname = userViewModelLdUserInfoValue.getNickname();
                }


                // Age is an Integer, so it becomes text only when present: an age of 30 becomes
                // "30", while a missing age leaves the text null.
                if (userViewModelLdUserInfoAgeLivedata != null) {
                    // read (userViewModel.ldUserInfo.getValue().age).toString()
                    userViewModelLdUserInfoAgeString = userViewModelLdUserInfoAgeLivedata.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivUserPhoto, userViewModelLdUserInfoPersonicon);
            com.mivifen.usermodule.binding.ViewBinding.onDoneCertificationUIStatus(this.layoutDoneCertification, userViewModelLdUserInfoValue);
            // layoutUserAge and layoutUserSex both go through onViewEnable with the same
            // kycStatus, while the certification layout above receives the whole UserInfo rather
            // than a single field.
            com.mivifen.usermodule.binding.ViewBinding.onViewEnable(this.layoutUserAge, userViewModelLdUserInfoKycStatus);
            com.mivifen.usermodule.binding.ViewBinding.onUserCertificationUIStatus(this.layoutUserCertification, userViewModelLdUserInfoKycStatus);
            com.mivifen.usermodule.binding.ViewBinding.onViewEnable(this.layoutUserSex, userViewModelLdUserInfoKycStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, userViewModelLdUserInfoAgeString);
            com.mivifen.usermodule.binding.TextViewBinding.onCertificationMark(this.tvUserCertification, userViewModelLdUserInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserHealtchcode, userViewModelLdUserInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobilephone, userViewModelLdUserInfoTelephone);
            // The telephone is first set as plain text and then handed to onMobilePhoneAsterisk;
            // because that call comes second, whatever it writes to the view is applied last.
            com.mivifen.commonmodule.binding.TextViewBinding.onMobilePhoneAsterisk(this.tvUserMobilephone, userViewModelLdUserInfoTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userViewModelLdUserInfoNickname);
            com.mivifen.commonmodule.binding.TextViewBinding.onSex(this.tvUserSex, userViewModelLdUserInfoSexLivedata);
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
