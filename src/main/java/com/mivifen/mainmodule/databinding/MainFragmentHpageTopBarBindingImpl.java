/*
 * Builds the top-bar binding by mapping the inflated tree into slots. Eight view ids get slots 1
 * to 8, and slot 0 holds the root, which becomes layoutTopbar. The private constructor reorders
 * the slots into the parent's parameter order. One dirty bit tracks pending work: invalidateAll
 * sets it and requests a rebind, executeBindings only clears it, and hasPendingBindings reads it.
 */
package com.mivifen.mainmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public class MainFragmentHpageTopBarBindingImpl extends MainFragmentHpageTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indexes here are array slots for mapBindings. A new id needs the next free index, 9,
        // and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_city_location, 1);
        sViewsWithIds.put(R.id.iv_city_location_left, 2);
        sViewsWithIds.put(R.id.tv_city_location, 3);
        sViewsWithIds.put(R.id.iv_city_location_right, 4);
        sViewsWithIds.put(R.id.layout_search_layout_shadow, 5);
        sViewsWithIds.put(R.id.layout_public_add, 6);
        sViewsWithIds.put(R.id.iv_public_add, 7);
        sViewsWithIds.put(R.id.v_reference_line_popwin, 8);
    }

    public MainFragmentHpageTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is eight id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentHpageTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, ivCityLocationLeft comes first from
        // slot 2, and layoutTopbar takes slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // layoutTopbar is the root, so this clears the root's tag before setRootTag stores this
        // binding on it.
        this.layoutTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set after the all-ones initializer has run. One bit suffices because there are
                // no variables.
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
        // The layout has no variables, so any id stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
