/*
 * Maps the symptom-home layout's views into a 10-slot array and hands them to the superclass. The
 * layout has no variables or observed fields, so rebinding only clears the dirty flag. Bit 0 is
 * the sole flag and only marks that the first pass is still pending.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.healthencyclopediamodule.R;

public class FragmentHesortSymptomHomeBindingImpl extends FragmentHesortSymptomHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from view ids; slot 0, the root, is filled by mapBindings from its
        // binding tag.
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.et_toolbar_search, 2);
        sViewsWithIds.put(R.id.layout_toolbar_clear, 3);
        sViewsWithIds.put(R.id.iv_toolbar_clear, 4);
        sViewsWithIds.put(R.id.layout_symptom, 5);
        sViewsWithIds.put(R.id.v_hdivider, 6);
        sViewsWithIds.put(R.id.rv_symptom_region, 7);
        sViewsWithIds.put(R.id.rv_symptom_describe, 8);
        sViewsWithIds.put(R.id.fcontainer_he_search_completion, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHesortSymptomHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHesortSymptomHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stays set until executeBindings runs.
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
        // No variables exist, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call falls through and returns false, so no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings turns false afterwards.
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
