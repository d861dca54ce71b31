/*
 * Concrete binding for the prescription info layout. Its constructor maps the view tree into a
 * 16-slot array keyed by the id table below, passes each slot to the parent's fields, tags the
 * root and schedules a first binding pass. The class binds no variables or expressions, so its
 * only state is mDirtyFlags, and a binding pass just clears it. Every read and write of the flags
 * is synchronized on the binding.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.prescriptionmodule.R;

public class PrescriptionLayoutPrescriptionInfoBindingImpl extends PrescriptionLayoutPrescriptionInfoBinding {

    /**
     * No included layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root. The 15
     * ids fill slots 1 to 15, so the array size is 16. Example: tv_usage goes to slot 11, which
     * the private constructor casts to TextView and passes as tvUsage.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_prescription_number, 1);
        sViewsWithIds.put(R.id.tv_prescription_date, 2);
        sViewsWithIds.put(R.id.tv_patient_info_key, 3);
        sViewsWithIds.put(R.id.tv_patient_name, 4);
        sViewsWithIds.put(R.id.tv_patient_age, 5);
        sViewsWithIds.put(R.id.tv_patient_sex, 6);
        sViewsWithIds.put(R.id.tv_clinical_diagnosis_key, 7);
        sViewsWithIds.put(R.id.tv_clinical_diagnosis, 8);
        sViewsWithIds.put(R.id.rv_medicine_name, 9);
        sViewsWithIds.put(R.id.tv_usage_key, 10);
        sViewsWithIds.put(R.id.tv_usage, 11);
        sViewsWithIds.put(R.id.tv_doctor_name, 12);
        sViewsWithIds.put(R.id.tv_total_price_key, 13);
        sViewsWithIds.put(R.id.layout_total_price, 14);
        sViewsWithIds.put(R.id.tv_total_price, 15);
    }

    public PrescriptionLayoutPrescriptionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and stores the root at slot 0 and each listed
        // view at its slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PrescriptionLayoutPrescriptionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // slot 14 is layoutTotalPrice and slot 1 is tvPrescriptionNumber.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the root view once mapping is done.
        this.layoutPrescriptionInfo.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this class sets; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only a non-zero flag means work is pending; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a count of 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
