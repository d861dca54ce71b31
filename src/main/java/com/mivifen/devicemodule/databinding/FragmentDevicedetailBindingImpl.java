/*
 * Shows the device serial, product name and device name from the ldDeviceInfoVo LiveData of
 * AddDeviceViewModel in three TextViews. The model setter, changes to the LiveData (local field 0)
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags, then follows the model, the LiveData, DeviceInfoVo and ProductInfo with a null
 * check at each link before writing the texts. The EditText and tvSave are exposed as fields but
 * receive no bound values.
 */
package com.mivifen.devicemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.devicemodule.BR;
import com.mivifen.devicemodule.R;
import com.mivifen.devicemodule.viewmodel.AddDeviceViewModel;

public class FragmentDevicedetailBindingImpl extends FragmentDevicedetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are views reached by id. Slots 0 to 3 are the root and the three TextViews
        // that executeBindings writes.
        sViewsWithIds.put(R.id.layout_device_name, 4);
        sViewsWithIds.put(R.id.layout_device_model, 5);
        sViewsWithIds.put(R.id.layout_device_code, 6);
        sViewsWithIds.put(R.id.layout_device_idno, 7);
        sViewsWithIds.put(R.id.et_device_idno, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDevicedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, which match indexes 0 to 9 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDevicedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, id 0, is kept for the LiveData. For example, bindings[8]
        // becomes etDeviceIdno and bindings[9] becomes tvSave.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4L and schedules the first pass, which
        // writes null texts if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L alone is enough because the bind pass checks the combined mask 0x7L.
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
        // Other ids return false. A value of the wrong type fails at the cast.
        if (BR.addDeviceViewModel == variableId) {
            setAddDeviceViewModel((com.mivifen.devicemodule.viewmodel.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddDeviceViewModel(@Nullable AddDeviceViewModel AddDeviceViewModel) {
        this.mAddDeviceViewModel = AddDeviceViewModel;
        synchronized(this) {
            // 0x2L marks a new model, so the next pass fetches ldDeviceInfoVo again and registers
            // field 0 on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addDeviceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddDeviceViewModelLdDeviceInfoVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.DeviceInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddDeviceViewModelLdDeviceInfoVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.DeviceInfoVo> AddDeviceViewModelLdDeviceInfoVo, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class schedule a
        // rebind.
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
            // The copy and the reset happen together under the lock, so flags set while a pass
            // runs carry over into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.devicemodule.viewmodel.AddDeviceViewModel addDeviceViewModel = mAddDeviceViewModel;
        java.lang.String addDeviceViewModelLdDeviceInfoVoProductInfoProductName = null;
        java.lang.String addDeviceViewModelLdDeviceInfoVoDeviceName = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.DeviceInfoVo> addDeviceViewModelLdDeviceInfoVo = null;
        com.http.retrofit.data.response.DeviceInfoVo addDeviceViewModelLdDeviceInfoVo_Value = null;
        com.http.retrofit.data.response.ProductInfo addDeviceViewModelLdDeviceInfoVoProductInfo = null;
        java.lang.String addDeviceViewModelLdDeviceInfoVoDeviceSn = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (addDeviceViewModel != null) {
                    // read addDeviceViewModel.ldDeviceInfoVo
                    addDeviceViewModelLdDeviceInfoVo = addDeviceViewModel.getLdDeviceInfoVo();
                }
                // Passing null when there is no model drops any earlier LiveData observation.
                updateLiveDataRegistration(0, addDeviceViewModelLdDeviceInfoVo);


                if (addDeviceViewModelLdDeviceInfoVo != null) {
                    // read addDeviceViewModel.ldDeviceInfoVo.getValue()
                    addDeviceViewModelLdDeviceInfoVo_Value = addDeviceViewModelLdDeviceInfoVo.getValue();
                }


                // If the value is null, all three texts receive null.
                if (addDeviceViewModelLdDeviceInfoVo_Value != null) {
                    // read addDeviceViewModel.ldDeviceInfoVo.getValue().productInfo
                    addDeviceViewModelLdDeviceInfoVoProductInfo = addDeviceViewModelLdDeviceInfoVo_Value.getProductInfo();
                    // read addDeviceViewModel.ldDeviceInfoVo.getValue().deviceSn
                    addDeviceViewModelLdDeviceInfoVoDeviceSn = addDeviceViewModelLdDeviceInfoVo_Value.getDeviceSn();
                    // read addDeviceViewModel.ldDeviceInfoVo.getValue().deviceName
                    addDeviceViewModelLdDeviceInfoVoDeviceName = addDeviceViewModelLdDeviceInfoVo_Value.getDeviceName();
                }


                // tvDeviceModel shows the product name. A DeviceInfoVo without productInfo leaves
                // that label null while the serial and name still show.
                if (addDeviceViewModelLdDeviceInfoVoProductInfo != null) {
                    // read addDeviceViewModel.ldDeviceInfoVo.getValue().productInfo.productName
                    addDeviceViewModelLdDeviceInfoVoProductInfoProductName = addDeviceViewModelLdDeviceInfoVoProductInfo.getProductName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes only when a bit in 0x7L is set. For example, dirtyFlags 0x1 from a LiveData
            // update rewrites all three labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCode, addDeviceViewModelLdDeviceInfoVoDeviceSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceModel, addDeviceViewModelLdDeviceInfoVoProductInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, addDeviceViewModelLdDeviceInfoVoDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addDeviceViewModel.ldDeviceInfoVo
        flag 1 (0x2L): addDeviceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
