/*
 * Fills the bound-device detail views from the ldBindDeviceInfoVo LiveData held by
 * MyDeviceViewModel. Setting the model, a change to that LiveData, or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock. It walks the chain model, LiveData value, device fields, service info and service user,
 * with a null check at each step, and writes six views. The LiveData is registered as local field
 * 0, so its changes come back through onFieldChange, and any null link leaves the dependent values
 * null.
 */
package com.mivifen.devicemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.devicemodule.BR;
import com.mivifen.devicemodule.R;
import com.mivifen.devicemodule.viewmodel.MyDeviceViewModel;

public class FragmentBinddevicedetailBindingImpl extends FragmentBinddevicedetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 19 are views reached only by id. Slots 0 to 6 are the root and the six views
        // that executeBindings writes.
        sViewsWithIds.put(R.id.layout_device_name, 7);
        sViewsWithIds.put(R.id.layout_device_model, 8);
        sViewsWithIds.put(R.id.layout_device_code, 9);
        sViewsWithIds.put(R.id.layout_device_user, 10);
        sViewsWithIds.put(R.id.cl_user_photo, 11);
        sViewsWithIds.put(R.id.tv_device_user, 12);
        sViewsWithIds.put(R.id.iv_deivce_userphoto_arrow, 13);
        sViewsWithIds.put(R.id.layout_associated_device, 14);
        sViewsWithIds.put(R.id.iv_associated_device, 15);
        sViewsWithIds.put(R.id.layout_unbind_device, 16);
        sViewsWithIds.put(R.id.cl_unbind_device, 17);
        sViewsWithIds.put(R.id.iv_user_certification, 18);
        sViewsWithIds.put(R.id.layout_delete_device, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentBinddevicedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, which matches indexes 0 to 19 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBinddevicedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is local field 0 for the LiveData. The
        // casts follow the base constructor's parameter order: for example, bindings[17] becomes
        // clUnbindDevice and bindings[1] becomes tvDeviceName.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that let mapBindings find each written view, once the view is held in a
        // field.
        this.ivDeviceUserphoto.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceuserLeft.setTag(null);
        this.tvDeviceuserRight.setTag(null);
        // Stores this binding on the root view, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled once even if no model is
        // ever set; until then they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4L rather than OR-ing it in. This is enough because every branch in
                // executeBindings tests the combined mask 0x7L.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.myDeviceViewModel is accepted, and any other id returns false. A value of the
        // wrong type fails at the cast.
        if (BR.myDeviceViewModel == variableId) {
            setMyDeviceViewModel((com.mivifen.devicemodule.viewmodel.MyDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyDeviceViewModel(@Nullable MyDeviceViewModel MyDeviceViewModel) {
        this.mMyDeviceViewModel = MyDeviceViewModel;
        synchronized(this) {
            // 0x2L marks the model itself as changed. The next pass fetches the LiveData again
            // from the new model and moves the field-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for BR.myDeviceViewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.myDeviceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only one registered. Unknown ids return false, so no rebind follows.
            case 0 :
                return onChangeMyDeviceViewModelLdBindDeviceInfoVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.DeviceInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyDeviceViewModelLdBindDeviceInfoVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.DeviceInfoVo> MyDeviceViewModelLdBindDeviceInfoVo, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true makes the base class schedule
        // a rebind.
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
            // Copying and zeroing in one locked step means a flag set during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUserPersonicon = null;
        java.lang.String myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUserRealName = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.DeviceInfoVo> myDeviceViewModelLdBindDeviceInfoVo = null;
        com.http.retrofit.data.response.DeviceInfoVo myDeviceViewModelLdBindDeviceInfoVo_Value = null;
        java.lang.String myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUserUsername = null;
        com.http.retrofit.data.response.N1FriendInfo myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUser = null;
        com.mivifen.devicemodule.viewmodel.MyDeviceViewModel myDeviceViewModel = mMyDeviceViewModel;
        java.lang.String myDeviceViewModelLdBindDeviceInfoVoDeviceName = null;
        java.lang.Integer myDeviceViewModelLdBindDeviceInfoVoDeviceId = null;
        java.lang.String myDeviceViewModelLdBindDeviceInfoVoDeviceIdJavaLangObjectNull = null;
        com.http.retrofit.data.response.ServiceInfo myDeviceViewModelLdBindDeviceInfoVoServiceInfo = null;
        java.lang.String myDeviceViewModelLdBindDeviceInfoVoDeviceSn = null;

        // 0x7L covers all three flags, so any change re-reads the whole chain. For example, a
        // LiveData update sets 0x1L, 0x1 & 0x7 is nonzero, and every view is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (myDeviceViewModel != null) {
                    // read myDeviceViewModel.ldBindDeviceInfoVo
                    myDeviceViewModelLdBindDeviceInfoVo = myDeviceViewModel.getLdBindDeviceInfoVo();
                }
                // Runs even when the LiveData is null, so the LiveData of a previous model stops
                // being observed.
                updateLiveDataRegistration(0, myDeviceViewModelLdBindDeviceInfoVo);


                if (myDeviceViewModelLdBindDeviceInfoVo != null) {
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue()
                    myDeviceViewModelLdBindDeviceInfoVo_Value = myDeviceViewModelLdBindDeviceInfoVo.getValue();
                }


                // A null value skips every field read, and all six views receive null.
                if (myDeviceViewModelLdBindDeviceInfoVo_Value != null) {
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue().deviceName
                    myDeviceViewModelLdBindDeviceInfoVoDeviceName = myDeviceViewModelLdBindDeviceInfoVo_Value.getDeviceName();
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue().deviceId
                    myDeviceViewModelLdBindDeviceInfoVoDeviceId = myDeviceViewModelLdBindDeviceInfoVo_Value.getDeviceId();
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue().deviceSn
                    myDeviceViewModelLdBindDeviceInfoVoDeviceSn = myDeviceViewModelLdBindDeviceInfoVo_Value.getDeviceSn();
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue().serviceInfo
                    myDeviceViewModelLdBindDeviceInfoVoServiceInfo = myDeviceViewModelLdBindDeviceInfoVo_Value.getServiceInfo();
                }


                // tvDeviceModel shows deviceId converted with toString. A null id leaves that text
                // null.
                if (myDeviceViewModelLdBindDeviceInfoVoDeviceId != null) {
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue().deviceId.toString()
                    myDeviceViewModelLdBindDeviceInfoVoDeviceIdJavaLangObjectNull = myDeviceViewModelLdBindDeviceInfoVoDeviceId.toString();
                }


                if (myDeviceViewModelLdBindDeviceInfoVoServiceInfo != null) {
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue().serviceInfo.serviceUser
                    myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUser = myDeviceViewModelLdBindDeviceInfoVoServiceInfo.getServiceUser();
                }


                // realName goes to the left label, while username and personicon go to the right
                // label and the photo.
                if (myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUser != null) {
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue().serviceInfo.serviceUser.personicon
                    myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUserPersonicon = myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUser.getPersonicon();
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue().serviceInfo.serviceUser.username
                    myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUserUsername = myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUser.getUsername();
                    // read myDeviceViewModel.ldBindDeviceInfoVo.getValue().serviceInfo.serviceUser.realName
                    myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUserRealName = myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUser.getRealName();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // above were computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // onLoadImg receives both the icon string and the whole ServiceInfo, and either may be
            // null.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivDeviceUserphoto, myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUserPersonicon, myDeviceViewModelLdBindDeviceInfoVoServiceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCode, myDeviceViewModelLdBindDeviceInfoVoDeviceSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceModel, myDeviceViewModelLdBindDeviceInfoVoDeviceIdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, myDeviceViewModelLdBindDeviceInfoVoDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceuserLeft, myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUserRealName);
            // onDeviceStatus receives the username together with the ServiceInfo, not the real
            // name shown in the left label.
            com.mivifen.devicemodule.binding.TextViewBinding.onDeviceStatus(this.tvDeviceuserRight, myDeviceViewModelLdBindDeviceInfoVoServiceInfoServiceUserUsername, myDeviceViewModelLdBindDeviceInfoVoServiceInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myDeviceViewModel.ldBindDeviceInfoVo
        flag 1 (0x2L): myDeviceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
