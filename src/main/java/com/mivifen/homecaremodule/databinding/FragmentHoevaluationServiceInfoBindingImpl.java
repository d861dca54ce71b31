/*
 * Fills the evaluation screen's service panel from the nurse order in homecareViewModel. It loads
 * a photo from nursePersonPicture through ImageViewBinding.onLoadImg and sets the department and
 * nurse name text. The four id'd views are located by id and handed to the base constructor as
 * fields. Setting the view model or calling invalidateAll sets a dirty bit and schedules
 * executeBindings. That pass reads getLdNurseOrder(), observes it as local field 0 and writes all
 * three values, and later emissions come back as bit 0x1.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for fragment_hoevaluation_service_info; it holds the homecareViewModel variable and looks its views up by id.
 */
public class FragmentHoevaluationServiceInfoBindingImpl extends FragmentHoevaluationServiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 4 hold the id'd views.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view lands in within the bindings array, and the
        // constructor reads those same indexes.
        sViewsWithIds.put(R.id.rv_service, 1);
        sViewsWithIds.put(R.id.siv_doctor_photo, 2);
        sViewsWithIds.put(R.id.tv_depart_name, 3);
        sViewsWithIds.put(R.id.tv_doctor_name, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHoevaluationServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must be one more than the highest index placed in sViewsWithIds, or slot 4
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHoevaluationServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only views written by executeBindings have their tags cleared; rvService has no bound
        // expression here, so its tag is left as found.
        this.sivDoctorPhoto.setTag(null);
        this.tvDepartName.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the full pass because executeBindings tests 0x7, which is
                // 0x1, 0x2 and 0x4 combined.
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
            // 0x2 records that the view model reference changed, so the next pass looks up its
            // LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.mivifen.homecaremodule.BR.homecareViewModel);
        // notifyPropertyChanged informs observers of this binding, and requestRebind defers the
        // actual view updates to a later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change from the observed ldNurseOrder LiveData arrives as local field 0 with
                // BR._all and sets 0x1; any other combination returns false and causes no rebind.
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
            // Copying and clearing under one lock lets a concurrent setter or LiveData change add
            // bits that schedule another pass instead of vanishing.
            mDirtyFlags = 0;
        }
        java.lang.String homecareViewModelLdNurseOrderDepartment = null;
        java.lang.String homecareViewModelLdNurseOrderNursePersonName = null;
        java.lang.String homecareViewModelLdNurseOrderNursePersonPicture = null;
        com.mivifen.homecaremodule.viewmodel.HomecareViewModel homecareViewModel = mHomecareViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> homecareViewModelLdNurseOrder = null;
        com.http.retrofit.data.response.NurseOrder homecareViewModelLdNurseOrderGetValue = null;

        // For example, setting a new view model gives dirtyFlags 0x2, and 0x2 & 0x7 = 0x2, so the
        // order is read again exactly as for 0x1 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
                if (homecareViewModel != null) {
                    // read homecareViewModel.ldNurseOrder
                    homecareViewModelLdNurseOrder = homecareViewModel.getLdNurseOrder();
                }
                // Registering even a null LiveData releases any observer left on one from an
                // earlier view model.
                updateLiveDataRegistration(0, homecareViewModelLdNurseOrder);
                if (homecareViewModelLdNurseOrder != null) {
                    // read homecareViewModel.ldNurseOrder.getValue()
                    homecareViewModelLdNurseOrderGetValue = homecareViewModelLdNurseOrder.getValue();
                }
                // A missing view model, LiveData or current value leaves the department, name and
                // picture null, and they are still pushed to the views.
                if (homecareViewModelLdNurseOrderGetValue != null) {
                    // read homecareViewModel.ldNurseOrder.getValue().department
                    homecareViewModelLdNurseOrderDepartment = homecareViewModelLdNurseOrderGetValue.getDepartment();
                    // read homecareViewModel.ldNurseOrder.getValue().nursePersonName
                    homecareViewModelLdNurseOrderNursePersonName = homecareViewModelLdNurseOrderGetValue.getNursePersonName();
                    // read homecareViewModel.ldNurseOrder.getValue().nursePersonPicture
                    homecareViewModelLdNurseOrderNursePersonPicture = homecareViewModelLdNurseOrderGetValue.getNursePersonPicture();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivDoctorPhoto, homecareViewModelLdNurseOrderNursePersonPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, homecareViewModelLdNurseOrderDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, homecareViewModelLdNurseOrderNursePersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
