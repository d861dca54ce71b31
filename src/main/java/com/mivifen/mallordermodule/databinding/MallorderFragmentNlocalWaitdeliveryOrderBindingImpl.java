/*
 * Connects an inflated wait-for-delivery order layout to its base binding class. mapBindings walks
 * the root view once and fills a 20-slot array: slot 0 holds the root LinearLayoutCompat, and
 * slots 1 to 19 hold the views whose ids are listed in sViewsWithIds. The private constructor then
 * casts each slot and hands it to the superclass in that order. The layout has no variables or
 * observed fields, so the dirty-flag cycle only marks a pending pass and clears it: invalidateAll
 * sets a bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether a bit is still set.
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
 * Binding implementation for mallorder_fragment_nlocal_waitdelivery_order: views looked up by id; no expressions.
 */
public class MallorderFragmentNlocalWaitdeliveryOrderBindingImpl extends MallorderFragmentNlocalWaitdeliveryOrderBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot where mapBindings stores the view with that id, and it must match
        // the index the private constructor reads. For example, R.id.textureMapView goes to slot
        // 16, which is cast to TextureMapView; renumbering here without changing the constructor
        // would make a cast fail with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcontainer_morderdet_amount_info, 1);
        sViewsWithIds.put(R.id.fcontainer_morderdet_goods_variant, 2);
        sViewsWithIds.put(R.id.fcontainer_morderdet_info_control, 3);
        sViewsWithIds.put(R.id.fcontainer_morderdet_logistics_info, 4);
        sViewsWithIds.put(R.id.fcontainer_morderdet_order_info, 5);
        sViewsWithIds.put(R.id.fcontainer_morderdet_shipping_variant, 6);
        sViewsWithIds.put(R.id.fcontainer_waitdelivery_bottom_variant, 7);
        sViewsWithIds.put(R.id.iv_wait_delivery, 8);
        sViewsWithIds.put(R.id.layout_toolbar01, 9);
        sViewsWithIds.put(R.id.layout_toolbar_back01, 10);
        sViewsWithIds.put(R.id.layout_toolbar_wait_delivery, 11);
        sViewsWithIds.put(R.id.layout_visible_down, 12);
        sViewsWithIds.put(R.id.layout_visible_up, 13);
        sViewsWithIds.put(R.id.layout_wait_delivery, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.textureMapView, 16);
        sViewsWithIds.put(R.id.tv_wait_delivery, 17);
        sViewsWithIds.put(R.id.v_fix, 18);
        sViewsWithIds.put(R.id.v_variable, 19);
    }
    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MallorderFragmentNlocalWaitdeliveryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root plus the 19 id'd views; it must be at least one more than the
        // highest slot in sViewsWithIds, or that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MallorderFragmentNlocalWaitdeliveryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.mivifen.mallordermodule.customview.SlideBounceLayout) bindings[15]
            , (com.amap.api.maps.TextureMapView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // setTag(null) drops the tag the layout carried on the root, and setRootTag then stores
        // this binding on the root view so DataBindingUtil can find it for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind request sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses; any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so the lock is not held while
        // the pass is scheduled.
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
        // The layout declares no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, so hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the start. The initializer
     * runs after super(...) returns, and the constructor's invalidateAll then narrows the value to
     * 0x1L; both values are non-zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
