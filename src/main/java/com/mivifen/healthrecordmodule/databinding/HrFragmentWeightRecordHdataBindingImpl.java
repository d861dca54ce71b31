/*
 * Looks up the weight record layout's views once, when the binding is built. It keeps a dirty flag
 * that needs no work to clear, because the layout binds no expressions. The public constructor
 * maps the view tree into an 8-slot array and hands it to the private constructor. That
 * constructor passes slots 1 to 7 to the parent fields and keeps slot 0, the root, as mboundView0.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the lock on this.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding implementation for hr_fragment_weight_record_hdata; it has no variables, only view lookups.
 */
public class HrFragmentWeightRecordHdataBindingImpl extends HrFragmentWeightRecordHdataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that receives the view with that id; slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_look_all, 1);
        sViewsWithIds.put(R.id.layout_medical_record, 2);
        sViewsWithIds.put(R.id.tvLastRecordDate, 3);
        sViewsWithIds.put(R.id.tv_record_date, 4);
        sViewsWithIds.put(R.id.tvRightDiffTag, 5);
        sViewsWithIds.put(R.id.tvRightDiffWeight, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HrFragmentWeightRecordHdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven id'd views listed above. Adding an id there
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HrFragmentWeightRecordHdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id'd view has the class named here. Changing a view's class in the
        // layout means changing this cast and the parent field together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding(root) can return it.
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
        return false;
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
}
