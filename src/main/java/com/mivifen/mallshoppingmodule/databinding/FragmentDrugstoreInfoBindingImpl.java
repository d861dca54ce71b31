/*
 * Keeps the drugstore info views in step with the shop held in the view model's LiveData. Setting
 * the view model raises dirty bit 0x2, a LiveData change raises 0x1 through onFieldChange, and
 * invalidateAll sets 0x4; each path requests a rebind. executeBindings then swaps the flags to
 * zero under the lock and re-registers the LiveData observer in local slot 0. It copies name,
 * picture, business hours, telephone and address into five views. If the model, the LiveData or
 * the shop value is null, every read value stays null and the views receive null.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivifen.mallshoppingmodule.BR;
import com.mivifen.mallshoppingmodule.R;

public class FragmentDrugstoreInfoBindingImpl extends FragmentDrugstoreInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the five label and list views are listed by id. Slots 1 to 5 belong to views that
        // carry data expressions, which mapBindings finds through their binding tags. The highest
        // slot, 10, gives the size 11 used in the constructor.
        sViewsWithIds.put(R.id.tv_drugstore_address_tag, 6);
        sViewsWithIds.put(R.id.tv_business_hours_tag, 7);
        sViewsWithIds.put(R.id.tv_contact_number_tag, 8);
        sViewsWithIds.put(R.id.tv_sort_name, 9);
        sViewsWithIds.put(R.id.rv_qualification, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView tvName;

    /**
     * Bit layout: 0x1 means the shop LiveData changed, 0x2 means the view model was replaced, and
     * 0x4 means a full invalidate. The starting value of -1 marks everything as pending.
     */
    private long mDirtyFlags = -1L;
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0, the LiveData registered in executeBindings, is the only observed field.
        // Any other id falls through to false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMallShoppingViewModelLdShop((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.Shop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallShoppingViewModelLdShop(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.Shop> MallShoppingViewModelLdShop, int fieldId) {
        // Only the whole-object notification (BR._all) marks bit 0x1. Returning true tells the
        // base class the change needs a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type for this id throws ClassCastException
        // at the cast.
        if (BR.mallShoppingViewModel == variableId) {
            setMallShoppingViewModel((com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallShoppingViewModel(@Nullable com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel MallShoppingViewModel) {
        // Stores the model, then marks bit 0x2 under the same lock executeBindings uses to read
        // the flags. It then announces the property change and schedules a rebind. For example,
        // setting a model whose shop has a name fills tvName on the scheduled rebind.
        this.mMallShoppingViewModel = MallShoppingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallShoppingViewModel);
        super.requestRebind();
    }

    public FragmentDrugstoreInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDrugstoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot for the shop LiveData. Argument order
        // follows the base constructor, so slot 10 (qualification list) goes first although it is
        // the highest index.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        // Clears the binding tags on the root and on the name, logo, hours, contact and address
        // views, removing the markers mapBindings used to locate them.
        this.tvName.setTag(null);
        this.sivDrugstoreLogo.setTag(null);
        this.tvBusinessHours.setTag(null);
        this.tvContactNumbe.setTag(null);
        this.tvDrugstoreAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests the combined mask 0x7 and
                // any of the three bits forces a full re-read.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed inside the lock. A change that arrives during
            // the reads therefore sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.Shop> mallShoppingViewModelLdShop = null;
        java.lang.String mallShoppingViewModelLdShopName = null;
        com.http.retrofit.data.response.Shop mallShoppingViewModelLdShopValue = null;
        java.lang.String mallShoppingViewModelLdShopTelephone = null;
        com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel mallShoppingViewModel = mMallShoppingViewModel;
        java.lang.String mallShoppingViewModelLdShopAddress = null;
        java.lang.String mallShoppingViewModelLdShopPicture = null;
        java.lang.String mallShoppingViewModelLdShopBusinessHours = null;

        // Mask 0x7 covers all three dirty bits, so a LiveData emit (0x1), a new view model (0x2)
        // or invalidateAll (0x4) all lead to the same full read. For example, flags 0x2 give 0x2 &
        // 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mallShoppingViewModel != null) {
                    // read mallShoppingViewModel.ldShop
                    mallShoppingViewModelLdShop = mallShoppingViewModel.getLdShop();
                }
                // Runs even when the model or its LiveData is null. Replacing or clearing the
                // model therefore drops the observer on the old LiveData and, if a new one exists,
                // attaches an observer to it in slot 0. LiveData is only observed once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, mallShoppingViewModelLdShop);

                if (mallShoppingViewModelLdShop != null) {
                    // read mallShoppingViewModel.ldShop.getValue()
                    mallShoppingViewModelLdShopValue = mallShoppingViewModelLdShop.getValue();
                }

                // Each getter is called only when a shop value exists; otherwise all five strings
                // stay null.
                if (mallShoppingViewModelLdShopValue != null) {
                    // read mallShoppingViewModel.ldShop.getValue().address
                    mallShoppingViewModelLdShopAddress = mallShoppingViewModelLdShopValue.getAddress();
                    // read mallShoppingViewModel.ldShop.getValue().picture
                    mallShoppingViewModelLdShopPicture = mallShoppingViewModelLdShopValue.getPicture();
                    // read mallShoppingViewModel.ldShop.getValue().telephone
                    mallShoppingViewModelLdShopTelephone = mallShoppingViewModelLdShopValue.getTelephone();
                    // read mallShoppingViewModel.ldShop.getValue().name
                    mallShoppingViewModelLdShopName = mallShoppingViewModelLdShopValue.getName();
                    // read mallShoppingViewModel.ldShop.getValue().businessHours
                    mallShoppingViewModelLdShopBusinessHours = mallShoppingViewModelLdShopValue.getBusinessHours();
                }
        }
        // The same mask guards the writes, so views are written only when something was dirty.
        // With no model, every text view gets null text and the logo adapter receives a null
        // picture.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mallShoppingViewModelLdShopName);
            // Image loading goes to a shared binding adapter, which receives the picture string
            // unchanged, including null.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivDrugstoreLogo, mallShoppingViewModelLdShopPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, mallShoppingViewModelLdShopBusinessHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumbe, mallShoppingViewModelLdShopTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugstoreAddress, mallShoppingViewModelLdShopAddress);
        }
    }
}
