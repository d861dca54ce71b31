/*
 * Turns the inflated amount-info layout into typed view fields and keeps one text view, the order
 * number, in step with the view model. mapBindings fills 26 slots using the id table below. The
 * private constructor hands slots 1 to 25 to the base class and keeps slot 0, the root. Setting
 * the view model or a change in its ldCommodityOrderSingle LiveData sets dirty bits and asks for a
 * rebind. executeBindings then takes and clears the flags, re-registers the LiveData observer and
 * writes shopOrderNum into tvOrderNumber. Every read and write of mDirtyFlags happens under the
 * instance lock.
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
 * Binding implementation for mallorder_fragment_morderdet_amount_info: views looked up by id; the
 * order number from mallOrderViewModel.ldCommodityOrderSingle. Dirty bits: 0x1 the LiveData
 * changing, 0x2 a new view model, 0x4 the full invalidation.
 */
public class MallorderFragmentMorderdetAmountInfoBindingImpl extends MallorderFragmentMorderdetAmountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 25, which is why mapBindings is asked for 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_number, 1);
        sViewsWithIds.put(R.id.layout_expand, 2);
        sViewsWithIds.put(R.id.layout_order_number, 3);
        sViewsWithIds.put(R.id.layout_pay_real_amount02, 4);
        sViewsWithIds.put(R.id.layout_retract, 5);
        sViewsWithIds.put(R.id.tv_goods_freight_decimal, 6);
        sViewsWithIds.put(R.id.tv_goods_freight_integer, 7);
        sViewsWithIds.put(R.id.tv_goods_freight_tag, 8);
        sViewsWithIds.put(R.id.tv_goods_total_amount_decimal, 9);
        sViewsWithIds.put(R.id.tv_goods_total_amount_integer, 10);
        sViewsWithIds.put(R.id.tv_order_number, 11);
        sViewsWithIds.put(R.id.tv_order_number_tag, 12);
        sViewsWithIds.put(R.id.tv_pay_real_amount_decimal, 13);
        sViewsWithIds.put(R.id.tv_pay_real_amount_decimal02, 14);
        sViewsWithIds.put(R.id.tv_pay_real_amount_integer, 15);
        sViewsWithIds.put(R.id.tv_pay_real_amount_integer02, 16);
        sViewsWithIds.put(R.id.tv_pay_real_amount_symbol, 17);
        sViewsWithIds.put(R.id.tv_pay_real_amount_symbol02, 18);
        sViewsWithIds.put(R.id.tv_pay_real_amount_tag, 19);
        sViewsWithIds.put(R.id.tv_pay_real_amount_tag02, 20);
        sViewsWithIds.put(R.id.tv_pay_total_amount_tag, 21);
        sViewsWithIds.put(R.id.tv_preferential_amount_decimal, 22);
        sViewsWithIds.put(R.id.tv_preferential_amount_integer, 23);
        sViewsWithIds.put(R.id.tv_preferential_amount_symbol, 24);
        sViewsWithIds.put(R.id.tv_preferential_amount_tag, 25);
    }
    /**
     * The root view from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MallorderFragmentMorderdetAmountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[26] by the id table before the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MallorderFragmentMorderdetAmountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0: the ldCommodityOrderSingle LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The root's layout tag is cleared, then setRootTag marks root as belonging to this
        // binding.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass with flag 0x4, so the order number is written even before any view
        // model is set; it is null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings treats bits
                // 0x1, 0x2 and 0x4 the same through the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change signal until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only mallOrderViewModel is known here; any other id returns false so the caller sees the
        // variable is not declared. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.mallOrderViewModel == variableId) {
            setMallOrderViewModel((com.mivifen.mallordermodule.viewmodel.MallOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMallOrderViewModel(@Nullable com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mallOrderViewModel) {
        // Null is accepted. The next pass then unregisters the LiveData and sets the order number
        // text to null.
        this.mMallOrderViewModel = mallOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own mallOrderViewModel property are told first;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.mallOrderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (the constructor declares one). executeBindings registers it
        // through updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeMallOrderViewModelLdCommodityOrderSingle((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallOrderViewModelLdCommodityOrderSingle(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle> MallOrderViewModelLdCommodityOrderSingle, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Returning true makes the base class
        // request a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change signalled while the rest of this
        // method runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mallOrderViewModel = mMallOrderViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle> mallOrderViewModelLdCommodityOrderSingle = null;
        com.http.retrofit.data.response.CommodityOrderSingle mallOrderViewModelLdCommodityOrderSingleGetValue = null;
        java.lang.String mallOrderViewModelLdCommodityOrderSingleShopOrderNum = null;

        // Every dirty bit leads to the same reads. For example, a new view model (0x2) whose
        // LiveData holds null still updates the registration, leaves shopOrderNum null and sets
        // the text to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mallOrderViewModel != null) {
                    // read mallOrderViewModel.ldCommodityOrderSingle
                    mallOrderViewModelLdCommodityOrderSingle = mallOrderViewModel.getLdCommodityOrderSingle();
                }
                // This runs even when the LiveData is null. That drops the observer on any earlier
                // LiveData, so an old view model's updates stop reaching this binding.
                updateLiveDataRegistration(0, mallOrderViewModelLdCommodityOrderSingle);

                if (mallOrderViewModelLdCommodityOrderSingle != null) {
                    // read mallOrderViewModel.ldCommodityOrderSingle.getValue()
                    mallOrderViewModelLdCommodityOrderSingleGetValue = mallOrderViewModelLdCommodityOrderSingle.getValue();
                }
                if (mallOrderViewModelLdCommodityOrderSingleGetValue != null) {
                    // read mallOrderViewModel.ldCommodityOrderSingle.getValue().shopOrderNum
                    mallOrderViewModelLdCommodityOrderSingleShopOrderNum = mallOrderViewModelLdCommodityOrderSingleGetValue.getShopOrderNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The text adapter leaves the view alone when the new text equals what is already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, mallOrderViewModelLdCommodityOrderSingleShopOrderNum);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
