/*
 * Locates the views of a layout rooted at a ConstraintLayout and passes four of them to
 * MainFragmentMessageHomeBinding. It keeps the root itself in a private field. A one-bit dirty
 * mask is set on construction and on invalidateAll, and cleared by executeBindings. No variables
 * or observed fields exist, so a binding pass changes no view.
 */
package com.mivifen.mainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mainmodule.R;

public class MainFragmentMessageHomeBindingImpl extends MainFragmentMessageHomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four inner ids take slots 1 to 4, and the root takes slot 0, so mapBindings is asked for
     * 5 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.stateLayout, 2);
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.rl_message, 4);
    }
    /**
     * Holds the root ConstraintLayout from slot 0. The superclass has no field for it, so it is
     * reachable here only; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainFragmentMessageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentMessageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: slots 3, 4, 1, 2. Re-slotting a
        // view means updating its cast here as well as the id table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Always sets 0x1, the only flag bit, replacing any earlier value.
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
        // Ignores the id and the value. It stores nothing and reports true whatever is passed.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
