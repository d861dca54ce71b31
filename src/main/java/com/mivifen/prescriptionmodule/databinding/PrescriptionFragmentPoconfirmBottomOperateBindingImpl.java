/*
 * Concrete binding for the bottom operate layout: it maps the root RelativeLayout and four views
 * with ids into a 5-slot array and hands the four views to the parent constructor. The layout has
 * no binding expressions, so executeBindings only clears the dirty flags. The view model can be
 * set directly by setPrescriptionViewModel or through setVariable, and in both cases it is stored
 * without starting a rebind.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.BR;
import com.mivifen.prescriptionmodule.R;

public class PrescriptionFragmentPoconfirmBottomOperateBindingImpl extends PrescriptionFragmentPoconfirmBottomOperateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_total_price, 1);
        sViewsWithIds.put(R.id.tv_total_price_symbol, 2);
        sViewsWithIds.put(R.id.tv_total_price, 3);
        sViewsWithIds.put(R.id.tv_commit_order, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PrescriptionFragmentPoconfirmBottomOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrescriptionFragmentPoconfirmBottomOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast must match the slot
        // in sViewsWithIds; for example, slot 4 is tv_commit_order and becomes tvCommitOrder.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the layout-wide flag from the mapping below.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.prescriptionViewModel returns false, telling the caller the
        // variable was not taken; a value of another type fails the cast.
        if (BR.prescriptionViewModel == variableId) {
            setPrescriptionViewModel((com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescriptionViewModel(@Nullable com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel PrescriptionViewModel) {
        // Only the field changes here; no flag is set and no rebind is requested.
        this.mPrescriptionViewModel = PrescriptionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): prescriptionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
