/*
 * Binds the donecomplete order screen by mapping sixteen views found by id plus the
 * LinearLayoutCompat root. The public constructor has the base class walk the view tree into a
 * seventeen-slot array indexed by the static id table. The private constructor casts slots 1 to 16
 * to their declared types and hands them to the parent in table order. Nothing is evaluated on
 * rebind: executeBindings only clears the dirty-flag word that invalidateAll set to 1.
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
 * Binding implementation for mallorder_fragment_nlocal_donecomplete_order: views looked up by id; no expressions.
 */
public class MallorderFragmentNlocalDonecompleteOrderBindingImpl extends MallorderFragmentNlocalDonecompleteOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the same alphabetical order as the parent constructor's parameters:
        // behavior_scroll_content is 1 and tv_done_complete is 16. Adding an id means renumbering
        // the ids after it and raising the array size.
        sViewsWithIds.put(R.id.behavior_scroll_content, 1);
        sViewsWithIds.put(R.id.fcontainer_donecomplete_bottom_variant, 2);
        sViewsWithIds.put(R.id.fcontainer_morderdet_amount_info, 3);
        sViewsWithIds.put(R.id.fcontainer_morderdet_general_map, 4);
        sViewsWithIds.put(R.id.fcontainer_morderdet_goods_variant, 5);
        sViewsWithIds.put(R.id.fcontainer_morderdet_info_control, 6);
        sViewsWithIds.put(R.id.fcontainer_morderdet_logistics_info, 7);
        sViewsWithIds.put(R.id.fcontainer_morderdet_order_info, 8);
        sViewsWithIds.put(R.id.fcontainer_morderdet_shipping_variant, 9);
        sViewsWithIds.put(R.id.iv_done_complete, 10);
        sViewsWithIds.put(R.id.layout_done_complete, 11);
        sViewsWithIds.put(R.id.layout_map_normal, 12);
        sViewsWithIds.put(R.id.layout_map_placeholder, 13);
        sViewsWithIds.put(R.id.layout_minimum_height, 14);
        sViewsWithIds.put(R.id.layout_top_bar, 15);
        sViewsWithIds.put(R.id.tv_done_complete, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MallorderFragmentNlocalDonecompleteOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: sixteen ids plus the root at index 0. A smaller count would fail with
        // an out-of-range index when slot 16 is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MallorderFragmentNlocalDonecompleteOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, so slot 12 must be a
        // CoordinatorLayout, for example, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind, so the constructor ends with a binding
        // pending.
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
            // Only resets the flags; no view property is set from data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the initializer runs after super() returns, and the constructor's
     * invalidateAll then replaces the value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
