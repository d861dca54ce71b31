/*
 * Keeps the service title and store name TextViews in step with the StoreServiceDetails held in
 * the view model's ldStoreServiceDetails LiveData. Three dirty bits drive this: 0x1 when that
 * LiveData reports a change through onFieldChange, 0x2 when setDoctorViewModel swaps the model,
 * and 0x4 from invalidateAll. Any of them makes executeBindings re-read the chain and set both
 * texts. executeBindings also re-registers local field 0 on the current LiveData, which is how
 * later value changes return as onFieldChange calls. Flags are touched only under the object lock,
 * while the reads and view updates run outside it.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;

public class DoctorFragmentStserdetailsBaseInfoBindingImpl extends DoctorFragmentStserdetailsBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. The size 6 passed
        // to mapBindings covers slots 0 to 5.
        sViewsWithIds.put(R.id.tv_service_title, 1);
        sViewsWithIds.put(R.id.layout_store_name, 2);
        sViewsWithIds.put(R.id.tv_store_name, 3);
        sViewsWithIds.put(R.id.layout_consult_service, 4);
        sViewsWithIds.put(R.id.tv_consult_service, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DoctorFragmentStserdetailsBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentStserdetailsBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the ldStoreServiceDetails LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside the 0x7 mask, so the first
                // executeBindings after construction always sets both texts.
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
        // Only the doctorViewModel id is accepted. Any other id returns false and nothing is
        // stored.
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, a new model sets 0x2, listeners hear the doctorViewModel property change, and
     * requestRebind schedules executeBindings. There, 0x2 & 0x7 is nonzero, so both texts are
     * re-read from the new model.
     */
    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as a 0x1 from a LiveData change that has not
            // been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) from slot 0 marks 0x1. Returning true tells
                // the base class to request a rebind, while any other slot or field id returns
                // false and leaves the flags as they are.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change arriving while the views are
            // being updated sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.StoreServiceDetails> doctorViewModelLd = null;
        com.http.retrofit.data.response.StoreServiceDetails doctorViewModelLdStoreServiceDetailsValue = null;
        java.lang.String doctorViewModelLdStoreServiceDetailsServiceTitle = null;
        java.lang.String petStoreVoHospitalName = null;

        // All three bits lead to the same work, so any pending bit re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mDoctorViewModel != null) {
                    // read doctorViewModel.ldStoreServiceDetails
                    doctorViewModelLd = mDoctorViewModel.getLdStoreServiceDetails();
                }
                // Called even when doctorViewModelLd is null. Passing null drops the observer on
                // the previous LiveData, and a different LiveData replaces the old registration.
                updateLiveDataRegistration(0, doctorViewModelLd);

                // Each link is null-checked. A missing model, LiveData or value leaves both
                // strings null, and the texts are cleared.
                if (doctorViewModelLd != null) {
                    // read doctorViewModel.ldStoreServiceDetails.getValue()
                    doctorViewModelLdStoreServiceDetailsValue = doctorViewModelLd.getValue();
                }
                if (doctorViewModelLdStoreServiceDetailsValue != null) {
                    doctorViewModelLdStoreServiceDetailsServiceTitle = doctorViewModelLdStoreServiceDetailsValue.getServiceTitle();
                    // A details value without a PetStoreVo yields a null store name while the
                    // service title can still be shown.
                    petStoreVoHospitalName = doctorViewModelLdStoreServiceDetailsValue.getPetStoreVo() == null ? null : doctorViewModelLdStoreServiceDetailsValue.getPetStoreVo().getHospitalName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text and returns early when
            // they match, so repeated passes with unchanged strings do not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, doctorViewModelLdStoreServiceDetailsServiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, petStoreVoHospitalName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doctorViewModel.ldStoreServiceDetails
        flag 1 (0x2L): doctorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
