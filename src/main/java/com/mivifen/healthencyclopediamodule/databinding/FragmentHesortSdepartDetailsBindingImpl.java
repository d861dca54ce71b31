/*
 * Binds a department-details fragment layout to a HealthEncyclopediaViewModel and shows the
 * subjectTypeName of its parent and child MedicalDeptVo LiveData in two text views. The
 * constructor maps the inflated view tree into a 16-slot array, passes the views to the
 * superclass, binds the included top bar if present, and marks everything dirty. Setting the view
 * model, or a change in either LiveData, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits under the lock, then re-reads, re-registers and
 * re-displays only the LiveData whose bits are set. Bit 0 is the parent LiveData, bit 1 the child,
 * bit 2 the view model and bit 3 a full invalidation.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.healthencyclopediamodule.BR;
import com.mivifen.healthencyclopediamodule.R;

/**
 * Holds no view references of its own beyond the root and the top-bar binding; every other view is
 * stored in the superclass fields.
 */
public class FragmentHesortSdepartDetailsBindingImpl extends FragmentHesortSdepartDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed because
        // mapBindings fills them from the layout's binding tags: 0 is the root, 1 and 2 are the
        // text views this class writes, and 3 is the included top bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_depart, 4);
        sViewsWithIds.put(R.id.tv_sdepart_grade, 5);
        sViewsWithIds.put(R.id.v_interval_distance, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.layout_fdepart_grade, 8);
        sViewsWithIds.put(R.id.tv_fdepart_grade, 9);
        sViewsWithIds.put(R.id.iv_fdepart_arrow, 10);
        sViewsWithIds.put(R.id.fcontainer_hedetails_depart_introduction, 11);
        sViewsWithIds.put(R.id.fcontainer_hedetails_common_disease, 12);
        sViewsWithIds.put(R.id.fcontainer_hedetails_doctor_recommen, 13);
        sViewsWithIds.put(R.id.fcontainer_hedetails_goods_recommen, 14);
        sViewsWithIds.put(R.id.fcontainer_hedetails_bottom_operation, 15);
    }
    @Nullable
    private final LayoutHesortDdetailsTopbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentHesortSdepartDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHesortSdepartDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two LiveData with ids 0 and 1. Each
        // cast must match the view type at its slot and the superclass parameter order, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.mivifen.mainmodule.customview.AnimationNestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The included top bar may be absent from the inflated tree, so it is bound only when its
        // slot is filled and stays null otherwise.
        this.mboundView0 = (bindings[3] != null) ? LayoutHesortDdetailsTopbarBinding.bind((View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags keeps them from staying on these views after mapping.
        this.mboundView01.setTag(null);
        this.tvFdepartName.setTag(null);
        this.tvSdepartName.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // The field initializer leaves every bit set, and this replaces it with just bit 3 so that
        // the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 3 falls inside both masks 0xd and 0xe, so both
                // text views refresh; for example 0x8 & 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that this binding has no such
        // variable.
        boolean variableSet = true;
        if (BR.healthEncyclopediaViewModel == variableId) {
            setHealthEncyclopediaViewModel((com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthEncyclopediaViewModel(@Nullable com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel HealthEncyclopediaViewModel) {
        this.mHealthEncyclopediaViewModel = HealthEncyclopediaViewModel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new view model, or null, makes both LiveData be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding's own properties that the view model changed; the
        // views themselves update only in executeBindings.
        notifyPropertyChanged(BR.healthEncyclopediaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 is the parent
        // LiveData and 1 the child. A true return is what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthEncyclopediaViewModelLdParentMedicalDeptVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalDeptVo>) object, fieldId);
            case 1 :
                return onChangeHealthEncyclopediaViewModelLdChildMedicalDeptVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalDeptVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthEncyclopediaViewModelLdParentMedicalDeptVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalDeptVo> HealthEncyclopediaViewModelLdParentMedicalDeptVo, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id sets the bit. Any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthEncyclopediaViewModelLdChildMedicalDeptVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalDeptVo> HealthEncyclopediaViewModelLdChildMedicalDeptVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the pass then sets fresh bits and forces another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthEncyclopediaViewModelLdChildMedicalDeptVoSubjectTypeName = null;
        com.http.retrofit.data.response.MedicalDeptVo healthEncyclopediaViewModelLdChildMedicalDeptVoValue = null;
        com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel healthEncyclopediaViewModel = mHealthEncyclopediaViewModel;
        com.http.retrofit.data.response.MedicalDeptVo healthEncyclopediaViewModelLdParentMedicalDeptVoValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalDeptVo> healthEncyclopediaViewModelLdParentMedicalDeptVo = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalDeptVo> healthEncyclopediaViewModelLdChildMedicalDeptVo = null;
        java.lang.String healthEncyclopediaViewModelLdParentMedicalDeptVoSubjectTypeName = null;

        // 0xf covers all four bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the parent LiveData changed, the view model was replaced, or
            // everything was invalidated. A change to the child alone (0x2 & 0xd = 0) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (healthEncyclopediaViewModel != null) {
                        // read HealthEncyclopediaViewModel.ldParentMedicalDeptVo
                        healthEncyclopediaViewModelLdParentMedicalDeptVo = healthEncyclopediaViewModel.getLdParentMedicalDeptVo();
                    }
                    // Runs even when the LiveData is null. Observer id 0 is moved to the current
                    // LiveData or dropped, so a replaced view model's LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, healthEncyclopediaViewModelLdParentMedicalDeptVo);


                    // A null LiveData or a null value leaves the name null, and that null is
                    // passed to the text view below.
                    if (healthEncyclopediaViewModelLdParentMedicalDeptVo != null) {
                        // read HealthEncyclopediaViewModel.ldParentMedicalDeptVo.getValue()
                        healthEncyclopediaViewModelLdParentMedicalDeptVoValue = healthEncyclopediaViewModelLdParentMedicalDeptVo.getValue();
                    }


                    if (healthEncyclopediaViewModelLdParentMedicalDeptVoValue != null) {
                        // read HealthEncyclopediaViewModel.ldParentMedicalDeptVo.getValue().subjectTypeName
                        healthEncyclopediaViewModelLdParentMedicalDeptVoSubjectTypeName = healthEncyclopediaViewModelLdParentMedicalDeptVoValue.getSubjectTypeName();
                    }
            }
            // 0xe is bits 1, 2 and 3. This is the same logic as for the parent, but for the child
            // LiveData under observer id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (healthEncyclopediaViewModel != null) {
                        // read HealthEncyclopediaViewModel.ldChildMedicalDeptVo
                        healthEncyclopediaViewModelLdChildMedicalDeptVo = healthEncyclopediaViewModel.getLdChildMedicalDeptVo();
                    }
                    updateLiveDataRegistration(1, healthEncyclopediaViewModelLdChildMedicalDeptVo);


                    if (healthEncyclopediaViewModelLdChildMedicalDeptVo != null) {
                        // read HealthEncyclopediaViewModel.ldChildMedicalDeptVo.getValue()
                        healthEncyclopediaViewModelLdChildMedicalDeptVoValue = healthEncyclopediaViewModelLdChildMedicalDeptVo.getValue();
                    }


                    if (healthEncyclopediaViewModelLdChildMedicalDeptVoValue != null) {
                        // read HealthEncyclopediaViewModel.ldChildMedicalDeptVo.getValue().subjectTypeName
                        healthEncyclopediaViewModelLdChildMedicalDeptVoSubjectTypeName = healthEncyclopediaViewModelLdChildMedicalDeptVoValue.getSubjectTypeName();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is written only when its value was
        // just computed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFdepartName, healthEncyclopediaViewModelLdParentMedicalDeptVoSubjectTypeName);
        }
        // Uses the same mask as the child read, so a parent-only change (0x1) leaves this text
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdepartName, healthEncyclopediaViewModelLdChildMedicalDeptVoSubjectTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthEncyclopediaViewModel.ldParentMedicalDeptVo
        flag 1 (0x2L): healthEncyclopediaViewModel.ldChildMedicalDeptVo
        flag 2 (0x4L): healthEncyclopediaViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
