/*
 * Concrete binding that shows order details from PrivateDoctorViewModel in four TextViews. Setting
 * the model marks bit 0x2, and a change to the model's order LiveData marks bit 0x1 through
 * onFieldChange; invalidateAll marks 0x4. Each request leads to executeBindings, which re-reads
 * the LiveData, re-registers it as observed slot 0, and writes the order's fields into the views.
 * The flag word is shared across threads and is only touched under the instance lock.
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

public class PrivatedoctorFragmentPodetailsDoctorInfoBindingImpl extends PrivatedoctorFragmentPodetailsDoctorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_doctor_name, 1);
        sViewsWithIds.put(R.id.tv_doctor_grade, 2);
        sViewsWithIds.put(R.id.tv_hospital_name, 3);
        // Tree slots are name=1, grade=2, hospital=3, duration=4, and slot 0 is the root, so
        // mapBindings gets 5.
        sViewsWithIds.put(R.id.tv_service_duration, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with all bits set, so a pass is pending before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public PrivatedoctorFragmentPodetailsDoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrivatedoctorFragmentPodetailsDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for the order LiveData. Slot 2 goes to the grade
        // parameter first because the parent lists views alphabetically.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, distinct from the LiveData bit 0x1 and the model
                // bit 0x2; any of them passes the 0x7 test in executeBindings.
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
        // Only the view model id is accepted; any other id returns false so callers can tell it
        // was not stored.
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
        // The field is written before the flag is raised, so the pass this triggers sees the new
        // model.
        this.mPrivateDoctorViewModel = PrivateDoctorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the model property changed.
        notifyPropertyChanged(BR.privateDoctorViewModel);
        // Schedules executeBindings; setting the same model again still causes a full rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order LiveData registered in executeBindings; there are no other
        // slots.
        switch (localFieldId) {
            case 0 :
                // LiveData changes arrive with BR._all. Setting 0x1 and returning true lets the
                // base class schedule the rebind; any other field id is ignored.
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
        // Takes and clears the flags together, so changes flagged after this point trigger another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel privateDoctorViewModel = mPrivateDoctorViewModel;
        androidx.lifecycle.LiveData<com.http.retrofit.data.response.PrivateDoctorOrderEntity> ld0 = null;
        com.http.retrofit.data.response.PrivateDoctorOrderEntity order = null;
        // 0x7 covers all three bits, so every cause re-reads the LiveData. For example, flags 0x2
        // after a model change give 0x2 & 0x7 = 0x2, and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (privateDoctorViewModel != null) {
                // With a null model, ld0 stays null and order stays null.
                ld0 = privateDoctorViewModel.getLdPrivateDoctorOrderEntity();
            }
            // Replaces or clears the observer on slot 0; with null it stops watching the previous
            // model's LiveData. Updates only arrive while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                // getValue can be null before the LiveData has emitted, which leaves order null.
                order = ld0.getValue();
            }
        }
        // The same mask guards the view writes, so every flagged pass rewrites all four views.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null order sets null text, which blanks each view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, order != null ? order.getDoctorName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorGrade, order != null ? order.getRanks() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, order != null ? order.getHospitalName() : null);
            // Receives the order even when it is null, so the adapter must handle the empty case.
            com.mivifen.privatedoctormodule.binding.TextViewBinding.onServiceDuration(this.tvServiceDuration, order);
        }
    }
}
