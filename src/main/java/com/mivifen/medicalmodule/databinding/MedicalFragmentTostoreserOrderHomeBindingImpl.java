/*
 * Binds a layout rooted at a LinearLayoutCompat that contains an include, a SmartRefreshLayout and
 * a RecyclerView. mapBindings fills a four-slot array. The private constructor wraps the include's
 * view in its own binding, casts the other two views and hands all three to the parent. It then
 * tags the root and marks itself dirty. With no variables or observed fields, executeBindings only
 * clears the dirty mask.
 */
package com.mivifen.medicalmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.BR;
import com.mivifen.medicalmodule.R;

public class MedicalFragmentTostoreserOrderHomeBindingImpl extends MedicalFragmentTostoreserOrderHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // in_tostoreser_order_tab takes slot 1, smartRefreshLayout slot 2 and rv_tostoreser_order
        // slot 3. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_tostoreser_order_tab, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.rv_tostoreser_order, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public MedicalFragmentTostoreserOrderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedicalFragmentTostoreserOrderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's root view, which is bound with
        // MedicalLayoutTostoreserOrderTabBinding.bind. If that slot is empty, null is passed
        // instead of calling bind. The RecyclerView (slot 3) is passed before the
        // SmartRefreshLayout (slot 2) to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.mivifen.medicalmodule.databinding.MedicalLayoutTostoreserOrderTabBinding) (bindings[1] != null ? com.mivifen.medicalmodule.databinding.MedicalLayoutTostoreserOrderTabBinding.bind((View) bindings[1]) : null)
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and schedules a rebind; hasPendingBindings stays true until that
        // rebind runs.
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
        // No variables are kept, and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the mask under the lock so that later hasPendingBindings calls return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
