/*
 * Fills the doctor-info views from a DoctorViewModel's ldSelectUserMemberInfoVo LiveData.
 * setDoctorViewModel (directly or via setVariable) sets one dirty bit, a LiveData change reaches
 * onFieldChange through observer slot 0 and sets another, and invalidateAll sets a third; each
 * path calls requestRebind, which later runs executeBindings. That method snapshots and clears the
 * bits, re-registers slot 0 on the model's current LiveData, walks the value down to doctor
 * detail, nurse person and hospital list with a null check at every step, and pushes ten results
 * into ten views through binding adapters.
 */
package com.mivifen.doctormodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.doctormodule.BR;
import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public class DoctorFragmentDhomeDoctorInfoBindingImpl extends DoctorFragmentDhomeDoctorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id only take slots 11 to 29; slots 1 to 10 hold the views bound to
        // expressions and slot 0 the root, which gives the array size of 30 used below.
        sViewsWithIds.put(R.id.layout_doctor_name, 11);
        sViewsWithIds.put(R.id.layout_doctor_grade, 12);
        sViewsWithIds.put(R.id.v_doctor_grade, 13);
        sViewsWithIds.put(R.id.layout_hospital_grade, 14);
        sViewsWithIds.put(R.id.layout_hospital_arrow, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.v_void, 17);
        sViewsWithIds.put(R.id.layout_favorable_ratio, 18);
        sViewsWithIds.put(R.id.layout_take_order, 19);
        sViewsWithIds.put(R.id.layout_right, 20);
        sViewsWithIds.put(R.id.layout_wait_time, 21);
        sViewsWithIds.put(R.id.tv_wait_time_tag, 22);
        sViewsWithIds.put(R.id.tv_wait_time_unit, 23);
        sViewsWithIds.put(R.id.layout_reception_rate, 24);
        sViewsWithIds.put(R.id.tv_reception_rate_tag, 25);
        sViewsWithIds.put(R.id.tv_reception_rate, 26);
        sViewsWithIds.put(R.id.layout_professional, 27);
        sViewsWithIds.put(R.id.tv_professional_field_key, 28);
        sViewsWithIds.put(R.id.tv_professional_field_value, 29);
    }
    /**
     * Bit 0x1 means the observed LiveData changed, 0x2 that a view model was set, 0x4 a full
     * invalidation; -1 sets every bit until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DoctorFragmentDhomeDoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DoctorFragmentDhomeDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, index 0, for the LiveData. Views are picked by slot,
        // for example tvDoctorName from slot 1 and tvDoctorGrade from slot 2, so each index has to
        // match the slot mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings read on the root and the ten expression-bound views, leaving
        // those tags free for other use.
        this.rootLayout.setTag(null);
        this.sivDoctorPhoto.setTag(null);
        this.tvDoctorGrade.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvFavorableRatio.setTag(null);
        this.tvHospitalDepartment.setTag(null);
        this.tvHospitalGrade.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvMultipointPractice.setTag(null);
        this.tvTakeOrder.setTag(null);
        this.tvWaitTime.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on that view returns
        // it; invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, since 0x4 alone already passes every 0x7 mask
                // check in executeBindings.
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
        // Only the doctorViewModel id is handled; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not accepted.
        if (BR.doctorViewModel == variableId) {
            setDoctorViewModel((com.mivifen.doctormodule.viewmodel.DoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorViewModel(@Nullable com.mivifen.doctormodule.viewmodel.DoctorViewModel DoctorViewModel) {
        // There is no equality check, so setting the same model again still marks bit 0x2 and
        // triggers a full rebind.
        this.mDoctorViewModel = DoctorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's doctorViewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.doctorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a callback for any other slot changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorViewModelLdSelectUserMemberInfoVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorViewModelLdSelectUserMemberInfoVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo> DoctorViewModelLdSelectUserMemberInfoVo, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so each one marks bit 0x1 and returns
        // true, which tells the caller to schedule a rebind.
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
        // Copying and zeroing the bits under the lock means a change that lands while the views
        // are being set marks fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailOrderCountToString = null;
        java.lang.Integer doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailOrderCount = null;
        java.lang.Integer doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailDoctorFavorableRatio = null;
        java.lang.String realName = null;
        com.http.retrofit.data.response.DoctorInfo doctorViewModelLdSelectUserMemberInfoVoDoctorInfo = null;
        com.http.retrofit.data.response.NursePerson doctorViewModelLdSelectUserMemberInfoVoNursePerson = null;
        com.http.retrofit.data.response.DoctorDetailVo doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetail = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.UserMemberInfoVo> doctorViewModelLdSelectUserMemberInfoVo = null;
        java.lang.String doctorViewModelLdSelectUserMemberInfoVoPersonicon = null;
        java.util.ArrayList<com.http.retrofit.data.response.HospitalVo> doctorViewModelLdSelectUserMemberInfoVoHospital = null;
        com.http.retrofit.data.response.UserMemberInfoVo doctorViewModelLdSelectUserMemberInfoVoGetValue = null;
        // The model is read once into a local so every step of this pass works on the same
        // instance even if setDoctorViewModel runs meanwhile.
        DoctorViewModel doctorViewModel = mDoctorViewModel;
        java.lang.String department = null;
        java.lang.Integer doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailReplySpeed = null;
        java.lang.String ranks = null;


        // All three bits share the mask 0x7, so any kind of change recomputes every value; with a
        // null model the LiveData local stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                // read doctorViewModel != null
                boolean doctorViewModelJavaLangObjectNull = false;



                doctorViewModelJavaLangObjectNull = (doctorViewModel) != (null);
            if (doctorViewModelJavaLangObjectNull) {




                doctorViewModelLdSelectUserMemberInfoVo = doctorViewModel.getLdSelectUserMemberInfoVo();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs even when the LiveData is null, so the observer on a previously bound
                // LiveData is dropped when the model changes or is cleared; the LiveData is only
                // observed while a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, doctorViewModelLdSelectUserMemberInfoVo);

                // read doctorViewModel.ldSelectUserMemberInfoVo.getValue()
                if (doctorViewModelLdSelectUserMemberInfoVo != null) {
                    doctorViewModelLdSelectUserMemberInfoVoGetValue = doctorViewModelLdSelectUserMemberInfoVo.getValue();
                }


                // Each level is read only when the level above is non-null, so a missing value,
                // doctor info, doctor detail or nurse person leaves the dependent locals null
                // instead of throwing.
                if (doctorViewModelLdSelectUserMemberInfoVoGetValue != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getDoctorInfo()
                    doctorViewModelLdSelectUserMemberInfoVoDoctorInfo = doctorViewModelLdSelectUserMemberInfoVoGetValue.getDoctorInfo();
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getPersonicon()
                    doctorViewModelLdSelectUserMemberInfoVoPersonicon = doctorViewModelLdSelectUserMemberInfoVoGetValue.getPersonicon();
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getRealName()
                    realName = doctorViewModelLdSelectUserMemberInfoVoGetValue.getRealName();
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getHospital()
                    doctorViewModelLdSelectUserMemberInfoVoHospital = doctorViewModelLdSelectUserMemberInfoVoGetValue.getHospital();
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getNursePerson()
                    doctorViewModelLdSelectUserMemberInfoVoNursePerson = doctorViewModelLdSelectUserMemberInfoVoGetValue.getNursePerson();
                }


                if (doctorViewModelLdSelectUserMemberInfoVoDoctorInfo != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getDoctorInfo().getDoctorDetail()
                    doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetail = doctorViewModelLdSelectUserMemberInfoVoDoctorInfo.getDoctorDetail();
                }


                if (doctorViewModelLdSelectUserMemberInfoVoNursePerson != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getNursePerson().getDepartment()
                    department = doctorViewModelLdSelectUserMemberInfoVoNursePerson.getDepartment();
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getNursePerson().getRanks()
                    ranks = doctorViewModelLdSelectUserMemberInfoVoNursePerson.getRanks();
                }


                if (doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetail != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getDoctorInfo().getDoctorDetail().getReplySpeed()
                    doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailReplySpeed = doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetail.getReplySpeed();
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getDoctorInfo().getDoctorDetail().getOrderCount()
                    doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailOrderCount = doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetail.getOrderCount();
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getDoctorInfo().getDoctorDetail().getDoctorFavorableRatio()
                    doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailDoctorFavorableRatio = doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetail.getDoctorFavorableRatio();
                }
                // Converts the boxed count for setText, for example 42 becomes "42"; a null count
                // stays null.
                if (doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailOrderCount != null) {
                    // read doctorViewModel.ldSelectUserMemberInfoVo.getValue().getDoctorInfo().getDoctorDetail().getOrderCount().toString()
                    doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailOrderCountToString = doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailOrderCount.toString();
                }
        }
        // Null locals go straight to the adapters, so each adapter decides how a missing value is
        // shown; the same hospital list feeds the grade, name and multipoint-practice views.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadAvatar(this.sivDoctorPhoto, doctorViewModelLdSelectUserMemberInfoVoPersonicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorGrade, ranks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, realName);
            com.mivifen.doctormodule.binding.TextViewBinding.onFavorableRatio(this.tvFavorableRatio, doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailDoctorFavorableRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalDepartment, department);
            com.mivifen.doctormodule.binding.TextViewBinding.onHospitalGrade(this.tvHospitalGrade, doctorViewModelLdSelectUserMemberInfoVoHospital);
            com.mivifen.doctormodule.binding.TextViewBinding.onHospitalName(this.tvHospitalName, doctorViewModelLdSelectUserMemberInfoVoHospital);
            com.mivifen.doctormodule.binding.TextViewBinding.onMultipointPractice(this.tvMultipointPractice, doctorViewModelLdSelectUserMemberInfoVoHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeOrder, doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailOrderCountToString);
            // The reply speed is passed as a boxed Integer and may be null when the doctor detail
            // is absent.
            com.mivifen.doctormodule.binding.TextViewBinding.onAverageWaitingTime(this.tvWaitTime, doctorViewModelLdSelectUserMemberInfoVoDoctorInfoDoctorDetailReplySpeed);
        }
    }
}
