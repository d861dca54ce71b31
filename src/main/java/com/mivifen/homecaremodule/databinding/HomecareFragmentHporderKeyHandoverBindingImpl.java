/*
 * Builds the key handover binding from an inflated tree. mapBindings fills a seven-slot array;
 * slots 1 to 4 are cast to the layout and LabelsView fields, slots 5 and 6 are wrapped in bindings
 * of the included layout, and slot 0 becomes the root. With no variables or observed fields,
 * invalidateAll only sets the dirty flag and executeBindings only clears it.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for homecare_fragment_hporder_key_handover; it has no variables, only view lookups.
 */
public class HomecareFragmentHporderKeyHandoverBindingImpl extends HomecareFragmentHporderKeyHandoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 6 hold the id'd views.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix which array entry each constructor argument reads, so changing
        // one means changing the matching cast below.
        sViewsWithIds.put(R.id.layout_key_handover1, 1);
        sViewsWithIds.put(R.id.layout_key_handover2, 2);
        sViewsWithIds.put(R.id.labels_view1, 3);
        sViewsWithIds.put(R.id.labels_view2, 4);
        sViewsWithIds.put(R.id.include_key_handover1, 5);
        sViewsWithIds.put(R.id.include_key_handover2, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomecareFragmentHporderKeyHandoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus six id'd views, one more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomecareFragmentHporderKeyHandoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included roots in slots 5 and 6 each get their own binding from
        // HomecareLayoutHworderKeyHandoverBinding.bind; an empty slot yields null and no call is
        // made.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , bindings[5] != null ? HomecareLayoutHworderKeyHandoverBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? HomecareLayoutHworderKeyHandoverBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root tag that was used for the lookup, after which setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, which later runs executeBindings.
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
        // The value is ignored, and every id is reported as set.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
