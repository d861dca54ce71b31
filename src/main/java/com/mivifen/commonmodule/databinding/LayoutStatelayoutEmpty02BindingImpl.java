/*
 * Binds a layout whose root LinearLayout and single TextView are both handed to the
 * LayoutStatelayoutEmpty02Binding base. Unlike its sibling bindings, it keeps no private root
 * field and clears the tag through layoutEmptyData instead. Construction maps two slots, hands
 * them to the base, then tags the root and marks the binding dirty. The only shared state is
 * mDirtyFlags, guarded by the instance lock. invalidateAll raises it and schedules a rebind,
 * executeBindings drops it, and hasPendingBindings reads it.
 */
package com.mivifen.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.commonmodule.R;

/**
 * Generated binding with no variables or observable fields; it only maps the two views.
 */
public class LayoutStatelayoutEmpty02BindingImpl extends LayoutStatelayoutEmpty02Binding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, which needs no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty_data, 1);
    }

    public LayoutStatelayoutEmpty02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and text, matching the indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStatelayoutEmpty02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, goes to the base together with slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root tag before setRootTag sets the binding's own tag on it.
        this.layoutEmptyData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    /**
     * Called from the constructor, and by clients to force a rebind. The lock orders this write
     * with executeBindings clearing the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True exactly while a rebind set up by invalidateAll has not yet run executeBindings.
     */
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
            // Accepts any variable id and reports it as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty flags under the same lock used by invalidateAll; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
