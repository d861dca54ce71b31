/*
 * Connects the doctor profile layout to DoctorViewModel by observing the view model's LiveData of
 * the selected member's info. Each change fills in the photo, name, grade, department, hospital
 * grade and name, practice profile and professional field. setDoctorViewModel and LiveData updates
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, re-reads the whole chain from the view model down with a null check at each step,
 * re-registers the LiveData observer, and pushes the values to the views through binding adapters.
 */
package com.mivifen.doctormodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;

public class DoctorFragmentDoctorProfileBindingImpl extends DoctorFragmentDoctorProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 20 are views found by id. Slots 1 to 8 are filled from the layout's binding
        // tags, which is why the array holds 21 entries while only 12 ids appear here.
        sViewsWithIds.put(R.id.layout_doctor_name, 9);
        sViewsWithIds.put(R.id.layout_doctor_grade, 10);
        sViewsWithIds.put(R.id.v_doctor_grade, 11);
        sViewsWithIds.put(R.id.layout_hospital_grade, 12);
        sViewsWithIds.put(R.id.tv_multipoint_practice, 13);
        sViewsWithIds.put(R.id.layout_hospital_arrow, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.v_void, 16);
        sViewsWithIds.put(R.id.labels_view, 17);
        sViewsWithIds.put(R.id.layout_left, 18);
        sViewsWithIds.put(R.id.tv_left, 19);
        sViewsWithIds.put(R.id.rv_practice_location, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DoctorFragmentDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the LiveData watched in
        // executeBindings. Views with bound expressions come from slots 1 to 8; for example,
        // tvDoctorName comes from slot 1 and sivDoctorPhoto from slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.donkingliang.labels.LabelsView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that located the root and the eight bound views during mapping;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.sivDoctorPhoto.setTag(null);
        this.tvDoctorGrade.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvHospitalDepartment.setTag(null);
        this.tvHospitalGrade.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvPracticeProfile.setTag(null);
        this.tvProfessional.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside the 0x7 mask, so the next pass
                // recomputes every value.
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
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        // Stores the model, marks bit 0x2, notifies observers of the bindable property, and
        // schedules a pass. The pass re-reads the LiveData from the new model, so swapping models
        // also moves the observer. For example, flags of 0 become 0x2; since 0x2 & 0x7 is nonzero,
        // all views refresh.
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the LiveData registered in executeBindings; any other slot reports no
            // change.
            return onChangeDoctorViewModelLdSelectUserMemberInfoVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorViewModelLdSelectUserMemberInfoVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo> DoctorViewModelLdSelectUserMemberInfoVo, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1. Returning true lets the base
        // class schedule a rebind, while false drops the event.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // new bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorInfoDoctorDetailProfessionalFieldDesc = null;
        com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel = mDoctorViewModel;
        com.http.retrofit.data.response.DoctorDetailVo doctorInfoDoctorDetail = null;
        com.http.retrofit.data.response.UserMemberInfoVo doctorViewModelLdSelectUserMemberInfoVoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo> doctorViewModelLdSelectUserMemberInfoVo = null;
        java.lang.String nursePersonDepartment = null;
        com.http.retrofit.data.response.NursePerson nursePerson = null;
        java.lang.String nursePersonRanks = null;
        java.lang.String doctorViewModelLdSelectUserMemberInfoVoPersonicon = null;
        java.lang.String nursePersonDescriptions = null;
        com.http.retrofit.data.response.DoctorInfo doctorInfo = null;
        java.lang.String doctorViewModelLdSelectUserMemberInfoVoRealName = null;
        java.util.ArrayList<com.http.retrofit.data.response.HospitalVo> doctorViewModelLdSelectUserMemberInfoVoHospital = null;

        // Every bit in use falls inside 0x7, so any pending change recomputes all values rather
        // than only those tied to the changed bit.
        if ((dirtyFlags & 0x7L) != 0) {



            if (doctorViewModel != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo
                    doctorViewModelLdSelectUserMemberInfoVo = doctorViewModel.getLdSelectUserMemberInfoVo();
            }
            // Runs even when the LiveData is null. A null value drops any previous observer in
            // slot 0; otherwise the new LiveData is observed, so a replaced model's old LiveData
            // stops triggering rebinds.
            updateLiveDataRegistration(0, doctorViewModelLdSelectUserMemberInfoVo);


            if (doctorViewModelLdSelectUserMemberInfoVo != null) {
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue()
                doctorViewModelLdSelectUserMemberInfoVoGetValue = doctorViewModelLdSelectUserMemberInfoVo.getValue();
            }


            // If no member info has been posted yet, every value below stays null and all eight
            // views receive null on this pass.
            if (doctorViewModelLdSelectUserMemberInfoVoGetValue != null) {
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().personicon
                doctorViewModelLdSelectUserMemberInfoVoPersonicon = doctorViewModelLdSelectUserMemberInfoVoGetValue.getPersonicon();
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().doctorInfo
                doctorInfo = doctorViewModelLdSelectUserMemberInfoVoGetValue.getDoctorInfo();
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().realName
                doctorViewModelLdSelectUserMemberInfoVoRealName = doctorViewModelLdSelectUserMemberInfoVoGetValue.getRealName();
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().hospital
                doctorViewModelLdSelectUserMemberInfoVoHospital = doctorViewModelLdSelectUserMemberInfoVoGetValue.getHospital();
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().nursePerson
                nursePerson = doctorViewModelLdSelectUserMemberInfoVoGetValue.getNursePerson();
            }


            // Doctor detail and nurse person are independent branches. A member with doctorInfo
            // but no nursePerson still gets the professional field, while the grade, department
            // and profile text get null.
            if (doctorInfo != null) {
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().doctorInfo.doctorDetail
                doctorInfoDoctorDetail = doctorInfo.getDoctorDetail();
            }
            if (nursePerson != null) {
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().nursePerson.department
                nursePersonDepartment = nursePerson.getDepartment();
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().nursePerson.ranks
                nursePersonRanks = nursePerson.getRanks();
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().nursePerson.descriptions
                nursePersonDescriptions = nursePerson.getDescriptions();
            }


            if (doctorInfoDoctorDetail != null) {
                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().doctorInfo.doctorDetail.professionalFieldDesc
                doctorInfoDoctorDetailProfessionalFieldDesc = doctorInfoDoctorDetail.getProfessionalFieldDesc();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Avatar loading is delegated to a shared adapter in the common module, which may
            // receive a null icon.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadAvatar(this.sivDoctorPhoto, doctorViewModelLdSelectUserMemberInfoVoPersonicon);
            // The grade view shows nursePerson's ranks, not a field of doctorInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorGrade, nursePersonRanks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorViewModelLdSelectUserMemberInfoVoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalDepartment, nursePersonDepartment);
            // The same hospital list feeds two custom adapters, one for grade and one for name.
            // Both receive null when the member info or its hospital list is absent.
            com.mivifen.doctormodule.binding.TextViewBinding.onHospitalGrade(this.tvHospitalGrade, doctorViewModelLdSelectUserMemberInfoVoHospital);
            com.mivifen.doctormodule.binding.TextViewBinding.onHospitalName(this.tvHospitalName, doctorViewModelLdSelectUserMemberInfoVoHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeProfile, nursePersonDescriptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessional, doctorInfoDoctorDetailProfessionalFieldDesc);
        }
    }
    /**
     * All ones at construction keeps the binding pending until the constructor's invalidateAll
     * replaces the flags with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorViewModel.ldSelectUserMemberInfoVo
        flag 1 (0x2L): doctorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
