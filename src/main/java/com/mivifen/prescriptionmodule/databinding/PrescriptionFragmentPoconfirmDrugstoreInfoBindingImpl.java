/*
 * Concrete binding for the drugstore info layout, which shows the shop name from the view model's
 * NursePrescription LiveData in one TextView. A change arrives by two routes:
 * setPrescriptionViewModel sets flag 0x2, and an emission of the observed LiveData sets flag 0x1
 * through onFieldChange; both lead to a rebind. executeBindings then takes and clears the flags,
 * re-registers the LiveData in observed slot 0 and writes the shop name, or null when any link in
 * the chain is null.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.BR;
import com.mivifen.prescriptionmodule.R;

public class PrescriptionFragmentPoconfirmDrugstoreInfoBindingImpl extends PrescriptionFragmentPoconfirmDrugstoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 hold the views with ids. Slot 1 is the TextView without an id that the
        // expression writes to, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_drugstore_name_key, 2);
        sViewsWithIds.put(R.id.tv_coupon_key, 3);
        sViewsWithIds.put(R.id.layout_delivery_method, 4);
        sViewsWithIds.put(R.id.tv_delivery_method_key, 5);
        sViewsWithIds.put(R.id.layout_order_remark, 6);
        sViewsWithIds.put(R.id.tv_order_remark_key, 7);
        sViewsWithIds.put(R.id.tv_order_remark, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PrescriptionFragmentPoconfirmDrugstoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrescriptionFragmentPoconfirmDrugstoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the one observed slot, 0, which is used for the LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the layout-wide flag; any bit within 0x7 makes executeBindings recompute.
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
        if (BR.prescriptionViewModel == variableId) {
            setPrescriptionViewModel((com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescriptionViewModel(@Nullable com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel PrescriptionViewModel) {
        this.mPrescriptionViewModel = PrescriptionViewModel;
        synchronized(this) {
            // Flag 0x2 records that the view model itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bindable property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.prescriptionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id is ignored.
                return onChangePrescriptionViewModelLdNursePrescription((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NursePrescription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionViewModelLdNursePrescription(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NursePrescription> PrescriptionViewModelLdNursePrescription, int fieldId) {
        // A LiveData change is reported with BR._all, which sets 0x1 and returns true so the base
        // class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionViewModel.ldNursePrescription
        flag 1 (0x2L): prescriptionViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets them again and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionViewModelLdNursePrescriptionShopName = null;
        com.http.retrofit.data.response.NursePrescription prescriptionViewModelLdNursePrescriptionValue = null;
        com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel prescriptionViewModel = mPrescriptionViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NursePrescription> prescriptionViewModelLdNursePrescription = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain; for example, a new
        // view model sets 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (prescriptionViewModel != null) {
                    // read prescriptionViewModel.ldNursePrescription
                    prescriptionViewModelLdNursePrescription = prescriptionViewModel.getLdNursePrescription();
                }
                // Registers the current LiveData in slot 0 in place of any earlier one; a null
                // value drops the registration. LiveData is only observed once a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, prescriptionViewModelLdNursePrescription);


                if (prescriptionViewModelLdNursePrescription != null) {
                    // read prescriptionViewModel.ldNursePrescription.getValue()
                    prescriptionViewModelLdNursePrescriptionValue = prescriptionViewModelLdNursePrescription.getValue();
                }


                // If the view model, its LiveData or the value is null, shopName stays null and
                // the TextView is given null text.
                if (prescriptionViewModelLdNursePrescriptionValue != null) {
                    // read prescriptionViewModel.ldNursePrescription.getValue().shopName
                    prescriptionViewModelLdNursePrescriptionShopName = prescriptionViewModelLdNursePrescriptionValue.getShopName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the TextView alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, prescriptionViewModelLdNursePrescriptionShopName);
        }
    }
}
