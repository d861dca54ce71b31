/*
 * Shows the current nurse order's order number in a TextView, taken from the HomecareViewModel set
 * on the binding. Three dirty bits record why a rebind is needed: 0x1 means the observed LiveData
 * changed, 0x2 means the view model was replaced, and 0x4 means invalidateAll was called.
 * setHomecareViewModel and onFieldChange set bits under the object's lock. executeBindings takes
 * and clears the bits, re-registers the LiveData in local-field slot 0 so that later changes come
 * back through onFieldChange, and then writes the text.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for fragment_hodetails_order_info: the order number from the view model's ldNurseOrder.
 */
public class FragmentHodetailsOrderInfoBindingImpl extends FragmentHodetailsOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slot 1 the order number.
        sViewsWithIds = new SparseIntArray();
        // The TextView gets slot 1, so mapBindings needs a size of 2.
        sViewsWithIds.put(R.id.tv_order_number, 1);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView tvOrderNumber;
    /**
     * This can be null until setHomecareViewModel runs, and executeBindings then writes null text.
     */
    @Nullable
    private com.mivifen.homecaremodule.viewmodel.HomecareViewModel mHomecareViewModel;

    public FragmentHodetailsOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHodetailsOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateLiveDataRegistration(0, ...) uses
        // for ldNurseOrder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNumber = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets bit 0x4, so the first rebind reads the view model even before one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is outside the 0x1 and 0x2 bits, and the 0x7
                // mask in executeBindings still covers it.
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
        // Only the homecareViewModel id is accepted; other ids return false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (com.mivifen.homecaremodule.BR.homecareViewModel == variableId) {
            setHomecareViewModel((com.mivifen.homecaremodule.viewmodel.HomecareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomecareViewModel(@Nullable com.mivifen.homecaremodule.viewmodel.HomecareViewModel HomecareViewModel) {
        this.mHomecareViewModel = HomecareViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. For example, the constructor leaves 0x4, this raises
            // it to 0x6, and 0x6 & 0x7 is nonzero, so executeBindings re-reads the order number.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(com.mivifen.homecaremodule.BR.homecareViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-value change of slot 0, the ldNurseOrder LiveData, marks bit 0x1.
                // Returning true tells ViewDataBinding a rebind is needed; false leaves it alone.
                if (fieldId == com.mivifen.homecaremodule.BR._all) {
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
        // Copying then zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homecareViewModelLdNurseOrderOrderNum = null;
        com.mivifen.homecaremodule.viewmodel.HomecareViewModel homecareViewModel = mHomecareViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> homecareViewModelLdNurseOrder = null;
        com.http.retrofit.data.response.NurseOrder homecareViewModelLdNurseOrderGetValue = null;

        // Every bit leads to the same reads, so any reason re-evaluates the whole chain from view
        // model to LiveData, value, and orderNum.
        if ((dirtyFlags & 0x7L) != 0) {
                if (homecareViewModel != null) {
                    // read homecareViewModel.ldNurseOrder
                    homecareViewModelLdNurseOrder = homecareViewModel.getLdNurseOrder();
                }
                // Called even when the LiveData is null, so a replaced or missing view model stops
                // the old LiveData from being observed.
                updateLiveDataRegistration(0, homecareViewModelLdNurseOrder);
                if (homecareViewModelLdNurseOrder != null) {
                    // read homecareViewModel.ldNurseOrder.getValue()
                    homecareViewModelLdNurseOrderGetValue = homecareViewModelLdNurseOrder.getValue();
                }
                // A null value or null orderNum leaves the text null instead of throwing.
                if (homecareViewModelLdNurseOrderGetValue != null) {
                    // read homecareViewModel.ldNurseOrder.getValue().orderNum
                    homecareViewModelLdNurseOrderOrderNum = homecareViewModelLdNurseOrderGetValue.getOrderNum();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same mask, so the text is rewritten on every rebind, including with
            // null when any link in the chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, homecareViewModelLdNurseOrderOrderNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
