/*
 * Shows the selected registration order from MedicalViewModel in the service evaluation layout.
 * Three dirty bits drive rebinding: 0x1 is set when the observed LiveData reports a change, 0x2
 * when a new view model is set, and 0x4 by invalidateAll. executeBindings takes and clears the
 * bits. If any bit is set, it re-subscribes to the model's current LiveData in observable slot 0.
 * It then walks from the order to the hospital, the doctor and the doctor's nurse-person record,
 * checking each for null, and pushes the results into ten views through binding adapters.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.medicalmodule.BR;
import com.mivifen.medicalmodule.R;

public class FragmentServiceevaluationBindingImpl extends FragmentServiceevaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 30 are views located by id. Slots 1 to 10 are not listed because mapBindings
        // fills them from the views' binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_pay_type, 11);
        sViewsWithIds.put(R.id.layout_star, 12);
        sViewsWithIds.put(R.id.tv_mobile_phone, 13);
        sViewsWithIds.put(R.id.layout_star01, 14);
        sViewsWithIds.put(R.id.iv_star01, 15);
        sViewsWithIds.put(R.id.layout_star02, 16);
        sViewsWithIds.put(R.id.iv_star02, 17);
        sViewsWithIds.put(R.id.layout_star03, 18);
        sViewsWithIds.put(R.id.iv_star03, 19);
        sViewsWithIds.put(R.id.layout_star04, 20);
        sViewsWithIds.put(R.id.iv_star04, 21);
        sViewsWithIds.put(R.id.layout_star05, 22);
        sViewsWithIds.put(R.id.iv_star05, 23);
        sViewsWithIds.put(R.id.tv_satisfaction_degree, 24);
        sViewsWithIds.put(R.id.lv_keyword, 25);
        sViewsWithIds.put(R.id.tv_evaluation, 26);
        sViewsWithIds.put(R.id.et_evaluation, 27);
        sViewsWithIds.put(R.id.tv_evaluation_count, 28);
        sViewsWithIds.put(R.id.layout_isunnamed, 29);
        sViewsWithIds.put(R.id.iv_isunnamed, 30);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentServiceevaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root in slot 0, ten tagged views in slots 1 to 10, and twenty id views in
        // slots 11 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentServiceevaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the LiveData subscription. Each argument index must
        // match the tables above; for example, tvStatus comes from slot 2 and tvVisitingTime from
        // slot 8.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (com.donkingliang.labels.LabelsView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The views whose tags are cleared here are the same ten that executeBindings writes to.
        this.ivDoctorPhoto.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDoctorGrade.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvHospitalDepartment.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvMedicalExpenses.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvVisitingTime.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if no view model is ever set; every view then receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that executeBindings checks, so it alone forces a
                // full reread. Overwriting the other bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count; there are no included child bindings to ask, since
        // sIncludes is null.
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
        // For example, setVariable(BR.medicalViewModel, vm) stores vm and returns true; any other
        // id returns false and changes nothing. A non-MedicalViewModel value fails at the cast
        // with ClassCastException.
        if (BR.medicalViewModel == variableId) {
            setMedicalViewModel((com.mivifen.medicalmodule.viewmodel.MedicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel MedicalViewModel) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // model. Null is accepted and blanks all bound views on that pass.
        this.mMedicalViewModel = MedicalViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending from a LiveData change or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medicalViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, through updateLiveDataRegistration(0, ...); other ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalViewModelLdSelectRegistrationOrderVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.RegistrationOrderVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalViewModelLdSelectRegistrationOrderVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.RegistrationOrderVo> MedicalViewModelLdSelectRegistrationOrderVo, int fieldId) {
        // Changes from the LiveData arrive with BR._all. Setting 0x1 and returning true makes the
        // framework schedule executeBindings; other field ids are ignored.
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
        // Copying and clearing under the lock means a change that lands during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a skipped step hands null to its adapter rather than a
        // stale value.
        java.lang.String medicalViewModelRegistrationGetDoctorPersonicon = null;
        com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel = mMedicalViewModel;
        java.lang.String medicalViewModelRegistrationGetHospitalHospitalName = null;
        java.lang.String mvRegistrationCreateTime = null;
        java.lang.String medicalViewModelRegistrationGetDoctorNursePersonRanks = null;
        com.http.retrofit.data.response.RegistrationOrderVo mvRegistration = null;
        com.http.retrofit.data.response.HospitalVo mvHospital = null;
        java.lang.Integer mvRegistrationStatus = null;
        com.http.retrofit.data.response.NursePerson mvDoctorNursePerson = null;
        com.http.retrofit.data.response.UserMemberInfoVo medicalViewModelRegistrationGetPatient = null;
        com.http.retrofit.data.response.UserMemberInfoVo medicalViewModelRegistrationGetDoctor = null;
        java.lang.String medicalViewModelRegistrationGetDoctorRealName = null;
        java.lang.String medicalViewModelRegistrationGetDoctorNursePersonDepartment = null;

        // 0x7 covers all three bits, so any cause of change rereads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.RegistrationOrderVo> MedicalViewModelLdSelectRegistrationOrderVo = null;

                if (medicalViewModel != null) {
                    // read MedicalViewModel.ldSelectRegistrationOrderVo
                    MedicalViewModelLdSelectRegistrationOrderVo = medicalViewModel.getLdSelectRegistrationOrderVo();
                }
                // This is called even with null. Switching or clearing the view model therefore
                // drops the observer on the old LiveData and watches the new one; without it,
                // later value changes would never set 0x1.
                updateLiveDataRegistration(0, MedicalViewModelLdSelectRegistrationOrderVo);


                // Each level is read only when its parent is non-null. For example, an order with
                // no hospital still yields the doctor's name and grade, while tvHospitalName gets
                // null.
                if (MedicalViewModelLdSelectRegistrationOrderVo != null) {
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue()
                    mvRegistration = MedicalViewModelLdSelectRegistrationOrderVo.getValue();
                }


                if (mvRegistration != null) {
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getPatient()
                    medicalViewModelRegistrationGetPatient = mvRegistration.getPatient();
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getHospital()
                    mvHospital = mvRegistration.getHospital();
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getDoctor()
                    medicalViewModelRegistrationGetDoctor = mvRegistration.getDoctor();
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getCreateTime()
                    mvRegistrationCreateTime = mvRegistration.getCreateTime();
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getStatus()
                    mvRegistrationStatus = mvRegistration.getStatus();
                }


                if (mvHospital != null) {
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getHospital().getHospitalName()
                    medicalViewModelRegistrationGetHospitalHospitalName = mvHospital.getHospitalName();
                }


                // Name, avatar and nurse record all come from the same doctor object; if the
                // doctor is null, all three stay null.
                if (medicalViewModelRegistrationGetDoctor != null) {
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getDoctor().getRealName()
                    medicalViewModelRegistrationGetDoctorRealName = medicalViewModelRegistrationGetDoctor.getRealName();
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getDoctor().getPersonicon()
                    medicalViewModelRegistrationGetDoctorPersonicon = medicalViewModelRegistrationGetDoctor.getPersonicon();
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getDoctor().getNursePerson()
                    mvDoctorNursePerson = medicalViewModelRegistrationGetDoctor.getNursePerson();
                }


                // Department and grade live one level deeper, so a doctor without a nurse-person
                // record leaves tvHospitalDepartment and tvDoctorGrade with null.
                if (mvDoctorNursePerson != null) {
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getDoctor().getNursePerson().getDepartment()
                    medicalViewModelRegistrationGetDoctorNursePersonDepartment = mvDoctorNursePerson.getDepartment();
                    // read MedicalViewModel.ldSelectRegistrationOrderVo.getValue().getDoctor().getNursePerson().getRanks()
                    medicalViewModelRegistrationGetDoctorNursePersonRanks = mvDoctorNursePerson.getRanks();
                }
        }
        // Uses the same mask as the reads above, so views are written exactly when values were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.mivifen.commonmodule.binding.ImageViewBinding.onLoadAvatar(this.ivDoctorPhoto, medicalViewModelRegistrationGetDoctorPersonicon);
            com.mivifen.medicalmodule.binding.TextViewBinding.onCreateTime(this.tvCreateTime, mvRegistrationCreateTime);
            // TextViewBindingAdapter.setText compares with the current text and skips unchanged
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorGrade, medicalViewModelRegistrationGetDoctorNursePersonRanks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, medicalViewModelRegistrationGetDoctorRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalDepartment, medicalViewModelRegistrationGetDoctorNursePersonDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, medicalViewModelRegistrationGetHospitalHospitalName);
            // The module's expense and visiting-time adapters receive the whole order, not a
            // single field, so they must handle a null order themselves.
            com.mivifen.medicalmodule.binding.TextViewBinding.onMedicalExpenses02(this.tvMedicalExpenses, mvRegistration);
            // Receives the patient object, which is null when the order or its patient is missing.
            com.mivifen.medicalmodule.binding.TextViewBinding.onPatientName(this.tvPatientName, medicalViewModelRegistrationGetPatient);
            com.mivifen.medicalmodule.binding.TextViewBinding.onStatusFlag02(this.tvStatus, mvRegistrationStatus);
            com.mivifen.medicalmodule.binding.TextViewBinding.onVisitingTime(this.tvVisitingTime, mvRegistration);
        }
    }
}
