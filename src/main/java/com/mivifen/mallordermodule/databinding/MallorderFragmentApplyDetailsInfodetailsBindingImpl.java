/*
 * Concrete binding for the apply-details info layout: it resolves the layout's views into named
 * fields, accepts a MallOrderViewModel as its one variable, and observes that model's refund
 * LiveData. Three dirty bits record what changed: the LiveData's value, the model reference, or a
 * full invalidation. Any of them makes executeBindings re-read the refund object and write its
 * refund reason, creation time and id into four text views. The LiveData is re-registered on each
 * pass, so replacing the model or its LiveData moves observation to the new instance, and changes
 * are only observed once a lifecycle owner is set.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.BR;
import com.mivifen.mallordermodule.R;

public class MallorderFragmentApplyDetailsInfodetailsBindingImpl extends MallorderFragmentApplyDetailsInfodetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 22 are found by view ID. Slots 1 to 4, the four text views that carry binding
        // expressions, are not listed here and are found through their binding tags, while slot 0
        // is the root.
        sViewsWithIds.put(R.id.layout_return_reason, 5);
        sViewsWithIds.put(R.id.tv_return_reason_tag, 6);
        sViewsWithIds.put(R.id.layout_refund_amount, 7);
        sViewsWithIds.put(R.id.tv_refund_amount_tag, 8);
        sViewsWithIds.put(R.id.tv_refund_amount_symbol, 9);
        sViewsWithIds.put(R.id.tv_refund_amount_integer, 10);
        sViewsWithIds.put(R.id.tv_refund_amount_decimal, 11);
        sViewsWithIds.put(R.id.layout_apply_number, 12);
        sViewsWithIds.put(R.id.tv_apply_number_tag, 13);
        sViewsWithIds.put(R.id.layout_apply_time, 14);
        sViewsWithIds.put(R.id.tv_apply_time_tag, 15);
        sViewsWithIds.put(R.id.layout_refund_number, 16);
        sViewsWithIds.put(R.id.tv_refund_number_tag, 17);
        sViewsWithIds.put(R.id.layout_refund_number_right, 18);
        sViewsWithIds.put(R.id.iv_refund_number, 19);
        sViewsWithIds.put(R.id.layout_info_operate, 20);
        sViewsWithIds.put(R.id.tv_info_operate, 21);
        sViewsWithIds.put(R.id.iv_info_operate, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MallorderFragmentApplyDetailsInfodetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MallorderFragmentApplyDetailsInfodetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; slot 0 is used for the refund LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the four expression-bound views once they have been resolved.
        this.tvApplyNumber.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvRefundNumber.setTag(null);
        this.tvReturnReason.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and on its own it passes every 0x7 mask test
                // in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mallOrderViewModel is accepted; for any other id the value is ignored and false
        // is returned to show it was not used.
        if (BR.mallOrderViewModel == variableId) {
            setMallOrderViewModel((com.mivifen.mallordermodule.viewmodel.MallOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMallOrderViewModel(@Nullable com.mivifen.mallordermodule.viewmodel.MallOrderViewModel MallOrderViewModel) {
        // Stores the new model, or null, before setting the flag, so the next pass reads it.
        this.mMallOrderViewModel = MallOrderViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model reference as changed.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding about the bindable
        // property, and requestRebind schedules the pass that reads the new model.
        notifyPropertyChanged(BR.mallOrderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, and the cast holds
                // because only that object is registered in that slot.
                return onChangeMallOrderViewModelLdCommodityOrderRefund((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderRefund>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallOrderViewModelLdCommodityOrderRefund(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderRefund> MallOrderViewModelLdCommodityOrderRefund, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change to the LiveData value sets 0x1, and returning true lets the
                        // base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while the pass runs sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mallOrderViewModel = mMallOrderViewModel;
        java.lang.String mallOrderViewModelLdCommodityOrderRefundRefundReason = null;
        com.http.retrofit.data.response.CommodityOrderRefund mallOrderViewModelLdCommodityOrderRefundValue = null;
        java.lang.String mallOrderViewModelLdCommodityOrderRefundCreateTime = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderRefund> mallOrderViewModelLdCommodityOrderRefund = null;
        java.lang.Long mallOrderViewModelLdCommodityOrderRefundId = null;
        java.lang.String mallOrderViewModelLdCommodityOrderRefundIdString = null;

        // 0x7 covers all three bits, so each kind of change re-reads the whole chain; no single
        // view is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {


                if (mallOrderViewModel != null) {
                    // read mallOrderViewModel.ldCommodityOrderRefund
                    mallOrderViewModelLdCommodityOrderRefund = mallOrderViewModel.getLdCommodityOrderRefund();
                }
                // Called even when the LiveData is null, which drops the observer on any previous
                // LiveData; a non-null one is observed as local field 0 from here on.
                updateLiveDataRegistration(0, mallOrderViewModelLdCommodityOrderRefund);


                // Each step of the chain is guarded, so a missing model, LiveData or value leaves
                // the strings null instead of throwing.
                if (mallOrderViewModelLdCommodityOrderRefund != null) {
                    // read mallOrderViewModel.ldCommodityOrderRefund.getValue()
                    mallOrderViewModelLdCommodityOrderRefundValue = mallOrderViewModelLdCommodityOrderRefund.getValue();
                }


                if (mallOrderViewModelLdCommodityOrderRefundValue != null) {
                    // read mallOrderViewModel.ldCommodityOrderRefund.getValue().refundReason
                    mallOrderViewModelLdCommodityOrderRefundRefundReason = mallOrderViewModelLdCommodityOrderRefundValue.getRefundReason();
                    // read mallOrderViewModel.ldCommodityOrderRefund.getValue().createTime
                    mallOrderViewModelLdCommodityOrderRefundCreateTime = mallOrderViewModelLdCommodityOrderRefundValue.getCreateTime();
                    // read mallOrderViewModel.ldCommodityOrderRefund.getValue().id
                    mallOrderViewModelLdCommodityOrderRefundId = mallOrderViewModelLdCommodityOrderRefundValue.getId();
                }


                // A Long id such as 1024 becomes the text "1024"; a null id leaves the refund
                // number text null.
                if (mallOrderViewModelLdCommodityOrderRefundId != null) {
                    // read mallOrderViewModel.ldCommodityOrderRefund.getValue().id.toString()
                    mallOrderViewModelLdCommodityOrderRefundIdString = mallOrderViewModelLdCommodityOrderRefundId.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole refund object, which may be null, goes to the module's onGoodsApplyNum
            // adapter rather than any single property of it.
            com.mivifen.mallordermodule.binding.TextViewBinding.onGoodsApplyNum(this.tvApplyNumber, mallOrderViewModelLdCommodityOrderRefundValue);
            // setText receives null when the refund value is missing, for example before the
            // LiveData holds a value or when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, mallOrderViewModelLdCommodityOrderRefundCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundNumber, mallOrderViewModelLdCommodityOrderRefundIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnReason, mallOrderViewModelLdCommodityOrderRefundRefundReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallOrderViewModel.ldCommodityOrderRefund
        flag 1 (0x2L): mallOrderViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
