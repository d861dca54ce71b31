/*
 * Concrete binding for the drugstore section. It puts the shop name in a TextView and passes a
 * second string from the same commodity detail to ImageViewBinding.onLoadImg for the logo. Data
 * flows from the view model to its ldCommodityDetail LiveData and then to the CommodityDetail
 * value. A change at either level sets its own bit in mDirtyFlags and requests a rebind, and
 * executeBindings then walks the whole chain again, stopping at the first null.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.BR;
import com.mivifen.mallshoppingmodule.R;

public class FragmentGoodsDrugstoreBindingImpl extends FragmentGoodsDrugstoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tag flow and arrow views are found by id. The logo (slot 1) and the shop-name
        // TextView (slot 2) carry binding expressions, so mapBindings finds them through their
        // layout tags.
        sViewsWithIds.put(R.id.tfl_drugstore_tag, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentGoodsDrugstoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at 0, the expression views at 1 and 2, and the id views at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDrugstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings uses for the ldCommodityDetail
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.mivifen.commonmodule.customview.TagFlowLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags served the mapBindings lookup, so they are cleared once the views are held.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sivDrugstoreLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside the 0x7 mask, so the next
                // executeBindings rereads everything.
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
        // Only the mallShoppingViewModel id is stored. Any other id returns false, so the caller
        // can tell the variable was not kept.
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
            // OR-ing keeps bits already pending. If invalidateAll left 0x4, the flags become 0x6
            // and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallShoppingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, which is what
                // the cast relies on.
                return onChangeMallShoppingViewModelLdCommodityDetail((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallShoppingViewModelLdCommodityDetail(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> MallShoppingViewModelLdCommodityDetail, int fieldId) {
        // LiveData changes arrive with BR._all. This case sets 0x1 and returns true, which makes
        // the library request a rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> mallShoppingViewModelLdCommodityDetail = null;
        java.lang.String mallShoppingViewModelLdCommodityDetailShopName = null;
        java.lang.String mallShoppingViewModelLdCommodityDetailDataInstructionTitle = null;
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;
        com.http.retrofit.data.response.CommodityDetail mallShoppingViewModelLdCommodityDetailData = null;

        // The mask covers all three bits, so even a change to only the LiveData value rereads the
        // whole chain from the view model down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mallShoppingViewModel != null) {
                    // read mallShoppingViewModel.ldCommodityDetail
                    mallShoppingViewModelLdCommodityDetail = mallShoppingViewModel.getLdCommodityDetail();
                }
                // Runs even when the LiveData is null. It moves slot 0's observer to the current
                // LiveData or drops it, so replacing the view model stops updates from the old
                // one. Updates arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, mallShoppingViewModelLdCommodityDetail);


                if (mallShoppingViewModelLdCommodityDetail != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue()
                    mallShoppingViewModelLdCommodityDetailData = mallShoppingViewModelLdCommodityDetail.getValue();
                }


                if (mallShoppingViewModelLdCommodityDetailData != null) {
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().shopName
                    mallShoppingViewModelLdCommodityDetailShopName = mallShoppingViewModelLdCommodityDetailData.getShopName();
                    // read mallShoppingViewModel.ldCommodityDetail.getValue().instructionTitle
                    mallShoppingViewModelLdCommodityDetailDataInstructionTitle = mallShoppingViewModelLdCommodityDetailData.getInstructionTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mallShoppingViewModelLdCommodityDetailShopName);
            // The logo receives the instructionTitle of the same CommodityDetail. It gets null, as
            // does the shop-name text above, when any link in the chain was null.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivDrugstoreLogo, mallShoppingViewModelLdCommodityDetailDataInstructionTitle);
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
