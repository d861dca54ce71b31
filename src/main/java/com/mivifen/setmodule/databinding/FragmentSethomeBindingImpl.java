/*
 * Binds the settings home layout to a SetViewModel and shows its settings info in
 * tvEmergencyContact. mapBindings fills 14 slots, the root plus 13 ids; slots 1 to 13 go to the
 * base class and the root LinearLayout stays here. Three bits in mDirtyFlags drive rebinding: 0x1
 * when the observed LiveData changes, 0x2 when setSetViewModel runs, and 0x4 from invalidateAll.
 * executeBindings snapshots and clears them under the lock on this, then rereads the LiveData and
 * pushes its value to the view. Until a model is set, the text is fed null.
 */
package com.mivifen.setmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

public class FragmentSethomeBindingImpl extends FragmentSethomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_account_and_security, 1);
        sViewsWithIds.put(R.id.layout_address_manager, 2);
        sViewsWithIds.put(R.id.layout_emergency_contact, 3);
        sViewsWithIds.put(R.id.tv_emergency_contact, 4);
        sViewsWithIds.put(R.id.layout_message_push_notification, 5);
        sViewsWithIds.put(R.id.layout_system_permission_settings, 6);
        sViewsWithIds.put(R.id.layout_login_manager, 7);
        sViewsWithIds.put(R.id.layout_clear_cache, 8);
        sViewsWithIds.put(R.id.tv_clear_cache, 9);
        sViewsWithIds.put(R.id.layout_apk_download, 10);
        sViewsWithIds.put(R.id.tv_apk_download, 11);
        sViewsWithIds.put(R.id.layout_about_mivifen_health, 12);
        sViewsWithIds.put(R.id.tv_logout, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.mivifen.setmodule.viewmodel.SetViewModel mSetViewModel;

    public FragmentSethomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSethomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops 0x1 and 0x2. That changes nothing, because
                // any bit under the 0x7 mask recomputes everything.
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
        // Only BR.setViewModel is accepted; other ids return false, telling the caller this layout
        // has no such variable.
        if (com.mivifen.setmodule.BR.setViewModel == variableId) {
            setSetViewModel((com.mivifen.setmodule.viewmodel.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not observed, only its LiveData. Example: flags 0 become 0x2,
     * requestRebind schedules a pass, and 0x2 & 0x7 makes that pass read the model.
     */
    public void setSetViewModel(@Nullable com.mivifen.setmodule.viewmodel.SetViewModel SetViewModel) {
        this.mSetViewModel = SetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.mivifen.setmodule.BR.setViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notification counts; any other fieldId returns false and
                // causes no rebind.
                if (fieldId == com.mivifen.setmodule.BR._all) {
                    synchronized(this) {
                            // Marks the LiveData value as changed; returning true asks the base
                            // class for a rebind.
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
            mDirtyFlags = 0;
        }
        com.mivifen.setmodule.viewmodel.SetViewModel setViewModel = mSetViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.SettingsInfo> setViewModelLdSettingsInfo = null;
        com.http.retrofit.data.response.SettingsInfo setViewModelLdSettingsInfoGetValue = null;

        // Any of the three bits reruns the whole block. For example, 0x1 from a LiveData change
        // rereads the same model and fetches the new value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (setViewModel != null) {
                    setViewModelLdSettingsInfo = setViewModel.getLdSettingsInfo();
                }
                // Runs even with a null LiveData, so slot 0 follows whatever LiveData the current
                // model has.
                updateLiveDataRegistration(0, setViewModelLdSettingsInfo);
                if (setViewModelLdSettingsInfo != null) {
                    setViewModelLdSettingsInfoGetValue = setViewModelLdSettingsInfo.getValue();
                }
            // Receives null when the model, its LiveData or the value is null.
            com.mivifen.setmodule.binding.TextViewBinding.onEmergencyContact(this.tvEmergencyContact, setViewModelLdSettingsInfoGetValue);
        }
        // batch finished
    }
}
