/*
 * Edits a patient's real-name record: it pre-fills name, ID number and phone from a JSON intent
 * extra, validates them, and saves them through SavePersonRequest. onInitHandler stores the
 * caller's fragCode in the activity-scoped CertificationViewModel and keeps the passed record in
 * healthRecordVo. On save, the same fragCode picks which EventBus tag to post before the activity
 * is finished. The text listeners and onCommitHandler both read the three fields, so the button
 * state and the submit checks apply the same length rules.
 */
package com.mivifen.certificationmodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.HealthRecordDTO
import com.http.retrofit.data.response.HealthRecordVo
import com.http.retrofit.request.common.IdCardVerificationRequest
import com.http.retrofit.request.common.health.SavePersonRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.IdentityCardUtils
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.certificationmodule.R
import com.mivifen.certificationmodule.databinding.CertificationFragmentPatientCertificationBinding
import com.mivifen.certificationmodule.viewmodel.CertificationViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import org.simple.eventbus.EventBus
import java.text.SimpleDateFormat

public class PatientCertificationFragment : BaseLogicFragment<CertificationFragmentPatientCertificationBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so fragCode written in onInitHandler is the value read after a successful
     * save.
     */
    private val certificationViewModel by activityViewModels<CertificationViewModel> { defaultViewModelProviderFactory }

    //认证确认对话框
    private var infoConfirmDialog: InfoConfirmDialog? = null
    /**
     * Record passed in by the caller; its id and relationship are carried into the saved DTO.
     */
    private var healthRecordVo : HealthRecordVo? = null

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.certification_fragment_patient_certification
    }

    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped placeholder required by the base class; this fragment keeps its state in
        // certificationViewModel instead.
        val mainViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar20
    }

    override fun onInitHandler() {
        setTopBarTitle("编辑健康档案", false)
        setTopBarBackgroundColor(R.color.bcolor_FEFEFE)

        // If parsing yields null, fragCode keeps its previous value and healthRecordVo stays null,
        // so all three fields start empty.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val entity = JsonUtils.parsePatientCertificationEntity(jsonStr)
        if (entity != null) {
            certificationViewModel.fragCode = entity.fragCode
            healthRecordVo = entity.healthRecordVo
        }

        viewDataBinding.etPatientName.setText(healthRecordVo?.personName ?: "")
        viewDataBinding.etPatientIdno.setText(healthRecordVo?.idNumber ?: "")
        viewDataBinding.etPatientTelephone.setText(healthRecordVo?.phone ?: "")

        // Reset first, then recomputed from the pre-filled text, so a complete existing record
        // starts with the button selected.
        viewDataBinding.tvCommit.isSelected = false
        onUpdateButtonStatus()
        // Runs on every onInitHandler call; the dialog is only built once.
        onShowTipMsgDialog()
    }

    override fun onEventListenerHandler() {
        // Filters limit what can be typed. Each listener re-evaluates the button state on every
        // edit.
        viewDataBinding.etPatientName.filters = arrayOf(InputFilterUtils.onOnlyChinese())
        viewDataBinding.etPatientIdno.filters = arrayOf(InputFilterUtils.onOnlyIdNumber(), InputFilterUtils.onInputCountControl(viewDataBinding.etPatientIdno, 18))
        InputTypeUtils.onlyDigit(viewDataBinding.etPatientTelephone, 11)
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientName) { onUpdateButtonStatus() }
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientIdno) { onUpdateButtonStatus() }
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientTelephone) { onUpdateButtonStatus() }

        // The listener ignores isSelected, so onCommitHandler repeats every check itself.
        viewDataBinding.tvCommit.setOnClickListener { onCommitHandler() }
    }

    private fun onShowTipMsgDialog() {
        // Lazily built and reused; it can't be dismissed by touching outside or by back.
        if (null == infoConfirmDialog) {
            infoConfirmDialog = InfoConfirmDialog(this)
            infoConfirmDialog!!.setContentTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            infoConfirmDialog!!.setConfirmTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            infoConfirmDialog!!.setCanceledOnTouchOutside(false)
            infoConfirmDialog!!.setCancelable(false)
        }
        // The callback is empty, so confirming leads to no further action here.
        infoConfirmDialog?.onShow(arrayOf("预约就诊需实名预约,请补充档案信息", "我知道了")) {  }
    }

    private fun onUpdateButtonStatus() {
        var name = viewDataBinding.etPatientName.getText().toString()
        var idNo = viewDataBinding.etPatientIdno.getText().toString()
        var telephone = viewDataBinding.etPatientTelephone.getText().toString()

        // Selected only for a non-empty name, exactly 18 ID characters and exactly 11 phone
        // digits; for example, a 17-character ID leaves it unselected.
        viewDataBinding.tvCommit.isSelected = name.length > 0 &&
                idNo.length > 0 && idNo.length == 18 &&
                telephone.length > 0 && telephone.length == 11
    }

    /**
     * Runs the remote name and ID match only when fragCode equals the literal on the next line.
     * Any other value invokes certificationCallback right away.
     */
    private fun onIdentityInfoVerification(idName: String, idNumber: String, certificationCallback: () -> Unit) {
        if (certificationViewModel.fragCode == "LocalModule因欠费，暂时屏蔽， add by qx 23.10.10") {
            // Name and number travel as request tags 9900 and 9901.
            IdCardVerificationRequest(myIRequest = this).setTag(9900, idName)
                    .setTag(9901, idNumber)
                    .sendReq { req ->
                        req.onRequestSuccess {
                            // The callback runs only on success; a failure shows a toast and the
                            // caller's action doesn't run.
                            certificationCallback.invoke()
                        }
                        req.onRequestFail { code, msg ->
                            if ("40004" == code) {
                                ToastUtils.show("姓名与身份证号不一致")
                            } else {
                                ToastUtils.show(msg.toString())
                            }
                        }
                    }
        } else {
            certificationCallback.invoke()
        }
    }

    private fun onCommitHandler() {
        var name = viewDataBinding.etPatientName.getText().toString()
        var idNo = viewDataBinding.etPatientIdno.getText().toString()
        var telephone = viewDataBinding.etPatientTelephone.getText().toString()

        // Checks run in this order, and the first failure shows its toast and stops the save.
        if (name.isEmpty()) {
            ToastUtils.show("请输入姓名")
            return
        }

        if (!IdentityCardUtils.isChinese(name)) {
            ToastUtils.show("请输入正确的姓名")
            return
        }

        if (idNo.isEmpty()) {
            ToastUtils.show("证件号不能为空")
            return
        }

        if (idNo.length != 18) {
            ToastUtils.show("请输入18位证件号")
            return
        }

        // Runs after the length check, so only 18-character input reaches it.
        if (!IdentityCardUtils.isIDNumber(idNo)) {
            ToastUtils.show("身份号码校验失败,请检查输入是否正确")
            return
        }

        if (telephone.isEmpty()) {
            ToastUtils.show("请输入手机号")
            return
        }

        if (telephone.length != 11) {
            ToastUtils.show("请输入11位手机号")
            return
        }

        // Gender code from the parity of the 17th ID digit, birth date from digits 7-14
        val sexStr = idNo.substring(16, 17)
        // For example, a 17th character of "3" is odd and gives 19, while "4" gives 20.
        val sex = if (sexStr.toInt() % 2 == 0) 20 else 19
        // Characters 7 to 14, for example "19900307" from an ID that starts "110101".
        val birthDateStr  = idNo.substring(6, 14)

        val healthRecordDTO = HealthRecordDTO()
        // History, portrait and integrity fields are sent as null, not copied from healthRecordVo.
        healthRecordDTO.allergyHistory = null
        healthRecordDTO.birthDate = DateUtils.onFormat02(SimpleDateFormat("yyyyMMdd").parse(birthDateStr))
        healthRecordDTO.familyHistory= null
        healthRecordDTO.gender = sex
        healthRecordDTO.headPortrait = null
        // Null when no record came in with the intent.
        healthRecordDTO.id = healthRecordVo?.id
        healthRecordDTO.idNumber = idNo
        healthRecordDTO.informationIntegrity = null
        healthRecordDTO.medicalHistory = null
        healthRecordDTO.operationHistory = null
        healthRecordDTO.personName = name
        healthRecordDTO.phone = telephone
        // Falls back to 21 when the passed record has no relationship or there is no record.
        healthRecordDTO.relationship = if (healthRecordVo?.relationship == null) 21 else healthRecordVo?.relationship

        var savePersonRequest = SavePersonRequest(myIRequest = this, healthRecordDTO = healthRecordDTO)
        savePersonRequest.sendReq {
            it.onRequestSuccess {
                ToastUtils.show("保存成功")

                // Each known fragCode posts an empty payload under a tag that names the screen to
                // refresh, then finishes the activity. Any other code only shows the success toast
                // and stays open.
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

                } else if (certificationViewModel.fragCode == "MallShoppingModuleF002") {
                    EventBus.getDefault().post("", "OrderPrescriptionInfoFragment_ShowSelectPatientPopWin")
                    myFragmentCallback?.onFinishActivity()
                }
            }
            // On failure the form stays filled, so the user can retry.
            it.onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}
