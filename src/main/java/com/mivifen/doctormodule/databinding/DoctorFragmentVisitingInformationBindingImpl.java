/*
 * Shows the hospital and time of a doctor's first outpatient entry in two text views, following a
 * DoctorViewModel's ldSelectUserMemberInfoVo LiveData. Setting the view model, or a whole-value
 * change in that LiveData, sets bits in mDirtyFlags under the object lock and schedules a rebind.
 * executeBindings then snapshots and clears the bits and walks view model, LiveData, value,
 * doctorInfo, doctorDetail, outpatientInfo and its element 0, stopping at the first null. It hands
 * the result to the two TextViewBinding adapters. The constructor ends with invalidateAll, so the
 * first pass runs with no view model set.
 */
package com.mivifen.doctormodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.doctormodule.BR;

public class DoctorFragmentVisitingInformationBindingImpl extends DoctorFragmentVisitingInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root and both text views fill slots 0 to 2 and have
        // their tags cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView tvVisitHospital;
    @NonNull
    private final android.widget.TextView tvVisitTime;

    public DoctorFragmentVisitingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentVisitingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the LiveData registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVisitHospital = (android.widget.TextView) bindings[1];
        this.tvVisitHospital.setTag(null);
        this.tvVisitTime = (android.widget.TextView) bindings[2];
        this.tvVisitTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for the initial pass; any bit inside 0x7 makes executeBindings
                // rerun the whole chain.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model itself; notifyPropertyChanged tells observers of this
            // binding that the doctorViewModel property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ldSelectUserMemberInfoVo LiveData, per the registration in
                // executeBindings.
                return onChangeDoctorViewModelLdSelectUserMemberInfoVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorViewModelLdSelectUserMemberInfoVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo> DoctorViewModelLdSelectUserMemberInfoVo, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true to request a rebind; other ids are ignored.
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
            // Taking and clearing the bits in one locked step means a change during binding sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo> DoctorViewModelLdSelectUserMemberInfoVo = null;
        com.http.retrofit.data.response.DoctorDetailVo ldSelectUserMemberInfoVoDoctorInfoDoctorDetail = null;
        com.http.retrofit.data.response.OutpatientInfo ldSelectUserMemberInfoVoDoctorInfoDoctorDetailOutpatientInfoJavaLangObjectNull = null;
        java.util.ArrayList<com.http.retrofit.data.response.OutpatientInfo> ldSelectUserMemberInfoVoDoctorInfoDoctorDetailOutpatientInfo = null;
        com.http.retrofit.data.response.UserMemberInfoVo ldSelectUserMemberInfoVoGetValue = null;
        com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel = mDoctorViewModel;
        com.http.retrofit.data.response.DoctorInfo ldSelectUserMemberInfoVoDoctorInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (doctorViewModel != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo
                    DoctorViewModelLdSelectUserMemberInfoVo = doctorViewModel.getLdSelectUserMemberInfoVo();
                }
                // Called even with null, so the registration for field 0 follows whichever
                // LiveData the current view model provides.
                updateLiveDataRegistration(0, DoctorViewModelLdSelectUserMemberInfoVo);


                if (DoctorViewModelLdSelectUserMemberInfoVo != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue()
                    ldSelectUserMemberInfoVoGetValue = DoctorViewModelLdSelectUserMemberInfoVo.getValue();
                }


                // Each step below runs only when the previous link is non-null; a null anywhere
                // leaves every later value null.
                if (ldSelectUserMemberInfoVoGetValue != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().doctorInfo
                    ldSelectUserMemberInfoVoDoctorInfo = ldSelectUserMemberInfoVoGetValue.getDoctorInfo();
                }


                if (ldSelectUserMemberInfoVoDoctorInfo != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().doctorInfo.doctorDetail
                    ldSelectUserMemberInfoVoDoctorInfoDoctorDetail = ldSelectUserMemberInfoVoDoctorInfo.getDoctorDetail();
                }


                if (ldSelectUserMemberInfoVoDoctorInfoDoctorDetail != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().doctorInfo.doctorDetail.outpatientInfo
                    ldSelectUserMemberInfoVoDoctorInfoDoctorDetailOutpatientInfo = ldSelectUserMemberInfoVoDoctorInfoDoctorDetail.getOutpatientInfo();
                }


                if (ldSelectUserMemberInfoVoDoctorInfoDoctorDetailOutpatientInfo != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().doctorInfo.doctorDetail.outpatientInfo.get(0)
                    ldSelectUserMemberInfoVoDoctorInfoDoctorDetailOutpatientInfoJavaLangObjectNull = getFromList(ldSelectUserMemberInfoVoDoctorInfoDoctorDetailOutpatientInfo, 0);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters get the same first OutpatientInfo, or null when the chain broke. For
            // example, on the first pass with no view model set, each receives null.
            com.mivifen.doctormodule.binding.TextViewBinding.onVisitHospital(this.tvVisitHospital, ldSelectUserMemberInfoVoDoctorInfoDoctorDetailOutpatientInfoJavaLangObjectNull);
            com.mivifen.doctormodule.binding.TextViewBinding.onVisitTime(this.tvVisitTime, ldSelectUserMemberInfoVoDoctorInfoDoctorDetailOutpatientInfoJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorViewModel.ldSelectUserMemberInfoVo
        flag 1 (0x2L): doctorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
