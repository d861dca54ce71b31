/*
 * Connects the disease home layout to its binding fields. A static id-to-slot table lets
 * mapBindings find the container, label, arrow and list, and the private constructor hands those
 * slots to the superclass. The binding holds no variables or observed fields, so rebinding only
 * clears the dirty flag.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.healthencyclopediamodule.R;

public class FragmentHehomeDiseaseBindingImpl extends FragmentHehomeDiseaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices run from 1 to 4 because mapBindings puts the root view at slot 0, which gives
     * an array size of 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_look_more, 1);
        sViewsWithIds.put(R.id.tv_look_more, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.rv_disease, 4);
    }

    // views
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts as -1 (all bits set) so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentHehomeDiseaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHehomeDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        // initialize fields
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root at slot 0.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so that a later lookup of the root returns the same
        // object.
        setRootTag(root);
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
        // The local field count is 0, so nothing is ever observed and no change marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
