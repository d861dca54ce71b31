/*
 * Fills the sync-data details views from the CopyDataRequestVo held in the view model's
 * selectCopyDataRequestVo LiveData. It shows the requesting user's nickname and avatar, the source
 * member's nickname, avatar, sex and age, and a tip text built from both usernames. Setting the
 * view model, or a LiveData change, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits, re-registers the observer, walks the value's two
 * FriendInfo objects and writes every bound view. Slots 7 and 8 are found by id and are never
 * written here.
 */
package com.mivifen.messagemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.BR;
import com.mivifen.messagemodule.R;

public class FragmentSyncdatadetailsBindingImpl extends FragmentSyncdatadetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views not bound to data are located by id, at slots 7 and 8. The others
        // fill slots 0 to 6 through the base mapping.
        sViewsWithIds.put(R.id.tv_it_healthcode, 7);
        sViewsWithIds.put(R.id.tv_agree_receive, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSyncdatadetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, six bound views at 1 to 6, and the two id-only views at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSyncdatadetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, ivItPhoto is
        // slot 4 while ivUserPhoto is slot 1. The leading 1 is the single observed LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivItPhoto.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItName.setTag(null);
        this.tvItSexandage.setTag(null);
        this.tvTipMsg.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all six views, with nulls if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 0x4, which alone passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the messageViewModel id is accepted; any other id returns false.
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((com.mivifen.messagemodule.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageViewModel(@Nullable com.mivifen.messagemodule.viewmodel.MessageViewModel MessageViewModel) {
        // Null is accepted and clears every bound view on the next pass.
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData that executeBindings registers.
            case 0 :
                return onChangeMessageViewModelSelectCopyDataRequestVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CopyDataRequestVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelSelectCopyDataRequestVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CopyDataRequestVo> MessageViewModelSelectCopyDataRequestVo, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets flag 0x1 and returns true so a
        // rebind is scheduled.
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
            // Copying and clearing under the lock keeps a concurrent change from being lost: it
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageViewModelSelectCopyDataRequestVoRequestUserInfoPersonicon = null;
        java.lang.String messageViewModelSelectCopyDataRequestVoRequestUserInfoNickname = null;
        com.http.retrofit.data.response.CopyDataRequestVo messageViewModelSelectCopyDataRequestVoGetValue = null;
        java.lang.Integer messageViewModelSelectCopyDataRequestVoSourceMemberInfoAge = null;
        com.mivifen.messagemodule.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        java.lang.Integer messageViewModelSelectCopyDataRequestVoSourceMemberInfoSex = null;
        java.lang.String messageViewModelSelectCopyDataRequestVoSourceMemberInfoPersonicon = null;
        java.lang.String messageViewModelSelectCopyDataRequestVoSourceMemberInfoUsername = null;
        com.http.retrofit.data.response.FriendInfo messageViewModelSelectCopyDataRequestVoRequestUserInfo = null;
        com.http.retrofit.data.response.FriendInfo messageViewModelSelectCopyDataRequestVoSourceMemberInfo = null;
        java.lang.String messageViewModelSelectCopyDataRequestVoRequestUserInfoUsername = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CopyDataRequestVo> messageViewModelSelectCopyDataRequestVo = null;
        java.lang.String messageViewModelSelectCopyDataRequestVoSourceMemberInfoNickname = null;

        // Any of the three flags triggers a complete re-read with no per-field narrowing, so a
        // LiveData change also calls the view model's getter again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messageViewModel != null) {
                    // read messageViewModel.selectCopyDataRequestVo
                    messageViewModelSelectCopyDataRequestVo = messageViewModel.getSelectCopyDataRequestVo();
                }
                // Registering null drops the observer on a previous view model's LiveData.
                updateLiveDataRegistration(0, messageViewModelSelectCopyDataRequestVo);


                if (messageViewModelSelectCopyDataRequestVo != null) {
                    // read messageViewModel.selectCopyDataRequestVo.getValue()
                    messageViewModelSelectCopyDataRequestVoGetValue = messageViewModelSelectCopyDataRequestVo.getValue();
                }


                // Both FriendInfo objects come from one value. Either may be null on its own, and
                // then only its own fields stay null.
                if (messageViewModelSelectCopyDataRequestVoGetValue != null) {
                    // read messageViewModel.selectCopyDataRequestVo.getValue().requestUserInfo
                    messageViewModelSelectCopyDataRequestVoRequestUserInfo = messageViewModelSelectCopyDataRequestVoGetValue.getRequestUserInfo();
                    // read messageViewModel.selectCopyDataRequestVo.getValue().sourceMemberInfo
                    messageViewModelSelectCopyDataRequestVoSourceMemberInfo = messageViewModelSelectCopyDataRequestVoGetValue.getSourceMemberInfo();
                }


                // requestUserInfo supplies ivUserPhoto, tvUserName and the first username of the
                // tip.
                if (messageViewModelSelectCopyDataRequestVoRequestUserInfo != null) {
                    // read messageViewModel.selectCopyDataRequestVo.getValue().requestUserInfo.username
                    messageViewModelSelectCopyDataRequestVoRequestUserInfoUsername = messageViewModelSelectCopyDataRequestVoRequestUserInfo.getUsername();
                    // read messageViewModel.selectCopyDataRequestVo.getValue().requestUserInfo.nickname
                    messageViewModelSelectCopyDataRequestVoRequestUserInfoNickname = messageViewModelSelectCopyDataRequestVoRequestUserInfo.getNickname();
                    // read messageViewModel.selectCopyDataRequestVo.getValue().requestUserInfo.personicon
                    messageViewModelSelectCopyDataRequestVoRequestUserInfoPersonicon = messageViewModelSelectCopyDataRequestVoRequestUserInfo.getPersonicon();
                }


                // sourceMemberInfo supplies the ivIt and tvIt views and the second username of the
                // tip. Age and sex are boxed Integers, so they may reach onSexAndAge as null.
                if (messageViewModelSelectCopyDataRequestVoSourceMemberInfo != null) {
                    // read messageViewModel.selectCopyDataRequestVo.getValue().sourceMemberInfo.age
                    messageViewModelSelectCopyDataRequestVoSourceMemberInfoAge = messageViewModelSelectCopyDataRequestVoSourceMemberInfo.getAge();
                    // read messageViewModel.selectCopyDataRequestVo.getValue().sourceMemberInfo.username
                    messageViewModelSelectCopyDataRequestVoSourceMemberInfoUsername = messageViewModelSelectCopyDataRequestVoSourceMemberInfo.getUsername();
                    // read messageViewModel.selectCopyDataRequestVo.getValue().sourceMemberInfo.sex
                    messageViewModelSelectCopyDataRequestVoSourceMemberInfoSex = messageViewModelSelectCopyDataRequestVoSourceMemberInfo.getSex();
                    // read messageViewModel.selectCopyDataRequestVo.getValue().sourceMemberInfo.personicon
                    messageViewModelSelectCopyDataRequestVoSourceMemberInfoPersonicon = messageViewModelSelectCopyDataRequestVoSourceMemberInfo.getPersonicon();
                    // read messageViewModel.selectCopyDataRequestVo.getValue().sourceMemberInfo.nickname
                    messageViewModelSelectCopyDataRequestVoSourceMemberInfoNickname = messageViewModelSelectCopyDataRequestVoSourceMemberInfo.getNickname();
                }
        }
        // Every bound view is written on each pass, whichever flag was set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivItPhoto, messageViewModelSelectCopyDataRequestVoSourceMemberInfoPersonicon);
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivUserPhoto, messageViewModelSelectCopyDataRequestVoRequestUserInfoPersonicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItName, messageViewModelSelectCopyDataRequestVoSourceMemberInfoNickname);
            // Sex and age are passed together to one adapter for the same view.
            com.mivifen.commonmodule.binding.TextViewBinding.onSexAndAge(this.tvItSexandage, messageViewModelSelectCopyDataRequestVoSourceMemberInfoSex, messageViewModelSelectCopyDataRequestVoSourceMemberInfoAge);
            // The order is the requester's username first, then the source member's username.
            com.mivifen.commonmodule.binding.TextViewBinding.onSyncDataRelation(this.tvTipMsg, messageViewModelSelectCopyDataRequestVoRequestUserInfoUsername, messageViewModelSelectCopyDataRequestVoSourceMemberInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, messageViewModelSelectCopyDataRequestVoRequestUserInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel.selectCopyDataRequestVo
        flag 1 (0x2L): messageViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
