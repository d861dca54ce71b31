/*
 * Feeds the commodity detail's highPercent value to the onGoodEvaluation adapter for
 * tvGoodEvaluation, observing the view model's LiveData so the view updates when the detail
 * changes. setMallShoppingViewModel and LiveData callbacks record what changed in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings clears the flags, re-reads the
 * chain from view model to highPercent with a null check at each step, and calls the adapter. The
 * refresh layout, labels, list and count views are only located.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.mallshoppingmodule.BR;
import com.mivifen.mallshoppingmodule.R;

public class FragmentGoodsReviewsHomeBindingImpl extends FragmentGoodsReviewsHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 2–6; slot 0 (root) and slot 1 (tvGoodEvaluation) are
        // located through binding tags.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.tv_reviews_count, 3);
        sViewsWithIds.put(R.id.layouot_good_evaluation, 4);
        sViewsWithIds.put(R.id.labels_view, 5);
        sViewsWithIds.put(R.id.rv_reviews, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentGoodsReviewsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, since the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsReviewsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the LiveData registered at local id 0.
        super(bindingComponent, root, 1
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // The lookup tags are cleared once the root and tvGoodEvaluation references are stored.
        this.tvGoodEvaluation.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, in which onGoodEvaluation receives null if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since any bit inside the 0x7 mask triggers the same
                // full pass.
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
        // Returns false for any other variable id without changing state.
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
            // Flag 0x2 marks a replaced view model, forcing the next pass to fetch and observe its
            // LiveData afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallShoppingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered field; other ids return false.
                return onChangeMallShoppingViewModelLdCommodityDetail((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallShoppingViewModelLdCommodityDetail(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> MallShoppingViewModelLdCommodityDetail, int fieldId) {
        // A BR._all callback from the LiveData sets flag 0x1 and returns true so a rebind is
        // scheduled; other field ids are ignored.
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
            // Reading and clearing in one locked step keeps bits set by concurrent updates for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;
        java.lang.Float mallShoppingViewModelLdCommodityDetailHighPercent = null;
        com.http.retrofit.data.response.CommodityDetail mallShoppingViewModelLdCommodityDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> mallShoppingViewModelLdCommodityDetail = null;

        // Any of flags 0x1, 0x2 or 0x4 leads to the same full re-read of the chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mallShoppingViewModel != null) {
                    // read mallShoppingViewModel.ldCommodityDetail
                    mallShoppingViewModelLdCommodityDetail = mallShoppingViewModel.getLdCommodityDetail();
                }
                // With null the old LiveData is unregistered, so a cleared view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, mallShoppingViewModelLdCommodityDetail);


                if (mallShoppingViewModelLdCommodityDetail != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue()
                    mallShoppingViewModelLdCommodityDetailGetValue = mallShoppingViewModelLdCommodityDetail.getValue();
                }


                // A missing view model, LiveData or value leaves highPercent null.
                if (mallShoppingViewModelLdCommodityDetailGetValue != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().highPercent
                    mallShoppingViewModelLdCommodityDetailHighPercent = mallShoppingViewModelLdCommodityDetailGetValue.getHighPercent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets tvGoodEvaluation and a Float that may be null; any formatting of
            // the percentage happens inside onGoodEvaluation.
            com.mivifen.mallshoppingmodule.binding.TextViewBinding.onGoodEvaluation(this.tvGoodEvaluation, mallShoppingViewModelLdCommodityDetailHighPercent);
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
