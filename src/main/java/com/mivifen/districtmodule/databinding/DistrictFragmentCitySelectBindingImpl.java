/*
 * Concrete binding for district_fragment_city_select that finds its views once and exposes them,
 * with no variables and no observed data. mapBindings walks the inflated tree into a 13-slot
 * array. Slot 0 is the root LinearLayout, and the numbers in sViewsWithIds place the twelve
 * id-bearing views in slots 1 to 12, which the constructor casts and passes up in order. Dirty
 * tracking uses one bit that only triggers an empty pass, so list adapters and texts must be set
 * by the code holding the fields.
 */
package com.mivifen.districtmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.districtmodule.R;

public class DistrictFragmentCitySelectBindingImpl extends DistrictFragmentCitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.rv_query_list maps to 12, so its RecyclerView lands in bindings[12] and
        // becomes rvQueryList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_search, 1);
        sViewsWithIds.put(R.id.layout_current_city, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.layout_refresh_location, 4);
        sViewsWithIds.put(R.id.rv_province_list, 5);
        sViewsWithIds.put(R.id.layout_queryresult_sub01, 6);
        sViewsWithIds.put(R.id.tv_history_list, 7);
        sViewsWithIds.put(R.id.rv_history_list, 8);
        sViewsWithIds.put(R.id.tv_hot_list, 9);
        sViewsWithIds.put(R.id.rv_hot_list, 10);
        sViewsWithIds.put(R.id.layout_queryresult_sub02, 11);
        sViewsWithIds.put(R.id.rv_query_list, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll narrows it to the single
     * 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public DistrictFragmentCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root slot plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DistrictFragmentCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then records this binding, so bind on the
        // same view reuses it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, because the layout has no variables. It forces one pass of
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, which zeroes the
            // flags.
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
        switch (localFieldId) {
        }
        // No observable field is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps bits set during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
