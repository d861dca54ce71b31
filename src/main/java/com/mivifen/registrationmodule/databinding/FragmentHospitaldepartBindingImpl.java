/*
 * Binds the hospital header of fragment_hospitaldepart to a RegistrationViewModel. Logo, name,
 * grade and collected state come from the HospitalVo held in the view model's ldSubHospitalVo
 * LiveData. Three dirty bits drive rebinding: setRegistrationViewModel raises 0x2, a change in the
 * observed LiveData raises 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears these bits, re-registers the LiveData as local field 0 and pushes the four
 * values to their adapters. The other views are only located and passed to the superclass.
 */
package com.mivifen.registrationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.BR;
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel;

public class FragmentHospitaldepartBindingImpl extends FragmentHospitaldepartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 to 15 and mapBindings is given a size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.iv_back, 1);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.iv_collect, 2);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.iv_transmit, 3);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.layout_back, 4);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.layout_collect, 5);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.layout_hospital, 6);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.layout_hospital_announcement, 7);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.layout_transmit, 8);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.rl_child_depart, 9);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.rl_parent_depart, 10);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.siv_background, 11);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.siv_hospital_logo, 12);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.tv_hospital_grade, 13);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.tv_hospital_name, 14);
        sViewsWithIds.put(com.mivifen.registrationmodule.R.id.tv_hospital_type, 15);
    }

    private long mDirtyFlags = -1L;

    public FragmentHospitaldepartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHospitaldepartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the LiveData at index 0. The views
        // follow in slot order, so each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because executeBindings reacts to any bit within
                // the mask 0x7.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is tracked. For BR._all
        // the method sets bit 0x1 and returns true so the base class schedules a rebind. Any other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null variable is accepted and clears the view model. Other ids return false, telling
        // callers the layout has no such variable.
        if (BR.registrationViewModel == variableId) {
            setRegistrationViewModel((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setRegistrationViewModel(@Nullable RegistrationViewModel RegistrationViewModel) {
        // Bit 0x2 marks the view model dirty, notifyPropertyChanged informs observers of this
        // binding, and requestRebind schedules executeBindings. Example: after construction the
        // flags are 0x4. This call makes them 0x6, and 0x6 & 0x7 is non-zero, so the next pass
        // rebinds.
        this.mRegistrationViewModel = RegistrationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.registrationViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock keeps later changes. A change
            // that arrives while the views are updated sets new bits for a following pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.HospitalVo> registrationViewModelLdSubHospitalVo = null;
        com.http.retrofit.data.response.HospitalVo registrationViewModelLdSubHospitalVoGetValue = null;
        java.lang.String registrationViewModelLdSubHospitalVoLogoUrl = null;
        java.lang.String registrationViewModelLdSubHospitalVoHospitalName = null;
        java.lang.String registrationViewModelLdSubHospitalVoHospitalGrade = null;
        java.lang.Boolean registrationViewModelLdSubHospitalVoIsCollected = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (mRegistrationViewModel != null) {
                    // read registrationViewModel.ldSubHospitalVo
                    registrationViewModelLdSubHospitalVo = mRegistrationViewModel.getLdSubHospitalVo();
                }
                // This call runs even when the LiveData is null, so switching view models drops
                // the observer on the old LiveData. The new one is observed only while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, registrationViewModelLdSubHospitalVo);

                if (registrationViewModelLdSubHospitalVo != null) {
                    // read registrationViewModel.ldSubHospitalVo.getValue()
                    registrationViewModelLdSubHospitalVoGetValue = registrationViewModelLdSubHospitalVo.getValue();
                }
                // If the view model, its LiveData or the current value is null, all four locals
                // stay null. The adapters below still run and receive null.
                if (registrationViewModelLdSubHospitalVoGetValue != null) {
                    registrationViewModelLdSubHospitalVoLogoUrl = registrationViewModelLdSubHospitalVoGetValue.getLogoUrl();
                    registrationViewModelLdSubHospitalVoHospitalName = registrationViewModelLdSubHospitalVoGetValue.getHospitalName();
                    registrationViewModelLdSubHospitalVoHospitalGrade = registrationViewModelLdSubHospitalVoGetValue.getHospitalGrade();
                    registrationViewModelLdSubHospitalVoIsCollected = registrationViewModelLdSubHospitalVoGetValue.isCollected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The collected state is a boxed Boolean and may be null. It is passed on unchanged,
            // as is the logo URL.
            com.mivifen.commonmodule.binding.ImageViewBinding.onHospitalCollectStatus02(this.ivCollect, registrationViewModelLdSubHospitalVoIsCollected);
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivHospitalLogo, registrationViewModelLdSubHospitalVoLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalGrade, registrationViewModelLdSubHospitalVoHospitalGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, registrationViewModelLdSubHospitalVoHospitalName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): registrationViewModel.ldSubHospitalVo
        flag 1 (0x2L): registrationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
