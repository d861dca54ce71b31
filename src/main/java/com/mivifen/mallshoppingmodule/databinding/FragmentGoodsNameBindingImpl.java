/*
 * Binds a commodity-detail LiveData from MallShoppingViewModel to a name view and a tip text view.
 * setMallShoppingViewModel stores the view model and sets one dirty bit, LiveData updates arrive
 * through onFieldChange and set another, and invalidateAll sets a third. Each path ends in a
 * scheduled rebind. executeBindings then snapshots and clears the flags, re-registers the observer
 * on the view model's current LiveData, and passes the whole detail and its attention text to the
 * TextViewBinding adapters. mDirtyFlags, guarded by the instance lock, is the state these methods
 * share.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.BR;
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel;

public class FragmentGoodsNameBindingImpl extends FragmentGoodsNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentGoodsNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, and indices 1 and 2 are the tagged name and tip views,
        // in the order the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the commodity-detail LiveData registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.view.text.view.TagTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags were only needed to locate these views during mapBindings, so they are
        // cleared once the views are held.
        this.tvGoodsName.setTag(null);
        this.tvGoodsTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because executeBindings tests the mask 0x7, this
                // bit alone forces every expression to be re-read.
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
        // Only the mallShoppingViewModel id is accepted. Any other id returns false, telling the
        // caller the variable does not belong to this binding.
        if (BR.mallShoppingViewModel == variableId) {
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
        // pass, so a value set during a pass is picked up by the rebind this call schedules.
        this.mMallShoppingViewModel = MallShoppingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding about the new value.
        // requestRebind schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.mallShoppingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. No other slot exists, so any other
        // id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeMallShoppingViewModelLdCommodityDetail((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallShoppingViewModelLdCommodityDetail(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> MallShoppingViewModelLdCommodityDetail, int fieldId) {
        // LiveData updates are reported with the whole-object id BR._all. Only those set bit 0x1
        // and return true to request a rebind.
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
        // Flags are copied and zeroed under the lock, so changes arriving while binding runs set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.http.retrofit.data.response.CommodityDetail javaLangObjectNullCommodityDetail1 = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> mallShoppingViewModelLdCommodityDetail = null;
        com.http.retrofit.data.response.CommodityDetail mallShoppingViewModelLdCommodityDetailGetValue = null;
        java.lang.String attention = null;
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;

        // Mask 0x7 covers all three bits, so every cause re-reads everything. For example, after
        // only setMallShoppingViewModel the snapshot is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mallShoppingViewModel != null) {
                    // read mallShoppingViewModel.ldCommodityDetail
                    mallShoppingViewModelLdCommodityDetail = mallShoppingViewModel.getLdCommodityDetail();
                }
                // Registering on every pass moves the observer onto whatever LiveData the current
                // view model returns. Passing null (when there is no view model) drops the
                // observation. LiveData is only observed once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, mallShoppingViewModelLdCommodityDetail);


                if (mallShoppingViewModelLdCommodityDetail != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue()
                    mallShoppingViewModelLdCommodityDetailGetValue = mallShoppingViewModelLdCommodityDetail.getValue();
                }


                // A missing view model, LiveData or value leaves both the detail and the attention
                // text null. Those nulls are still passed to the adapters below.
                if (mallShoppingViewModelLdCommodityDetailGetValue != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().attention
                    attention = mallShoppingViewModelLdCommodityDetailGetValue.getAttention();
                    javaLangObjectNullCommodityDetail1 = (mallShoppingViewModelLdCommodityDetailGetValue);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // onGoodsName receives the whole detail object, not a single field, while onTextTip
            // gets only the attention string.
            com.mivifen.mallshoppingmodule.binding.TextViewBinding.onGoodsName(this.tvGoodsName, javaLangObjectNullCommodityDetail1);
            com.mivifen.mallshoppingmodule.binding.TextViewBinding.onTextTip(this.tvGoodsTip, attention);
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
