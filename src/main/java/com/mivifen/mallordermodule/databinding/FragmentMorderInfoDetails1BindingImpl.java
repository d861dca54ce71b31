/*
 * Binds the order-info layout to a MallOrderViewModel, writing the current order's shop order
 * number and creation time into tvOrderNumber and tvCreateTime. Setting the view model sets bit
 * 0x2 and a change on its LiveData sets bit 0x1, and both lead to a rebind. executeBindings then
 * reads the LiveData, registers it as observed field 0, and sets the two strings on the text
 * views; a null anywhere along that chain leaves them null. Every access to the dirty flags
 * outside the field initializer happens under the instance lock.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.BR;
import com.mivifen.mallordermodule.R;
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel;

public class FragmentMorderInfoDetails1BindingImpl extends FragmentMorderInfoDetails1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 have no entry: the constructor reads slot 0 as the root, slot 1 as
        // tvOrderNumber and slot 2 as tvCreateTime, the only views this class writes to.
        sViewsWithIds.put(R.id.layout_pay_total_amount, 3);
        sViewsWithIds.put(R.id.tv_pay_total_amount_tag, 4);
        sViewsWithIds.put(R.id.tv_goods_total_amount_integer, 5);
        sViewsWithIds.put(R.id.tv_goods_total_amount_decimal, 6);
        sViewsWithIds.put(R.id.layout_goods_freight, 7);
        sViewsWithIds.put(R.id.tv_goods_freight_tag, 8);
        sViewsWithIds.put(R.id.tv_goods_freight_integer, 9);
        sViewsWithIds.put(R.id.tv_goods_freight_decimal, 10);
        sViewsWithIds.put(R.id.layout_preferential_amount, 11);
        sViewsWithIds.put(R.id.tv_preferential_amount_tag, 12);
        sViewsWithIds.put(R.id.tv_preferential_amount_symbol, 13);
        sViewsWithIds.put(R.id.tv_preferential_amount_integer, 14);
        sViewsWithIds.put(R.id.tv_preferential_amount_decimal, 15);
        sViewsWithIds.put(R.id.layout_pay_real_amount, 16);
        sViewsWithIds.put(R.id.tv_pay_real_amount_tag, 17);
        sViewsWithIds.put(R.id.tv_pay_real_amount_symbol, 18);
        sViewsWithIds.put(R.id.tv_pay_real_amount_integer, 19);
        sViewsWithIds.put(R.id.tv_pay_real_amount_decimal, 20);
        sViewsWithIds.put(R.id.layout_invoice_type, 21);
        sViewsWithIds.put(R.id.tv_invoice_type_tag, 22);
        sViewsWithIds.put(R.id.tv_invoice_type, 23);
        sViewsWithIds.put(R.id.layout_order_number, 24);
        sViewsWithIds.put(R.id.tv_order_number_tag, 25);
        sViewsWithIds.put(R.id.layout_order_number_right, 26);
        sViewsWithIds.put(R.id.iv_order_number, 27);
        sViewsWithIds.put(R.id.layout_pay_type, 28);
        sViewsWithIds.put(R.id.tv_pay_type_tag, 29);
        sViewsWithIds.put(R.id.tv_pay_type, 30);
        sViewsWithIds.put(R.id.layout_create_time, 31);
        sViewsWithIds.put(R.id.tv_create_time_tag, 32);
        sViewsWithIds.put(R.id.layout_info_operate, 33);
        sViewsWithIds.put(R.id.tv_info_operate, 34);
        sViewsWithIds.put(R.id.iv_info_operate, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMorderInfoDetails1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 sizes the bindings array, one slot for each index 0 through 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMorderInfoDetails1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single LiveData observed at index 0. The casts
        // follow the parent constructor's parameter order, not slot order: for example
        // ivInfoOperate comes from slot 35 and tvCreateTime from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags on the root and the two written views were only needed to find them while
        // mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // Makes the first pass read the view model, so initial values appear without a separate
        // trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; with 0x1 and 0x2 it forms the 0x7 mask tested in
                // executeBindings.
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
        // Only the mallOrderViewModel id is taken; any other id returns false, meaning this layout
        // has no such variable.
        if (BR.mallOrderViewModel == variableId) {
            setMallOrderViewModel((MallOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallOrderViewModel(@Nullable MallOrderViewModel MallOrderViewModel) {
        // Setting 0x2 makes the next pass call getLdCommodityOrderSingle again, so the observer
        // moves to the new model's LiveData.
        this.mMallOrderViewModel = MallOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallOrderViewModel);
        // requestRebind schedules executeBindings for a later pass rather than running it right
        // away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only index registered, in executeBindings; any other index returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMallOrderViewModelLdCommodityOrderSingle((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallOrderViewModelLdCommodityOrderSingle(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle> MallOrderViewModelLdCommodityOrderSingle, int fieldId) {
        // LiveData updates are reported with fieldId BR._all; returning true lets the base class
        // request a rebind after bit 0x1 is set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mallOrderViewModelLdCommodityOrderSingleShopOrderNum = null;
        java.lang.String mallOrderViewModelLdCommodityOrderSingleCreateTime = null;
        com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mallOrderViewModel = mMallOrderViewModel;
        com.http.retrofit.data.response.CommodityOrderSingle mallOrderViewModelLdCommodityOrderSingleValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle> mallOrderViewModelLdCommodityOrderSingle = null;

        // 0x7 covers all three flags, so any pending change re-reads the whole chain; the write
        // block below tests the same mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mallOrderViewModel != null) {
                    // read MallOrderViewModel.ldCommodityOrderSingle
                    mallOrderViewModelLdCommodityOrderSingle = mallOrderViewModel.getLdCommodityOrderSingle();
                }
                // Runs even when the LiveData is null, so a LiveData from a previous view model
                // stops being observed.
                updateLiveDataRegistration(0, mallOrderViewModelLdCommodityOrderSingle);


                // A LiveData with no value yet returns null here, leaving both strings null.
                if (mallOrderViewModelLdCommodityOrderSingle != null) {
                    // read MallOrderViewModel.ldCommodityOrderSingle.getValue()
                    mallOrderViewModelLdCommodityOrderSingleValue = mallOrderViewModelLdCommodityOrderSingle.getValue();
                }


                // Both strings are copied as returned, with no formatting; a null order leaves
                // both text views set to null.
                if (mallOrderViewModelLdCommodityOrderSingleValue != null) {
                    // read MallOrderViewModel.ldCommodityOrderSingle.getValue().shopOrderNum
                    mallOrderViewModelLdCommodityOrderSingleShopOrderNum = mallOrderViewModelLdCommodityOrderSingleValue.getShopOrderNum();
                    // read MallOrderViewModel.ldCommodityOrderSingle.getValue().createTime
                    mallOrderViewModelLdCommodityOrderSingleCreateTime = mallOrderViewModelLdCommodityOrderSingleValue.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same order do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, mallOrderViewModelLdCommodityOrderSingleCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, mallOrderViewModelLdCommodityOrderSingleShopOrderNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallOrderViewModel.ldCommodityOrderSingle
        flag 1 (0x2L): mallOrderViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
