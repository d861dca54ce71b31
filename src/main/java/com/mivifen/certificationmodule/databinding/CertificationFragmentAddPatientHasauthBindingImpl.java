/*
 * Concrete binding for the hasauth layout. A static table gives each view with an id a slot from 1
 * to 12, and mapBindings fills a 13-slot array with the root at 0. The constructor hands the slots
 * to the base type in its alphabetical parameter order. With no variables or observed fields,
 * rebinding only clears mDirtyFlags.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.certificationmodule.R;

public class CertificationFragmentAddPatientHasauthBindingImpl extends CertificationFragmentAddPatientHasauthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the entries here; any new view needs a new slot and a
        // larger array size in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.layout_patient_name, 2);
        sViewsWithIds.put(R.id.tv_patient_name_Left, 3);
        sViewsWithIds.put(R.id.et_patient_name, 4);
        sViewsWithIds.put(R.id.layout_patient_idno, 5);
        sViewsWithIds.put(R.id.tv_patient_idno_Left, 6);
        sViewsWithIds.put(R.id.et_patient_idno, 7);
        sViewsWithIds.put(R.id.layout_patient_telephone, 8);
        sViewsWithIds.put(R.id.tv_patient_telephone_Left, 9);
        sViewsWithIds.put(R.id.et_patient_telephone, 10);
        sViewsWithIds.put(R.id.tv_tip_msg, 11);
        sViewsWithIds.put(R.id.tv_commit, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;
    public CertificationFragmentAddPatientHasauthBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 views with ids plus the root at slot 0; the count must exceed the highest
        // slot number, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }
    private CertificationFragmentAddPatientHasauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter trace: R.id.et_patient_idno is slot 7 and goes first as etPatientIdno,
        // while R.id.tv_title is slot 1 and goes last as tvTitle.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                );
        // The root LinearLayoutCompat is kept only in this private field; the base type has no
        // field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed object to report a change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
