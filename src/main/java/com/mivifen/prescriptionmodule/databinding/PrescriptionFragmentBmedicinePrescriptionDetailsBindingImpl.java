/*
 * Binds the prescription details layout to a PrescriptionViewModel. setPrescriptionViewModel
 * stores the model and sets a dirty bit; executeBindings then reads the model's
 * ldNursePrescription LiveData, observes it as local field 0 and copies the current
 * NursePrescription onto six text views. Each later emission reaches onFieldChange, which sets
 * another bit, so the base class schedules a fresh pass without further calls. All pending work is
 * the set of bits in mDirtyFlags, guarded by the instance lock and taken whole by each pass.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.prescriptionmodule.BR;
import com.mivifen.prescriptionmodule.R;

/**
 * Binding implementation for prescription_fragment_bmedicine_prescription_details: doctor, patient,
 * diagnosis and usage from prescriptionViewModel.ldNursePrescription. Dirty bits: 0x1 the LiveData
 * changing, 0x2 a new view model, 0x4 the full invalidation.
 */
public class PrescriptionFragmentBmedicinePrescriptionDetailsBindingImpl extends PrescriptionFragmentBmedicinePrescriptionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings: slot 0 is the root and these ids take 1 to 13, hence the
        // 14 slots requested below; a new view id needs a new slot and a higher count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_total_price, 1);
        sViewsWithIds.put(R.id.rv_medicine_name, 2);
        sViewsWithIds.put(R.id.tv_clinical_diagnosis, 3);
        sViewsWithIds.put(R.id.tv_clinical_diagnosis_key, 4);
        sViewsWithIds.put(R.id.tv_doctor_name, 5);
        sViewsWithIds.put(R.id.tv_patient_age, 6);
        sViewsWithIds.put(R.id.tv_patient_info_key, 7);
        sViewsWithIds.put(R.id.tv_patient_name, 8);
        sViewsWithIds.put(R.id.tv_patient_sex, 9);
        sViewsWithIds.put(R.id.tv_total_price, 10);
        sViewsWithIds.put(R.id.tv_total_price_key, 11);
        sViewsWithIds.put(R.id.tv_usage, 12);
        sViewsWithIds.put(R.id.tv_usage_key, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass.
     */
    private long mDirtyFlags = -1L;

    public PrescriptionFragmentBmedicinePrescriptionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 13 go to the parent in order; a cast throws ClassCastException if the view under
     * that id changes type in the layout.
     */
    private PrescriptionFragmentBmedicinePrescriptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0: the ldNursePrescription LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag only serves mapBindings, so it is cleared; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone falls inside the 0x7 mask that executeBindings
                // tests, so earlier bits add nothing.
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

    /**
     * Only BR.prescriptionViewModel is stored; any other id returns false, and a value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.prescriptionViewModel == variableId) {
            setPrescriptionViewModel((com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescriptionViewModel(@Nullable com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel PrescriptionViewModel) {
        this.mPrescriptionViewModel = PrescriptionViewModel;
        synchronized(this) {
            // ORed so that pending bits stay: 0x1 from an emission plus 0x2 gives 0x3, still
            // handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prescriptionViewModel);
        // requestRebind queues executeBindings, which moves the observer onto the new model's
        // LiveData.
        super.requestRebind();
    }

    /**
     * Called by the base class when local field 0 changes; a true result makes it request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrescriptionViewModelLdNursePrescription((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NursePrescription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionViewModelLdNursePrescription(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NursePrescription> PrescriptionViewModelLdNursePrescription, int fieldId) {
        // LiveData changes arrive as BR._all, so every emitted value sets 0x1; other ids return
        // false.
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
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel prescriptionViewModel = mPrescriptionViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NursePrescription> prescriptionViewModelLdNursePrescription = null;
        com.http.retrofit.data.response.NursePrescription prescriptionViewModelLdNursePrescriptionGetValue = null;
        java.lang.String prescriptionViewModelLdNursePrescriptionPatientName = null;
        java.lang.String prescriptionViewModelLdNursePrescriptionDiagnoseResult = null;
        java.lang.String prescriptionViewModelLdNursePrescriptionUsageNote = null;

        // Any of the three bits reloads everything: after a lone 0x1, the model, LiveData and
        // value are read again just as after 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
                if (prescriptionViewModel != null) {
                    // read prescriptionViewModel.ldNursePrescription
                    prescriptionViewModelLdNursePrescription = prescriptionViewModel.getLdNursePrescription();
                }
                // Moves the field 0 observer onto the current LiveData and drops the old one;
                // null, when no model is set, only unsubscribes. Observing needs a lifecycle owner
                // on the binding.
                updateLiveDataRegistration(0, prescriptionViewModelLdNursePrescription);

                if (prescriptionViewModelLdNursePrescription != null) {
                    // read prescriptionViewModel.ldNursePrescription.getValue()
                    prescriptionViewModelLdNursePrescriptionGetValue = prescriptionViewModelLdNursePrescription.getValue();
                }
                // A null model, LiveData or value leaves all three strings null, so the setText
                // adapters below clear the patient name, diagnosis and usage views.
                if (prescriptionViewModelLdNursePrescriptionGetValue != null) {
                    prescriptionViewModelLdNursePrescriptionPatientName = prescriptionViewModelLdNursePrescriptionGetValue.getPatientName();
                    prescriptionViewModelLdNursePrescriptionDiagnoseResult = prescriptionViewModelLdNursePrescriptionGetValue.getDiagnoseResult();
                    prescriptionViewModelLdNursePrescriptionUsageNote = prescriptionViewModelLdNursePrescriptionGetValue.getUsageNote();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The doctor, sex and age helpers get the whole NursePrescription, possibly null; the
            // other three views take single strings.
            com.mivifen.prescriptionmodule.binding.TextViewBinding.onDoctorName(this.tvDoctorName, prescriptionViewModelLdNursePrescriptionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, prescriptionViewModelLdNursePrescriptionPatientName);
            com.mivifen.prescriptionmodule.binding.TextViewBinding.onPatientSex(this.tvPatientSex, prescriptionViewModelLdNursePrescriptionGetValue);
            com.mivifen.prescriptionmodule.binding.TextViewBinding.onPatientAge(this.tvPatientAge, prescriptionViewModelLdNursePrescriptionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicalDiagnosis, prescriptionViewModelLdNursePrescriptionDiagnoseResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsage, prescriptionViewModelLdNursePrescriptionUsageNote);
        }
    }
}
