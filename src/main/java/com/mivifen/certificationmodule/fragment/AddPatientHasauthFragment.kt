/*
 * Collects a new patient's name, 18-character ID number and 11-digit phone, checks them and saves
 * them as a health record through SavePersonRequest. Setup reads a fragCode from the host
 * activity's intent JSON and stores it in the activity-scoped CertificationViewModel.
 * onEventListenerHandler then installs input filters and text listeners that keep the commit
 * button's selected state in step with the three fields. A click runs onCommitHandler, which
 * validates the fields again, derives gender and birth date from the ID number and sends the
 * request. On success it uses the stored fragCode to pick an EventBus tag before finishing the
 * activity.
 */
package com.mivifen.certificationmodule.fragment

import android.text.InputFilter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.HealthRecordDTO
import com.http.retrofit.request.common.health.SavePersonRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.IdentityCardUtils
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.certificationmodule.R
import com.mivifen.certificationmodule.databinding.CertificationFragmentAddPatientHasauthBinding
import com.mivifen.certificationmodule.viewmodel.CertificationViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import org.simple.eventbus.EventBus
import java.text.SimpleDateFormat

class AddPatientHasauthFragment : BaseLogicFragment<CertificationFragmentAddPatientHasauthBinding, EmptyViewModel>() {

    /**
     * 需要共享的ViewModel
     */
    private val certificationViewModel : CertificationViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The delegate is declared locally, so each call creates a new lazy delegate, but it
        // resolves against this fragment's own ViewModelStore, so repeated calls return the same
        // instance.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar20
    }

    override fun onLayoutId(): Int {
        return R.layout.certification_fragment_add_patient_hasauth
    }

    override fun onInitHandler() {
        setTopBarTitle("添加就诊人", false)
        setTopBarBackgroundColor(R.color.bcolor_FEFEFE)

        //Fragment标志码（区分来源Fragment页面）
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // If parsing yields null, fragCode stays null, and later no success branch posts an event
        // or finishes the activity.
        val entity = JsonUtils.parseAddPatientEntity(jsonStr)
        certificationViewModel.fragCode = entity?.fragCode
        // The button starts unselected, and only onUpdateButtonStatus turns it on once all three
        // fields reach their required lengths.
        viewDataBinding.tvCommit.isSelected = false
    }

    override fun onEventListenerHandler() {
        //限制「姓名」输入框只能输入中文
        viewDataBinding.etPatientName.filters = arrayOf(InputFilterUtils.onOnlyChinese())
        //限制「身份证号」输入框只能输入身份证字符并且最多为18个字符
        viewDataBinding.etPatientIdno.filters = arrayOf(
            InputFilterUtils.onOnlyIdNumber(),
            InputFilterUtils.onInputCountControl(viewDataBinding.etPatientIdno,18)
        )
        //限制「联系人手机」输入框只能输入数字并且最多为11个字符
        InputTypeUtils.onlyDigit(viewDataBinding.etPatientTelephone,11)
        //监听「姓名」EditText输入事件
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientName){
            onUpdateButtonStatus()
        }

        //监听「身份证号」EditText输入事件
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientIdno){
            onUpdateButtonStatus()
        }

        //监听「联系电话」EditText输入事件
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPatientTelephone){
            onUpdateButtonStatus()
        }

        // The listener does not check isSelected, so a tap with incomplete fields still reaches
        // onCommitHandler, whose own checks show a toast for the first problem.
        viewDataBinding.tvCommit.setOnClickListener {
            onCommitHandler()
        }
    }

    /**
     * 更新按钮状态
     */
    private fun onUpdateButtonStatus(){
        val patientName = viewDataBinding.etPatientName.text.toString()
        val patientIdNo = viewDataBinding.etPatientIdno.text.toString()
        val patientTelephone = viewDataBinding.etPatientTelephone.text.toString()
        // Only lengths are checked here, not the ID checksum or the Chinese-only rule; for
        // example, a name, 17 ID characters and 11 digits leave the button unselected until the
        // 18th ID character is typed.
        viewDataBinding.tvCommit.isSelected =
            patientName.isNotEmpty() &&
                    (patientIdNo.isNotEmpty() && patientIdNo.length == 18) &&
                    (patientTelephone.isNotEmpty() && patientTelephone.length == 11)
    }

    /**
     * 「提交」按钮点击响应方法
     */
    private fun onCommitHandler(){
        //姓名
        val patientName = viewDataBinding.etPatientName.text.toString()
        //身份证号
        val patientIdNo = viewDataBinding.etPatientIdno.text.toString()
        //联系人手机
        val patientTelephone = viewDataBinding.etPatientTelephone.text.toString()

        // Checks run top to bottom, and the first failure shows its toast and returns, so a later
        // problem is reported only after the earlier ones are fixed.
        when{
            patientName.isEmpty() -> {
                ToastUtils.show("请输入姓名")
                return
            }
            !IdentityCardUtils.isChinese(patientName) -> {
                ToastUtils.show("请输入正确的姓名")
                return
            }
            patientIdNo.isEmpty() -> {
                ToastUtils.show("证件号不能为空")
                return
            }
            patientIdNo.length != 18 -> {
                ToastUtils.show("请输入18位证件号")
                return
            }
            // This check must pass before the substring and toInt steps below, which assume 18
            // characters with a digit at index 16.
            !IdentityCardUtils.isIDNumber(patientIdNo) -> {
                ToastUtils.show("身份号码校验失败,请检查输入是否正确")
                return
            }
            patientTelephone.isEmpty() -> {
                ToastUtils.show("请输入手机号")
                return
            }
            patientTelephone.length != 11 -> {
                ToastUtils.show("请输入11位手机号")
                return
            }
        }

        //"身份证号" 为 18 位，取出第十七位数据
        val verifyCode = patientIdNo.substring(16, 17)
        //证件号第十七位数字表示性别：奇数表示男性，偶数表示女性
        val gender = if (verifyCode.toInt() % 2 == 0) 20 else 19
        //出生年月（证件号 6-13 位表示）
        val dateStr = patientIdNo.substring(6, 14)

        // Example: for ID 110105194912310021, index 16 is '2', which is even, so gender is 20;
        // characters 6 to 13 give "19491231", which is parsed as yyyyMMdd and reformatted by
        // DateUtils.onFormat02.
        val healthRecordDTO = HealthRecordDTO()
        healthRecordDTO.allergyHistory = null
        healthRecordDTO.birthDate = DateUtils.onFormat02(SimpleDateFormat("yyyyMMdd").parse(dateStr))
        healthRecordDTO.familyHistory = null
        healthRecordDTO.gender = gender
        healthRecordDTO.headPortrait = null
        healthRecordDTO.id = null
        healthRecordDTO.idNumber = patientIdNo
        healthRecordDTO.informationIntegrity = null
        healthRecordDTO.medicalHistory = null
        healthRecordDTO.operationHistory = null
        healthRecordDTO.personName = patientName
        healthRecordDTO.phone = patientTelephone
        // relationship is looked up by the description "其他" in ChoiceManager; if nothing matches
        // or its code is not numeric, the field is null.
        healthRecordDTO.relationship = ChoiceManager.PersonRelationship.queryByDescribe("其他")?.code?.toIntOrNull()

        // The request is built with this fragment and the filled DTO, and success and failure are
        // handled in the callbacks registered inside the block.
        SavePersonRequest(this, healthRecordDTO).sendReq {
            onRequestSuccess {
                ToastUtils.show("添加成功")
                // Each known fragCode posts an empty string under a tag that names the screen to
                // refresh, then closes the host activity through myFragmentCallback; any other
                // fragCode only shows the success toast and leaves the page open.
                if(certificationViewModel.fragCode == "RegistrationModuleF003"){
                    EventBus.getDefault().post("", "RegistrationInfoFragment_ShowSelectPatientPopWin")
                    myFragmentCallback?.onFinishActivity()
                }else if(certificationViewModel.fragCode == "ConsultationModuleF009"){
                    EventBus.getDefault().post("", "ConsultPatientInfoFragment_UpdatePatientInfoList")
                    myFragmentCallback?.onFinishActivity()
                }else if(certificationViewModel.fragCode == "DoctorModuleF002"){
                    EventBus.getDefault().post("", "DhomeBottomPridoctorFragment_UpdatePatientInfoList")
                    myFragmentCallback?.onFinishActivity()
                }else if(certificationViewModel.fragCode == "HomecareModuleF008"){
                    EventBus.getDefault().post("", "HworderBaseInfoFragment_UpdatePatientInfoList")
                    myFragmentCallback?.onFinishActivity()
                }  else if(certificationViewModel.fragCode == "MallShoppingModuleF002"){
                    EventBus.getDefault().post("", "OrderPrescriptionInfoFragment_ShowSelectPatientPopWin")
                    myFragmentCallback?.onFinishActivity()
                }
            }

            // The failure message is shown as it is, and if msg is null, toString shows the text
            // "null".
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

}
