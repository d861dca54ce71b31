/*
 * Implements the binding for fragment_ccollectsearchhome: it finds the three named views once and
 * has no data to bind. The public constructor scans the root with mapBindings, and the private one
 * casts the resulting slots into the base-class fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock. Because the layout has no variables
 * or expressions, a rebind only clears that flag.
 */
package com.mivifen.collectmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.BR;
import com.mivifen.collectmodule.R;

/**
 * Binding implementation for fragment_ccollectsearchhome: views looked up by id; no expressions.
 */
public class FragmentCcollectsearchhomeBindingImpl extends FragmentCcollectsearchhomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the three ids take 1, 2 and 3.
        sViewsWithIds.put(R.id.et_toolbar_search, 1);
        sViewsWithIds.put(R.id.fContainer_collectsearch, 2);
        sViewsWithIds.put(R.id.tv_toolbar_search, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCcollectsearchhomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0 plus the three ids above. A count of 3 would leave no
        // slot for index 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCcollectsearchhomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view, and it must run before setRootTag. setRootTag stores
        // this binding on the root, so clearing afterwards would erase the binding just stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all use this same monitor, so
        // reads and writes of mDirtyFlags never interleave.
        synchronized(this) {
                // 1 is the only flag bit this binding uses; any nonzero value counts as pending.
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
        // The layout declares no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing only resets the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the super constructor returns and before the constructor
     * body. invalidateAll in the body then replaces the all-ones value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
