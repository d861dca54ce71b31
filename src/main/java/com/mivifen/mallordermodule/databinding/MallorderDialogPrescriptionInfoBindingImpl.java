/*
 * Concrete binding for the prescription-info dialog: it finds the layout's views once, wires in
 * the binding of the included prescription-info layout, and forwards lifecycle, invalidation and
 * pending-state checks to that child. The layout has no expressions of its own, so a bind pass
 * only clears the dirty flags and runs the child's pending bindings, and a change reported by the
 * child sets flag 0x1 here so that pass gets scheduled.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.BR;
import com.mivifen.mallordermodule.R;

public class MallorderDialogPrescriptionInfoBindingImpl extends MallorderDialogPrescriptionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 through 5; the view in slot 1, the NestedScrollView, holds the include, and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"mallorder_layout_prescription_info"},
            new int[] {2},
            new int[] {R.layout.mallorder_layout_prescription_info});
        // These views are found by ID rather than by binding tag: visibleLayout goes to slot 3,
        // layout_cancel to 4 and barrier to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visibleLayout, 3);
        sViewsWithIds.put(R.id.layout_cancel, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallorderDialogPrescriptionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallorderDialogPrescriptionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which is used for the included
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.mivifen.mallordermodule.databinding.MallorderLayoutPrescriptionInfoBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Links the child binding to this one, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.layoutInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used during mapping on the root and on the include's container.
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x2 and schedules the
        // first pass, the child's included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces any pending bits instead of adding
                // to them.
                mDirtyFlags = 0x2L;
        }
        layoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has unrun changes.
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so LiveData observed there follows the same
        // lifecycle.
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInclude((com.mivifen.mallordermodule.databinding.MallorderLayoutPrescriptionInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInclude(com.mivifen.mallordermodule.databinding.MallorderLayoutPrescriptionInfoBinding LayoutInclude, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A report on local field 0 for any property (BR._all) sets 0x1 and
                        // returns true, so the base class requests a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions here, so the whole pass is running the included binding's
        // pending work.
        executeBindingsOn(layoutInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
