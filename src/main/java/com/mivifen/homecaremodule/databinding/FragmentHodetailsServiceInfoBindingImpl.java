/*
 * Fills the service-info views from the nurse order held in HomecareViewModel: the photo, the
 * person name and the department text. Every input that can change sets a bit in mDirtyFlags and
 * calls requestRebind, which leads the base class to run executeBindings. That method takes and
 * clears the bits under a lock, then reads the model and rewrites the views. 0x1 marks a change
 * reported by the observed ldNurseOrder LiveData, 0x2 marks a new view model, and 0x4 marks
 * invalidateAll. Any of the three causes the same full read.
 */
package com.mivifen.homecaremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.BR;
import com.mivifen.homecaremodule.R;

public class FragmentHodetailsServiceInfoBindingImpl extends FragmentHodetailsServiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but take no binding expression to slots 4 to 8 of the
        // bindings array. Slots 0 to 3 hold the root and the three views filled from the model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_service, 4);
        sViewsWithIds.put(R.id.tv_goods_num, 5);
        sViewsWithIds.put(R.id.layout_goods_price, 6);
        sViewsWithIds.put(R.id.tv_service_price_integer, 7);
        sViewsWithIds.put(R.id.tv_service_price_decimal, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHodetailsServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHodetailsServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing ldNurseOrder. The casts depend on
        // the slot numbers above, so bindings[6] is the price layout and bindings[4] is the list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on the root and on the three views that executeBindings writes, now that
        // they are mapped.
        this.mboundView0.setTag(null);
        this.sivDoctorPhoto.setTag(null);
        this.tvDepartName.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings reads the model and fills the views even if
        // no setter has run yet.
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
        if (BR.homecareViewModel == variableId) {
            setHomecareViewModel((com.mivifen.homecaremodule.viewmodel.HomecareViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells a generic caller that this layout declares
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomecareViewModel(@Nullable com.mivifen.homecaremodule.viewmodel.HomecareViewModel HomecareViewModel) {
        this.mHomecareViewModel = HomecareViewModel;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending, so a model change and a LiveData
            // change that arrive before the next pass are handled together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homecareViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomecareViewModelLdNurseOrder((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomecareViewModelLdNurseOrder(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> HomecareViewModelLdNurseOrder, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true, which asks for a rebind;
        // any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String homecareViewModelLdNurseOrderDepartment = null;
        java.lang.String homecareViewModelLdNurseOrderNursePersonName = null;
        java.lang.String homecareViewModelLdNurseOrderNursePersonPicture = null;
        com.mivifen.homecaremodule.viewmodel.HomecareViewModel homecareViewModel = mHomecareViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.NurseOrder> homecareViewModelLdNurseOrder = null;
        com.http.retrofit.data.response.NurseOrder homecareViewModelLdNurseOrderGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homecareViewModel != null) {
                    // read homecareViewModel.ldNurseOrder
                    homecareViewModelLdNurseOrder = homecareViewModel.getLdNurseOrder();
                }
                // Runs on every pass, so when the model is replaced the observer moves to the new
                // LiveData; a null LiveData (no model) drops the registration.
                updateLiveDataRegistration(0, homecareViewModelLdNurseOrder);


                if (homecareViewModelLdNurseOrder != null) {
                    // read homecareViewModel.ldNurseOrder.getValue()
                    homecareViewModelLdNurseOrderGetValue = homecareViewModelLdNurseOrder.getValue();
                }


                // With no model, no LiveData or no value yet, all three strings stay null, so both
                // texts are set to null and the image loader receives null.
                if (homecareViewModelLdNurseOrderGetValue != null) {
                    // read homecareViewModel.ldNurseOrder.getValue().department
                    homecareViewModelLdNurseOrderDepartment = homecareViewModelLdNurseOrderGetValue.getDepartment();
                    // read homecareViewModel.ldNurseOrder.getValue().nursePersonName
                    homecareViewModelLdNurseOrderNursePersonName = homecareViewModelLdNurseOrderGetValue.getNursePersonName();
                    // read homecareViewModel.ldNurseOrder.getValue().nursePersonPicture
                    homecareViewModelLdNurseOrderNursePersonPicture = homecareViewModelLdNurseOrderGetValue.getNursePersonPicture();
                }
        }
        // Mask 0x7 covers all three flags, so each pass rewrites all three views; tvGoodsNum, the
        // price texts and rvService are never written here.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivDoctorPhoto, homecareViewModelLdNurseOrderNursePersonPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, homecareViewModelLdNurseOrderDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, homecareViewModelLdNurseOrderNursePersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
