/*
 * Fills the hospital home views from the hospital LiveData that DoctorViewModel holds.
 * setDoctorViewModel, or a change to the observed LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the flags under the lock, reads the model's
 * ldHospitalVo, registers it as observed field 0, and pushes the record's fields into text views
 * and image binding helpers. If the model, its LiveData or the record is null, every read value
 * stays null and the same setters run with nulls. The constructor maps 47 view slots, hands them
 * to the base class, clears tags on the bound views and starts with a full invalidation.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.http.retrofit.data.response.HospitalVo;
import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.customview.AnimationNestedScrollView;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;
import com.youth.banner.Banner;

public class FragmentHospitalhomeBindingImpl extends FragmentHospitalhomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression get an id entry here, at slots 18 to 46; slots 0
        // to 17 are the root and the views whose tags the constructor clears, filled without an
        // entry.
        sViewsWithIds.put(R.id.nestedscrollview, 18);
        sViewsWithIds.put(R.id.layout_binner, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.bannerIndicatorView, 21);
        sViewsWithIds.put(R.id.tv_banner, 22);
        sViewsWithIds.put(R.id.layout_hospital_name, 23);
        sViewsWithIds.put(R.id.layout_sub_hospital, 24);
        sViewsWithIds.put(R.id.layout_hospital_introduction, 25);
        sViewsWithIds.put(R.id.layout_map_navigation, 26);
        sViewsWithIds.put(R.id.iv_location, 27);
        sViewsWithIds.put(R.id.tv_divider, 28);
        sViewsWithIds.put(R.id.iv_navigation, 29);
        sViewsWithIds.put(R.id.iv_telephone, 30);
        sViewsWithIds.put(R.id.iv_business_hours, 31);
        sViewsWithIds.put(R.id.layout_registration, 32);
        sViewsWithIds.put(R.id.iv_registration, 33);
        sViewsWithIds.put(R.id.layout_quick_consultation, 34);
        sViewsWithIds.put(R.id.iv_interrogation, 35);
        sViewsWithIds.put(R.id.fcontainer_patient_feedback, 36);
        sViewsWithIds.put(R.id.layout_topbar01, 37);
        sViewsWithIds.put(R.id.layout_back, 38);
        sViewsWithIds.put(R.id.iv_back, 39);
        sViewsWithIds.put(R.id.layout_collect01, 40);
        sViewsWithIds.put(R.id.layout_transmit01, 41);
        sViewsWithIds.put(R.id.iv_transmit01, 42);
        sViewsWithIds.put(R.id.layout_topbar02, 43);
        sViewsWithIds.put(R.id.layout_collect02, 44);
        sViewsWithIds.put(R.id.layout_transmit02, 45);
        sViewsWithIds.put(R.id.iv_transmit02, 46);
    }
    // views
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    public FragmentHospitalhomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: 0 to 17 for bound views and 18 to 46 for views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentHospitalhomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData that executeBindings registers at index 0 and
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (Banner) bindings[20]
            , (BannerIndicatorView) bindings[21]
            , (FrameLayout) bindings[36]
            , (ImageView) bindings[39]
            , (ImageView) bindings[31]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[35]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[33]
            , (ImageView) bindings[30]
            , (ImageView) bindings[42]
            , (ImageView) bindings[46]
            , (LinearLayoutCompat) bindings[38]
            , (ConstraintLayout) bindings[19]
            , (LinearLayoutCompat) bindings[40]
            , (LinearLayoutCompat) bindings[44]
            , (ConstraintLayout) bindings[25]
            , (LinearLayoutCompat) bindings[23]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[32]
            , (FrameLayout) bindings[0]
            , (LinearLayoutCompat) bindings[24]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[43]
            , (LinearLayoutCompat) bindings[41]
            , (LinearLayoutCompat) bindings[45]
            , (AnimationNestedScrollView) bindings[18]
            , (ShapeableImageView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find the bound views, from here through tvTelephone.
        this.ivCollect01.setTag(null);
        this.ivCollect02.setTag(null);
        this.ivHospitalLogo.setTag(null);
        this.layoutRootView.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sivLogo.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBusinessHours.setTag(null);
        this.tvHospitalGrade.setTag(null);
        this.tvHospitalIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvTelephone.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag, so the first executeBindings runs every setter even before any
        // model is set, leaving the views with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits instead of adding to them, but it lies inside the
                // 0x7 mask in executeBindings, so no pending 0x1 or 0x2 work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.doctorViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorViewModel(@Nullable DoctorViewModel DoctorViewModel) {
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            // 0x2 marks a new model; it falls under the same 0x7 mask as the LiveData bit, so it
            // triggers the full re-read.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable property first, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(BR.doctorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings passes to updateLiveDataRegistration; no
        // other ids are registered.
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorViewModelLdHospitalVo((MutableLiveData<HospitalVo>) object, fieldId);
        }
        return false;
    }
        private boolean onChangeDoctorViewModelLdHospitalVo(MutableLiveData<HospitalVo> DoctorViewModelLdHospitalVo, int fieldId) {
            // Only BR._all, the id that LiveData changes arrive with, marks the data dirty; any
            // other fieldId returns false, so no rebind is requested.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed.
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that lands while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorViewModelLdHospitalVoHospitalTypeAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;
        java.lang.String doctorViewModelLdHospitalVoDescriptionAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;
        com.http.retrofit.data.response.HospitalVo doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo = null;
        com.mivifen.doctormodule.viewmodel.DoctorViewModel doctorViewModel = mDoctorViewModel;
        java.lang.String doctorViewModelLdHospitalVoHospitalNameAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;
        java.lang.String doctorViewModelLdHospitalVoAddrAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;
        java.lang.String doctorViewModelLdHospitalVoHospitalGradeAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;
        java.lang.String doctorViewModelLdHospitalVoTrafficDirectionsAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;
        java.lang.String doctorViewModelLdHospitalVoTelephoneAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;
        java.lang.Boolean doctorViewModelLdHospitalVoIsCollected = null;
        java.lang.String doctorViewModelLdHospitalVoHospitalEpTypeAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;
        java.lang.String doctorViewModelLdHospitalVoLogoUrlAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;
        java.lang.String doctorViewModelLdHospitalVoOutpatientTimeAndroidxDatabindingViewDataBindingSafeUnboxStringNull = null;

        // All three flag bits share the 0x7 mask, so every change re-reads the whole chain: flags
        // of 0x1, where only the LiveData value changed, still re-fetch the LiveData from the
        // model.
        if ((dirtyFlags & 0x7L) != 0) {

                MutableLiveData<HospitalVo> doctorViewModelLdHospitalVo = null;

                // A null model leaves the LiveData null, and the registration call that follows
                // then stops observing the previous one.
                if (doctorViewModel != null) {
                    // read doctorViewModel.ldHospitalVo
                    doctorViewModelLdHospitalVo = doctorViewModel.getLdHospitalVo();
                }

                // registers the current live data, or drops the old one when it is null
                updateLiveDataRegistration(0, doctorViewModelLdHospitalVo);


                // getValue is null before the first value is set; the record and every field read
                // below then stay null.
                if (doctorViewModelLdHospitalVo != null) {
                    // read doctorViewModel.ldHospitalVo.getValue()
                    doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo = doctorViewModelLdHospitalVo.getValue();
                }


                // Reads every displayed field in one pass; isCollected is a Boolean, so it stays
                // null rather than false when there is no record.
                if (doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo != null) {
                    // read doctorViewModel.ldHospitalVo.getValue().HospitalType
                    doctorViewModelLdHospitalVoHospitalTypeAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getHospitalType();
                    // read doctorViewModel.ldHospitalVo.getValue().Description
                    doctorViewModelLdHospitalVoDescriptionAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getDescription();
                    // read doctorViewModel.ldHospitalVo.getValue().HospitalName
                    doctorViewModelLdHospitalVoHospitalNameAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getHospitalName();
                    // read doctorViewModel.ldHospitalVo.getValue().Addr
                    doctorViewModelLdHospitalVoAddrAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getAddr();
                    // read doctorViewModel.ldHospitalVo.getValue().HospitalGrade
                    doctorViewModelLdHospitalVoHospitalGradeAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getHospitalGrade();
                    // read doctorViewModel.ldHospitalVo.getValue().TrafficDirections
                    doctorViewModelLdHospitalVoTrafficDirectionsAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getTrafficDirections();
                    // read doctorViewModel.ldHospitalVo.getValue().Telephone
                    doctorViewModelLdHospitalVoTelephoneAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getTelephone();
                    // read doctorViewModel.ldHospitalVo.getValue().isCollected()
                    doctorViewModelLdHospitalVoIsCollected = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.isCollected();
                    // read doctorViewModel.ldHospitalVo.getValue().HospitalEpType
                    doctorViewModelLdHospitalVoHospitalEpTypeAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getHospitalEpType();
                    // read doctorViewModel.ldHospitalVo.getValue().LogoUrl
                    doctorViewModelLdHospitalVoLogoUrlAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getLogoUrl();
                    // read doctorViewModel.ldHospitalVo.getValue().OutpatientTime
                    doctorViewModelLdHospitalVoOutpatientTimeAndroidxDatabindingViewDataBindingSafeUnboxStringNull = doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo.getOutpatientTime();
                }


        }
        // Uses the same mask as the read block, so views are written exactly when values were
        // re-read; with a null record each setter receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both collect icons take the same isCollected value, through two different
            // ImageViewBinding helpers.
            com.mivifen.commonmodule.binding.ImageViewBinding.onHospitalCollectStatus03(this.ivCollect01, doctorViewModelLdHospitalVoIsCollected);
            com.mivifen.commonmodule.binding.ImageViewBinding.onHospitalCollectStatus01(this.ivCollect02, doctorViewModelLdHospitalVoIsCollected);
            // The same logo url goes to ivHospitalLogo here and to sivLogo below.
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.ivHospitalLogo, doctorViewModelLdHospitalVoLogoUrlAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            // mboundView12 and mboundView13 both show TrafficDirections.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, doctorViewModelLdHospitalVoTrafficDirectionsAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, doctorViewModelLdHospitalVoTrafficDirectionsAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            // The hospital name appears twice, in mboundView2 and in tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, doctorViewModelLdHospitalVoHospitalNameAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doctorViewModelLdHospitalVoHospitalEpTypeAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, doctorViewModelLdHospitalVoHospitalTypeAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            // These two helpers take the whole HospitalVo, which may be null, rather than a single
            // field.
            com.mivifen.doctormodule.binding.TextViewBinding.onHospitalCount(this.mboundView6, doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo);
            com.mivifen.doctormodule.binding.TextViewBinding.onHospitalDistance(this.mboundView9, doctorViewModelLdHospitalVoCom53httpretrofitDataResponseHospitalVo);
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadImg(this.sivLogo, doctorViewModelLdHospitalVoLogoUrlAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so rebinding unchanged values leaves these views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, doctorViewModelLdHospitalVoAddrAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, doctorViewModelLdHospitalVoOutpatientTimeAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalGrade, doctorViewModelLdHospitalVoHospitalGradeAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalIntroduction, doctorViewModelLdHospitalVoDescriptionAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, doctorViewModelLdHospitalVoHospitalNameAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, doctorViewModelLdHospitalVoTelephoneAndroidxDatabindingViewDataBindingSafeUnboxStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorViewModel.ldHospitalVo
        flag 1 (0x2L): doctorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
