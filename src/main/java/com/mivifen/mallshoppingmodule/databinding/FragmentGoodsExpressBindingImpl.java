/*
 * Binds the freight text of the goods express layout to the commodity detail held in
 * MallShoppingViewModel's LiveData. Setting the view model, or a change to that LiveData, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings takes those bits out under the lock
 * and re-reads viewModel.ldCommodityDetail. It then re-registers that LiveData in observed slot 0
 * and passes its current value to TextViewBinding.onGoodsFreight. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.BR;
import com.mivifen.mallshoppingmodule.R;

public class FragmentGoodsExpressBindingImpl extends FragmentGoodsExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_goods_spec, 2);
        sViewsWithIds.put(R.id.tv_goods_spec_tag, 3);
        sViewsWithIds.put(R.id.tv_goods_spec, 4);
        sViewsWithIds.put(R.id.tv_goods_num, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.iv_arrow01, 7);
        sViewsWithIds.put(R.id.layout_goods_address, 8);
        sViewsWithIds.put(R.id.tv_goods_address_tag, 9);
        sViewsWithIds.put(R.id.tv_goods_address, 10);
        sViewsWithIds.put(R.id.iv_arrow02, 11);
        sViewsWithIds.put(R.id.layout_goods_freight, 12);
        sViewsWithIds.put(R.id.tv_goods_freight_tag, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentGoodsExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, the tagged freight text, and the twelve id-mapped views
        // at slots 2 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the commodity detail LiveData. Each
        // cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags on the root and the freight text removes the binding markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvGoodsFreight.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass reads
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It overwrites the flags rather than ORing, because a
                // full pass covers the other two bits.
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
        if (BR.mallShoppingViewModel == variableId) {
            setMallShoppingViewModel((com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMallShoppingViewModel(@Nullable com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel MallShoppingViewModel) {
        this.mMallShoppingViewModel = MallShoppingViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass re-reads and
            // re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the @Bindable variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.mallShoppingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMallShoppingViewModelLdCommodityDetail((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallShoppingViewModelLdCommodityDetail(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> MallShoppingViewModelLdCommodityDetail, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored, and no rebind
        // follows.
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
        // Copying and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;
        com.http.retrofit.data.response.CommodityDetail mallShoppingViewModelLdCommodityDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> mallShoppingViewModelLdCommodityDetail = null;

        // Mask 0x7 covers all three flags. For example, after setMallShoppingViewModel, 0x2 & 0x7
        // = 2, so the chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (mallShoppingViewModel != null) {
                // read mallShoppingViewModel.ldCommodityDetail
                mallShoppingViewModelLdCommodityDetail = mallShoppingViewModel.getLdCommodityDetail();
            }
            // Observes the current LiveData in slot 0 and stops observing any earlier one. A null
            // argument only drops the old registration, so a replaced view model no longer
            // triggers this binding.
            updateLiveDataRegistration(0, mallShoppingViewModelLdCommodityDetail);


            if (mallShoppingViewModelLdCommodityDetail != null) {
                // read mallShoppingViewModel.ldCommodityDetail.getValue()
                mallShoppingViewModelLdCommodityDetailGetValue = mallShoppingViewModelLdCommodityDetail.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is null, so
            // the adapter sees every missing-data case as the same null.
            com.mivifen.mallshoppingmodule.binding.TextViewBinding.onGoodsFreight(this.tvGoodsFreight, mallShoppingViewModelLdCommodityDetailGetValue);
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
