/*
 * Fills the consultation details screen from the order held in the view model's selected-order
 * LiveData, and redraws whenever the model or that LiveData changes. The binding first finds its
 * views, either by their binding tags or through an id table. All change tracking sits in the
 * mDirtyFlags bitmask, always read and written under synchronized(this): 0x1 means a new LiveData
 * value, 0x2 a new view model, and 0x4 a full invalidate. setMedicalViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask,
 * re-registers the LiveData, walks the order object while checking each link for null, and passes
 * the results to the binding adapters.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.medicalmodule.BR;
import com.mivifen.medicalmodule.R;

public class FragmentConsultationdetailsBindingImpl extends FragmentConsultationdetailsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding tag to slots in the bindings array; they take
     * slots 16 to 26, after the 16 tagged slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_service_doctor, 16);
        sViewsWithIds.put(R.id.layout_doctor, 17);
        sViewsWithIds.put(R.id.tv_divider, 18);
        sViewsWithIds.put(R.id.layout_arrow_doctor, 19);
        sViewsWithIds.put(R.id.tv_main_symptom_left, 20);
        sViewsWithIds.put(R.id.layout_consultation_time, 21);
        sViewsWithIds.put(R.id.layout_service_fee, 22);
        sViewsWithIds.put(R.id.layout_actual_pay, 23);
        sViewsWithIds.put(R.id.iv_session_record, 24);
        sViewsWithIds.put(R.id.tv_service_valuation, 25);
        sViewsWithIds.put(R.id.iv_service_valuation, 26);
    }
    /**
     * The root LinearLayoutCompat in slot 0, kept here because the base class exposes no field for
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

    /**
     * mapBindings walks the view tree once and fills an array of 27 slots: tagged views go by
     * their tag index, and id-only views by sViewsWithIds.
     */
    public FragmentConsultationdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the slot casts must match the base constructor's parameter order; a mismatch
     * would put a view in the wrong field or fail the cast.
     */
    private FragmentConsultationdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData that executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views; slots 0 to 15 are all cleared here.
        this.ivDoctorPhoto.setTag(null);
        this.layoutServiceValuation.setTag(null);
        this.layoutSessionRecord.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvActualPay.setTag(null);
        this.tvConsultationHandler.setTag(null);
        this.tvConsultationTime.setTag(null);
        this.tvDeleteRecord.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvHospitalDepartment.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvMainSymptom.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvServiceFee.setTag(null);
        this.tvServiceType.setTag(null);
        this.tvStatus.setTag(null);
        // Marks the root with this binding, so a later lookup on the root view returns this same
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no model
        // has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4 alone; executeBindings treats any bit in 0x7 the same way,
     * so no other bit is needed to force a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. The field starts with all bits set, and the constructor's
     * invalidateAll narrows that to 0x4, so the binding stays pending until its first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.medicalViewModel, so callers can tell that this
     * layout has no such variable; an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.medicalViewModel == variableId) {
            setMedicalViewModel((com.mivifen.medicalmodule.viewmodel.MedicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 even if the same model is passed again, so every call causes a rebind.
     */
    public void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel MedicalViewModel) {
        this.mMedicalViewModel = MedicalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the model changed, before the rebind runs.
        notifyPropertyChanged(BR.medicalViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot that executeBindings registers with updateLiveDataRegistration(0,
     * ...); this layout has no other slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalViewModelLdSelectMedicalAdviceOrderVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalAdviceOrderVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the order dirty (bit 0x1); returning true tells the base class
     * to schedule a rebind, and any other field id is ignored.
     */
    private boolean onChangeMedicalViewModelLdSelectMedicalAdviceOrderVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalAdviceOrderVo> MedicalViewModelLdSelectMedicalAdviceOrderVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and zeroes it inside one lock, so a change that arrives while views are being
     * set raises new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, so a null link anywhere in the chain leaves all
        // values below it null rather than throwing.
        java.lang.String medicalViewModelSelectMedicalAdviceOrderVoDoctorRealName = null;
        com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel = mMedicalViewModel;
        com.http.retrofit.data.response.Amount selectMedicalAdviceOrderVoPrice = null;
        java.util.ArrayList<com.http.retrofit.data.response.HospitalVo> medicalViewModelSelectMedicalAdviceOrderVoDoctorHospital = null;
        java.lang.String medicalViewModelSelectMedicalAdviceOrderVoDoctorPersoniconJavaLangString = null;
        java.lang.String medicalViewModelSelectMedicalAdviceOrderVoPriceQuantity = null;
        java.lang.String medicalViewModelSelectMedicalAdviceOrderVoCreateTime = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.MedicalAdviceOrderVo> medicalViewModelLdSelectMedicalAdviceOrderVo = null;
        com.http.retrofit.data.response.MedicalAdviceOrderVo medicalViewModelLdSelectMedicalAdviceOrderVoValue = null;
        java.lang.String medicalViewModelSelectMedicalAdviceOrderVoMainSymptom = null;
        java.lang.String medicalViewModelSelectMedicalAdviceOrderVoDoctorNursePersonDepartment = null;
        com.http.retrofit.data.response.NursePerson medicalViewModelSelectMedicalAdviceOrderVoDoctorNursePerson = null;
        java.lang.Integer medicalViewModelSelectMedicalAdviceOrderVoStatus = null;
        com.http.retrofit.data.response.UserMemberInfoVo medicalViewModelSelectMedicalAdviceOrderVoPatientInfo = null;
        java.lang.String medicalViewModelSelectMedicalAdviceOrderVoDoctorServicePrice = null;
        com.http.retrofit.data.response.DoctorServiceVo selectMedicalAdviceOrderVoDoctorService = null;
        com.http.retrofit.data.response.UserMemberInfoVo medicalViewModelSelectMedicalAdviceOrderVoDoctor = null;
        java.lang.String medicalViewModelSelectMedicalAdviceOrderVoDoctorServiceServiceTypeName = null;
        java.lang.String medicalViewModelSelectMedicalAdviceOrderVoPriceQuantityJavaLangString = null;

        // The mask 0x7 covers all three bits, so any change rereads the whole chain. For example,
        // a new LiveData value sets only 0x1, and 0x1 & 0x7 = 1, which refreshes every view.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, and that in turn leaves every later
                // value null.
                if (medicalViewModel != null) {
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo
                    medicalViewModelLdSelectMedicalAdviceOrderVo = medicalViewModel.getLdSelectMedicalAdviceOrderVo();
                }
                // Moves observation of slot 0 to the current LiveData, or drops it when null, so
                // replacing the model stops updates from the old one; LiveData is observed only
                // once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, medicalViewModelLdSelectMedicalAdviceOrderVo);


                // getValue() can still be null before any value is posted; in that case every view
                // gets null.
                if (medicalViewModelLdSelectMedicalAdviceOrderVo != null) {
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.getValue()
                    medicalViewModelLdSelectMedicalAdviceOrderVoValue = medicalViewModelLdSelectMedicalAdviceOrderVo.getValue();
                }


                // All seven order fields are read together, and only when an order is present.
                if (medicalViewModelLdSelectMedicalAdviceOrderVoValue != null) {
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.status
                    medicalViewModelSelectMedicalAdviceOrderVoStatus = medicalViewModelLdSelectMedicalAdviceOrderVoValue.getStatus();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.createTime
                    medicalViewModelSelectMedicalAdviceOrderVoCreateTime = medicalViewModelLdSelectMedicalAdviceOrderVoValue.getCreateTime();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.doctor
                    medicalViewModelSelectMedicalAdviceOrderVoDoctor = medicalViewModelLdSelectMedicalAdviceOrderVoValue.getDoctor();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.patientInfo
                    medicalViewModelSelectMedicalAdviceOrderVoPatientInfo = medicalViewModelLdSelectMedicalAdviceOrderVoValue.getPatientInfo();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.price
                    selectMedicalAdviceOrderVoPrice = medicalViewModelLdSelectMedicalAdviceOrderVoValue.getPrice();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.doctorService
                    selectMedicalAdviceOrderVoDoctorService = medicalViewModelLdSelectMedicalAdviceOrderVoValue.getDoctorService();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.mainSymptom
                    medicalViewModelSelectMedicalAdviceOrderVoMainSymptom = medicalViewModelLdSelectMedicalAdviceOrderVoValue.getMainSymptom();
                }


                // The avatar, department, hospital list and doctor name depend on doctor being
                // non-null.
                if (medicalViewModelSelectMedicalAdviceOrderVoDoctor != null) {
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.doctor.personicon
                    medicalViewModelSelectMedicalAdviceOrderVoDoctorPersoniconJavaLangString = medicalViewModelSelectMedicalAdviceOrderVoDoctor.getPersonicon();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.doctor.nursePerson
                    medicalViewModelSelectMedicalAdviceOrderVoDoctorNursePerson = medicalViewModelSelectMedicalAdviceOrderVoDoctor.getNursePerson();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.doctor.hospital
                    medicalViewModelSelectMedicalAdviceOrderVoDoctorHospital = medicalViewModelSelectMedicalAdviceOrderVoDoctor.getHospital();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.doctor.realName
                    medicalViewModelSelectMedicalAdviceOrderVoDoctorRealName = medicalViewModelSelectMedicalAdviceOrderVoDoctor.getRealName();
                }


                // quantity is null whenever price is null.
                if (selectMedicalAdviceOrderVoPrice != null) {
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.price.quantity
                    medicalViewModelSelectMedicalAdviceOrderVoPriceQuantity = selectMedicalAdviceOrderVoPrice.getQuantity();
                }


                // The service fee and service type name are null when doctorService is absent.
                if (selectMedicalAdviceOrderVoDoctorService != null) {
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.doctorService.price
                    medicalViewModelSelectMedicalAdviceOrderVoDoctorServicePrice = selectMedicalAdviceOrderVoDoctorService.getPrice();
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.doctorService.serviceTypeName
                    medicalViewModelSelectMedicalAdviceOrderVoDoctorServiceServiceTypeName = selectMedicalAdviceOrderVoDoctorService.getServiceTypeName();
                }


                // The department needs both doctor and nursePerson to be non-null.
                if (medicalViewModelSelectMedicalAdviceOrderVoDoctorNursePerson != null) {
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.doctor.nursePerson.department
                    medicalViewModelSelectMedicalAdviceOrderVoDoctorNursePersonDepartment = medicalViewModelSelectMedicalAdviceOrderVoDoctorNursePerson.getDepartment();
                }


                // toString runs only on a non-null quantity, so a missing quantity reaches
                // onActualPay as null instead of throwing.
                if (medicalViewModelSelectMedicalAdviceOrderVoPriceQuantity != null) {
                    // read medicalViewModel.ldSelectMedicalAdviceOrderVo.price.quantity.toString()
                    medicalViewModelSelectMedicalAdviceOrderVoPriceQuantityJavaLangString = medicalViewModelSelectMedicalAdviceOrderVoPriceQuantity.toString();
                }
        }

        // Every adapter runs on each pass, using whatever values were reached. With no order,
        // tvDoctorName, tvHospitalDepartment, tvMainSymptom and tvServiceType get null text, and
        // the custom handlers receive null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadAvatar(this.ivDoctorPhoto, medicalViewModelSelectMedicalAdviceOrderVoDoctorPersoniconJavaLangString);
            // The service evaluation row, the delete record text and tvStatus are all driven by
            // the same status value.
            com.mivifen.medicalmodule.binding.TextViewBinding.onServiceEvaluationHandler(this.layoutServiceValuation, medicalViewModelSelectMedicalAdviceOrderVoStatus);
            // These handlers receive the whole order rather than a single field, so they see null
            // when no order is loaded.
            com.mivifen.medicalmodule.binding.TextViewBinding.onSessionRecordHandler(this.layoutSessionRecord, medicalViewModelLdSelectMedicalAdviceOrderVoValue);
            com.mivifen.medicalmodule.binding.TextViewBinding.onActualPay(this.tvActualPay, medicalViewModelSelectMedicalAdviceOrderVoPriceQuantityJavaLangString);
            com.mivifen.medicalmodule.binding.TextViewBinding.onConsultationHandler(this.tvConsultationHandler, medicalViewModelLdSelectMedicalAdviceOrderVoValue);
            com.mivifen.medicalmodule.binding.TextViewBinding.onConsultationTime(this.tvConsultationTime, medicalViewModelSelectMedicalAdviceOrderVoCreateTime);
            com.mivifen.medicalmodule.binding.TextViewBinding.onServiceDeleteRecordHandler(this.tvDeleteRecord, medicalViewModelSelectMedicalAdviceOrderVoStatus);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so unchanged fields cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, medicalViewModelSelectMedicalAdviceOrderVoDoctorRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalDepartment, medicalViewModelSelectMedicalAdviceOrderVoDoctorNursePersonDepartment);
            // Receives the doctor's full hospital list, which may be null.
            com.mivifen.medicalmodule.binding.TextViewBinding.onHospitalNameOfConsultDetails(this.tvHospitalName, medicalViewModelSelectMedicalAdviceOrderVoDoctorHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainSymptom, medicalViewModelSelectMedicalAdviceOrderVoMainSymptom);
            com.mivifen.medicalmodule.binding.TextViewBinding.onPatientName02(this.tvPatientName, medicalViewModelSelectMedicalAdviceOrderVoPatientInfo);
            com.mivifen.medicalmodule.binding.TextViewBinding.onServiceFee(this.tvServiceFee, medicalViewModelSelectMedicalAdviceOrderVoDoctorServicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, medicalViewModelSelectMedicalAdviceOrderVoDoctorServiceServiceTypeName);
            com.mivifen.medicalmodule.binding.TextViewBinding.onAdviceOrderStatus(this.tvStatus, medicalViewModelSelectMedicalAdviceOrderVoStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalViewModel.ldSelectMedicalAdviceOrderVo
        flag 1 (0x2L): medicalViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
