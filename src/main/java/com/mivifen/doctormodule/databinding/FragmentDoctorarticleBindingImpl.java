/*
 * Makes the article binding concrete. The public constructor has mapBindings collect the root
 * ConstraintLayout and the two id-bearing views into a three-slot array. The private constructor
 * casts those slots into the superclass fields, and invalidateAll then flags a rebind. The only
 * state is mDirtyFlags, guarded by the instance lock; executeBindings only clears it, since no
 * variables are bound.
 */
package com.mivifen.doctormodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public class FragmentDoctorarticleBindingImpl extends FragmentDoctorarticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the refresh layout takes 1 and the list takes 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.rv_article, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout zzzLayoutRoot;
    private long mDirtyFlags = -1L;

    public FragmentDoctorarticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDoctorarticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass constructor takes the RecyclerView before the
        // refresh layout.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.zzzLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.zzzLayoutRoot.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind.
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
            // Returns true from construction until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, because the class has no variable fields; every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
