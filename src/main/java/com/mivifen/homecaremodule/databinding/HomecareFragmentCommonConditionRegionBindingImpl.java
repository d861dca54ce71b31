/*
 * Concrete binding for the common condition region layout that wires the found views to the parent
 * class and drives the rebind cycle. One mapBindings pass locates the root ConstraintLayout and
 * the four id'd views, and the constructor hands them to the parent in its parameter order. A
 * single dirty flag tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it in between. All three touch
 * mDirtyFlags under the instance lock. No data is bound, so a rebind only resets the flag.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public class HomecareFragmentCommonConditionRegionBindingImpl extends HomecareFragmentCommonConditionRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why 4 ids need 5 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_region, 1);
        sViewsWithIds.put(R.id.layout_inside_transparent, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.layout_outside_transparent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomecareFragmentCommonConditionRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array of views indexed as
        // sViewsWithIds says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomecareFragmentCommonConditionRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: the barrier sits in slot 3 but is
        // the first view argument. A layout view of another type at one of these ids would fail
        // the cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass: the flag is set to 1 and a rebind is requested.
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
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true comes back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag; for example, after invalidateAll
            // sets 1, hasPendingBindings reports true until this sets 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
