/*
 * Builds the binding for a layout rooted at a NestedScrollView. It resolves five descendant views
 * by id and passes them to the parent's typed fields. The public constructor has mapBindings walk
 * the tree into a six-slot array; the private one casts each slot, clears the root tag, registers
 * itself on the root and marks itself dirty. With no variables and no observed fields, a rebind
 * only resets the dirty mask.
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

public class MedicalFragmentTostoreserOrderDetailsBindingImpl extends MedicalFragmentTostoreserOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are fixed: 1 is layout_content, 2 the top variant container, 3 oinfo, 4
        // order info and 5 the bottom variant container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.fcontainer_tostoreser_odetails_top_variant, 2);
        sViewsWithIds.put(R.id.fcontainer_tostoreser_odetails_oinfo, 3);
        sViewsWithIds.put(R.id.fcontainer_tostoreser_odetails_order_info, 4);
        sViewsWithIds.put(R.id.fcontainer_tostoreser_odetails_bottom_variant, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public MedicalFragmentTostoreserOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MedicalFragmentTostoreserOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bottom variant (5),
        // oinfo (3), order info (4), top variant (2), then layoutContent (1).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered (the local field count is
        // 0), so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock; after that, hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
