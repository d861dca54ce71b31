/*
 * Concrete binding for the order info layout; it copies a shop order number, creation time and
 * remark from the view model's LiveData of CommodityOrderSingle into three text views.
 * setPrescriptionViewModel sets dirty bit 0x2 and requests a rebind. executeBindings then
 * registers the LiveData as local field 0, so later value changes come back through onFieldChange,
 * set bit 0x1 and request another pass. invalidateAll uses bit 0x4. All three bits share one mask,
 * so a change in any of them rewrites all three texts.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.prescriptionmodule.BR;
import com.mivifen.prescriptionmodule.R;
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel;

public class PrescriptionFragmentPodetailsOrderInfoBindingImpl extends PrescriptionFragmentPodetailsOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are found by id. Slot 0 is the root, and slots 1 to 3 hold the three text
        // views the constructor casts, which have no entry in this table.
        sViewsWithIds.put(R.id.tv_order_number_tag, 4);
        sViewsWithIds.put(R.id.layout_order_number, 5);
        sViewsWithIds.put(R.id.iv_order_number, 6);
        sViewsWithIds.put(R.id.tv_order_remark_tag, 7);
        sViewsWithIds.put(R.id.tv_pay_type_tag, 8);
        sViewsWithIds.put(R.id.tv_pay_type, 9);
        sViewsWithIds.put(R.id.tv_create_time_tag, 10);
        sViewsWithIds.put(R.id.tv_invoice_type_tag, 11);
        sViewsWithIds.put(R.id.tv_invoice_type, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PrescriptionFragmentPodetailsOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PrescriptionFragmentPodetailsOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed LiveData. The casts must follow slot order: tvOrderNumber
        // is slot 1, tvOrderRemar is slot 2 and tvCreateTime is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views written in executeBindings have their tags cleared, like the root.
        this.tvCreateTime.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderRemar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because it falls inside the 0x7 mask; the next pass
                // reads and writes everything.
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
        // Only BR.prescriptionViewModel is accepted and any other id returns false; a value of
        // another type fails the cast with a ClassCastException.
        if (BR.prescriptionViewModel == variableId) {
            setPrescriptionViewModel((PrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriptionViewModel(@Nullable PrescriptionViewModel PrescriptionViewModel) {
        this.mPrescriptionViewModel = PrescriptionViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that the view model changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.prescriptionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the updateLiveDataRegistration call in executeBindings; any
                // other index returns false, so no rebind follows.
                return onChangePrescriptionViewModelLdCommodityOrderSingle((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionViewModelLdCommodityOrderSingle(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle> PrescriptionViewModelLdCommodityOrderSingle, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which asks for a rebind; other field ids are
        // ignored.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel prescriptionViewModel = mPrescriptionViewModel;
        java.lang.String prescriptionViewModelLdCommodityOrderSingleShopOrderNum = null;
        java.lang.String prescriptionViewModelLdCommodityOrderSingleCreateTime = null;
        java.lang.String prescriptionViewModelLdCommodityOrderSingleRemark = null;
        com.http.retrofit.data.response.CommodityOrderSingle prescriptionViewModelLdCommodityOrderSingleValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.CommodityOrderSingle> prescriptionViewModelLdCommodityOrderSingle = null;

        // Example: after setPrescriptionViewModel the flags are 0x2, and 0x2 & 0x7 = 2, so the
        // values are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (prescriptionViewModel != null) {
                    // read prescriptionViewModel.ldCommodityOrderSingle
                    prescriptionViewModelLdCommodityOrderSingle = prescriptionViewModel.getLdCommodityOrderSingle();
                }
                // Runs even when the LiveData is null, which drops the registration left by an
                // earlier view model; a non-null LiveData is observed so its updates reach
                // onFieldChange.
                updateLiveDataRegistration(0, prescriptionViewModelLdCommodityOrderSingle);


                if (prescriptionViewModelLdCommodityOrderSingle != null) {
                    // read prescriptionViewModel.ldCommodityOrderSingle.getValue()
                    prescriptionViewModelLdCommodityOrderSingleValue = prescriptionViewModelLdCommodityOrderSingle.getValue();
                }


                // A null view model, LiveData or value leaves all three strings null, so the text
                // views are cleared.
                if (prescriptionViewModelLdCommodityOrderSingleValue != null) {
                    // read prescriptionViewModel.ldCommodityOrderSingle.getValue().shopOrderNum
                    prescriptionViewModelLdCommodityOrderSingleShopOrderNum = prescriptionViewModelLdCommodityOrderSingleValue.getShopOrderNum();
                    // read prescriptionViewModel.ldCommodityOrderSingle.getValue().createTime
                    prescriptionViewModelLdCommodityOrderSingleCreateTime = prescriptionViewModelLdCommodityOrderSingleValue.getCreateTime();
                    // read prescriptionViewModel.ldCommodityOrderSingle.getValue().remark
                    prescriptionViewModelLdCommodityOrderSingleRemark = prescriptionViewModelLdCommodityOrderSingleValue.getRemark();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read block, so the texts are written on every pass that
            // read them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, prescriptionViewModelLdCommodityOrderSingleCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, prescriptionViewModelLdCommodityOrderSingleShopOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemar, prescriptionViewModelLdCommodityOrderSingleRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
