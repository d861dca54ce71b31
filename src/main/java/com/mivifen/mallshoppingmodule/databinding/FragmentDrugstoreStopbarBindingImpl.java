/*
 * Shows the current shop's name in the text view at slot 1, read from the view model's ldShop
 * LiveData. Three dirty bits record why a pass is needed. setMallShoppingViewModel and
 * invalidateAll each set one and request a rebind, and onFieldChange sets one and returns true.
 * executeBindings snapshots and clears the bits, re-reads ldShop, re-registers the observer on it
 * and writes the name. LiveData changes only reach onFieldChange while the binding has a
 * LifecycleOwner set.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

/**
 * Binding implementation for fragment_drugstore_stopbar: the shop's name (binding_1) from
 * mallShoppingViewModel.ldShop. Dirty bits: 0x1 the LiveData changing, 0x2 a new view model, 0x4
 * the full invalidation.
 */
public class FragmentDrugstoreStopbarBindingImpl extends FragmentDrugstoreStopbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 the bound shop name (tag binding_1).
        sViewsWithIds = new SparseIntArray();

    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mMallShoppingViewModel;

    public FragmentDrugstoreStopbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at index 0 and the name text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDrugstoreStopbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, slot 0, which holds the ldShop registration.
        super(bindingComponent, root, 1

            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 test in executeBindings, so a full invalidation
                // always re-reads ldShop.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits, or the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mallShoppingViewModel id is handled; any other id returns false and leaves this
        // binding unchanged.
        if (com.mivifen.mallshoppingmodule.BR.mallShoppingViewModel == variableId) {
            // A value of another type fails this cast; null is accepted, and the next pass then
            // sets the text to null.
            setMallShoppingViewModel((com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMallShoppingViewModel(@Nullable com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel MallShoppingViewModel) {
        // Stored before the bit is set, so the pass that the bit triggers sees the new view model.
        this.mMallShoppingViewModel = MallShoppingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Callbacks registered on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(com.mivifen.mallshoppingmodule.BR.mallShoppingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported with BR._all on slot 0 marks 0x1; anything else returns
                // false.
                if (fieldId == com.mivifen.mallshoppingmodule.BR._all) {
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
            // Snapshot, then clear, under the lock: bits set while the views are being written
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.Shop> mallShoppingViewModelLdShop = null;
        com.http.retrofit.data.response.Shop mallShoppingViewModelLdShopGetValue = null;

        // 0x7 covers all three bits, so any cause re-runs the whole read; for example, a new view
        // model gives 0x2 & 0x7 = 0x2, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mallShoppingViewModel != null) {
                    // read mallShoppingViewModel.ldShop
                    mallShoppingViewModelLdShop = mallShoppingViewModel.getLdShop();
                }
                // Moves the observer at slot 0 to the current ldShop, or drops it when there is no
                // view model or no LiveData.
                updateLiveDataRegistration(0, mallShoppingViewModelLdShop);
                if (mallShoppingViewModelLdShop != null) {
                    mallShoppingViewModelLdShopGetValue = mallShoppingViewModelLdShop.getValue();
                }
            // With no view model, no LiveData or no Shop value yet, the text is set to null rather
            // than left stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mallShoppingViewModelLdShopGetValue != null ? mallShoppingViewModelLdShopGetValue.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
