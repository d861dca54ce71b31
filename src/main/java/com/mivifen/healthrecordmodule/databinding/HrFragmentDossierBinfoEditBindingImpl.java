/*
 * Concrete binding for hr_fragment_dossier_binfo_edit that links the included pet base info layout
 * as a child binding and forwards healthRecordViewModel to it. Setting the view model sets bit 0x1
 * and queues a rebind, while invalidateAll sets 0x2 and invalidates the child as well.
 * executeBindings takes the flags and clears them under the lock, and pushes the model to the
 * child when either bit is set. It then runs the child's pending bindings, so both bindings
 * refresh in one pass. Pending-binding checks and the lifecycle owner are also passed down to the
 * child.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding implementation for hr_fragment_dossier_binfo_edit; it hands healthRecordViewModel to the
 * included pet base info binding, which shows the pet. Dirty bits: 0x1 a new view model, 0x2 the full
 * invalidation.
 */
public class HrFragmentDossierBinfoEditBindingImpl extends HrFragmentDossierBinfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the include at 1 and the delete TextView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under root index 0, and its binding, built from
        // hr_layout_pet_base_info, goes in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"hr_layout_pet_base_info"},
            new int[] {1},
            new int[] {R.layout.hr_layout_pet_base_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete_record, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HrFragmentDossierBinfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HrFragmentDossierBinfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so that rebinds the child requests go through this
        // parent.
        setContainedBinding(this.incPetBaseInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 and drops 0x1. The mask 0x3 in executeBindings still
                // covers 0x2, so a full rebind sends the model again.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise it would keep stale values after a full
        // invalidation.
        incPetBaseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only when neither this binding nor the child has work queued.
        return incPetBaseInfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the healthRecordViewModel id is accepted; any other id returns false and leaves
        // state unchanged.
        if (com.mivifen.healthrecordmodule.BR.healthRecordViewModel == variableId) {
            setHealthRecordViewModel((com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthRecordViewModel(@Nullable com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel HealthRecordViewModel) {
        this.mHealthRecordViewModel = HealthRecordViewModel;
        synchronized(this) {
            // ORed in so that a pending full invalidation stays set. Example: right after the
            // constructor the flags are 0x2, and setting the model makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mivifen.healthrecordmodule.BR.healthRecordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a setter call made during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel healthRecordViewModel = mHealthRecordViewModel;
        // Mask 0x3: either a new model (0x1) or a full invalidation (0x2) pushes the current
        // model, possibly null, to the child.
        if ((dirtyFlags & 0x3L) != 0) {
            this.incPetBaseInfo.setHealthRecordViewModel(healthRecordViewModel);
        }
        // Runs the child's bindings every time, even when no bit is set here, so the child's own
        // pending changes are applied.
        executeBindingsOn(incPetBaseInfo);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        incPetBaseInfo.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
