/*
 * Connects the views of the mall order home layout to typed fields and runs an empty binding pass,
 * since the layout has no variables or expressions. The public constructor has the library walk
 * the inflated view tree and fill a 27-slot array, placing each view by the slot number in the
 * static id table. The private constructor then casts each slot into the matching superclass field
 * and keeps slot 0 as the root. A single dirty bit is set at construction and by invalidateAll,
 * and executeBindings clears it; that bit is all hasPendingBindings reports.
 */
package com.mivifen.mallordermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.BR;
import com.mivifen.mallordermodule.R;

/**
 * Binding implementation for fragment_mall_order_home: views looked up by id; no expressions.
 */
public class FragmentMallOrderHomeBindingImpl extends FragmentMallOrderHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are pulled in through include tags, so there is no include table to pass to
        // mapBindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1 and these 26 entries need an array of 27. A slot number here must match the
        // cast at the same index in the private constructor, or a view lands in the wrong field or
        // the cast throws.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_toolbar_search, 1);
        sViewsWithIds.put(R.id.layout_delete_order, 2);
        sViewsWithIds.put(R.id.layout_drugstore_name, 3);
        sViewsWithIds.put(R.id.layout_mallorder_all, 4);
        sViewsWithIds.put(R.id.layout_mallorder_done_complete, 5);
        sViewsWithIds.put(R.id.layout_mallorder_wait_delivery, 6);
        sViewsWithIds.put(R.id.layout_mallorder_wait_pay, 7);
        sViewsWithIds.put(R.id.layout_mallorder_wait_ship, 8);
        sViewsWithIds.put(R.id.layout_search, 9);
        sViewsWithIds.put(R.id.layout_toolbar_clear, 10);
        sViewsWithIds.put(R.id.rv_mall_order, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.tv_buy_again, 13);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 14);
        sViewsWithIds.put(R.id.tv_go_pay, 15);
        sViewsWithIds.put(R.id.tv_mallorder_all, 16);
        sViewsWithIds.put(R.id.tv_mallorder_done_complete, 17);
        sViewsWithIds.put(R.id.tv_mallorder_wait_delivery, 18);
        sViewsWithIds.put(R.id.tv_mallorder_wait_pay, 19);
        sViewsWithIds.put(R.id.tv_mallorder_wait_ship, 20);
        sViewsWithIds.put(R.id.tv_toolbar_count, 21);
        sViewsWithIds.put(R.id.v_mallorder_all, 22);
        sViewsWithIds.put(R.id.v_mallorder_done_complete, 23);
        sViewsWithIds.put(R.id.v_mallorder_wait_delivery, 24);
        sViewsWithIds.put(R.id.v_mallorder_wait_pay, 25);
        sViewsWithIds.put(R.id.v_mallorder_wait_ship, 26);
    }
    /**
     * The root LinearLayoutCompat, held here so its tag can be cleared; the superclass has no
     * field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMallOrderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array slot per mapped view plus the root, and the private
        // constructor takes the array from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMallOrderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false. The casts follow both the slot order of the id table and the superclass
        // parameter order: slot 11 becomes the RecyclerView and slot 12 becomes the
        // SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, which does nothing beyond clearing
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; this replaces the all-bits value that the field
                // initializer starts with.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library's rebind path rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, and true again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected and the caller sees that
        // nothing was applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flag is the whole pass,
            // and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll runs;
     * Java runs this initializer right after the superclass constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
