/*
 * Connects the order-info layout to a MallOrderViewModel so that tvOrderNumber shows the
 * shopOrderNum of the CommodityOrderSingle held in the model's LiveData. Three dirty bits drive
 * rebinds: 0x1 when that LiveData reports a change, 0x2 when a new model is set, and 0x4 from
 * invalidateAll. executeBindings takes and clears the bits under the lock, then re-reads the chain
 * from model to LiveData to value to shopOrderNum, re-registers the LiveData observer in slot 0,
 * and writes the text.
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
 * Binding implementation for mallorder_fragment_morderdet_order_info: views looked up by id; the order
 * number shows mallOrderViewModel.ldCommodityOrderSingle's shopOrderNum.
 */
public class MallorderFragmentMorderdetOrderInfoBindingImpl extends MallorderFragmentMorderdetOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the container takes slot 1 and the order-number view takes slot
        // 2.
        sViewsWithIds.put(R.id.layout_order_number, 1);
        sViewsWithIds.put(R.id.tv_order_number, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MallorderFragmentMorderdetOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallorderFragmentMorderdetOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // This view's tag is cleared too, because a binding expression writes to it.
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; the 0x7 mask in executeBindings still catches it,
                // so the whole chain is read again.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller this layout does not declare that
        // variable.
        if (BR.mallOrderViewModel == variableId) {
            setMallOrderViewModel((com.mivifen.mallordermodule.viewmodel.MallOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMallOrderViewModel(@Nullable com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mallOrderViewModel) {
        // Marks bit 0x2, notifies listeners of this binding's own property, then schedules
        // executeBindings; a null model later clears the order number.
        this.mMallOrderViewModel = mallOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallOrderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change notice from the LiveData in slot 0 counts; returning true
        // sets 0x1 and lets ViewDataBinding schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and then zeroed inside the lock, so a change that arrives during this
        // pass stays in mDirtyFlags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mallOrderViewModelLdCommodityOrderSingleShopOrderNum = null;
        com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mallOrderViewModel = mMallOrderViewModel;
        com.http.retrofit.data.response.CommodityOrderSingle mallOrderViewModelLdCommodityOrderSingleValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle> mallOrderViewModelLdCommodityOrderSingle = null;
        // 0x7 covers all three bits. For example, setting a model leaves 0x2, and 0x2 & 0x7 = 2,
        // so the chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mallOrderViewModel != null) {
                // read mallOrderViewModel.ldCommodityOrderSingle
                mallOrderViewModelLdCommodityOrderSingle = mallOrderViewModel.getLdCommodityOrderSingle();
            }
            // This runs even when the LiveData is null, which removes the observer from whatever
            // LiveData slot 0 held before; LiveData updates reach this binding only after a
            // lifecycle owner is set on it.
            updateLiveDataRegistration(0, mallOrderViewModelLdCommodityOrderSingle);
            if (mallOrderViewModelLdCommodityOrderSingle != null) {
                mallOrderViewModelLdCommodityOrderSingleValue = mallOrderViewModelLdCommodityOrderSingle.getValue();
            }
            // A null model, a null LiveData or a null value all leave the text null, so setText
            // empties the view.
            if (mallOrderViewModelLdCommodityOrderSingleValue != null) {
                // read mallOrderViewModel.ldCommodityOrderSingle.getValue().shopOrderNum
                mallOrderViewModelLdCommodityOrderSingleShopOrderNum = mallOrderViewModelLdCommodityOrderSingleValue.getShopOrderNum();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, mallOrderViewModelLdCommodityOrderSingleShopOrderNum);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
