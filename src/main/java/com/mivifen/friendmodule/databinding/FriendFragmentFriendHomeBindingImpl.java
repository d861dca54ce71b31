/*
 * Fills the friend home screen from one FriendInfo held in the view model's ldSelectFriendInfo
 * LiveData. Three dirty bits record why a refresh is due: 0x1 when that LiveData reports a change,
 * 0x2 when a new view model is set, and 0x4 when everything is invalidated. setFriendViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits, then walks from the view model to the LiveData value to the nested RelativesInfo with a
 * null check at each step. It re-registers the LiveData observer and hands the results to the
 * binding adapters for the photo, switch and text views. Reads and writes of the dirty field after
 * construction happen under the instance lock.
 */
package com.mivifen.friendmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.friendmodule.BR;
import com.mivifen.friendmodule.R;

public class FriendFragmentFriendHomeBindingImpl extends FriendFragmentFriendHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so nothing is mapped for them.
        sIncludes = null;
        // Maps the layout ids of views that have no bound expression to fixed slots 8 to 29 in the
        // array that mapBindings fills. Slots 0 to 7 hold the root and the seven views found
        // through their binding tags. Changing a slot here means changing the matching index in
        // the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_userinfo_l, 8);
        sViewsWithIds.put(R.id.layout_login, 9);
        sViewsWithIds.put(R.id.layout_zone_02, 10);
        sViewsWithIds.put(R.id.layou_set_remark, 11);
        sViewsWithIds.put(R.id.iv_set_remark, 12);
        sViewsWithIds.put(R.id.layout_zone_03, 13);
        sViewsWithIds.put(R.id.layout_share_device, 14);
        sViewsWithIds.put(R.id.iv_share_device, 15);
        sViewsWithIds.put(R.id.v_look_measure_enable, 16);
        sViewsWithIds.put(R.id.layout_view_measure, 17);
        sViewsWithIds.put(R.id.layout_measure_record, 18);
        sViewsWithIds.put(R.id.iv_measure_record, 19);
        sViewsWithIds.put(R.id.v_health_monitor, 20);
        sViewsWithIds.put(R.id.layout_health_monitor, 21);
        sViewsWithIds.put(R.id.iv_health_monitor, 22);
        sViewsWithIds.put(R.id.layout_share_tas_card, 23);
        sViewsWithIds.put(R.id.iv_share_tas_card, 24);
        sViewsWithIds.put(R.id.layout_relationship, 25);
        sViewsWithIds.put(R.id.iv_relation, 26);
        sViewsWithIds.put(R.id.layout_send_message, 27);
        sViewsWithIds.put(R.id.iv_send_message, 28);
        sViewsWithIds.put(R.id.tv_send_message, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FriendFragmentFriendHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 30 slots: the highest index used (29)
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FriendFragmentFriendHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the ldSelectFriendInfo LiveData, registered as id 0 in
        // executeBindings. Each cast takes the slot that holds its view; for example,
        // ivHealthMonitor comes from slot 22, the index given to R.id.iv_health_monitor above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tags were only needed so mapBindings could find these views; clearing them
        // sets each tag back to null while the fields keep the references.
        this.mboundView0.setTag(null);
        this.sivUserphoto.setTag(null);
        this.switchViewMeasure.setTag(null);
        this.tvHealthCode.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRelative.setTag(null);
        this.tvSexandage.setTag(null);
        this.tvShowName.setTag(null);
        // Links the root view to this binding, so a later bind or DataBindingUtil.getBinding on
        // the same root returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views receive values (nulls
        // if no view model has been set yet) even before setFriendViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: bit 0x4 on its own already passes the 0x7
                // mask in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or an observed change until the next executeBindings, which
            // zeros the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id. It returns false for any id other than
        // friendViewModel, so the caller can tell that the variable does not belong to this
        // layout. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.friendViewModel == variableId) {
            setFriendViewModel((com.mivifen.friendmodule.viewmodel.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendViewModel(@Nullable com.mivifen.friendmodule.viewmodel.FriendViewModel FriendViewModel) {
        // Stores the model first and then sets bit 0x2 under the lock, so the pass scheduled by
        // requestRebind sees the new model. There is no equality check, so setting the same model
        // again still schedules a full pass.
        this.mFriendViewModel = FriendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to callbacks added through addOnPropertyChangedCallback.
        notifyPropertyChanged(BR.friendViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field, the LiveData registered by
        // updateLiveDataRegistration(0, ...); any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendViewModelLdSelectFriendInfo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendViewModelLdSelectFriendInfo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> FriendViewModelLdSelectFriendInfo, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. That sets bit 0x1 and returns true, so the
        // base class schedules a rebind; any other fieldId leaves the flags alone.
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
        // Copies and zeros the flags in one locked step, so a change that lands while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoPersoniconGet = null;
        com.http.retrofit.data.response.RelativesInfo friendInfoRelativesInfo = null;
        com.http.retrofit.data.response.FriendInfo friendViewModelLdSelectFriendInfoGetValue = null;
        com.mivifen.friendmodule.viewmodel.FriendViewModel friendViewModel = mFriendViewModel;
        java.lang.Integer friendInfoSex = null;
        java.lang.String friendInfoUsername = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxFriendInfoAge = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxRelativesInfoRecieveDeviceMsg = null;
        java.lang.String friendInfoNickname = null;
        java.lang.Integer relativesInfoRelativesRelate = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> friendViewModelLdSelectFriendInfo = null;

        // All three bits lead to the same reads, so the 0x7 mask only decides whether anything
        // happens at all. For example, dirty 0x2 after setFriendViewModel gives 0x2 & 0x7 = 2,
        // which is non-zero, so every value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (friendViewModel != null) {
                    // read friendViewModel.ldSelectFriendInfo
                    friendViewModelLdSelectFriendInfo = friendViewModel.getLdSelectFriendInfo();
                }
                // Called even when the LiveData is null, so an observer on a previous view model's
                // LiveData is dropped. With a new non-null LiveData, the binding starts observing
                // it, but updates only arrive once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, friendViewModelLdSelectFriendInfo);


                // getValue returns the current value, which is null until the view model sets one;
                // in that case every later read stays null.
                if (friendViewModelLdSelectFriendInfo != null) {
                    // read friendViewModel.ldSelectFriendInfo.getValue()
                    friendViewModelLdSelectFriendInfoGetValue = friendViewModelLdSelectFriendInfo.getValue();
                }


                if (friendViewModelLdSelectFriendInfoGetValue != null) {
                    // read friendViewModel.ldSelectFriendInfo.getValue().sex
                    friendInfoSex = friendViewModelLdSelectFriendInfoGetValue.getSex();
                    // read friendViewModel.ldSelectFriendInfo.getValue().relativesInfo
                    friendInfoRelativesInfo = friendViewModelLdSelectFriendInfoGetValue.getRelativesInfo();
                    // read friendViewModel.ldSelectFriendInfo.getValue().username
                    friendInfoUsername = friendViewModelLdSelectFriendInfoGetValue.getUsername();
                    // read friendViewModel.ldSelectFriendInfo.getValue().age
                    androidxDatabindingViewDataBindingSafeUnboxFriendInfoAge = friendViewModelLdSelectFriendInfoGetValue.getAge();
                    // read friendViewModel.ldSelectFriendInfo.getValue().nickname
                    friendInfoNickname = friendViewModelLdSelectFriendInfoGetValue.getNickname();
                    // read friendViewModel.ldSelectFriendInfo.getValue().personicon
                    androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoPersoniconGet = friendViewModelLdSelectFriendInfoGetValue.getPersonicon();
                }


                // When FriendInfo has no RelativesInfo, the switch and the relation text receive
                // null even though the other fields are filled.
                if (friendInfoRelativesInfo != null) {
                    // read friendViewModel.ldSelectFriendInfo.getValue().relativesInfo.recieveDeviceMsg
                    androidxDatabindingViewDataBindingSafeUnboxRelativesInfoRecieveDeviceMsg = friendInfoRelativesInfo.getRecieveDeviceMsg();
                    // read friendViewModel.ldSelectFriendInfo.getValue().relativesInfo.relativesRelate
                    relativesInfoRelativesRelate = friendInfoRelativesInfo.getRelativesRelate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapters run on every pass with possibly null arguments, so each one must accept
            // null; a null view model sends null to every adapter.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivUserphoto, androidxDatabindingViewDataBindingSafeUnboxFriendViewModelLdSelectFriendInfoPersoniconGet);
            com.mivifen.commonmodule.binding.SwitchViewBinding.onViewMeasure(this.switchViewMeasure, androidxDatabindingViewDataBindingSafeUnboxRelativesInfoRecieveDeviceMsg);
            com.mivifen.commonmodule.binding.TextViewBinding.onHealthCode(this.tvHealthCode, friendInfoUsername);
            com.mivifen.friendmodule.binding.TextViewBinding.onNickName(this.tvNickName, friendInfoNickname);
            com.mivifen.friendmodule.binding.TextViewBinding.onRelation(this.tvRelative, relativesInfoRelativesRelate);
            com.mivifen.friendmodule.binding.TextViewBinding.onSexAndAge(this.tvSexandage, friendInfoSex, androidxDatabindingViewDataBindingSafeUnboxFriendInfoAge);
            // This adapter receives the whole FriendInfo object, or null, rather than a single
            // field.
            com.mivifen.friendmodule.binding.TextViewBinding.onShowNameOfFriend(this.tvShowName, friendViewModelLdSelectFriendInfoGetValue);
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
