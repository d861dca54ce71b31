/*
 * Builds the core-menu binding by mapping the inflated view tree into slots. A static table
 * assigns seven view ids to slots 1 to 7, and mapBindings fills an array of eight slots in which
 * slot 0 holds the root. The private constructor hands the slots to the parent in the parent's
 * parameter order. No variables or observed fields exist, so one dirty bit carries all binding
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.mivifen.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public class MainFragmentHpageCoreMenuBindingImpl extends MainFragmentHpageCoreMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are array indexes for mapBindings. Adding a view id means taking the
        // next free index and raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_find_doctor, 1);
        sViewsWithIds.put(R.id.layout_register, 2);
        sViewsWithIds.put(R.id.layout_quick_consultation, 3);
        sViewsWithIds.put(R.id.layout_medical_visit, 4);
        sViewsWithIds.put(R.id.layout_measure_report, 5);
        sViewsWithIds.put(R.id.layout_doctor_specialist, 6);
        sViewsWithIds.put(R.id.layout_health_encyclopedia, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

    public MainFragmentHpageCoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the seven id slots plus slot 0 for the root. It must exceed the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentHpageCoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument is slot 6, the R.id.layout_doctor_specialist view, and the second is slot 1.
        super(bindingComponent, root, 0
            , (com.mivifen.commonmodule.customview.MainMenu) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.mivifen.commonmodule.customview.MainMenu) bindings[7]
            , (com.mivifen.commonmodule.customview.MainMenu) bindings[5]
            , (com.mivifen.commonmodule.customview.MainMenu) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // The root has no field in the parent, so it is kept here, taken from slot 0.
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then stores this binding on root so
        // that a later bind call can find it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags' all-ones initializer runs after super returns, and this call then narrows
        // it to the single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field contributes its own flag.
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
        // The layout declares no variables, so nothing is stored whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
