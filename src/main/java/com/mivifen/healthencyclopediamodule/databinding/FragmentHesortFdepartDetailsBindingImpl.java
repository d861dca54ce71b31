/*
 * Binds the department details layout. It maps 13 views, wraps the included top bar in its own
 * binding, and observes the view model's ldParentMedicalDeptVo LiveData so that its
 * subjectTypeName is shown in tvDepartName. Three dirty bits track the work: 0x1 means the
 * LiveData changed, 0x2 means the view model was replaced, and 0x4 means a full invalidate.
 * executeBindings takes and clears those bits under a lock, registers the current LiveData again
 * as local field 0, and sets the text whenever any bit is set. setVariable sends the view model id
 * to the setter and returns false for any other id.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthencyclopediamodule.BR;
import com.mivifen.healthencyclopediamodule.R;

/**
 * Description:  一级科室详情
 */
public class FragmentHesortFdepartDetailsBindingImpl extends FragmentHesortFdepartDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 12 of the bindings array. Slots 0 to 2 are not in this table;
     * they are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Binding for the included top bar, taken from slot 2. It is null when that slot holds no
     * view.
     */
    private final LayoutHesortDdetailsTopbarBinding mboundView0;
    private final ConstraintLayout mboundView01;

    static {
        sViewsWithIds.put(R.id.layout_depart, 3);
        sViewsWithIds.put(R.id.tv_depart_grade, 4);
        sViewsWithIds.put(R.id.v_interval_distance, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.fcontainer_hedetails_depart_introduction, 7);
        sViewsWithIds.put(R.id.fcontainer_hedetails_depart_distribution, 8);
        sViewsWithIds.put(R.id.fcontainer_hedetails_common_disease, 9);
        sViewsWithIds.put(R.id.fcontainer_hedetails_doctor_recommen, 10);
        sViewsWithIds.put(R.id.fcontainer_hedetails_goods_recommen, 11);
        sViewsWithIds.put(R.id.fcontainer_hedetails_bottom_operation, 12);
    }

    public FragmentHesortFdepartDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 is the department name, 2 is the top bar, and 3 to 12 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private FragmentHesortFdepartDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the view model's LiveData. The views are passed in the
        // superclass's parameter order, not slot order; for example, slot 12 goes first as the
        // bottom operation container.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.mivifen.mainmodule.customview.AnimationNestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (bindings[2] != null) ? com.mivifen.healthencyclopediamodule.databinding.LayoutHesortDdetailsTopbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The root and the name view were found by tag, so both tags are cleared before setRootTag
        // attaches this binding.
        this.tvDepartName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate bit. The 0x7 mask in executeBindings accepts it along with the
            // other two bits.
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
        if (BR.healthEncyclopediaViewModel == variableId) {
            setHealthEncyclopediaViewModel((com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * OR-ing in 0x2 keeps any bits already pending. notifyPropertyChanged informs listeners on
     * this binding, and requestRebind schedules executeBindings.
     */
    public void setHealthEncyclopediaViewModel(@Nullable com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel HealthEncyclopediaViewModel) {
        this.mHealthEncyclopediaViewModel = HealthEncyclopediaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.healthEncyclopediaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthEncyclopediaViewModelLdParentMedicalDeptVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalDeptVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthEncyclopediaViewModelLdParentMedicalDeptVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalDeptVo> HealthEncyclopediaViewModelLdParentMedicalDeptVo, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true to request a rebind.
        // Other field ids are ignored.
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
            // Copying and clearing the bits under the lock means a change that arrives during
            // binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthEncyclopediaViewModelLdParentMedicalDeptVoSubjectTypeName = null;
        com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel healthEncyclopediaViewModel = mHealthEncyclopediaViewModel;
        com.http.retrofit.data.response.MedicalDeptVo healthEncyclopediaViewModelLdParentMedicalDeptVoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalDeptVo> healthEncyclopediaViewModelLdParentMedicalDeptVo = null;

        // Any of the three bits causes the whole chain to be read again. For example, dirtyFlags
        // 0x2 & 0x7 gives 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (healthEncyclopediaViewModel != null) {
                    // read healthEncyclopediaViewModel.ldParentMedicalDeptVo
                    healthEncyclopediaViewModelLdParentMedicalDeptVo = healthEncyclopediaViewModel.getLdParentMedicalDeptVo();
                }
                // Registers this LiveData as local field 0 and replaces the previous registration.
                // Passing null drops it, so a replaced view model's data no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, healthEncyclopediaViewModelLdParentMedicalDeptVo);


                // Each step is guarded, so a missing view model, LiveData or value leaves the text
                // null, and tvDepartName is set to null.
                if (healthEncyclopediaViewModelLdParentMedicalDeptVo != null) {
                    // read healthEncyclopediaViewModel.ldParentMedicalDeptVo.getValue()
                    healthEncyclopediaViewModelLdParentMedicalDeptVoGetValue = healthEncyclopediaViewModelLdParentMedicalDeptVo.getValue();
                }


                if (healthEncyclopediaViewModelLdParentMedicalDeptVoGetValue != null) {
                    // read healthEncyclopediaViewModel.ldParentMedicalDeptVo.getValue().subjectTypeName
                    healthEncyclopediaViewModelLdParentMedicalDeptVoSubjectTypeName = healthEncyclopediaViewModelLdParentMedicalDeptVoGetValue.getSubjectTypeName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, healthEncyclopediaViewModelLdParentMedicalDeptVoSubjectTypeName);
        }
    }
    /**
     * Starts with every bit set, so a first pass is pending before invalidateAll narrows it to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
