/*
 * Shows the device name of the view model's temp device in tvDeviceName and keeps it current while
 * the LiveData changes. Three dirty bits, listed in the closing flag mapping, record what changed:
 * the LiveData value, the view model reference, or a full invalidate. setMyDeviceViewModel and
 * onFieldChange set bits and cause a rebind. executeBindings then reads the LiveData, moves the
 * observer onto it and writes the name. tvUnbindDevice is exposed but never written here.
 */
package com.mivifen.devicemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.devicemodule.R;

public class FragmentTempdevicedetailBindingImpl extends FragmentTempdevicedetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 1);
        sViewsWithIds.put(R.id.tv_unbind_device, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentTempdevicedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTempdevicedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the LiveData observed in executeBindings
        // and checked in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then records this binding on the root, so
        // bind on the same view reuses it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask, so a full
                // invalidate always rewrites the name.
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
        // Only BR.myDeviceViewModel is accepted; any other id returns false and changes nothing.
        if (com.mivifen.devicemodule.BR.myDeviceViewModel == variableId) {
            // The cast throws ClassCastException if the value is not a MyDeviceViewModel.
            setMyDeviceViewModel((com.mivifen.devicemodule.viewmodel.MyDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyDeviceViewModel(@Nullable com.mivifen.devicemodule.viewmodel.MyDeviceViewModel MyDeviceViewModel) {
        this.mMyDeviceViewModel = MyDeviceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(com.mivifen.devicemodule.BR.myDeviceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on local field 0 counts, which is how a
                // LiveData value change arrives. It sets bit 0x1 and returns true so a rebind
                // follows.
                if (fieldId == com.mivifen.devicemodule.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.DeviceInfoVo> myDeviceViewModelLdTempDeviceInfoVo = null;
        java.lang.String myDeviceViewModelLdTempDeviceInfoVoDeviceName = null;

        // The 0x7 mask covers all three flags, so any change recomputes the name. For example,
        // after a new LiveData value the flags are 0x1, and 0x1 & 0x7 = 1 is nonzero, so the block
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mMyDeviceViewModel != null) {
                    // read myDeviceViewModel.ldTempDeviceInfoVo
                    myDeviceViewModelLdTempDeviceInfoVo = mMyDeviceViewModel.getLdTempDeviceInfoVo();
                }
                // Runs even when the LiveData is null. It moves the observer from the previous
                // LiveData to the current one, or drops it, so a replaced view model stops causing
                // rebinds.
                updateLiveDataRegistration(0, myDeviceViewModelLdTempDeviceInfoVo);

                // These checks keep a null view model, a null LiveData or a LiveData with no value
                // from throwing. In each of those cases the name stays null.
                if (myDeviceViewModelLdTempDeviceInfoVo != null && myDeviceViewModelLdTempDeviceInfoVo.getValue() != null) {
                    // read myDeviceViewModel.ldTempDeviceInfoVo.getValue().deviceName
                    myDeviceViewModelLdTempDeviceInfoVoDeviceName = myDeviceViewModelLdTempDeviceInfoVo.getValue().getDeviceName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the write when the text matches what the view shows. A null name
            // clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, myDeviceViewModelLdTempDeviceInfoVoDeviceName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): myDeviceViewModel.ldTempDeviceInfoVo
        flag 1 (0x2L): myDeviceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
