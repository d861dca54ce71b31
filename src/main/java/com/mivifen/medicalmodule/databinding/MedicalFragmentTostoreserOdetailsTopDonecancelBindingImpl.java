/*
 * Writes the cancel reason of the order in the medical view model's LiveData into tvCancelReason.
 * Changes arrive through setMedicalViewModel (bit 0x2), the observed LiveData in local slot 0 (bit
 * 0x1) or invalidateAll (0x4). Each of these sets the dirty mask under the object lock and
 * requests a rebind. executeBindings takes the mask, moves the LiveData observer to the model's
 * current LiveData and writes the reason. It writes null when the model, the LiveData or the value
 * is missing. tvStatus is not written here.
 */
package com.mivifen.medicalmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.BR;
import com.mivifen.medicalmodule.R;

public class MedicalFragmentTostoreserOdetailsTopDonecancelBindingImpl extends MedicalFragmentTostoreserOdetailsTopDonecancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_status takes slot 1 and tv_cancel_reason slot 2, so the constructor passes
        // bindings[2] first to match the parent's parameter order.
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_cancel_reason, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public MedicalFragmentTostoreserOdetailsTopDonecancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MedicalFragmentTostoreserOdetailsTopDonecancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with 0x4, which the 0x7 test in executeBindings
                // still catches.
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
        if (BR.medicalViewModel == variableId) {
            setMedicalViewModel((com.mivifen.medicalmodule.viewmodel.MedicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel MedicalViewModel) {
        this.mMedicalViewModel = MedicalViewModel;
        synchronized(this) {
            // Setting a model does not read its LiveData here; that waits for the scheduled pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medicalViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other field id from slot 0 returns false, so no rebind is scheduled for it.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel = mMedicalViewModel;
        androidx.lifecycle.LiveData<com.http.retrofit.data.response.ToStoreServiceOrder> ld0 = null;
        com.http.retrofit.data.response.ToStoreServiceOrder order = null;
        // The mask 0x7 covers all three bits. For example, a LiveData update leaves 0x1, and 0x1 &
        // 0x7 = 0x1, so the order is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (medicalViewModel != null) {
                ld0 = medicalViewModel.getLdToStoreServiceOrder();
            }
            // Passing null drops the observer on an older LiveData; a non-null one delivers
            // updates only when the binding has a lifecycle owner.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                order = ld0.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null order gives null text here, which clears any earlier reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelReason, order != null ? order.getCancelReason() : null);
        }
    }
}
