/*
 * Feeds the commodity detail's highPercent value to the onGoodEvaluation adapter for tvLookAllTop;
 * the other views are only located, not bound. Changes enter through setMallShoppingViewModel or
 * the observed LiveData. Both set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears the bits, follows the null-checked chain from view
 * model to highPercent, and calls the adapter.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mallshoppingmodule.BR;
import com.mivifen.mallshoppingmodule.R;

public class FragmentGoodsReviewsBindingImpl extends FragmentGoodsReviewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2–6 are views found by id; slot 0 is the root and slot 1 is tvLookAllTop, both
        // located by binding tags.
        sViewsWithIds.put(R.id.tv_reviews_count, 2);
        sViewsWithIds.put(R.id.layout_all_reviews, 3);
        sViewsWithIds.put(R.id.labels_view, 4);
        sViewsWithIds.put(R.id.rv_reviews, 5);
        sViewsWithIds.put(R.id.tv_look_all_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentGoodsReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the commodity-detail LiveData at local id 0.
        super(bindingComponent, root, 1
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on the root and tvLookAllTop served only for lookup, so they are cleared once the
        // references are kept.
        this.tvLookAllTop.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the adapter runs once even if no view model is ever set,
        // receiving null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 is enough because executeBindings reacts the same to any
                // bit within 0x7.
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
        // Any other variable id leaves state unchanged and returns false.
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
            // Flag 0x2 means the view model object changed, so the LiveData reference must be
            // fetched and observed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallShoppingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the LiveData passed to updateLiveDataRegistration(0, ...), is
                // watched.
                return onChangeMallShoppingViewModelLdCommodityDetail((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallShoppingViewModelLdCommodityDetail(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> MallShoppingViewModelLdCommodityDetail, int fieldId) {
        // Only BR._all notifications mark flag 0x1 and return true to request a rebind.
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
            // Taking and zeroing the flags together under the lock keeps updates that arrive
            // mid-pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;
        java.lang.Float mallShoppingViewModelLdCommodityDetailHighPercent = null;
        com.http.retrofit.data.response.CommodityDetail mallShoppingViewModelLdCommodityDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> mallShoppingViewModelLdCommodityDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mallShoppingViewModel != null) {
                    // read mallShoppingViewModel.ldCommodityDetail
                    mallShoppingViewModelLdCommodityDetail = mallShoppingViewModel.getLdCommodityDetail();
                }
                // Passing null unregisters the previous LiveData, so a replaced or cleared view
                // model stops triggering rebinds.
                updateLiveDataRegistration(0, mallShoppingViewModelLdCommodityDetail);


                if (mallShoppingViewModelLdCommodityDetail != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue()
                    mallShoppingViewModelLdCommodityDetailGetValue = mallShoppingViewModelLdCommodityDetail.getValue();
                }


                // highPercent stays null whenever the view model, the LiveData or its value is
                // absent.
                if (mallShoppingViewModelLdCommodityDetailGetValue != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().highPercent
                    mallShoppingViewModelLdCommodityDetailHighPercent = mallShoppingViewModelLdCommodityDetailGetValue.getHighPercent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any formatting of the percentage happens inside onGoodEvaluation; this binding only
            // supplies the view and a Float that may be null.
            com.mivifen.mallshoppingmodule.binding.TextViewBinding.onGoodEvaluation(this.tvLookAllTop, mallShoppingViewModelLdCommodityDetailHighPercent);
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
