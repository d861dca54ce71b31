/*
 * Builds the concrete binding for fragment_conditionfilter, finding all nine views in one walk of
 * the tree. mapBindings uses the static id table to fill a nine-slot array. The constructor hands
 * eight slots to the parent fields and keeps the root slot in a private field, then attaches
 * itself to the root and marks itself dirty. With no variables or observed fields, executeBindings
 * has nothing to write to the views.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mivifen.doctormodule.R;

public class FragmentConditionfilterBindingImpl extends FragmentConditionfilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 8, and slot 0 is the root, which is found without an id. For
        // example, lv_priceInterval goes to bindings[5] and becomes the lvPriceInterval argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_province, 1);
        sViewsWithIds.put(R.id.lv_hospitalGrade, 2);
        sViewsWithIds.put(R.id.lv_doctorServiceType, 3);
        sViewsWithIds.put(R.id.lv_doctorGrade, 4);
        sViewsWithIds.put(R.id.lv_priceInterval, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
        sViewsWithIds.put(R.id.tv_complete, 7);
        sViewsWithIds.put(R.id.layout_transparent, 8);
    }
    /**
     * The root has no public field in the parent class, so it is kept here from slot 0.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentConditionfilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus the eight mapped ids, so every index in the table must
        // be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConditionfilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent parameters, which are ordered by field name, not by slot, so
        // bindings[8] comes first as layoutTransparent and bindings[1] arrives sixth as
        // rvProvince.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (LabelsView) bindings[4]
            , (LabelsView) bindings[3]
            , (LabelsView) bindings[2]
            , (LabelsView) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pending rebind, which requestRebind then schedules.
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
        // Clearing the flag is the whole rebind, and hasPendingBindings returns false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
