/*
 * Fills the booking-details views from the registration order held in a MedicalViewModel LiveData.
 * Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags and reads getLdSelectRegistrationOrderVo() again.
 * It re-registers that LiveData as observed field 0 and pushes the order's status, doctor,
 * hospital, patient, time, expenses and number into the views. A null view model or an empty
 * LiveData gives every bound view null.
 */
package com.mivifen.medicalmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.BR;
import com.mivifen.medicalmodule.R;

public class FragmentBookingdetailsBindingImpl extends FragmentBookingdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids use 1 to
        // 16 and the array needs 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_warm, 1);
        sViewsWithIds.put(R.id.tv_warm, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_doctor_name, 5);
        sViewsWithIds.put(R.id.tv_hospital_name, 6);
        sViewsWithIds.put(R.id.tv_patient_name, 7);
        sViewsWithIds.put(R.id.tv_visiting_time, 8);
        sViewsWithIds.put(R.id.tv_medical_expenses, 9);
        sViewsWithIds.put(R.id.layout_serial_number, 10);
        sViewsWithIds.put(R.id.tv_serial_number, 11);
        sViewsWithIds.put(R.id.tv_copy, 12);
        sViewsWithIds.put(R.id.layout_navagation, 13);
        sViewsWithIds.put(R.id.tv_navagation, 14);
        sViewsWithIds.put(R.id.tv_evaluation_handler, 15);
        sViewsWithIds.put(R.id.tv_booking_handler, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bit 0x1 marks a change in the observed LiveData, 0x2 a new view model and 0x4 a full
     * invalidate; starting at -1 keeps a bind pending until the constructor's invalidateAll sets
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookingdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBookingdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the LiveData; arguments follow the base
        // constructor's order, so ivStatus takes bindings[3] because iv_status was given slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared and the root is tagged with this binding before invalidateAll
        // schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.medicalViewModel == variableId) {
            setMedicalViewModel((com.mivifen.medicalmodule.viewmodel.MedicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel MedicalViewModel) {
        this.mMedicalViewModel = MedicalViewModel;
        synchronized(this) {
            // The lock pairs with the take-and-clear in executeBindings, so a bit set while a pass
            // is running survives for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medicalViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all report for slot 0, the LiveData, sets 0x1 and returns true to
                // request a rebind; other field ids are ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel = mMedicalViewModel;
        androidx.lifecycle.LiveData<com.http.retrofit.data.response.RegistrationOrderVo> ld0 = null;
        com.http.retrofit.data.response.RegistrationOrderVo vo = null;
        // 0x7 covers all three bits, so any change re-reads the LiveData; for example
        // setMedicalViewModel leaves 0x2, and 0x2 & 0x7 is 2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (medicalViewModel != null) {
                ld0 = medicalViewModel.getLdSelectRegistrationOrderVo();
            }
            // This call is made even when ld0 is null, so a previously observed LiveData is
            // dropped when the view model is cleared or swapped.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                // getValue() is null before the LiveData is first set, and that null then flows to
                // every view.
                vo = ld0.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.mivifen.medicalmodule.binding.TextViewBinding.onStatusVisibility(this.ivStatus, vo != null ? vo.getStatus() : null);
            com.mivifen.medicalmodule.binding.TextViewBinding.onStatusFlag(this.tvStatus, vo != null ? vo.getStatus() : null);
            com.mivifen.medicalmodule.binding.TextViewBinding.onBookingDoctor(this.tvDoctorName, vo != null ? vo.getDoctor() : null);
            // Both the order and its hospital are checked before getHospitalName(), so either one
            // being null gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, vo != null && vo.getHospital() != null ? vo.getHospital().getHospitalName() : null);
            com.mivifen.medicalmodule.binding.TextViewBinding.onPatientName(this.tvPatientName, vo != null ? vo.getPatient() : null);
            // onVisitingTime and onMedicalExpenses take the whole order, which may be null.
            com.mivifen.medicalmodule.binding.TextViewBinding.onVisitingTime(this.tvVisitingTime, vo);
            com.mivifen.medicalmodule.binding.TextViewBinding.onMedicalExpenses(this.tvMedicalExpenses, vo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, vo != null ? vo.getOrderNo() : null);
        }
    }
}
