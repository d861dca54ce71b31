/*
 * Shows the address of the store held in a MedicalViewModel LiveData, and maps a barrier and a
 * navigation image that receive no data. Setting the view model, or a change in getLdPetStoreVo(),
 * flags mDirtyFlags and requests a rebind. executeBindings then re-reads the LiveData,
 * re-registers it as observed field 0 and writes the store's getAddr() into tvAddress. The text is
 * null when the view model, the LiveData or its value is null.
 */
package com.mivifen.medicalmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.BR;
import com.mivifen.medicalmodule.R;

public class MedicalFragmentLocationBottomStoreBindingImpl extends MedicalFragmentLocationBottomStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and these ids take slots 1 to 3, giving the four-slot array passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.iv_map_navigation, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidate; -1 keeps a bind
     * pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MedicalFragmentLocationBottomStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedicalFragmentLocationBottomStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the LiveData; the three views are passed in the
        // base constructor's order, so bindings[2], the barrier, comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.medicalViewModel == variableId) {
            setMedicalViewModel((com.mivifen.medicalmodule.viewmodel.MedicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel MedicalViewModel) {
        // notifyPropertyChanged tells listeners on this binding, and requestRebind schedules
        // executeBindings to pick up 0x2.
        this.mMedicalViewModel = MedicalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medicalViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all for slot 0 sets 0x1 and returns true; other reports are dropped
                // without a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel = mMedicalViewModel;
        androidx.lifecycle.LiveData<com.http.retrofit.data.response.PetStoreVo> ld0 = null;
        com.http.retrofit.data.response.PetStoreVo store = null;
        // 0x7 spans all three bits; for example a LiveData change alone leaves 0x1, and 0x1 & 0x7
        // is 1, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (medicalViewModel != null) {
                ld0 = medicalViewModel.getLdPetStoreVo();
            }
            // Passing a null ld0 drops whatever LiveData slot 0 was observing before.
            updateLiveDataRegistration(0, ld0);
            if (ld0 != null) {
                store = ld0.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, store != null ? store.getAddr() : null);
        }
    }
}
