/*
 * Concrete binding for fragment_collectsort. mapBindings fills a ten-slot array in one walk of the
 * view tree, with the root in slot 0 and each ID-bearing view at the slot set in sViewsWithIds.
 * The private constructor casts the slots into the inherited fields and marks the binding dirty.
 * The layout binds no variables, so executeBindings only clears the flag that invalidateAll set.
 */
package com.mivifen.collectmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

public class FragmentCollectsortBindingImpl extends FragmentCollectsortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows a depth-first walk of the layout: the refresh layout is 1, its list
        // 2, the operate bar 3, the select-all group 4 with its icon 5 and text 6, then the three
        // action icons 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.rl_collectsort, 2);
        sViewsWithIds.put(R.id.layout_operate, 3);
        sViewsWithIds.put(R.id.layout_allselect, 4);
        sViewsWithIds.put(R.id.iv_allselect, 5);
        sViewsWithIds.put(R.id.tv_allselect, 6);
        sViewsWithIds.put(R.id.iv_cancel_collect, 7);
        sViewsWithIds.put(R.id.iv_move_tag, 8);
        sViewsWithIds.put(R.id.iv_transmit, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCollectsortBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the number of IDs, because slot 0 is reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollectsortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example bindings[5] becomes
        // ivAllselect because R.id.iv_allselect was put with 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root LinearLayoutCompat before setRootTag links root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so a rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single used bit, 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The read happens under the same lock as writes, so the check sees the latest
                // value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
