/*
 * Shows the price of a store-service detail in the tvGoodsPrice text view and keeps it current as
 * the view model's LiveData changes. Setting a DoctorViewModel, or a change reported by its
 * ldStoreServiceDetails LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the object lock, walks from view model to
 * LiveData to value to price with a null check at each step, and writes the result. The
 * constructor maps seven views from the inflated layout and ends with invalidateAll, so the first
 * pass runs before any view model is set.
 */
package com.mivifen.doctormodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;

public class DoctorFragmentStserdetailsMakeOrderBindingImpl extends DoctorFragmentStserdetailsMakeOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root layout and
        // tvGoodsPrice, are not listed here, and their tags are cleared in the constructor after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_hdivider, 2);
        sViewsWithIds.put(R.id.layout_service_price, 3);
        sViewsWithIds.put(R.id.tv_price_symbol, 4);
        sViewsWithIds.put(R.id.tv_price_tag, 5);
        sViewsWithIds.put(R.id.tv_reservation_now, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DoctorFragmentStserdetailsMakeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length: slots 0 and 1 plus the five ids mapped above in slots 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentStserdetailsMakeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData tracked as
        // field 0. The casts pick slots by index, so they must line up with sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in, but executeBindings tests the whole 0x7
                // mask, so any set bit causes the same full pass.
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
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeDoctorViewModelLdStoreServiceDetails((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.StoreServiceDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorViewModelLdStoreServiceDetails(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.StoreServiceDetails> DoctorViewModelLdStoreServiceDetails, int fieldId) {
        // Only a whole-object change marks flag 0x1 and asks for a rebind; any other field id
        // returns false.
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
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.StoreServiceDetails> DoctorViewModelLdStoreServiceDetails = null;
        java.lang.String ldStoreServiceDetailsPrice = null;
        com.http.retrofit.data.response.StoreServiceDetails ldStoreServiceDetailsGetValue = null;
        com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel = mDoctorViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (doctorViewModel != null) {
                    // read doctorViewModel.ldStoreServiceDetails
                    DoctorViewModelLdStoreServiceDetails = doctorViewModel.getLdStoreServiceDetails();
                }
                // Registers the current LiveData as local field 0, even when it is null, so its
                // updates reach onFieldChange.
                updateLiveDataRegistration(0, DoctorViewModelLdStoreServiceDetails);


                if (DoctorViewModelLdStoreServiceDetails != null) {
                    // read doctorViewModel.ldStoreServiceDetails.getValue()
                    ldStoreServiceDetailsGetValue = DoctorViewModelLdStoreServiceDetails.getValue();
                }


                // With no view model, no LiveData, no value or no price, the price stays null and
                // setText below receives null.
                if (ldStoreServiceDetailsGetValue != null) {
                    // read doctorViewModel.ldStoreServiceDetails.getValue().price
                    ldStoreServiceDetailsPrice = ldStoreServiceDetailsGetValue.getPrice();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, ldStoreServiceDetailsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorViewModel.ldStoreServiceDetails
        flag 1 (0x2L): doctorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
