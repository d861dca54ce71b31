/*
 * Concrete binding for the door service home layout that hands its views to the parent class and
 * keeps the rebind cycle. One mapBindings pass collects the root ConstraintLayout and nineteen
 * id'd views into a 20-slot array. The constructor then passes those views to the parent in
 * alphabetical order. A dirty flag guarded by the instance lock links the rebind calls:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. No data is bound, so each pass only resets the flag.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public class HomecareFragmentDoorServiceHomeBindingImpl extends HomecareFragmentDoorServiceHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 19; slot 0 stays free for the root, giving the 20 requested from
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layout_up_head, 3);
        sViewsWithIds.put(R.id.fcontainer_hvhome_sort, 4);
        sViewsWithIds.put(R.id.layout_condition, 5);
        sViewsWithIds.put(R.id.v_hdivider_condition_up, 6);
        sViewsWithIds.put(R.id.layout_province, 7);
        sViewsWithIds.put(R.id.tv_province, 8);
        sViewsWithIds.put(R.id.iv_province, 9);
        sViewsWithIds.put(R.id.layout_city, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.iv_city, 12);
        sViewsWithIds.put(R.id.layout_area, 13);
        sViewsWithIds.put(R.id.tv_area, 14);
        sViewsWithIds.put(R.id.iv_area, 15);
        sViewsWithIds.put(R.id.v_hdivider_condition_down, 16);
        sViewsWithIds.put(R.id.rv_doctor, 17);
        sViewsWithIds.put(R.id.fcontainer_condition, 18);
        sViewsWithIds.put(R.id.fcontainer_float_emergency_alarm, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomecareFragmentDoorServiceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the view tree once and places each found view at the slot
        // sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomecareFragmentDoorServiceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, tvProvince is found at slot 8 but
        // is the 17th view argument, and smartRefreshLayout at slot 1 is the 14th. Any type
        // mismatch in the layout surfaces as a ClassCastException in this call.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.mivifen.homecaremodule.customview.LockableNestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass by setting the flag to 1 and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that a concurrent executeBindings cannot lose this
                // mark.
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
            // There are no variables to accept; any id gets true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bind pass has no expressions; it only drops the flag to 0, so hasPendingBindings
            // turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
