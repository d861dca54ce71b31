/*
 * Wires an inflated fragment_measure_report_home into FragmentMeasureReportHomeBinding. The static
 * id map places eight views in slots 1 to 8 of the array that mapBindings returns. The private
 * constructor casts them into the base fields in the same order and keeps the root
 * LinearLayoutCompat from slot 0. The dirty-flag methods run an empty rebind, because the layout
 * binds no expressions.
 */
package com.mivifen.measuremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding implementation for fragment_measure_report_home; it has no variables, only view lookups.
 */
public class FragmentMeasureReportHomeBindingImpl extends FragmentMeasureReportHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot given to each id must match its cast position in the constructor below. For
        // example, R.id.rv_hismsg gets slot 5, which is cast to RecyclerView and stored as
        // rvHismsg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_history_record, 1);
        sViewsWithIds.put(R.id.layout_top_tip, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.rv_friend, 4);
        sViewsWithIds.put(R.id.rv_hismsg, 5);
        sViewsWithIds.put(R.id.rv_newmsg, 6);
        sViewsWithIds.put(R.id.tv_newmsg_count, 7);
        sViewsWithIds.put(R.id.tv_top_tip, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMeasureReportHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is slot 0 for the root plus the eight ids, so any new id needs its own
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureReportHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.mivifen.measuremodule.customview.AnimationNestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so that this binding can later be found from the view.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no observed change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
