/*
 * Keeps the emergency-contact name and phone fields in step with the SettingsInfo held by a
 * SetViewModel. Setting the view model, a change in its ldSettingsInfo LiveData, or a full
 * invalidation each sets a dirty bit and requests a rebind. executeBindings then re-reads the
 * LiveData, re-registers observation of it in slot 0, and writes name and phone into the edit
 * texts. The view model can arrive through setSetViewModel or the generic setVariable, and both
 * paths lead to the same rebind.
 */
package com.mivifen.setmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

/**
 * Binding implementation for set_fragment_emergency_contact: the saved contact's name and phone from
 * setViewModel.ldSettingsInfo. Dirty bits: 0x1 the LiveData changing, 0x2 a new view model, 0x4
 * the full invalidation.
 */
public class SetFragmentEmergencyContactBindingImpl extends SetFragmentEmergencyContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 fix the order in which the views reach the base constructor; with the
        // root at 0 that makes the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.et_contact_name, 1);
        sViewsWithIds.put(R.id.et_contact_telephone, 2);
        sViewsWithIds.put(R.id.tv_contacts, 3);
        sViewsWithIds.put(R.id.tv_confirm_save, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.mivifen.setmodule.viewmodel.SetViewModel mSetViewModel;

    public SetFragmentEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetFragmentEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the one observable slot, index 0, that updateLiveDataRegistration uses for
        // the LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices, because 0x4 alone passes the 0x7 test in
                // executeBindings and redoes every step.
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
        // Any other id returns false. A value that is not a SetViewModel fails the cast with
        // ClassCastException.
        if (com.mivifen.setmodule.BR.setViewModel == variableId) {
            setSetViewModel((com.mivifen.setmodule.viewmodel.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetViewModel(@Nullable com.mivifen.setmodule.viewmodel.SetViewModel SetViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new model; null is
        // accepted and leads to both fields being cleared.
        this.mSetViewModel = SetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own properties that the variable changed before the
        // rebind is queued.
        notifyPropertyChanged(com.mivifen.setmodule.BR.setViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change notice for slot 0 counts, and returning true is what
                // makes the base class schedule a rebind.
                if (fieldId == com.mivifen.setmodule.BR._all) {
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
            // Snapshot and clear under the lock, so a LiveData change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.setmodule.viewmodel.SetViewModel setViewModel = mSetViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SettingsInfo> setViewModelLdSettingsInfo = null;
        com.http.retrofit.data.response.SettingsInfo setViewModelLdSettingsInfoGetValue = null;

        // 0x7 covers all three dirty bits, so any one of them redoes the whole block. For example,
        // after setSetViewModel only 0x2 is set, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (setViewModel != null) {
                    setViewModelLdSettingsInfo = setViewModel.getLdSettingsInfo();
                }
                // Called even with null, so switching to a null model drops observation of the old
                // LiveData. Observation only starts once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, setViewModelLdSettingsInfo);
                if (setViewModelLdSettingsInfo != null) {
                    // getValue stays null until the LiveData has been given a value.
                    setViewModelLdSettingsInfoGetValue = setViewModelLdSettingsInfo.getValue();
                }
            // With no value, both fields are set to null and show empty. TextViewBindingAdapter
            // skips the write when the text is unchanged; when it differs, a rebind replaces what
            // the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, setViewModelLdSettingsInfoGetValue != null ? setViewModelLdSettingsInfoGetValue.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactTelephone, setViewModelLdSettingsInfoGetValue != null ? setViewModelLdSettingsInfoGetValue.getPhone() : null);
        }
        // batch finished
    }
}
