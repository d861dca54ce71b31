/*
 * Builds a MeasureFragmentHistoryTrajectoryBinding from an inflated
 * measure_fragment_history_trajectory tree. A static table assigns six view ids to slots 1 to 6,
 * and mapBindings fills a seven-slot array whose slot 0 is the root LinearLayoutCompat. The
 * private constructor casts the slots for the superclass, tags the root and schedules one pass.
 * Without variables or observed fields, executeBindings has nothing to apply and only clears the
 * dirty flag that invalidateAll sets.
 */
package com.mivifen.measuremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding implementation for measure_fragment_history_trajectory; it has no variables, only view lookups.
 */
public class MeasureFragmentHistoryTrajectoryBindingImpl extends MeasureFragmentHistoryTrajectoryBinding {

    /**
     * Null: the layout has no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because 0 holds the root; for example, tmv_history_trajectory at 4
        // becomes the TextureMapView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTrajectoryTimeSection, 1);
        sViewsWithIds.put(R.id.rvHistoryDate, 2);
        sViewsWithIds.put(R.id.sbTrajectoryProgress, 3);
        sViewsWithIds.put(R.id.tmv_history_trajectory, 4);
        sViewsWithIds.put(R.id.tvTrajectoryPlay, 5);
        sViewsWithIds.put(R.id.tvTrajectoryTimeSection, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MeasureFragmentHistoryTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus six ids; bindings[6] is the last one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeasureFragmentHistoryTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (com.amap.api.maps.TextureMapView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the root tag that mapBindings used for matching.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Leaves one pending pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares the lock with executeBindings; a single bit is all this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until that pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Marks the binding clean; there is no expression to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
