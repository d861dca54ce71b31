/*
 * Concrete binding for the health record activity layout, which declares no variables or
 * expressions, so its work reduces to finding one view and tracking a dirty flag. The constructor
 * maps the root, marks everything dirty and requests a rebind. executeBindings then only clears
 * mDirtyFlags, and hasPendingBindings reports whether that clear is still due.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHealthRecordBindingImpl extends ActivityHealthRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll narrows it to 0x1; every read and
     * write happens while synchronized on this binding.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 1; with sViewsWithIds null, index 0 holds only the
        // root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHealthRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view, leaving it free for other use.
        this.rootFragmentContainerHealthrecordmodule1.setTag(null);
        // Stores this binding on root so a later lookup from the view returns this instance.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There are no expressions to evaluate, so resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
