/*
 * Keeps the friend-setup screen in step with the measureViewModel: the friend's display name, the
 * receive-measurements switch and the pinned switch follow two LiveData fields of the view model.
 * Setting the view model, invalidating, or a change in either LiveData sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits, re-reads only the values whose
 * masks match, and passes them to the static binding adapters. All reads and writes of mDirtyFlags
 * happen under the instance lock, so a flag set during a rebind is kept for the next pass.
 */
package com.mivifen.measuremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.BR;
import com.mivifen.measuremodule.R;

/**
 * Binding implementation for measure_fragment_mreport_friend_setup: the friend's name and the two
 * switches follow the measureViewModel's friend info (receive measurements) and report session (pinned).
 */
public class MeasureFragmentMreportFriendSetupBindingImpl extends MeasureFragmentMreportFriendSetupBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (1 to 9). Slot 0 is the root, and
        // slot 10 is the name TextView, which has no id and is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutClearMrecord, 1);
        sViewsWithIds.put(R.id.layoutFriendHome, 2);
        sViewsWithIds.put(R.id.layoutLookMreport, 3);
        sViewsWithIds.put(R.id.layoutReceiveMeasure, 4);
        sViewsWithIds.put(R.id.layout_share_device, 5);
        sViewsWithIds.put(R.id.layoutThreeFour, 6);
        sViewsWithIds.put(R.id.layoutToppedAvatar, 7);
        sViewsWithIds.put(R.id.switchReceiveMeasure, 8);
        sViewsWithIds.put(R.id.switchToppedAvatar, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public MeasureFragmentMreportFriendSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root (0), the nine id views (1 to 9) and the name TextView (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeasureFragmentMreportFriendSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed local fields: ldFriendInfo as field 0 and
        // ldSystemNotifyEntryVo as field 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag set at inflation, so the view is no longer looked up by tag.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show view-model values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but it lies in both masks (0xd and 0xe), so the next pass
                // runs both the friend-info branch and the pinned branch.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is rejected with false, so a caller can tell that this layout does
        // not declare it.
        if (BR.measureViewModel == variableId) {
            setMeasureViewModel((com.mivifen.measuremodule.viewmodel.MeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeasureViewModel(@Nullable com.mivifen.measuremodule.viewmodel.MeasureViewModel MeasureViewModel) {
        this.mMeasureViewModel = MeasureViewModel;
        synchronized(this) {
            // Flag 2 is also in both masks, so a new view model re-reads both LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.measureViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the LiveData registered in executeBindings.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // Field 0 maps to bit 0x1 and field 1 maps to bit 0x2. For example, a change in
                // ldSystemNotifyEntryVo sets 0x2, and 0x2 & 0xd is 0, so only the pinned switch is
                // rebound.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.measuremodule.viewmodel.MeasureViewModel measureViewModel = mMeasureViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.FriendInfo> measureViewModelLdFriendInfo = null;
        com.http.retrofit.data.response.FriendInfo measureViewModelLdFriendInfoGetValue = null;
        java.lang.Integer relativesInfoRecieveDeviceMsg = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SystemNotifyEntryVo> measureViewModelLdSystemNotifyEntryVo = null;
        java.lang.Boolean measureViewModelLdSystemNotifyEntryVoIsTop = null;

        // 0xd covers flags 0, 2 and 3. A friend-info change sets 0x1, and 0x1 & 0xd is non-zero,
        // so the name and the receive switch are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (measureViewModel != null) {
                    // read measureViewModel.ldFriendInfo
                    measureViewModelLdFriendInfo = measureViewModel.getLdFriendInfo();
                }
                // Points local field 0 at the current LiveData, so its later changes reach
                // onFieldChange. With no view model this is null and nothing is observed.
                updateLiveDataRegistration(0, measureViewModelLdFriendInfo);
                if (measureViewModelLdFriendInfo != null) {
                    measureViewModelLdFriendInfoGetValue = measureViewModelLdFriendInfo.getValue();
                }
                // When the friend info or its relativesInfo is missing, the value stays null and
                // the switch adapter receives null.
                if (measureViewModelLdFriendInfoGetValue != null && measureViewModelLdFriendInfoGetValue.getRelativesInfo() != null) {
                    // read measureViewModel.ldFriendInfo.getValue().relativesInfo.recieveDeviceMsg
                    relativesInfoRecieveDeviceMsg = measureViewModelLdFriendInfoGetValue.getRelativesInfo().getRecieveDeviceMsg();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (measureViewModel != null) {
                    // read measureViewModel.ldSystemNotifyEntryVo
                    measureViewModelLdSystemNotifyEntryVo = measureViewModel.getLdSystemNotifyEntryVo();
                }
                updateLiveDataRegistration(1, measureViewModelLdSystemNotifyEntryVo);
                // When the entry LiveData is missing or holds no value, isTop stays null for the
                // adapter.
                if (measureViewModelLdSystemNotifyEntryVo != null && measureViewModelLdSystemNotifyEntryVo.getValue() != null) {
                    // read measureViewModel.ldSystemNotifyEntryVo.getValue().isTop
                    measureViewModelLdSystemNotifyEntryVoIsTop = measureViewModelLdSystemNotifyEntryVo.getValue().isTop();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets the whole FriendInfo, which may be null, and leaves the choice of the shown
            // name to the adapter.
            com.mivifen.measuremodule.binding.TextViewBinding.onShowNameOfMreportFriendSetup(this.mboundView10, measureViewModelLdFriendInfoGetValue);
            com.mivifen.commonmodule.binding.SwitchViewBinding.onViewMeasure(this.switchReceiveMeasure, relativesInfoRecieveDeviceMsg);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.mivifen.commonmodule.binding.SwitchViewBinding.onToppedAvatar(this.switchToppedAvatar, measureViewModelLdSystemNotifyEntryVoIsTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measureViewModel.ldFriendInfo
        flag 1 (0x2L): measureViewModel.ldSystemNotifyEntryVo
        flag 2 (0x4L): measureViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
