/*
 * Shows the current nurse order's patient name, phone and address in three text views and keeps
 * them in step with the view model. Setting homecareViewModel, or calling invalidateAll, sets a
 * dirty bit and schedules a rebind. executeBindings then reads getLdNurseOrder(), observes that
 * LiveData as local field 0 and copies three strings from its value. Later emissions come back
 * through onFieldChange as bit 0x1. Every access to mDirtyFlags happens under the instance lock.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for fragment_hodetails_patient_info: the patient's name (tag binding_1), phone
 * (binding_2) and the visit address (binding_3) from homecareViewModel.ldNurseOrder.
 */
public class FragmentHodetailsPatientInfoBindingImpl extends FragmentHodetailsPatientInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 3 the bound name, phone and address.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private com.mivifen.homecaremodule.viewmodel.HomecareViewModel mHomecareViewModel;

    public FragmentHodetailsPatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the root and the three text views; because sViewsWithIds is
        // empty, the mapping finds them through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHodetailsPatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once the view is captured, so the mapping tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is enough by itself because
                // executeBindings tests the mask 0x7, which includes it.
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
        // Only BR.homecareViewModel is accepted; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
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
            // 0x2 marks the view model as changed, since a new model can mean a different LiveData
            // to observe.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's variables, such as an enclosing binding, learn of
        // the new value.
        notifyPropertyChanged(com.mivifen.homecaremodule.BR.homecareViewModel);
        // Schedules executeBindings instead of running it now, so several setter calls made
        // together cost a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ldNurseOrder LiveData; returning true asks the base class
                // to schedule a rebind, while any other field or id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String homecareViewModelLdNurseOrderPatientName = null;
        java.lang.String homecareViewModelLdNurseOrderPhone = null;
        java.lang.String homecareViewModelLdNurseOrderAddress = null;
        com.mivifen.homecaremodule.viewmodel.HomecareViewModel homecareViewModel = mHomecareViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> homecareViewModelLdNurseOrder = null;
        com.http.retrofit.data.response.NurseOrder homecareViewModelLdNurseOrderGetValue = null;

        // All three bits lead to the same reads. For example, a value emitted after setup leaves
        // dirtyFlags at 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (homecareViewModel != null) {
                    // read homecareViewModel.ldNurseOrder
                    homecareViewModelLdNurseOrder = homecareViewModel.getLdNurseOrder();
                }
                // Runs even when the LiveData is null, so switching to a null or different view
                // model drops the observer on the old LiveData.
                updateLiveDataRegistration(0, homecareViewModelLdNurseOrder);
                if (homecareViewModelLdNurseOrder != null) {
                    // read homecareViewModel.ldNurseOrder.getValue()
                    homecareViewModelLdNurseOrderGetValue = homecareViewModelLdNurseOrder.getValue();
                }
                // With no view model, no LiveData or no current order, the three strings stay null
                // and are still written below.
                if (homecareViewModelLdNurseOrderGetValue != null) {
                    // read homecareViewModel.ldNurseOrder.getValue().patientName / .phone / .address
                    homecareViewModelLdNurseOrderPatientName = homecareViewModelLdNurseOrderGetValue.getPatientName();
                    homecareViewModelLdNurseOrderPhone = homecareViewModelLdNurseOrderGetValue.getPhone();
                    homecareViewModelLdNurseOrderAddress = homecareViewModelLdNurseOrderGetValue.getAddress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homecareViewModelLdNurseOrderPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homecareViewModelLdNurseOrderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homecareViewModelLdNurseOrderAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
