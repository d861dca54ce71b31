/*
 * Binds the consultation fragment's layout to typed view fields; the layout has no data variables.
 * mapBindings fills a five-slot array from the view tree using the static id table. The private
 * constructor hands those slots to the superclass fields and binds the include slot as a
 * LayoutQueryConditionBinding. The only state is one dirty bit: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.medicalmodule.R;

public class FragmentMyconsultationBindingImpl extends FragmentMyconsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayoutCompat, so the array needs five entries: one
        // more than the highest index listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_condition, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.rv_consultation, 3);
        sViewsWithIds.put(R.id.fcontainer_condition, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMyconsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each listed view into its slot; a slot
        // whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyconsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Slot 1 is wrapped with
        // LayoutQueryConditionBinding.bind only when it is non-null; otherwise null is passed for
        // layoutCondition.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.mivifen.medicalmodule.databinding.LayoutQueryConditionBinding) (bindings[1] != null ? com.mivifen.medicalmodule.databinding.LayoutQueryConditionBinding.bind((android.view.View) bindings[1]) : null)
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the dirty bit set makes hasPendingBindings return true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
         // Returns true for any id while storing nothing, because the layout declares no
         // variables.
         boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change reaches this method or causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
