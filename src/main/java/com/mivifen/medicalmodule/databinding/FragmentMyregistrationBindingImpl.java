/*
 * Binds the registration fragment's layout to typed view fields; the layout carries no data
 * variables. A static id table maps four views to slots 1 to 4, and mapBindings fills a five-slot
 * array from the root view. The private constructor passes those slots to the superclass fields
 * and turns the include slot into a LayoutQueryConditionBinding. A single dirty bit is the only
 * state: invalidateAll sets it, hasPendingBindings reports it, and executeBindings just resets it.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.medicalmodule.R;

public class FragmentMyregistrationBindingImpl extends FragmentMyregistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root view, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_condition, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.rv_registration, 3);
        sViewsWithIds.put(R.id.fcontainer_condition, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMyregistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views missing from the tree leave their slot null; the subclass casts without checking,
        // except for the include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyregistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved. The included layout is bound only if slot 1 was
        // found; otherwise layoutCondition receives null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.mivifen.medicalmodule.databinding.LayoutQueryConditionBinding) (bindings[1] != null ? com.mivifen.medicalmodule.databinding.LayoutQueryConditionBinding.bind((android.view.View) bindings[1]) : null)
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so a pending-bindings check before the first
        // pass returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class ever sets.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         // Accepts every variable id without storing anything; the layout defines no variables.
         boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, the pass only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
