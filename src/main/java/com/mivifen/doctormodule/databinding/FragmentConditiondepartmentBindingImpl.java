/*
 * Builds the concrete binding for fragment_conditiondepartment by locating its views once and
 * keeping a single dirty flag. The constructor walks the tree with mapBindings, using the static
 * id table to place each view in a slot. It casts every slot to its field, attaches itself to the
 * root and marks itself dirty. With no variables or observed fields, a rebind does nothing but
 * clear the flag.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public class FragmentConditiondepartmentBindingImpl extends FragmentConditiondepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, while slot 0 holds the root and
        // needs no entry. For example, rl_parent_department lands in bindings[1] and is passed on
        // as rlParentDepartment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent_department, 1);
        sViewsWithIds.put(R.id.rl_child_department, 2);
        sViewsWithIds.put(R.id.layout_transparent, 3);
    }

    public FragmentConditiondepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root slot plus the three mapped ids, so any index put in the table
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConditiondepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than the slot numbers,
        // so bindings[3] comes first, as layoutTransparent.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            );
        // Clears the tag on the root before setRootTag attaches this binding to the root view.
        this.rootDepartment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and the single bit 0x1 is all this
                // class uses.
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
        // No expression updates any view here, so the rebind only clears the flag, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
