/*
 * Connects one layout's views to a data-binding object that declares no variables. The constructor
 * maps the root's view tree into a four-slot array. It passes slots 1 to 3 (two EditTexts and a
 * TextView) to the superclass and keeps slot 0 as the root LinearLayoutCompat, then marks itself
 * dirty. The only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CertificationFragmentUserCertificationBindingImpl extends CertificationFragmentUserCertificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // three ids take slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.et_identitycard_name, 1);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.et_identitycard_number, 2);
        sViewsWithIds.put(com.mivifen.certificationmodule.R.id.tv_commit, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CertificationFragmentUserCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CertificationFragmentUserCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any nonzero value means a rebind is pending.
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
        // No variable is stored for any id, yet true is returned for every one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed to views here; running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
