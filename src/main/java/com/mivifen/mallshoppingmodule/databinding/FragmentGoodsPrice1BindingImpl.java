/*
 * Binds the commodity detail held in MallShoppingViewModel's LiveData to a price text view and a
 * sales-volume view, and keeps a price-symbol view as a plain id-mapped reference. Setting the
 * view model, a LiveData update through onFieldChange, or invalidateAll each sets its own bit in
 * mDirtyFlags and schedules a rebind. executeBindings snapshots and clears those bits, moves the
 * observer onto the current LiveData, and reads the price and total sale count from its value. It
 * then writes the price as text and hands the count to TextViewBinding.onDoneSaleNum.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.BR;
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel;

public class FragmentGoodsPrice1BindingImpl extends FragmentGoodsPrice1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the price-symbol view is located by id, at index 3. Indices 1 and 2 are found
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivifen.mallshoppingmodule.R.id.tv_price_symbol, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGoodsPrice1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, tagged price at 1, tagged sales volume at 2, and the id-mapped
        // symbol at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsPrice1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the commodity-detail LiveData. The views follow
        // as price (1), symbol (3), sales volume (2).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two tagged views have their tags cleared. The symbol view was found by id.
        this.tvGoodsPrice.setTag(null);
        this.tvSalesVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Any of 0x1, 0x2 and 0x4 passes the 0x7 test in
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
        // Only the mallShoppingViewModel id is accepted. Any other id leaves variableSet false, so
        // the caller learns the variable is not handled here.
        if (com.mivifen.mallshoppingmodule.BR.mallShoppingViewModel == variableId) {
            setMallShoppingViewModel((MallShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallShoppingViewModel(@Nullable MallShoppingViewModel MallShoppingViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass, so a later set takes effect on the rebind scheduled below.
        this.mMallShoppingViewModel = MallShoppingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the new view model, then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(com.mivifen.mallshoppingmodule.BR.mallShoppingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. Any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMallShoppingViewModelLdCommodityDetail((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallShoppingViewModelLdCommodityDetail(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> MallShoppingViewModelLdCommodityDetail, int fieldId) {
        // LiveData updates arrive with the whole-object id BR._all. Only those set bit 0x1 and
        // request a rebind.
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
            // Copying and zeroing under the lock means changes made while binding runs set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;
        java.lang.Integer mallShoppingViewModelLdCommodityDetailGetValueTotalSaleCount = null;
        java.lang.Float mallShoppingViewModelLdCommodityDetailGetValuePrice = null;
        java.lang.String mallShoppingViewModelLdCommodityDetailGetValuePriceToString = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> mallShoppingViewModelLdCommodityDetail = null;
        com.http.retrofit.data.response.CommodityDetail mallShoppingViewModelLdCommodityDetailGetValue = null;

        // After a LiveData update alone the snapshot is 0x1. Since 0x1 & 0x7 is nonzero, the whole
        // chain below is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mallShoppingViewModel != null) {
                    // read mallShoppingViewModel.ldCommodityDetail
                    mallShoppingViewModelLdCommodityDetail = mallShoppingViewModel.getLdCommodityDetail();
                }
                // Re-registering each pass moves the observer to the current view model's
                // LiveData, and a null view model drops it. Observation only happens once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, mallShoppingViewModelLdCommodityDetail);


                if (mallShoppingViewModelLdCommodityDetail != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue()
                    mallShoppingViewModelLdCommodityDetailGetValue = mallShoppingViewModelLdCommodityDetail.getValue();
                }


                // A null view model, LiveData or value leaves both the price and the sale count
                // null.
                if (mallShoppingViewModelLdCommodityDetailGetValue != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().totalSaleCount
                    mallShoppingViewModelLdCommodityDetailGetValueTotalSaleCount = mallShoppingViewModelLdCommodityDetailGetValue.getTotalSaleCount();
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().price
                    mallShoppingViewModelLdCommodityDetailGetValuePrice = mallShoppingViewModelLdCommodityDetailGetValue.getPrice();
                }




                // The price becomes text through Float.toString, so 19.9f shows as "19.9" and 20f
                // as "20.0". A null price stays a null string.
                if (mallShoppingViewModelLdCommodityDetailGetValuePrice != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().price.toString()
                    mallShoppingViewModelLdCommodityDetailGetValuePriceToString = mallShoppingViewModelLdCommodityDetailGetValuePrice.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, and a
            // null string empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, mallShoppingViewModelLdCommodityDetailGetValuePriceToString);
            // The sale count reaches onDoneSaleNum as a boxed Integer, which is null whenever the
            // detail is missing.
            com.mivifen.mallshoppingmodule.binding.TextViewBinding.onDoneSaleNum(this.tvSalesVolume, mallShoppingViewModelLdCommodityDetailGetValueTotalSaleCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallShoppingViewModel.ldCommodityDetail
        flag 1 (0x2L): mallShoppingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
