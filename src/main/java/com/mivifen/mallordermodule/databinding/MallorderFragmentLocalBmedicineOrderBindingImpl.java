/*
 * Connects a view tree inflated from mallorder_fragment_local_bmedicine_order to the six
 * FrameLayout fields of its abstract parent, and keeps the dirty-flag state the data binding
 * runtime expects. The public constructor runs mapBindings to fill a slot array. The private
 * constructor then casts those slots, tags the root and calls invalidateAll. The layout declares
 * no variables or expressions, so setVariable and onFieldChange accept nothing, and
 * executeBindings only clears mDirtyFlags without touching a view.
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
 * Binding implementation for mallorder_fragment_local_bmedicine_order: views looked up by id; no expressions.
 */
public class MallorderFragmentLocalBmedicineOrderBindingImpl extends MallorderFragmentLocalBmedicineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slots 1 to 6 follow the order of the
        // FrameLayout arguments the parent constructor takes, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcontainer_bmedicine_top_variant, 1);
        sViewsWithIds.put(R.id.fcontainer_morderdet_amount_info, 2);
        sViewsWithIds.put(R.id.fcontainer_morderdet_goods_variant, 3);
        sViewsWithIds.put(R.id.fcontainer_morderdet_info_control, 4);
        sViewsWithIds.put(R.id.fcontainer_morderdet_order_info, 5);
        sViewsWithIds.put(R.id.fcontainer_morderdet_shipping_variant, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MallorderFragmentLocalBmedicineOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus the six id slots, so it must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallorderFragmentLocalBmedicineOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The cast requires the layout's root to stay a LinearLayoutCompat; any other root type
        // throws ClassCastException here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. invalidateAll lowers it to
        // 0x1 and asks for the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
