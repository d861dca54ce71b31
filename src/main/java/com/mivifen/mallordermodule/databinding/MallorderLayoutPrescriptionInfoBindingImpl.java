/*
 * Wraps the prescription-info layout in a data-binding object that holds sixteen views and tracks
 * whether a rebind is pending with one dirty-flag word. The static table gives fifteen view IDs
 * array slots 1 to 15. The public constructor has mapBindings fill a sixteen-slot array from the
 * root view, and the private constructor hands those slots to the superclass, with slot 0 as the
 * root LinearLayoutCompat. The layout declares no variables, so setVariable accepts any id and
 * executeBindings only clears the flags.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mallordermodule.R;

public class MallorderLayoutPrescriptionInfoBindingImpl extends MallorderLayoutPrescriptionInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array. Slot 0 is kept for the root, so the
        // slots run 1 through 15.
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

    public MallorderLayoutPrescriptionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must be at least one more than the highest slot in sViewsWithIds. Otherwise
        // mapBindings would have no room for slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MallorderLayoutPrescriptionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. The casts follow the superclass parameter order, not slot order; for example,
        // slot 14, the total-price ConstraintLayout, is passed second.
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
        // Clearing the root's tag drops the layout marker that mapBindings read, and setRootTag
        // then links the root view to this binding.
        this.layoutPrescriptionInfo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x1L rather than OR-ing it, so it replaces the initial all-ones
                // value. One bit is enough because the only state tracked is whether a rebind is
                // due.
                mDirtyFlags = 0x1L;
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
            // Returns true for every variableId and ignores the value, so a caller never sees a
            // variable rejected.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views. Clearing the flags under the same lock as
            // invalidateAll makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
