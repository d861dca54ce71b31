/*
 * Builds the sort fragment binding, collecting the root LinearLayoutCompat and one ViewPager2
 * found by id. The static id map sends R.id.viewPager2_sort_fragment to slot 1, and the public
 * constructor maps the tree into a two-slot array. The private constructor hands slot 1 to the
 * parent as the pager, keeps slot 0 as the root and requests a first pass. Dirty flags behave as
 * usual: all ones, then 0x1 on invalidateAll, then 0 after executeBindings, all under the instance
 * lock.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for fragment_hvhome_sort; it has no variables, only view lookups.
 */
public class FragmentHvhomeSortBindingImpl extends FragmentHvhomeSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 1 hold the id'd views.
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the array index where mapBindings puts the view carrying this id.
        sViewsWithIds.put(R.id.viewPager2_sort_fragment, 1);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHvhomeSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 gives indexes 0 and 1: index 0 is the root and index 1 is the pager from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHvhomeSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast to ViewPager2 relies on the view with that id being a ViewPager2 in the layout.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
