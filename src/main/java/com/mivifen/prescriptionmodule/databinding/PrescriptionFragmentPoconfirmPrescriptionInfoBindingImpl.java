/*
 * Shows one nurse prescription on a confirmation screen. The view model is stored and flagged, its
 * ldNursePrescription LiveData is observed, and each rebind pass pulls the current value and
 * pushes the diagnosis and patient data into two text views. Passes are scheduled through
 * requestRebind and run in executeBindings. There, the whole chain from view model to LiveData to
 * value is re-read whenever any dirty bit is set. Missing links at any level become null arguments
 * to the view setters, so a missing view model or empty LiveData clears the diagnosis text.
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
 * Binding implementation for prescription_fragment_poconfirm_prescription_info: the patient line
 * and the diagnosis from prescriptionViewModel.ldNursePrescription (tags binding_6, binding_5).
 * Dirty bits: 0x1 the LiveData changing, 0x2 a new view model, 0x4 the full invalidation.
 */
public class PrescriptionFragmentPoconfirmPrescriptionInfoBindingImpl extends PrescriptionFragmentPoconfirmPrescriptionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id. Slots 5 and 6 are found by their tags instead, since those
        // views carry expressions and have no ids listed here.
        sViewsWithIds.put(R.id.rv_medicine_info, 1);
        sViewsWithIds.put(R.id.tv_diagnostic_results_key, 2);
        sViewsWithIds.put(R.id.tv_orgin_prescription, 3);
        sViewsWithIds.put(R.id.tv_patient_info_key, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts at -1, with every bit set, so the binding is pending before the constructor narrows
     * it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public PrescriptionFragmentPoconfirmPrescriptionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root at slot 0, the four id-mapped views at slots 1 to 4, and the
        // two tagged text views at slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrescriptionFragmentPoconfirmPrescriptionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0: the ldNursePrescription LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once mapBindings has used it to fill the slot.
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x4. Because
                // executeBindings tests the mask 0x7, this still forces a full recompute.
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
     * Returns false for any id other than prescriptionViewModel, so a caller can tell that the
     * variable was not taken.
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

    /**
     * A null model is accepted. The next pass then unregisters the LiveData and passes null to
     * both setters. The flag set here is 0x2, and since 0x2 & 0x7 is nonzero, the chain is re-read
     * on the next pass. The rebind is requested, not run immediately.
     */
    public void setPrescriptionViewModel(@Nullable com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel PrescriptionViewModel) {
        this.mPrescriptionViewModel = PrescriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prescriptionViewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the slot that executeBindings registers the LiveData under, so changes to that
     * LiveData arrive here. Returning true tells the base class to request a rebind.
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
        // Only BR._all marks the binding dirty. Any other field id returns false and triggers no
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
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a concurrent setter cannot swap the model
        // halfway through this pass.
        com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel prescriptionViewModel = mPrescriptionViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NursePrescription> prescriptionViewModelLdNursePrescription = null;
        com.http.retrofit.data.response.NursePrescription prescriptionViewModelLdNursePrescriptionGetValue = null;
        java.lang.String prescriptionViewModelLdNursePrescriptionDiagnoseResult = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (prescriptionViewModel != null) {
                    // read prescriptionViewModel.ldNursePrescription
                    prescriptionViewModelLdNursePrescription = prescriptionViewModel.getLdNursePrescription();
                }
                // Runs even when the LiveData is null. Re-registering slot 0 drops the observer on
                // a previous model's LiveData, so only the current one triggers rebinds.
                updateLiveDataRegistration(0, prescriptionViewModelLdNursePrescription);

                if (prescriptionViewModelLdNursePrescription != null) {
                    // read prescriptionViewModel.ldNursePrescription.getValue()
                    prescriptionViewModelLdNursePrescriptionGetValue = prescriptionViewModelLdNursePrescription.getValue();
                }
                // A null value leaves the diagnosis null. For example, a model whose LiveData is
                // still empty sends null to both setters below.
                if (prescriptionViewModelLdNursePrescriptionGetValue != null) {
                    // read prescriptionViewModel.ldNursePrescription.getValue().diagnoseResult
                    prescriptionViewModelLdNursePrescriptionDiagnoseResult = prescriptionViewModelLdNursePrescriptionGetValue.getDiagnoseResult();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are updated under the same mask, so every dirty bit, including a bare
            // LiveData change (0x1), refreshes the diagnosis and the patient line together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, prescriptionViewModelLdNursePrescriptionDiagnoseResult);
            com.mivifen.prescriptionmodule.binding.TextViewBinding.onPatientInfo(this.mboundView6, prescriptionViewModelLdNursePrescriptionGetValue);
        }
    }
}
