/*
 * Fills the order-info views from a PrivateDoctorViewModel. setPrivateDoctorViewModel stores the
 * model and sets bit 0x2, a change reported by the observed LiveData sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings clears the bits under the lock, reads the order
 * LiveData from the model again, registers it in observed slot 0 and hands the order's patient
 * info, price, create time, pay time and pay type to the TextViewBinding adapters. Each path ends
 * in requestRebind, so the views are written later in executeBindings.
 */
package com.mivifen.privatedoctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.privatedoctormodule.BR;
import com.mivifen.privatedoctormodule.R;

public class PrivatedoctorFragmentPodetailsOrderInfoBindingImpl extends PrivatedoctorFragmentPodetailsOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the id-bearing views and slot 0 holds the root, so mapBindings below
        // uses an array of 8.
        sViewsWithIds.put(R.id.tv_patient_info, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.layout_pay_time, 4);
        sViewsWithIds.put(R.id.tv_pay_time, 5);
        sViewsWithIds.put(R.id.layout_pay_type, 6);
        sViewsWithIds.put(R.id.tv_pay_type, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public PrivatedoctorFragmentPodetailsOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivatedoctorFragmentPodetailsOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the order LiveData; the array slots follow the
        // superclass parameter order, for example layoutPayTime comes from slot 4 and tvPrice from
        // slot 2, so reordering either side binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the mask 0x7, so a full
                // invalidation still rebinds every text view.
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
        // Any other id leaves the binding unchanged and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.privateDoctorViewModel == variableId) {
            setPrivateDoctorViewModel((com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivateDoctorViewModel(@Nullable com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel PrivateDoctorViewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model; a null model clears the texts on that pass.
        this.mPrivateDoctorViewModel = PrivateDoctorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's privateDoctorViewModel property are told about the new
        // model.
        notifyPropertyChanged(BR.privateDoctorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; only a whole-object change
            // (BR._all) sets bit 0x1 and returns true, which makes the base class schedule a
            // rebind, and other field ids are ignored.
            case 0 :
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
        com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel privateDoctorViewModel = mPrivateDoctorViewModel;
        androidx.lifecycle.LiveData<com.http.retrofit.data.response.PrivateDoctorOrderEntity> ld0 = null;
        com.http.retrofit.data.response.PrivateDoctorOrderEntity order = null;
        // Example: after a call to setPrivateDoctorViewModel alone the flags are 0x2, and 0x2 &
        // 0x7 = 0x2, so this branch runs; with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {
            if (privateDoctorViewModel != null) {
                ld0 = privateDoctorViewModel.getLdPrivateDoctorOrderEntity();
            }
            // Runs even when ld0 is null so that a LiveData from an earlier model is unregistered;
            // the LiveData is observed only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                // The LiveData may hold no value yet, in which case order stays null.
                order = ld0.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no order, for example before data arrives or after the model is
            // cleared, every adapter below receives null.
            com.mivifen.privatedoctormodule.binding.TextViewBinding.onPatientInfo(this.tvPatientInfo, order);
            com.mivifen.privatedoctormodule.binding.TextViewBinding.onServicePrice(this.tvPrice, order != null ? order.getPrice() : null);
            com.mivifen.privatedoctormodule.binding.TextViewBinding.onDateHandler(this.tvCreateTime, order != null ? order.getCreateTime() : null);
            com.mivifen.privatedoctormodule.binding.TextViewBinding.onDateHandler(this.tvPayTime, order != null ? order.getPayTime() : null);
            com.mivifen.privatedoctormodule.binding.TextViewBinding.onPayType(this.tvPayType, order != null ? order.getPayType() : null);
        }
    }
}
