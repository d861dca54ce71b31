/*
 * Builds the concrete binding for fragment_conditionsort by mapping three views in one pass over
 * the tree. Slot 0, the root LinearLayoutCompat, is kept privately, and slots 1 and 2 go to the
 * parent's RecyclerView and View fields. The constructor then attaches the binding to the root and
 * marks it dirty. Rebinding only clears the flag, because there are no variables or observed
 * fields.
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

public class FragmentConditionsortBindingImpl extends FragmentConditionsortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so rv_sort takes bindings[1] and layout_transparent
        // takes bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sort, 1);
        sViewsWithIds.put(R.id.layout_transparent, 2);
    }
    /**
     * The root is held here because the parent class has no public field for it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentConditionsortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConditionsortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects layoutTransparent before rvSort, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until executeBindings runs.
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
        // No view depends on an expression, so the rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
