/*
 * Concrete binding for fragment_main1 that finds the layout's fourteen id'd views in one walk of
 * the view tree. The static table maps each id to an array slot. mapBindings fills a 15-slot array
 * from that table, and the private constructor casts slots 1 to 14 into the superclass fields and
 * keeps slot 0 as the root. There are no variables or observed fields, so the dirty-flag methods
 * only mark and clear a single bit, and a rebind changes no view.
 */
package com.mivifen.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding implementation for fragment_main1; it has no variables, only view lookups.
 */
public class FragmentMain1BindingImpl extends FragmentMain1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 14 hold the id'd views.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a layout id with the slot its view lands in, and that slot must match the
        // cast position in the private constructor: R.id.toolbar goes to 13, and bindings[13] is
        // cast to Toolbar and becomes the toolbar field.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.iv_home_logo, 2);
        sViewsWithIds.put(R.id.iv_home_message, 3);
        sViewsWithIds.put(R.id.iv_informationsort, 4);
        sViewsWithIds.put(R.id.layout_error, 5);
        sViewsWithIds.put(R.id.layout_home_message, 6);
        sViewsWithIds.put(R.id.layout_normal, 7);
        sViewsWithIds.put(R.id.layout_public_add, 8);
        sViewsWithIds.put(R.id.layout_search_down, 9);
        sViewsWithIds.put(R.id.layout_search_up, 10);
        sViewsWithIds.put(R.id.rl_healthinformation_info, 11);
        sViewsWithIds.put(R.id.rl_healthinformation_sort, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_reload, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMain1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the 14 ids registered above; adding an id means adding a
        // put, raising this count by one and adding a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMain1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes its id names a view of that class in the layout; if it does not,
        // building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes the library's layout marker, and setRootTag then stores
        // this binding on root so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings, which has no view work
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1L is the only flag; hasPendingBindings reports true while it or any other
                // bit is set.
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
        // Returns true for any id and value without storing anything, because the layout declares
        // no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered zero observable fields, so no field change can
        // be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock that invalidateAll and hasPendingBindings also take, so each
            // of them sees either the state before this write or after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
