/*
 * Concrete binding for the patient-evaluation layout. One mapBindings pass collects the root
 * LinearLayoutCompat and seven views with ids into an eight-slot array, then feeds them to the
 * parent constructor. No variables or observed fields exist, so rebinding only clears a dirty-flag
 * word: invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings tests it.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public class DoctorFragmentDmixPatientEvaluationBindingImpl extends DoctorFragmentDmixPatientEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order: labels_view at 1 through tv_look_all at 7, with the root at
        // 0, which is why mapBindings is asked for 8 entries. Adding an id means growing that
        // count and the casts in the constructor together.
        sViewsWithIds.put(R.id.labels_view, 1);
        sViewsWithIds.put(R.id.layout_tag_operate, 2);
        sViewsWithIds.put(R.id.tv_tag_operate, 3);
        sViewsWithIds.put(R.id.iv_tag_operate, 4);
        sViewsWithIds.put(R.id.rv_evaluation, 5);
        sViewsWithIds.put(R.id.layout_all, 6);
        sViewsWithIds.put(R.id.tv_look_all, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DoctorFragmentDmixPatientEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentDmixPatientEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order, not slot order: the ImageView comes from slot
        // 4, the LabelsView from 1, layoutAll from 6, layoutTagOperate from 2, the RecyclerView
        // from 5, tvLookAll from 7 and tvTagOperate from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, and any non-zero value means work is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass consists only of clearing the flags
            // under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
