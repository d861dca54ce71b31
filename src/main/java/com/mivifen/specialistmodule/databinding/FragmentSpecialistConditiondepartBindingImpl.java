/*
 * Concrete binding for fragment_specialist_conditiondepart, which has no variables or expressions.
 * The constructor finds the views with mapBindings, hands them to the superclass and then
 * schedules a rebind. mDirtyFlags is the only state. invalidateAll sets it and executeBindings
 * clears it, so hasPendingBindings reports true only between those calls. setVariable stores
 * nothing, and onFieldChange always returns false.
 */
package com.mivifen.specialistmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.specialistmodule.R;

public class FragmentSpecialistConditiondepartBindingImpl extends FragmentSpecialistConditiondepartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 holds the root, which has no entry
        // here, and the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_hdivider, 1);
        sViewsWithIds.put(R.id.rl_parent_department, 2);
        sViewsWithIds.put(R.id.rl_child_department, 3);
        sViewsWithIds.put(R.id.layout_transparent, 4);
    }

    public FragmentSpecialistConditiondepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the array size: the root in slot 0 plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialistConditiondepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: 4 is layoutTransparent, 3 the child list,
        // 2 the parent list, 0 the root, 1 the divider. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tag on the root. setRootTag then stores this binding on the view so
        // that later lookups can find it.
        this.rootDepartment.setTag(null);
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
