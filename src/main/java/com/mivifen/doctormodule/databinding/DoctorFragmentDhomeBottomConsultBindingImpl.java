/*
 * Concrete binding for the consult bottom bar. A static table assigns each id-bearing child view a
 * slot, and mapBindings fills a nine-slot array from the root. The private constructor then hands
 * those slots to the base class in its parameter order. The DoctorViewModel variable is stored but
 * feeds no view expressions, so executeBindings has nothing to write and only clears the dirty
 * flags.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public class DoctorFragmentDhomeBottomConsultBindingImpl extends DoctorFragmentDhomeBottomConsultBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its bindings index. Slot 0 is left for the root
        // FrameLayout, so the table uses 1 through 8, and mapBindings is asked for 9 slots to fit
        // them.
        sViewsWithIds.put(R.id.layout_doctor_online, 1);
        sViewsWithIds.put(R.id.layout_service_consultation, 2);
        sViewsWithIds.put(R.id.tv_service_name, 3);
        sViewsWithIds.put(R.id.tv_price_symbol, 4);
        sViewsWithIds.put(R.id.tv_service_price, 5);
        sViewsWithIds.put(R.id.layout_doctor_offline, 6);
        sViewsWithIds.put(R.id.tv_leave_a_message, 7);
        sViewsWithIds.put(R.id.tv_consult_other_doctor, 8);
    }

    private long mDirtyFlags = -1L;

    public DoctorFragmentDhomeBottomConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private DoctorFragmentDhomeBottomConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, tv_leave_a_message is slot 7 and
        // goes into tvLeaveAMessage as the sixth view argument, while slot 6 becomes
        // layoutDoctorOffline.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayoutCompat) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.layoutBottomOperate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; requestRebind then schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x2L;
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
            setDoctorViewModel((DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel) {
        this.mDoctorViewModel = doctorViewModel;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
