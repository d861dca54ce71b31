/*
 * Concrete binding for the reservation-visit layout. mapBindings fills an eleven-slot array from
 * the inflated tree, and the private constructor casts each slot to the field the base class
 * expects and wraps the two included layouts in their own bindings. invalidateAll then queues a
 * first binding pass. No variables exist, so the state is a single dirty-bit long guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it and changes no view.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public class FragmentHomecareReservationVisitBindingImpl extends FragmentHomecareReservationVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 10 come from view ids; slots 0 to 2, the root and the two relation layouts,
        // have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_hworder_remark_info, 3);
        sViewsWithIds.put(R.id.layout_hrvisit_illness_description, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.fcontainer_hworder_baseinfo, 6);
        sViewsWithIds.put(R.id.fcontainer_hrvisit_service_type, 7);
        sViewsWithIds.put(R.id.fcontainer_hworder_medicalpicture1, 8);
        sViewsWithIds.put(R.id.fcontainer_hworder_medicalpicture2, 9);
        sViewsWithIds.put(R.id.fcontainer_hrvisit_bottom_operation, 10);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomecareReservationVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: three without id entries plus the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomecareReservationVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 feeds the first view argument and slot 5 the last, and each must line up with
        // the base constructor's parameter order. The two included layouts get their own bindings
        // only when their slot is non-null; otherwise null is passed.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , bindings[4] != null ? com.mivifen.homecaremodule.databinding.LayoutHrvisitIllnessDescriptionBinding.bind((android.view.View) bindings[4]) : null
                , bindings[3] != null ? com.mivifen.homecaremodule.databinding.LayoutHworderRemarkInfoBinding.bind((android.view.View) bindings[3]) : null
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[5]
        );
        // Slots 2, 1 and 0 are cast and used without a null check, so each must exist in the
        // layout; their tags are cleared once they are mapped.
        this.layoutDoctorRelation.setTag(null);
        this.layoutNurseRelation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a binding pass, which ends in executeBindings clearing
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
