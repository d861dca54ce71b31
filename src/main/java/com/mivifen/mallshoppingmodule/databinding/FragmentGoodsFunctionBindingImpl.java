/*
 * Keeps the indicative-function and usage-and-dosage texts of the goods function layout in step
 * with the commodity detail in MallShoppingViewModel's LiveData. Assigning the view model, or a
 * change to that LiveData, sets a dirty bit and requests a rebind. executeBindings takes the bits
 * under the lock and follows the view model to its LiveData, that value, and then its
 * majorFunctions and dosage. It re-registers the LiveData in observed slot 0 and writes both
 * strings through TextViewBindingAdapter.setText. A null link anywhere in that chain leaves the
 * strings null instead of throwing.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.BR;
import com.mivifen.mallshoppingmodule.R;

public class FragmentGoodsFunctionBindingImpl extends FragmentGoodsFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_indicative_function, 3);
        sViewsWithIds.put(R.id.v_vdivider, 4);
        sViewsWithIds.put(R.id.layout_usage_and_dosage, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGoodsFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two tagged texts, and four id-mapped views at slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved for the commodity detail LiveData. Each cast must
        // match the view type in the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tags that let mapBindings find these views.
        this.tvIndicativeFunction.setTag(null);
        this.tvUsageAndDosage.setTag(null);
        // Lets a later bind or getBinding on the root return this binding.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass binds both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with the full-rebind bit, 0x4, because a full pass includes
                // the others.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled. Other ids return false without changing anything.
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
            // 0x2 records a new view model, so the next pass re-reads and re-registers its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable variable before the rebind is scheduled.
        notifyPropertyChanged(BR.mallShoppingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered during executeBindings, and no other slot exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeMallShoppingViewModelLdCommodityDetail((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallShoppingViewModelLdCommodityDetail(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> MallShoppingViewModelLdCommodityDetail, int fieldId) {
        // LiveData reports every change as BR._all. Returning true lets the base class schedule
        // the rebind.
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
        // Taking and zeroing the flags together means a change during this pass sets new bits and
        // causes a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;
        java.lang.String mallShoppingViewModelLdCommodityDetailGetValueMajorFunctions = null;
        com.http.retrofit.data.response.CommodityDetail mallShoppingViewModelLdCommodityDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityDetail> mallShoppingViewModelLdCommodityDetail = null;
        java.lang.String mallShoppingViewModelLdCommodityDetailGetValueDosage = null;

        // 0x7 tests all three flags. For example, a LiveData update sets 0x1, and 0x1 & 0x7 = 1,
        // so the reads run.
        if ((dirtyFlags & 0x7L) != 0) {


            if (mallShoppingViewModel != null) {
                // read mallShoppingViewModel.ldCommodityDetail
                mallShoppingViewModelLdCommodityDetail = mallShoppingViewModel.getLdCommodityDetail();
            }
            // Watches the current LiveData and releases any previous one. Passing null only
            // releases.
            updateLiveDataRegistration(0, mallShoppingViewModelLdCommodityDetail);


            if (mallShoppingViewModelLdCommodityDetail != null) {
                // read mallShoppingViewModel.ldCommodityDetail.getValue()
                mallShoppingViewModelLdCommodityDetailGetValue = mallShoppingViewModelLdCommodityDetail.getValue();
            }


            // Both strings stay null when the LiveData holds no detail value yet.
            if (mallShoppingViewModelLdCommodityDetailGetValue != null) {
                // read mallShoppingViewModel.ldCommodityDetail.getValue().majorFunctions
                mallShoppingViewModelLdCommodityDetailGetValueMajorFunctions = mallShoppingViewModelLdCommodityDetailGetValue.getMajorFunctions();
                // read mallShoppingViewModel.ldCommodityDetail.getValue().dosage
                mallShoppingViewModelLdCommodityDetailGetValueDosage = mallShoppingViewModelLdCommodityDetailGetValue.getDosage();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are written on every pass that reaches here, because they depend on the
            // same flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicativeFunction, mallShoppingViewModelLdCommodityDetailGetValueMajorFunctions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageAndDosage, mallShoppingViewModelLdCommodityDetailGetValueDosage);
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
