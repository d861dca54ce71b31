/*
 * Concrete binding for specialist_fragment_new_hospita_llist. The constructor fills a seven-slot
 * view array with mapBindings and passes six of the slots to the superclass. It wraps the
 * remaining slot in a separate search-bar binding from the common module. mDirtyFlags is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reads it. There are no
 * variables or observed fields to apply.
 */
package com.mivifen.specialistmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.specialistmodule.R;

public class SpecialistFragmentNewHospitaLlistBindingImpl extends SpecialistFragmentNewHospitaLlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id entries occupy slots 3 to 6. Slots 0 to 2 have no entry here and are filled by
        // mapBindings from the layout's own tags, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.layout_advert, 5);
        sViewsWithIds.put(R.id.rv_hospital, 6);
    }
    @Nullable
    private final com.mivifen.commonmodule.databinding.LayoutSearch02Binding mboundView1;

    public SpecialistFragmentNewHospitaLlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 2 plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpecialistFragmentNewHospitaLlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: 5 is the advert layout, 1 the search
        // container, 4 the top layout, 3 the scroll view, 6 the list and 0 the refresh root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the layout-matching tags on the two views that mapBindings found by tag rather
        // than by id.
        this.layoutContentSearch.setTag(null);
        // Slot 2 is not passed to the superclass. It is handed to LayoutSearch02Binding.bind, and
        // a missing view yields null rather than an exception.
        this.mboundView1 = bindings[2] != null ? com.mivifen.commonmodule.databinding.LayoutSearch02Binding.bind((android.view.View) bindings[2]) : null;
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root so that later lookups return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses.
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
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the entire bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
