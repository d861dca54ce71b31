/*
 * Concrete binding for fragment_lorder_info_details: a static table gives each view id a slot,
 * mapBindings fills a 14-slot array from the inflated root, and the constructor casts each slot
 * into the matching field of the abstract class. The layout has no variables or expressions, so
 * its single dirty bit only records whether a rebind is pending.
 */
package com.mivifen.mallordermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

public class FragmentLorderInfoDetailsBindingImpl extends FragmentLorderInfoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayoutCompat, so ids start at 1; for example
        // tv_drugstore_name maps to 2, which the constructor casts to TextView for
        // tvDrugstoreName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_drugstore_name, 1);
        sViewsWithIds.put(R.id.tv_drugstore_name, 2);
        sViewsWithIds.put(R.id.iv_drugstore_name, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.v_void, 5);
        sViewsWithIds.put(R.id.fcontainer_morder_goods_widget, 6);
        sViewsWithIds.put(R.id.fcontainer_lorder_retract_info, 7);
        sViewsWithIds.put(R.id.fcontainer_lorder_amount_info, 8);
        sViewsWithIds.put(R.id.fcontainer_lorder_delivery_info, 9);
        sViewsWithIds.put(R.id.fcontainer_lorder_order_info, 10);
        sViewsWithIds.put(R.id.layout_info_operate, 11);
        sViewsWithIds.put(R.id.tv_info_operate, 12);
        sViewsWithIds.put(R.id.iv_info_operate, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentLorderInfoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 mapped ids; a slot index at or above it would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLorderInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is bound; each cast assumes the id belongs to
        // a view of the stated type in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            );
        // The root is not in the id table and has no public field, so it is held here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call here marks the first rebind as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
