/*
 * Connects the sorted department home layout to its binding fields. A static table gives six view
 * ids slots 1 to 6, mapBindings fills an array of 7 with the root at slot 0, and the constructor
 * hands the slots to the superclass in its own parameter order. The binding has no variables and
 * no observed fields, so a binding pass only clears the dirty flag that invalidateAll set.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.healthencyclopediamodule.R;
import com.mivifen.commonmodule.customview.TagFlowLayout;

public class FragmentHesortDepartHomeBindingImpl extends FragmentHesortDepartHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot order follows the table, not the superclass fields. For example, the top layout is
     * slot 1 but is the fourth view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.tag_flow_layout, 2);
        sViewsWithIds.put(R.id.layout_look_more, 3);
        sViewsWithIds.put(R.id.iv_look_more, 4);
        sViewsWithIds.put(R.id.rv_fdepart, 5);
        sViewsWithIds.put(R.id.fcontainer_hesort_child_depart, 6);
    }

    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentHesortDepartHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHesortDepartHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 6, 4, 3, 1, 5 and 2, which become the container, arrow, more-link, top
        // layout, list and tag layout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (ImageView) bindings[4], (LinearLayoutCompat) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[5], (TagFlowLayout) bindings[2]);
        // initialize fields
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings relied on to place the root at slot 0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the new binding runs a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state, and no views are updated.
            mDirtyFlags = 0;
        }
    }
}
