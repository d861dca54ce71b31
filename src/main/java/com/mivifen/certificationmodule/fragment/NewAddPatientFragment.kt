/*
 * Collects a new patient's name, relationship and, for some entry points, an ID number and mobile
 * number, then saves the record to the server. The entry point arrives as a JSON intent extra
 * whose fragCode is stored in the activity-scoped view model, and isNeedCertification reads it to
 * choose between the full form and the name-plus-relationship form. Each text change and relation
 * pick calls onUpdateButtonStatus, which enables the commit button. onCommitHandler validates
 * again, derives gender and birth date from the ID number, sends SavePersonRequest, and on success
 * posts an EventBus event chosen by fragCode before closing the activity.
 */
package com.mivifen.certificationmodule.fragment

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.HealthRecordDTO
import com.http.retrofit.data.response.HealthRecord
import com.http.retrofit.request.common.IdCardVerificationRequest
import com.http.retrofit.request.common.health.SavePersonRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.IdentityCardUtils
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.certificationmodule.R
import com.mivifen.certificationmodule.databinding.CertificationFragmentNewAddPatientBinding
import com.mivifen.certificationmodule.popwin.RelationWithYouPopWin
import com.mivifen.certificationmodule.viewmodel.CertificationViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.AddPatientEntity
import com.mivifen.commonmodule.entity.SingleInfoEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import org.simple.eventbus.EventBus
import java.text.SimpleDateFormat

/**
 * 新建就诊人信息
 */
class NewAddPatientFragment : BaseLogicFragment<CertificationFragmentNewAddPatientBinding, EmptyViewModel>() {

    /**
     * lateinit, so onInitHandler must create it before onEventListenerHandler registers its
     * listener and click handler, or Kotlin throws an UninitializedPropertyAccessException.
     */
    private lateinit var relationWithYouPopWin: RelationWithYouPopWin

    /**
     * Stays null until the user picks a relation in the popup; both the button gate and the commit
     * check require it to be set.
     */
    private var relationSingleInfoEntity: SingleInfoEntity? = null

    /**
     * Scoped to the activity, so the fragCode written here is the one every fragment of the same
     * activity sees.
     */
    private val certificationViewModel: CertificationViewModel by activityViewModels()

    override fun onViewModel()  = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType = TopBarType.TopBar20

    override fun onLayoutId(): Int = R.layout.certification_fragment_new_add_patient

    override fun onInitHandler() {
        setTopBarTitle("添加就诊人", false)
        setTopBarBackgroundColor(R.color.bcolor_FEFEFE)
        // When the extra is absent or parsing yields null, fragCode becomes null,
        // isNeedCertification returns false and only the short form is shown.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val addPatientEntity: AddPatientEntity? = JsonUtils.parseAddPatientEntity(jsonStr)
        certificationViewModel.fragCode = addPatientEntity?.fragCode
        if (isNeedCertification()) {
            viewDataBinding.layoutPatientIdno.visibility = View.VISIBLE
            viewDataBinding.layoutPatientTelephone.visibility = View.VISIBLE
            viewDataBinding.tvTipMsg.visibility = View.VISIBLE
        } else {
            viewDataBinding.layoutPatientIdno.visibility = View.GONE
            viewDataBinding.layoutPatientTelephone.visibility = View.GONE
            viewDataBinding.tvTipMsg.visibility = View.GONE
        }
        // The button starts disabled; only onUpdateButtonStatus turns it back on.
        viewDataBinding.tvCommit.isEnabled = false
        // Keeps an existing popup when this handler runs again instead of replacing it.
        if (!this::relationWithYouPopWin.isInitialized) {
            relationWithYouPopWin = RelationWithYouPopWin()
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.etPatientName.filters = arrayOf(InputFilterUtils.onOnlyChinese())
        // Restricts the ID field to ID-number characters and caps it at 18, matching the length
        // checked in onUpdateButtonStatus and onCommitHandler.
        viewDataBinding.etPatientIdno.filters = arrayOf(InputFilterUtils.onOnlyIdNumber(), InputFilterUtils.onInputCountControl(viewDataBinding.etPatientIdno, 18))
        InputTypeUtils.onlyDigit(viewDataBinding.etPatientTelephone, 11)
        viewDataBinding.layoutPatientRelation.setOnClickListener {
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            relationWithYouPopWin.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
        }
        // A selection stores the chosen entity, shows its description and re-evaluates the button,
        // since the relation is part of the gate.
        relationWithYouPopWin.setEventListener {
            relationSingleInfoEntity = it
            viewDataBinding.tvPatientRelation.text = it.describe
            onUpdateButtonStatus()
        }
        // All three fields re-run the gate on every change, so the button tracks the current
        // input.
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientName) { onUpdateButtonStatus() }
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientIdno) { onUpdateButtonStatus() }
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientTelephone) { onUpdateButtonStatus() }
        viewDataBinding.tvCommit.setOnClickListener { onCommitHandler() }
    }

    private fun onUpdateButtonStatus() {
        val personName = viewDataBinding.etPatientName.text.toString()
        val idNo = viewDataBinding.etPatientIdno.text.toString()
        val telephone = viewDataBinding.etPatientTelephone.text.toString()
        if (isNeedCertification()) {
            // In the full form the button enables only when the name is non-empty, the ID is
            // exactly 18 characters, the phone is exactly 11 digits and a relation is chosen. An
            // ID of 17 characters keeps it disabled.
            viewDataBinding.tvCommit.isEnabled = personName.isNotEmpty() && idNo.isNotEmpty() && idNo.length == 18 && relationSingleInfoEntity != null && telephone.isNotEmpty() && telephone.length == 11
        } else {
            viewDataBinding.tvCommit.isEnabled = personName.isNotEmpty() && relationSingleInfoEntity != null
        }
        // Text colour mirrors the enabled state so the disabled look matches the disabled click.
        if (viewDataBinding.tvCommit.isEnabled) {
            viewDataBinding.tvCommit.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_FFFFFF))
        } else {
            viewDataBinding.tvCommit.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_1B2033))
        }
    }

    override fun onBindingVariable(): Int = 0

    private fun isNeedCertification(): Boolean {
        // Only these two codes show and require the ID and phone fields. Any other code, including
        // null, uses the short form.
        return certificationViewModel.fragCode == "RegistrationModuleF003" || certificationViewModel.fragCode == "HomecareModuleF008"
    }

    // 实名核验
    private fun onIdentityInfoVerification(idName: String, idNumber: String, certificationCallback: () -> Unit) {
        if (certificationViewModel.fragCode == "LocalModule因欠费，暂时屏蔽， add by ab 23.10.10") {
            IdCardVerificationRequest(this)
                .setTag(9900, idName)
                .setTag(9901, idNumber)
                .sendReq {
                    it.onRequestSuccess {
                        certificationCallback()
                    }
                    it.onRequestFail { code, msg ->
                        if ("40004" == code) {
                            ToastUtils.show("姓名与身份证号不一致")
                        } else {
                            ToastUtils.show("$msg")
                        }
                    }
                }
        } else {
            certificationCallback() // 不用核验，直接通过
        }
    }

    private fun onCommitHandler() {
        val personName = viewDataBinding.etPatientName.text.toString()
        val idNo = viewDataBinding.etPatientIdno.text.toString()
        val telephone = viewDataBinding.etPatientTelephone.text.toString()
        // Checks run again on commit in a fixed order, so the toast names the first failing field
        // and the method returns before any request is built.
        if (personName.isEmpty()) {
            ToastUtils.show("请输入姓名")
            return
        }
        if (!IdentityCardUtils.isChinese(personName)) {
            ToastUtils.show("请输入正确的姓名")
            return
        }
        if (isNeedCertification()) {
            if (idNo.isEmpty()) {
                ToastUtils.show("证件号不能为空")
                return
            }

            if (idNo.length != 18) {
                ToastUtils.show("请输入18位证件号")
                return
            }

            if (!IdentityCardUtils.isIDNumber(idNo)) {
                ToastUtils.show("身份号码校验失败,请检查输入是否正确")
                return
            }
        }
        // Relation is required in both forms.
        if (relationSingleInfoEntity == null) {
            ToastUtils.show("请补充关系")
            return
        }
        if (isNeedCertification()) {
            if (telephone.isEmpty()) {
                ToastUtils.show("请输入手机号")
                return
            }
            if (telephone.length != 11) {
                ToastUtils.show("请输入11位手机号")
                return
            }
        }
        var gender: Int? = null
        var birthDate: String? = null
        if (isNeedCertification()) {
            // 性别
            val sub = idNo.substring(16, 17)
            gender = if (sub.toInt() % 2 == 0) {
                // 女
                20
            } else {
                // 男
                19
            }
            // 出生日期
            birthDate = idNo.substring(6, 14)
        }
        HealthRecordDTO().apply {
            allergyHistory = null
            // In the short form birthDate is still null, so the DTO field stays null. Otherwise
            // the yyyyMMdd text is parsed and reformatted by DateUtils.onFormat02.
            this.birthDate = if (birthDate.isNullOrEmpty()) {
                null;
            } else {
                DateUtils.onFormat02(SimpleDateFormat("yyyyMMdd").parse(birthDate))
            }
            familyHistory = null
            this.gender = gender
            headPortrait = null
            id = null
            // ID number and phone are sent as typed, so in the short form their hidden fields send
            // whatever text they hold, normally empty strings.
            this.idNumber = idNo
            informationIntegrity = null
            medicalHistory = null
            operationHistory = null
            this.personName = personName
            this.phone = telephone
            // The relation's code string is parsed to an Int. The earlier null check ensures a
            // relation exists here.
            relationship = relationSingleInfoEntity?.code?.toInt()
            // The DTO built in this apply block is the request body; the response is typed as
            // HealthRecord.
            SavePersonRequest(this@NewAddPatientFragment, this@apply)
                .sendReq<HealthRecord> {
                    it.onRequestSuccess {
                        ToastUtils.show("添加成功")
                        // Each known fragCode posts an empty-string event under a tag that names
                        // the screen to refresh, then finishes the activity. For any other
                        // fragCode only the success toast appears and the screen stays open.
                        if (certificationViewModel.fragCode == "RegistrationModuleF003") {
                            EventBus.getDefault().post("", "RegistrationInfoFragment_ShowSelectPatientPopWin")
                            myFragmentCallback?.onFinishActivity()
                        } else if (certificationViewModel.fragCode == "ConsultationModuleF009") {
                            EventBus.getDefault().post("", "ConsultPatientInfoFragment_UpdatePatientInfoList")
                            myFragmentCallback?.onFinishActivity()
                        } else if (certificationViewModel.fragCode == "DoctorModuleF002") {
                            EventBus.getDefault().post("", "DhomeBottomPridoctorFragment_UpdatePatientInfoList")
                            myFragmentCallback?.onFinishActivity()
                        } else if (certificationViewModel.fragCode == "HomecareModuleF008") {
                            EventBus.getDefault().post("", "HworderBaseInfoFragment_UpdatePatientInfoList")
                            myFragmentCallback?.onFinishActivity()
                        }
                    }
                    // On failure the server message is shown and the form keeps its input so the
                    // user can submit again.
                    it.onRequestFail { errorCode, errorMsg ->
                        ToastUtils.show("$errorMsg")
                    }
                }
        }
    }
}
