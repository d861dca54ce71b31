/*
 * Binds homecare_fragment_hodetails_bring_medicine by mapping six id'd views into slots 1 to 6. It
 * passes them to the superclass constructor in that order and keeps the root LinearLayoutCompat in
 * slot 0. There are no variables or observed fields, so the only state is one dirty bit.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for homecare_fragment_hodetails_bring_medicine; it has no variables, only view lookups.
 */
public class HomecareFragmentHodetailsBringMedicineBindingImpl extends HomecareFragmentHodetailsBringMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 6 hold the id'd views.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is a LinearLayoutCompat,
        // 2 a ConstraintLayout, 3 an ImageView and 4 to 6 TextViews. A view of another type at one
        // of these ids makes its cast throw ClassCastException.
        sViewsWithIds.put(R.id.layout_medication_count, 1);
        sViewsWithIds.put(R.id.layout_prescription_info, 2);
        sViewsWithIds.put(R.id.tv_medication_arrow, 3);
        sViewsWithIds.put(R.id.tv_medication_count, 4);
        sViewsWithIds.put(R.id.tv_medication_info01, 5);
        sViewsWithIds.put(R.id.tv_medication_info02, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomecareFragmentHodetailsBringMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomecareFragmentHodetailsBringMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout marker tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pending pass, since there is nothing else to tell
                // apart.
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
        // Accepts any id and value without storing them, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields there is no change that could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
