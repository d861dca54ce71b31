/*
 * Concrete binding for fragment_hesort_disease_details that puts the disease name from the view
 * model's LiveData into tvDiseaseName. Setting the view model sets a dirty bit and schedules a
 * rebind. executeBindings then reads the LiveData, registers it in observer slot 0, and copies
 * getValue().getDiseaseTypeVo().getDiseaseName() into the TextView. When that LiveData later
 * emits, onFieldChange sets its own bit so the next pass reads the name again. Dirty bits are set
 * and cleared under the object's lock.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.healthencyclopediamodule.BR;
import com.mivifen.healthencyclopediamodule.R;

public class FragmentHesortDiseaseDetailsBindingImpl extends FragmentHesortDiseaseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 become the bindings array slots that the private constructor casts. Slot
        // 0 is the root, so the array has 8 slots.
        sViewsWithIds.put(R.id.tv_disease_name, 1);
        sViewsWithIds.put(R.id.tv_depart_list, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.fcontainer_hedetails_disease_knowledge, 4);
        sViewsWithIds.put(R.id.fcontainer_hedetails_doctor_recommen, 5);
        sViewsWithIds.put(R.id.fcontainer_hedetails_goods_recommen, 6);
        sViewsWithIds.put(R.id.fcontainer_hedetails_bottom_operation, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags: 0x1 ldQueryDiseaseRelateMedicalSubjectTypeListResp, 0x2 healthEncyclopediaViewModel, 0x4 all
    private long mDirtyFlags = -1L;

    public FragmentHesortDiseaseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHesortDiseaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the LiveData it
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.mivifen.mainmodule.customview.LockableNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDiseaseName receives bound text, so its layout tag is cleared just like the root's.
        this.tvDiseaseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. It falls inside the 0x7 mask in executeBindings, so the
                // first pass always runs the binding block.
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
            // Any other id returns false, which tells callers the variable does not belong to this
            // layout.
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
            // Sets bit 0x2 before the rebind request below, so the coming pass sees the change.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's healthEncyclopediaViewModel property learn that
        // it was replaced.
        notifyPropertyChanged(BR.healthEncyclopediaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the LiveData registered in executeBindings. Only the BR._all field id
            // sets bit 0x1 and returns true; any other id returns false and requests no rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a flag set while binding
        // is in progress carries over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diseaseName = null;
        com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel healthEncyclopediaViewModel = mHealthEncyclopediaViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp> resp = null;

        // 0x7 covers all three bits, so a LiveData emission, a new view model or a full
        // invalidation each cause the name to be read again. For example, after
        // setHealthEncyclopediaViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so the block
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (healthEncyclopediaViewModel != null) {
                    // read healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp
                    resp = healthEncyclopediaViewModel.getLdQueryDiseaseRelateMedicalSubjectTypeListResp();
                }
                // Runs even when resp is null, so slot 0 always tracks the LiveData read in this
                // pass and not one left over from an earlier view model.
                updateLiveDataRegistration(0, resp);
                // read ….getValue().diseaseTypeVo.diseaseName
                if (resp != null && resp.getValue() != null && resp.getValue().getDiseaseTypeVo() != null) {
                    diseaseName = resp.getValue().getDiseaseTypeVo().getDiseaseName();
                }
            // When diseaseName is null the TextView is given null text, so a missing view model,
            // value or diseaseTypeVo shows an empty name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiseaseName, diseaseName);
        }
        // batch finished
    }
}
