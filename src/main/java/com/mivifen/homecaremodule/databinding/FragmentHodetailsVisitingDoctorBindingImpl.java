/*
 * Fills the visiting-doctor views from the nurse order in HomecareViewModel: the photo, the person
 * name, and the department written into tvHospitalName. Setters and LiveData callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then swaps the flags to
 * zero under a lock, reads through the model and writes the three views. 0x1 means ldNurseOrder
 * reported a new value, 0x2 means a new model was set, and 0x4 means invalidateAll; a pass reads
 * everything whichever bit is set.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.BR;
import com.mivifen.homecaremodule.R;

public class FragmentHodetailsVisitingDoctorBindingImpl extends FragmentHodetailsVisitingDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold the views that have ids but no binding expression. The root and the
        // three model-driven views occupy slots 0 to 3.
        sViewsWithIds.put(R.id.tv_reception_role, 4);
        sViewsWithIds.put(R.id.v_doctor_name, 5);
        sViewsWithIds.put(R.id.tv_persion_type, 6);
        sViewsWithIds.put(R.id.tv_grade_type, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHodetailsVisitingDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHodetailsVisitingDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData at slot 0. Each cast
        // relies on the slot numbers above, so bindings[8] is the arrow image and bindings[5] is
        // the plain view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sivDoctorPhoto.setTag(null);
        // Removes the tags from the root and the three written views once mapping is done.
        this.tvDoctorName.setTag(null);
        this.tvHospitalName.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass fills the views even before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.homecareViewModel == variableId) {
            setHomecareViewModel((com.mivifen.homecaremodule.viewmodel.HomecareViewModel) variable);
        }
        else {
            // Returns false for any id other than homecareViewModel, letting generic callers
            // detect an undeclared variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomecareViewModel(@Nullable com.mivifen.homecaremodule.viewmodel.HomecareViewModel HomecareViewModel) {
        this.mHomecareViewModel = HomecareViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that pending LiveData or invalidate bits survive until the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homecareViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomecareViewModelLdNurseOrder((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomecareViewModelLdNurseOrder(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> HomecareViewModelLdNurseOrder, int fieldId) {
        // Only a whole-value change marks 0x1 and returns true to request a rebind; other field
        // ids return false and leave the flags alone.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed as one locked step, so an update that lands mid-pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String homecareViewModelLdNurseOrderDepartment = null;
        java.lang.String homecareViewModelLdNurseOrderNursePersonName = null;
        java.lang.String homecareViewModelLdNurseOrderNursePersonPicture = null;
        com.mivifen.homecaremodule.viewmodel.HomecareViewModel homecareViewModel = mHomecareViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> homecareViewModelLdNurseOrder = null;
        com.http.retrofit.data.response.NurseOrder homecareViewModelLdNurseOrderGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homecareViewModel != null) {
                    // read homecareViewModel.ldNurseOrder
                    homecareViewModelLdNurseOrder = homecareViewModel.getLdNurseOrder();
                }
                // Repeated on each pass, this moves the observer to the LiveData of a replaced
                // model, or removes it when there is no model and the LiveData is null.
                updateLiveDataRegistration(0, homecareViewModelLdNurseOrder);


                if (homecareViewModelLdNurseOrder != null) {
                    // read homecareViewModel.ldNurseOrder.getValue()
                    homecareViewModelLdNurseOrderGetValue = homecareViewModelLdNurseOrder.getValue();
                }


                // If the model, the LiveData or its current value is null, the strings remain
                // null, and the views get null text and a null image source.
                if (homecareViewModelLdNurseOrderGetValue != null) {
                    // read homecareViewModel.ldNurseOrder.getValue().department
                    homecareViewModelLdNurseOrderDepartment = homecareViewModelLdNurseOrderGetValue.getDepartment();
                    // read homecareViewModel.ldNurseOrder.getValue().nursePersonName
                    homecareViewModelLdNurseOrderNursePersonName = homecareViewModelLdNurseOrderGetValue.getNursePersonName();
                    // read homecareViewModel.ldNurseOrder.getValue().nursePersonPicture
                    homecareViewModelLdNurseOrderNursePersonPicture = homecareViewModelLdNurseOrderGetValue.getNursePersonPicture();
                }
        }
        // Mask 0x7 includes every flag, so each pass rewrites the photo, the name and the hospital
        // text together; the other views are untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivDoctorPhoto, homecareViewModelLdNurseOrderNursePersonPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, homecareViewModelLdNurseOrderNursePersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, homecareViewModelLdNurseOrderDepartment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
