/*
 * Shows the current commodity price as text in tvGoodsPrice, taken from a view model's
 * commodity-detail LiveData. The constructor maps the inflated views into ten slots and schedules
 * a first bind. setMallShoppingViewModel and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits, walks view model, then LiveData,
 * then value, then price, and writes the result. mDirtyFlags is only read or written under the
 * instance lock.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mallshoppingmodule.BR;
import com.mivifen.mallshoppingmodule.R;

public class FragmentGoodsPrice2BindingImpl extends FragmentGoodsPrice2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price_symbol, 2);
        sViewsWithIds.put(R.id.tv_add_to_cart, 3);
        sViewsWithIds.put(R.id.layout_goods_num, 4);
        sViewsWithIds.put(R.id.layout_num_decrease, 5);
        sViewsWithIds.put(R.id.iv_num_decrease, 6);
        sViewsWithIds.put(R.id.tv_goods_num, 7);
        sViewsWithIds.put(R.id.layout_num_increase, 8);
        sViewsWithIds.put(R.id.iv_num_increase, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGoodsPrice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must exceed the highest slot used, 9 for iv_num_increase, or that view
        // could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsPrice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the commodity-detail LiveData,
        // registered at local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these two views during mapping, so they are cleared
        // once the references are held.
        this.rootLayout.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // Forces a first bind so the price text is written even if no view model is ever set; in
        // that case it is set from a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: executeBindings treats every bit inside 0x7 alike, so
                // the single bit 0x4 already triggers a full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mallShoppingViewModel id is accepted; any other id leaves state untouched and
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (BR.mallShoppingViewModel == variableId) {
            setMallShoppingViewModel((com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallShoppingViewModel(@Nullable com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel MallShoppingViewModel) {
        this.mMallShoppingViewModel = MallShoppingViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model object itself was replaced, so the next pass
            // fetches getLdCommodityDetail again and moves the LiveData observer to the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallShoppingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...); any other id falls through to false.
                return onChangeMallShoppingViewModelLdCommodityDetail((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallShoppingViewModelLdCommodityDetail(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> MallShoppingViewModelLdCommodityDetail, int fieldId) {
        // LiveData changes report BR._all; returning true is what lets the base class schedule a
        // rebind, while any other field id is ignored.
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
            // Snapshotting and zeroing in one locked step means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float mallShoppingViewModelLdCommodityDetailPrice = null;
        java.lang.String stringValueOfMallShoppingViewModelLdCommodityDetailPrice = null;
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;
        com.http.retrofit.data.response.CommodityDetail mallShoppingViewModelLdCommodityDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> mallShoppingViewModelLdCommodityDetail = null;

        // The mask 0x7 spans all three flags, so any change re-reads the whole chain; for example
        // dirtyFlags 0x1 after a LiveData post still re-reads the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mallShoppingViewModel != null) {
                    // read mallShoppingViewModel.ldCommodityDetail
                    mallShoppingViewModelLdCommodityDetail = mallShoppingViewModel.getLdCommodityDetail();
                }
                // Runs even with null: a null argument drops the observer on the previously
                // registered LiveData, so a cleared view model stops driving updates.
                updateLiveDataRegistration(0, mallShoppingViewModelLdCommodityDetail);


                if (mallShoppingViewModelLdCommodityDetail != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue()
                    mallShoppingViewModelLdCommodityDetailGetValue = mallShoppingViewModelLdCommodityDetail.getValue();
                }


                if (mallShoppingViewModelLdCommodityDetailGetValue != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().price
                    mallShoppingViewModelLdCommodityDetailPrice = mallShoppingViewModelLdCommodityDetailGetValue.getPrice();
                }


                // Each link is null-checked, so a missing view model, value or price leaves the
                // string null; a price of 19.9f becomes "19.9" and 100f becomes "100.0" through
                // Float.toString.
                if (mallShoppingViewModelLdCommodityDetailPrice != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().price.toString()
                    stringValueOfMallShoppingViewModelLdCommodityDetailPrice = mallShoppingViewModelLdCommodityDetailPrice.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the possibly null string into the price text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, stringValueOfMallShoppingViewModelLdCommodityDetailPrice);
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
