/*
 * Connects a ConsultationViewModel to the fragment_consultserviceinfo views.
 * setConsultationViewModel, reached directly or through setVariable with BR.consultationViewModel,
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later passes the
 * model's doctor service data and its selected member's hospital list to four TextViewBinding
 * adapters for tvServiceType, tvGoPayment, tvHospitalName and tvHospitalGrade. mDirtyFlags has two
 * bits, 0x1 for a new view model and 0x2 for invalidateAll, both read and cleared under the lock
 * on this. The other mapped views are only exposed as fields.
 */
package com.mivifen.consultationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.BR;
import com.mivifen.consultationmodule.R;

public class FragmentConsultserviceinfoBindingImpl extends FragmentConsultserviceinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow these puts, and slot 0 is the root, giving the array size of 10 used
        // below.
        sViewsWithIds.put(R.id.tv_service_type, 1);
        sViewsWithIds.put(R.id.tv_hospital_name, 2);
        sViewsWithIds.put(R.id.tv_hospital_grade, 3);
        sViewsWithIds.put(R.id.labelsView, 4);
        sViewsWithIds.put(R.id.layout_protocol, 5);
        sViewsWithIds.put(R.id.iv_is_agree, 6);
        sViewsWithIds.put(R.id.tv_protocol_tip, 7);
        sViewsWithIds.put(R.id.tv_rewrite, 8);
        sViewsWithIds.put(R.id.tv_go_payment, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a view model change and 0x2 a full invalidation; executeBindings acts when
     * either bit is set.
     */
    private long mDirtyFlags = -1L;

    public FragmentConsultserviceinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConsultserviceinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots go 6, 4, 5, 9, 3, 2, 7, 8,
        // 1. A wrong TextView slot would not throw and would point a field, and the adapter that
        // writes to it, at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings runs all four adapters even before a view model
        // is set, passing them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1, but both bits fall inside the 0x3 mask in
                // executeBindings, so the rebind still covers the view model.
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
        // Only this id is accepted; any other returns false, telling the caller the variable is
        // not part of this layout. A value of another type fails the cast with ClassCastException.
        if (BR.consultationViewModel == variableId) {
            setConsultationViewModel((com.mivifen.consultationmodule.viewmodel.ConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsultationViewModel(@Nullable com.mivifen.consultationmodule.viewmodel.ConsultationViewModel ConsultationViewModel) {
        this.mConsultationViewModel = ConsultationViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.consultationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy is taken and cleared under the lock, so a setter call during this rebind
            // sets a fresh bit and brings another rebind.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four adapters see the same model even if the setter runs
        // meanwhile.
        com.mivifen.consultationmodule.viewmodel.ConsultationViewModel consultationViewModel = mConsultationViewModel;
        // Example: right after construction the flags are 0x2, and after a setter call they are
        // 0x1. Both give a non-zero result with 0x3, so all four adapters run, while a flag value
        // of 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model sends null to the adapters instead of skipping them.
            com.mivifen.consultationmodule.binding.TextViewBinding.onServiceTypeInfo(this.tvServiceType, consultationViewModel == null ? null : consultationViewModel.getDoctorServiceVo());
            com.mivifen.consultationmodule.binding.TextViewBinding.onServicePayAmount(this.tvGoPayment, consultationViewModel == null ? null : consultationViewModel.getDoctorServiceVo());
            // Null when the view model or its getSelectUserMemberInfoVo() is null. Computed once
            // and shared by the hospital name and grade adapters.
            java.util.ArrayList<com.http.retrofit.data.response.HospitalVo> consultationViewModelSelectUserMemberInfoVoHospital = consultationViewModel == null || consultationViewModel.getSelectUserMemberInfoVo() == null ? null : consultationViewModel.getSelectUserMemberInfoVo().getHospital();
            com.mivifen.consultationmodule.binding.TextViewBinding.onHospitalName(this.tvHospitalName, consultationViewModelSelectUserMemberInfoVoHospital);
            com.mivifen.consultationmodule.binding.TextViewBinding.onHospitalGrade(this.tvHospitalGrade, consultationViewModelSelectUserMemberInfoVoHospital);
        }
        // batch finished
    }
}
