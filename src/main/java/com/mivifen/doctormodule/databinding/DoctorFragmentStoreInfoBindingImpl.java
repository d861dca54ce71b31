/*
 * Shows the pet store from DoctorViewModel: its logo image, business hours and address. Setting
 * the view model marks bit 1 and schedules a pass. executeBindings fetches ldPetStoreVo, observes
 * it as local field 0, reads the logo URL, outpatient time and address from its value, and writes
 * them to the image and two text views. A later LiveData change reaches onFieldChange, which sets
 * bit 0 and causes another pass. The qualification list and the two tag text views are mapped but
 * not written by this class.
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

public class DoctorFragmentStoreInfoBindingImpl extends DoctorFragmentStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–6 are cast in this order in the private constructor. Slot 0 is the root
        // LinearLayoutCompat.
        sViewsWithIds.put(R.id.rv_qualification, 1);
        sViewsWithIds.put(R.id.siv_drugstore_logo, 2);
        sViewsWithIds.put(R.id.tv_business_hours, 3);
        sViewsWithIds.put(R.id.tv_business_hours_tag, 4);
        sViewsWithIds.put(R.id.tv_drugstore_address, 5);
        sViewsWithIds.put(R.id.tv_drugstore_address_tag, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DoctorFragmentStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which observes the pet store LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
                // Bit 2 alone passes the 0x7 test, so invalidateAll refreshes all three views
                // without any view model change.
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
        // Other ids return false. A value for this id that is not a DoctorViewModel throws
        // ClassCastException in the cast.
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            // OR keeps any LiveData or invalidate bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctorViewModel);
        // executeBindings is scheduled rather than run inline, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 reacts only to BR._all. Returning true tells the caller a rebind is
                // needed; any other field id returns false.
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
            // Taking and zeroing the flags under the lock means a change during the pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.PetStoreVo> doctorViewModelLdPetStoreVo = null;
        com.http.retrofit.data.response.PetStoreVo doctorViewModelLdPetStoreVoValue = null;
        java.lang.String doctorViewModelLdPetStoreVoLogoUrl = null;
        java.lang.String doctorViewModelLdPetStoreVoOutpatientTime = null;
        java.lang.String doctorViewModelLdPetStoreVoAddr = null;

        // Any of bits 0–2 re-reads the whole chain. For example, flags of 0x1 from a LiveData
        // change give 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mDoctorViewModel != null) {
                    // read doctorViewModel.ldPetStoreVo
                    doctorViewModelLdPetStoreVo = mDoctorViewModel.getLdPetStoreVo();
                }
                // When the view model is null, null is passed and slot 0 observes nothing. A
                // different LiveData replaces the one registered before.
                updateLiveDataRegistration(0, doctorViewModelLdPetStoreVo);

                if (doctorViewModelLdPetStoreVo != null) {
                    // read doctorViewModel.ldPetStoreVo.getValue()
                    doctorViewModelLdPetStoreVoValue = doctorViewModelLdPetStoreVo.getValue();
                }
                // If the store value is null, all three strings stay null. The views are then set
                // to null instead of keeping their old content.
                if (doctorViewModelLdPetStoreVoValue != null) {
                    // read doctorViewModel.ldPetStoreVo.getValue().logoUrl, .outpatientTime, .addr
                    doctorViewModelLdPetStoreVoLogoUrl = doctorViewModelLdPetStoreVoValue.getLogoUrl();
                    doctorViewModelLdPetStoreVoOutpatientTime = doctorViewModelLdPetStoreVoValue.getOutpatientTime();
                    doctorViewModelLdPetStoreVoAddr = doctorViewModelLdPetStoreVoValue.getAddr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL may be null, and onLoadImg decides what to show in that case.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivDrugstoreLogo, doctorViewModelLdPetStoreVoLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, doctorViewModelLdPetStoreVoOutpatientTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugstoreAddress, doctorViewModelLdPetStoreVoAddr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doctorViewModel.ldPetStoreVo
        flag 1 (0x2L): doctorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
