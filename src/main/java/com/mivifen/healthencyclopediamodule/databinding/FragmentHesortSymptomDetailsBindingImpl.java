/*
 * Binds the symptom-details layout to a HealthEncyclopediaViewModel and shows the symptomName of
 * its KnowledgeSymptom LiveData in tvSymptomDescribe. The constructor maps the view tree into an
 * 11-slot array, hands the views to the superclass, binds the included top bar if present, and
 * marks the binding dirty. Replacing the view model sets bit 1, and a LiveData change sets bit 0,
 * through onFieldChange. executeBindings clears the bits under the lock, re-registers the LiveData
 * observer and writes the name. With a single mask, 0x7, any set bit refreshes the one text view.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.healthencyclopediamodule.BR;
import com.mivifen.healthencyclopediamodule.R;

public class FragmentHesortSymptomDetailsBindingImpl extends FragmentHesortSymptomDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are filled by mapBindings from binding tags: 0 is the root, 1 is
        // tvSymptomDescribe and 2 is the included top bar.
        sViewsWithIds.put(R.id.v_interval_distance, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.labels_view, 5);
        sViewsWithIds.put(R.id.tv_depart_tag, 6);
        sViewsWithIds.put(R.id.fcontainer_hedetails_symptom_knowledge, 7);
        sViewsWithIds.put(R.id.fcontainer_hedetails_doctor_recommen, 8);
        sViewsWithIds.put(R.id.fcontainer_hedetails_information_recommen, 9);
        sViewsWithIds.put(R.id.fcontainer_hedetails_bottom_operation, 10);
    }
    @Nullable
    private final LayoutHesortDdetailsTopbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentHesortSymptomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHesortSymptomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the KnowledgeSymptom LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (com.mivifen.mainmodule.customview.LockableNestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The top bar is bound only when its slot was found; otherwise this stays null.
        this.mboundView0 = (bindings[2] != null) ? LayoutHesortDdetailsTopbarBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvSymptomDescribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with bit 2 only, which is inside mask 0x7, so the
                // first pass writes the text.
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

    @Override
    public void setHealthEncyclopediaViewModel(@Nullable com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel HealthEncyclopediaViewModel) {
        this.mHealthEncyclopediaViewModel = HealthEncyclopediaViewModel;
        synchronized(this) {
            // Bit 1 is inside 0x7, so a new or null view model makes the LiveData be read and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.healthEncyclopediaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists. Any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthEncyclopediaViewModelLdKnowledgeSymptom((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.KnowledgeSymptom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthEncyclopediaViewModelLdKnowledgeSymptom(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.KnowledgeSymptom> HealthEncyclopediaViewModelLdKnowledgeSymptom, int fieldId) {
        // LiveData changes arrive with BR._all; only then is bit 0 set and a rebind requested.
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
        // Copying and clearing under the lock means a change during this pass sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthEncyclopediaViewModelLdKnowledgeSymptomSymptomName = null;
        com.http.retrofit.data.response.KnowledgeSymptom healthEncyclopediaViewModelLdKnowledgeSymptomValue = null;
        com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel healthEncyclopediaViewModel = mHealthEncyclopediaViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.KnowledgeSymptom> healthEncyclopediaViewModelLdKnowledgeSymptom = null;

        // 0x7 covers every bit this class uses, so any pending change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (healthEncyclopediaViewModel != null) {
                    // read HealthEncyclopediaViewModel.ldKnowledgeSymptom
                    healthEncyclopediaViewModelLdKnowledgeSymptom = healthEncyclopediaViewModel.getLdKnowledgeSymptom();
                }
                // Called even with a null LiveData, so observer id 0 is detached from a view model
                // that is no longer set.
                updateLiveDataRegistration(0, healthEncyclopediaViewModelLdKnowledgeSymptom);


                if (healthEncyclopediaViewModelLdKnowledgeSymptom != null) {
                    // read HealthEncyclopediaViewModel.ldKnowledgeSymptom.getValue()
                    healthEncyclopediaViewModelLdKnowledgeSymptomValue = healthEncyclopediaViewModelLdKnowledgeSymptom.getValue();
                }


                // A null view model, LiveData or value leaves symptomName null, and that null goes
                // to the text view.
                if (healthEncyclopediaViewModelLdKnowledgeSymptomValue != null) {
                    // read HealthEncyclopediaViewModel.ldKnowledgeSymptom.getValue().symptomName
                    healthEncyclopediaViewModelLdKnowledgeSymptomSymptomName = healthEncyclopediaViewModelLdKnowledgeSymptomValue.getSymptomName();
                }
        }
        // Same mask as the read, so the text is set exactly when the name was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymptomDescribe, healthEncyclopediaViewModelLdKnowledgeSymptomSymptomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthEncyclopediaViewModel.ldKnowledgeSymptom
        flag 1 (0x2L): healthEncyclopediaViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
