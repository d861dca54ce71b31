/*
 * Keeps the order price TextView in step with the view model's ldOrderPrice LiveData.
 * setHomecareViewModel and setVariable store the model and set one dirty bit. LiveData callbacks
 * arrive through onFieldChange and set another, and invalidateAll sets a third; each path ends in
 * a rebind request. executeBindings then takes and clears the bits under the lock. It moves the
 * observer onto whatever LiveData the current model returns and writes that value into the text
 * view.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for fragment_hworder_bottom_operation. Dirty bits: 0x1 the price LiveData
 * changing, 0x2 a new view model, 0x4 the full invalidation.
 */
public class FragmentHworderBottomOperationBindingImpl extends FragmentHworderBottomOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 the bound price (tag binding_1).
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHworderBottomOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the price text view, which is found by its binding
        // tag because sViewsWithIds is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHworderBottomOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0: the ldOrderPrice LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags on both bound views are cleared once mapping has used them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On its own, 0x4 still passes the 0x7 mask in executeBindings, so a full
                // invalidation re-reads the price even if nothing changed.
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
        // Only BR.homecareViewModel is recognised, and any other id returns false. Passing an
        // object that is not a HomecareViewModel for that id throws ClassCastException.
        if (com.mivifen.homecaremodule.BR.homecareViewModel == variableId) {
            setHomecareViewModel((com.mivifen.homecaremodule.viewmodel.HomecareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomecareViewModel(@Nullable com.mivifen.homecaremodule.viewmodel.HomecareViewModel HomecareViewModel) {
        // Null is accepted: the next executeBindings then drops the LiveData observer and sets the
        // text to null.
        this.mHomecareViewModel = HomecareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding first, then schedules executeBindings
        // directly.
        notifyPropertyChanged(com.mivifen.homecaremodule.BR.homecareViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered local field; any other id falls through to false
                // and schedules nothing.
                return onChangeHomecareViewModelLdOrderPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomecareViewModelLdOrderPrice(androidx.lifecycle.MutableLiveData<java.lang.String> HomecareViewModelLdOrderPrice, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the price dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == com.mivifen.homecaremodule.BR._all) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.homecaremodule.viewmodel.HomecareViewModel homecareViewModel = mHomecareViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> homecareViewModelLdOrderPrice = null;
        java.lang.String homecareViewModelLdOrderPriceGetValue = null;

        // All three bits feed the one text expression. For example, a price update alone gives 0x1
        // & 0x7 = 0x1, which is non-zero, so the value is read again; a new model (0x2) or a full
        // invalidation (0x4) does the same.
        if ((dirtyFlags & 0x7L) != 0) {
                if (homecareViewModel != null) {
                    // read homecareViewModel.ldOrderPrice
                    homecareViewModelLdOrderPrice = homecareViewModel.getLdOrderPrice();
                }
                // Registering null drops the observer from a previous model's LiveData, so a
                // replaced model stops changing the text.
                updateLiveDataRegistration(0, homecareViewModelLdOrderPrice);

                // If the model or its LiveData is null, or the LiveData holds no value yet, the
                // text is set to null.
                if (homecareViewModelLdOrderPrice != null) {
                    // read homecareViewModel.ldOrderPrice.getValue()
                    homecareViewModelLdOrderPriceGetValue = homecareViewModelLdOrderPrice.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homecareViewModelLdOrderPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homecareViewModel.ldOrderPrice
        flag 1 (0x2L): homecareViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
