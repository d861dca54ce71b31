/*
 * Makes the doctor-search binding concrete. The public constructor has mapBindings walk the tree
 * into an eighteen-slot array, using the id table to place each view. The private constructor
 * casts each slot into the matching superclass parameter, clears the root tag and calls
 * invalidateAll. As in the other bindings, mDirtyFlags is the only state and is guarded by the
 * instance lock. executeBindings only clears it, because the class binds no variables.
 */
package com.mivifen.doctormodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.R;

public class FragmentDoctorsearchBindingImpl extends FragmentDoctorsearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots are numbered in table order from 1 to 17, and slot 0 is reserved for the root
        // ConstraintLayout. For example, R.id.tv_city lands in slot 7 and
        // R.id.fcontainer_condition in slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_placeholder, 1);
        sViewsWithIds.put(R.id.layout_condition, 2);
        sViewsWithIds.put(R.id.layout_department, 3);
        sViewsWithIds.put(R.id.tv_department, 4);
        sViewsWithIds.put(R.id.iv_department, 5);
        sViewsWithIds.put(R.id.layout_city, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.iv_city, 8);
        sViewsWithIds.put(R.id.layout_sort, 9);
        sViewsWithIds.put(R.id.tv_sort, 10);
        sViewsWithIds.put(R.id.iv_sort, 11);
        sViewsWithIds.put(R.id.layout_filter, 12);
        sViewsWithIds.put(R.id.tv_filter, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
        sViewsWithIds.put(R.id.smartRefreshLayout, 15);
        sViewsWithIds.put(R.id.rl_doctor, 16);
        sViewsWithIds.put(R.id.fcontainer_condition, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout zzzLayoutRoot;
    private long mDirtyFlags = -1L;

    public FragmentDoctorsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the highest slot, 17, plus one for the root. Adding an id to the table
        // without raising the count would leave that slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentDoctorsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is matched to the superclass parameter of the same name, not to its slot
        // index. For example, the first argument fcontainerCondition is slot 17, ivCity is slot 8
        // and ivDepartment is slot 5, and the last argument, vPlaceholder, is slot 1.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[17], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[16], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[10], (View) bindings[1]);
        this.zzzLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag after mapping, and then setRootTag attaches this binding to the
        // root.
        this.zzzLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because nothing else can be dirtied when there are no
            // variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored, because there are no variables to hold.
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
