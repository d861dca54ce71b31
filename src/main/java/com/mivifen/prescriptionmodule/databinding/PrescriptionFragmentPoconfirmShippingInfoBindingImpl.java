/*
 * Builds the concrete binding for the shipping-info layout by locating its eleven tagged views
 * once and passing them to the parent's final fields. sViewsWithIds gives each view id an array
 * slot, and mapBindings fills the array while it walks the inflated tree, with the root
 * LinearLayout in slot 0. The layout declares no variables, so setVariable, onFieldChange and
 * executeBindings keep only the single dirty bit in step and never update a view.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.prescriptionmodule.BR;
import com.mivifen.prescriptionmodule.R;

public class PrescriptionFragmentPoconfirmShippingInfoBindingImpl extends PrescriptionFragmentPoconfirmShippingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are read back by fixed index in the constructor, so the two lists must
        // change together.
        sViewsWithIds.put(R.id.layout_delivery_method, 1);
        sViewsWithIds.put(R.id.layout_intracity_delivery, 2);
        sViewsWithIds.put(R.id.iv_intracity_delivery, 3);
        sViewsWithIds.put(R.id.layout_door_pickup, 4);
        sViewsWithIds.put(R.id.iv_door_pickup, 5);
        sViewsWithIds.put(R.id.layout_shipping_address, 6);
        sViewsWithIds.put(R.id.tv_none_address, 7);
        sViewsWithIds.put(R.id.layout_address_normal, 8);
        sViewsWithIds.put(R.id.tv_consignee, 9);
        sViewsWithIds.put(R.id.tv_mobile_phone, 10);
        sViewsWithIds.put(R.id.tv_order_address, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings, even
     * before invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PrescriptionFragmentPoconfirmShippingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root plus the eleven ids mapped to 1 to 11. An id mapped to 12
        // or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PrescriptionFragmentPoconfirmShippingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, while slots follow the map.
        // So ivDoorPickup reads bindings[5] and ivIntracityDelivery reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared, then setRootTag stores this binding on the root view
        // in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables that would need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to 0 under the lock means an invalidateAll that arrives during
            // this pass is kept for the next one rather than lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
