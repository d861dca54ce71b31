/*
 * Shows the price and title of the value held in the view model's ldNurseItemDetailV2 LiveData in
 * two TextViews. Storing a view model raises flag 0x2, a LiveData emission raises 0x1 through
 * onFieldChange, and invalidateAll sets 0x4, and each of these schedules a rebind. executeBindings
 * takes and clears the flags under the lock, re-registers the LiveData in local slot 0, and reads
 * the current value before writing both texts.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding implementation for fragment_hsdetails_price: the service's price (tag binding_2) and title
 * (tag binding_3) from homecareViewModel.ldNurseItemDetailV2.
 */
public class FragmentHsdetailsPriceBindingImpl extends FragmentHsdetailsPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 the id'd view, slots 2 and 3 the bound price and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sharing_service, 1);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Read once per pass in executeBindings. It may be null, in which case both texts end up
     * cleared.
     */
    @Nullable
    private com.mivifen.homecaremodule.viewmodel.HomecareViewModel mHomecareViewModel;

    public FragmentHsdetailsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the id'd ConstraintLayout, and 2 and 3 are the tagged
        // price and title TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHsdetailsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed LiveData. Array slot 1 becomes
        // layoutSharingService in the base class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale, and together with 0x1 (LiveData changed) and 0x2
                // (new view model) it forms the 0x7 mask tested in executeBindings. Assigning
                // instead of OR-ing drops other pending bits, but 0x4 alone already forces both
                // texts to be reread.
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
        // Only the homecareViewModel id is applied, and other ids return false without changing
        // state. A null value is accepted, while an object of another type throws
        // ClassCastException at the cast.
        if (com.mivifen.homecaremodule.BR.homecareViewModel == variableId) {
            setHomecareViewModel((com.mivifen.homecaremodule.viewmodel.HomecareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomecareViewModel(@Nullable com.mivifen.homecaremodule.viewmodel.HomecareViewModel HomecareViewModel) {
        // The field is written before the flag. The next pass reads it and moves the LiveData
        // registration to the new view model's LiveData.
        this.mHomecareViewModel = HomecareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the variable change first. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(com.mivifen.homecaremodule.BR.homecareViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. An update reported as
        // BR._all sets 0x1 and returns true so the base class rebinds, and any other slot or field
        // id returns false. LiveData updates arrive only while the binding has a lifecycle owner.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.mivifen.homecaremodule.BR._all) {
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
        // Copying and zeroing the flags in one locked step means a change during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homecareViewModelLdNurseItemDetailV2Price = null;
        java.lang.String homecareViewModelLdNurseItemDetailV2Title = null;
        com.mivifen.homecaremodule.viewmodel.HomecareViewModel homecareViewModel = mHomecareViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseItemDetailV2> homecareViewModelLdNurseItemDetailV2 = null;
        com.http.retrofit.data.response.NurseItemDetailV2 homecareViewModelLdNurseItemDetailV2GetValue = null;

        // Any pending bit can mean a new price or title, so both are reread. For example, a new
        // view model sets 0x2, and 0x2 & 0x7 = 0x2 is nonzero, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (homecareViewModel != null) {
                    // read homecareViewModel.ldNurseItemDetailV2
                    homecareViewModelLdNurseItemDetailV2 = homecareViewModel.getLdNurseItemDetailV2();
                }
                // Runs even with a null LiveData so that a cleared or replaced view model stops
                // the observation of the previous LiveData in slot 0.
                updateLiveDataRegistration(0, homecareViewModelLdNurseItemDetailV2);
                if (homecareViewModelLdNurseItemDetailV2 != null) {
                    // read homecareViewModel.ldNurseItemDetailV2.getValue()
                    homecareViewModelLdNurseItemDetailV2GetValue = homecareViewModelLdNurseItemDetailV2.getValue();
                }
                // A missing view model, LiveData or value leaves both strings null, so the views
                // are cleared instead of keeping stale text.
                if (homecareViewModelLdNurseItemDetailV2GetValue != null) {
                    // read homecareViewModel.ldNurseItemDetailV2.getValue().price / .title
                    homecareViewModelLdNurseItemDetailV2Price = homecareViewModelLdNurseItemDetailV2GetValue.getPrice();
                    homecareViewModelLdNurseItemDetailV2Title = homecareViewModelLdNurseItemDetailV2GetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the shown text, so an unchanged rebind does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homecareViewModelLdNurseItemDetailV2Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homecareViewModelLdNurseItemDetailV2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
