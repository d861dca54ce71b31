/*
 * Builds the awaiting-delivery order binding from an inflated view tree. A single mapBindings pass
 * fills an 18-entry array. The private constructor then casts each entry to its declared type for
 * the parent, clears the tags on the top bar and the root, and wraps entry 2 in a binding for the
 * included top layout. There are no variables or observed fields, so rebinding only toggles one
 * dirty flag.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mallordermodule.R;

public class MallorderFragmentLocalWaitdeliveryOrderBindingImpl extends MallorderFragmentLocalWaitdeliveryOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill indices 3 to 17. Indices 0, 1 and 2 are not in this table, and the
        // constructor reads them as the root, the top bar and the included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_map_area, 3);
        sViewsWithIds.put(R.id.fcontainer_morderdet_general_map, 4);
        sViewsWithIds.put(R.id.layout_map_placeholder, 5);
        sViewsWithIds.put(R.id.layout_map_normal, 6);
        sViewsWithIds.put(R.id.behavior_scroll_content, 7);
        sViewsWithIds.put(R.id.layout_minimum_height, 8);
        sViewsWithIds.put(R.id.layout_dynamic_height, 9);
        sViewsWithIds.put(R.id.fcontainer_waitdelivery_top_variant, 10);
        sViewsWithIds.put(R.id.fcontainer_morderdet_goods_variant, 11);
        sViewsWithIds.put(R.id.fcontainer_morderdet_amount_info, 12);
        sViewsWithIds.put(R.id.fcontainer_morderdet_shipping_variant, 13);
        sViewsWithIds.put(R.id.fcontainer_morderdet_order_info, 14);
        sViewsWithIds.put(R.id.fcontainer_morderdet_info_control, 15);
        sViewsWithIds.put(R.id.v_dynamic_height, 16);
        sViewsWithIds.put(R.id.layout_supplement_height, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.mivifen.mallordermodule.databinding.MallorderLayoutLocalWaitdeliveryOrderTopBinding includedTopBinding;

    public MallorderFragmentLocalWaitdeliveryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest index used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallorderFragmentLocalWaitdeliveryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the indices. For example,
        // behaviorScrollContent is index 7 but comes first, and the amount-info container is index
        // 12 but comes second.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[16]
            );
        // layoutTopBar comes from index 1, which is outside the id table. Its tag is cleared here,
        // just as the root's is below.
        this.layoutTopBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Index 2 may be null, and the guard means bind is only called on a real view. If it is
        // null, includedTopBinding is left null, as its @Nullable annotation allows.
        this.includedTopBinding = (bindings[2] != null) ? com.mivifen.mallordermodule.databinding.MallorderLayoutLocalWaitdeliveryOrderTopBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any call to invalidateAll reduces the all-ones starting value to bit 0, the only
                // bit this binding checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that invalidateAll and executeBindings use to
            // write the flags, so it never reads a half-updated value.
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
        synchronized(this) {
            // No expressions are evaluated here, and the included top binding is not rebound from
            // this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
