/*
 * Concrete binding for the add-pet form that also owns the binding of an included pet-info layout
 * and keeps it in step. mapBindings fills four slots: 0 holds the root, 1 the included binding, 2
 * the commit TextView and 3 the view that contains the include. Invalidation, pending checks,
 * rebinding and the lifecycle owner are all forwarded to the included binding, so a caller only
 * needs to drive this outer one.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding implementation for hr_fragment_add_pet_home; it has no variables, only view lookups.
 */
public class HrFragmentAddPetHomeBindingImpl extends HrFragmentAddPetHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; setIncludes records that the view in slot 3 contains
        // one hr_layout_pet_base_info include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(3,
            new String[] {"hr_layout_pet_base_info"},
            new int[] {1},
            new int[] {R.layout.hr_layout_pet_base_info});
        sViewsWithIds = new SparseIntArray();
        // tv_commit is the only plain view with an id here, so it takes slot 2.
        sViewsWithIds.put(R.id.tv_commit, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HrFragmentAddPetHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HrFragmentAddPetHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[3]).setTag(null); // the form's scroll view, holding the include
        // Registers the included binding as a child of this one, so its rebind requests are passed
        // up to this binding.
        setContainedBinding(this.incPetBaseInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating only the outer flag would leave the include's views stale, so the include
        // is invalidated too.
        incPetBaseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either the outer flag or the include still has bindings to run.
        return incPetBaseInfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
        // Runs the include's pending bindings right after the outer flag is cleared.
        executeBindingsOn(incPetBaseInfo);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the include follow the same lifecycle owner as the outer
        // binding.
        incPetBaseInfo.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
