/*
 * Collects a new patient's name, sex and birth date, saves them as a health record, then tells the
 * screen that opened this one to refresh. onInitHandler stores the caller's fragCode in the
 * activity-scoped view model and creates the date picker. onEventListenerHandler wires the inputs,
 * and each input change calls onUpdateButtonStatus to toggle the commit button's selected look.
 * onCommitHandler checks the three fields again, sends SavePersonRequest, and on success uses the
 * stored fragCode to pick an EventBus tag. The picker listener is attached in
 * onEventListenerHandler, so onInitHandler must create the picker first.
 */
package com.mivifen.certificationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.HealthRecordDTO
import com.http.retrofit.request.common.health.SavePersonRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.certificationmodule.R
import com.mivifen.certificationmodule.databinding.CertificationFragmentAddPatientNoauthBinding
import com.mivifen.certificationmodule.popwin.BirthDatePopWin
import com.mivifen.certificationmodule.viewmodel.CertificationViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import org.simple.eventbus.EventBus
import java.util.Date

class AddPatientNoauthFragment : BaseLogicFragment<CertificationFragmentAddPatientNoauthBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so fragCode set here is held by the same instance that other
     * fragments of this activity get through activityViewModels.
     */
    private val certificationViewModel by activityViewModels<CertificationViewModel> { defaultViewModelProviderFactory }

    /**
     * Null until a sex radio button is checked, then 19 or 20.
     */
    private var sexCode: Int? = null;
    /**
     * Set only by the picker's listener, and null until a date is chosen.
     */
    private var birthDate: Date? = null;
    /**
     * Created in onInitHandler, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var birthDatePopWin: BirthDatePopWin;

    override fun onViewModel(): EmptyViewModel {
        // The delegate is local, but it resolves against the fragment's ViewModelStore, so
        // repeated calls return the same EmptyViewModel.
        val mainViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onBindingVariable(): Int {
        return 0;
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar20;
    }


    override fun onLayoutId(): Int {
        return R.layout.certification_fragment_add_patient_noauth;
    }

    override fun onInitHandler() {
        setTopBarTitle("添加就诊人", false)
        setTopBarBackgroundColor(R.color.bcolor_FEFEFE)
        // If the extra is missing or does not parse, the ?. chain stores null, and no branch of
        // the success handler matches.
        certificationViewModel.fragCode =
            JsonUtils.parseAddPatientEntity(requireActivity().intent.getStringExtra("Key_JsonStr"))?.fragCode

        // Keeps an existing picker if this handler runs again on the same fragment instance.
        if (!::birthDatePopWin.isInitialized) {
            birthDatePopWin = BirthDatePopWin("请选择出生日期")
        }

        // Apart from this line, onUpdateButtonStatus is the only place that changes this state.
        viewDataBinding.tvCommit.isSelected = false


    }

    override fun onEventListenerHandler() {
        // Assigning the array replaces any filters the field already had.
        viewDataBinding.etPatientName.filters = arrayOf(InputFilterUtils.onOnlyChinese())
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientName) {
            onUpdateButtonStatus();
        }

        // Any checkedId other than the two listed, such as -1 after a clear, leaves the previous
        // sexCode in place.
        viewDataBinding.rgPatientSex.setOnCheckedChangeListener { _, checkedId ->
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            when (checkedId) {
                R.id.rb_patient_sex_left -> {
                    sexCode = 19;
                }

                R.id.rb_patient_sex_right -> {
                    sexCode = 20;
                }
            }
            onUpdateButtonStatus();
        }

        viewDataBinding.layoutPatientBirthdate.setOnClickListener {
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            birthDatePopWin.onResetDate()
            birthDatePopWin.onShowAtLocation(requireView())
        }

        // Displays the date through onFormat01, while onCommitHandler sends it through onFormat02.
        birthDatePopWin.setEventListener {
            birthDate = it
            viewDataBinding.tvPatientBirthdate.text = DateUtils.onFormat01(it)
            onUpdateButtonStatus()
        }

        viewDataBinding.tvCommit.setOnClickListener { onCommitHandler() }

    }

    /**
     * For example, name filled and sexCode 19 with no birth date gives false.
     */
    private fun onUpdateButtonStatus() {
        val patientName = viewDataBinding.etPatientName.text.toString()
        // Selection is only a visual cue and the click listener still fires, so onCommitHandler
        // repeats these checks.
        viewDataBinding.tvCommit.isSelected =
            patientName.isNotEmpty() && sexCode != null && birthDate != null;
    }

    private fun onCommitHandler() {
        val patientName = viewDataBinding.etPatientName.text.toString()

        if (patientName.isEmpty()) {
            ToastUtils.show("请输入姓名");
            return;
        }

        if (sexCode == null) {
            ToastUtils.show("请选择性别");
            return;
        }

        if (birthDate == null) {
            ToastUtils.show("请选择出生日期");
            return;
        }

        val healthRecordDTO = HealthRecordDTO()
        healthRecordDTO.allergyHistory = null;
        // The non-null assertion holds because the null case returned above.
        healthRecordDTO.birthDate = DateUtils.onFormat02(birthDate!!)
        healthRecordDTO.familyHistory = null;
        healthRecordDTO.gender = sexCode;
        healthRecordDTO.headPortrait = null;
        healthRecordDTO.id = null;
        healthRecordDTO.idNumber = null;
        healthRecordDTO.informationIntegrity = null;
        healthRecordDTO.medicalHistory = null;
        healthRecordDTO.operationHistory = null;
        healthRecordDTO.personName = patientName;
        healthRecordDTO.phone = null;
        // Becomes null if no relationship matches that description or its code is not numeric.
        healthRecordDTO.relationship =
            ChoiceManager.PersonRelationship.queryByDescribe("其他")?.code?.toIntOrNull();

        // The success and fail callbacks are registered inside this block.
        SavePersonRequest(this, healthRecordDTO).sendReq {
            onRequestSuccess {
                // Each known fragCode posts an empty string under its tag and then finishes the
                // activity; a null or unknown fragCode posts nothing and leaves the screen open.
                ToastUtils.show("添加成功")
                // Notify the page that opened this screen, then close it
                when (certificationViewModel.fragCode) {
                    "RegistrationModuleF003" -> {
                        EventBus.getDefault()
                            .post("", "RegistrationInfoFragment_ShowSelectPatientPopWin")
                        // If myFragmentCallback is null, the event is still posted but the
                        // activity stays open.
                        myFragmentCallback?.onFinishActivity();
                    }

                    "ConsultationModuleF009" -> {
                        EventBus.getDefault().post("", "ConsultPatientInfoFragment_UpdatePatientInfoList")
                        myFragmentCallback?.onFinishActivity();
                    }

                    "DoctorModuleF002" -> {
                        EventBus.getDefault().post("", "DhomeBottomPridoctorFragment_UpdatePatientInfoList")
                        myFragmentCallback?.onFinishActivity();
                    }

                    "HomecareModuleF008" -> {
                        EventBus.getDefault().post("", "HworderBaseInfoFragment_UpdatePatientInfoList")
                        myFragmentCallback?.onFinishActivity();
                    }
                }
            }

            // The code is ignored, and toString turns a null message into the text "null".
            onRequestFail { code, message ->
                ToastUtils.show(message.toString());
            }
        }
    }
}
