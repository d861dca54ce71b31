/*
 * Concrete binding for the new add-patient form, with no variables and no expressions.
 * sViewsWithIds gives each of 14 view ids a slot from 1 to 14. The constructor has mapBindings
 * fill a 15-slot array from the root, casts the slots in the superclass constructor's parameter
 * order, keeps slot 0 as the root LinearLayoutCompat and marks itself dirty. After that,
 * invalidateAll sets the dirty flag and executeBindings, which has nothing else to do, clears it.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CertificationFragmentNewAddPatientBindingImpl extends CertificationFragmentNewAddPatientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are what the casts in the constructor index, so renumbering one
        // means updating its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.tv_title, 1);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.layout_patient_name, 2);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.tv_patient_name_Left, 3);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.et_patient_name, 4);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.layout_patient_idno, 5);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.tv_patient_idno_Left, 6);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.et_patient_idno, 7);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.layout_patient_relation, 8);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.tv_patient_relation, 9);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.layout_patient_telephone, 10);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.tv_patient_telephone_Left, 11);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.et_patient_telephone, 12);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.tv_tip_msg, 13);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.tv_commit, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CertificationFragmentNewAddPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the 14 views with ids, and it must exceed the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CertificationFragmentNewAddPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: etPatientIdno is slot 7, etPatientName slot 4
        // and etPatientTelephone slot 12. Reordering sViewsWithIds therefore means redoing these
        // indexes. If a view in the layout changes type, its cast fails here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root carries no id, so it is reached only through slot 0; after its tag is cleared,
        // setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind schedules the pending bindings, whose
                // execution resets it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
