/*
 * Keeps the nurse profile views in step with DoctorViewModel's selected member info. Setting the
 * view model marks bit 1 and schedules a pass. executeBindings then reads
 * ldSelectUserMemberInfoVo, registers it as observed field 0, and writes the hospital list and the
 * nurse description to the two text views. When that LiveData later changes, onFieldChange marks
 * bit 0, so the next pass reads the new value. The dirty bits are taken and cleared under the
 * object's lock, so a change arriving during a pass is kept for the following pass.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;

public class DoctorFragmentNurseProfileBindingImpl extends DoctorFragmentNurseProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 are handed to the parent's constructor in this order. Slot 0 is the root
        // LinearLayoutCompat.
        sViewsWithIds.put(R.id.layout_hospital_grade, 1);
        sViewsWithIds.put(R.id.tv_hospital_name, 2);
        sViewsWithIds.put(R.id.tv_nurse_profile, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DoctorFragmentNurseProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentNurseProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0, which holds the LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, which nothing else sets. It is enough to pass the 0x7 test in
                // executeBindings and refresh both text views.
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
        // Only BR.doctorViewModel is recognized; any other id returns false. A value of another
        // type for this id throws ClassCastException in the cast.
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            // Bit 1 records that the view model changed. OR keeps any LiveData or invalidate bit
            // that is already pending.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the doctorViewModel property are told first. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.doctorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId BR._all marks bit 0 and returns true to request a rebind. Any other
                // field id for slot 0 falls through to false.
                if (fieldId == BR._all) {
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
            // The flags are copied and cleared inside the lock. A change that lands mid-pass
            // therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo> doctorViewModelLd = null;
        com.http.retrofit.data.response.UserMemberInfoVo doctorViewModelLdSelectUserMemberInfoVoGetValue = null;
        java.util.ArrayList<com.http.retrofit.data.response.HospitalVo> doctorViewModelLdSelectUserMemberInfoVoHospital = null;
        java.lang.String nursePersonDescriptions = null;

        // The mask 0x7 covers all three bits, so any cause re-reads the whole chain. For example,
        // a view-model-only change gives 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mDoctorViewModel != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo
                    doctorViewModelLd = mDoctorViewModel.getLdSelectUserMemberInfoVo();
                }
                // This runs even when the LiveData is null, so slot 0 always follows the current
                // view model's LiveData. With a null view model, slot 0 watches nothing.
                updateLiveDataRegistration(0, doctorViewModelLd);

                if (doctorViewModelLd != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue()
                    doctorViewModelLdSelectUserMemberInfoVoGetValue = doctorViewModelLd.getValue();
                }
                // If the view model, the LiveData value or the nurse person is null, the hospital
                // list and the description stay null. Null is then written to the views rather
                // than leaving the old text.
                if (doctorViewModelLdSelectUserMemberInfoVoGetValue != null) {
                    doctorViewModelLdSelectUserMemberInfoVoHospital = doctorViewModelLdSelectUserMemberInfoVoGetValue.getHospital();
                    nursePersonDescriptions = doctorViewModelLdSelectUserMemberInfoVoGetValue.getNursePerson() == null ? null : doctorViewModelLdSelectUserMemberInfoVoGetValue.getNursePerson().getDescriptions();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The hospital list, possibly null, is passed unchanged to onHospitalName, which
            // decides the displayed text.
            com.mivifen.doctormodule.binding.TextViewBinding.onHospitalName(this.tvHospitalName, doctorViewModelLdSelectUserMemberInfoVoHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNurseProfile, nursePersonDescriptions);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doctorViewModel.ldSelectUserMemberInfoVo
        flag 1 (0x2L): doctorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
