/*
 * A form for adding a patient: name, ID card number, phone number, and a relation picked from a
 * PatientRelationPopWin. Input filters limit what each field accepts. Every text change or
 * relation pick calls onUpdateButtonStatus, which enables the commit button only once all four
 * values are present. On commit, onCommitHandler checks the fields, then runs
 * onIdentityInfoVerification, which either skips or performs a server ID check. Its callback
 * builds an AddNoLoginRelativesForm and sends it. On success, mCurrentModuleCode picks which
 * EventBus tag is posted and whether the activity finishes. relationSingleInfoEntity is shared
 * state: the popup listener writes it, and both the button check and the commit read it.
 */
package com.mivifen.registrationmodule.fragment

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.http.retrofit.data.request.AddNoLoginRelativesForm
import com.http.retrofit.request.common.AddNoLoginRelativesRequest
import com.http.retrofit.request.common.IdCardVerificationRequest
import com.mivifen.basemodule.utils.IdentityCardUtils
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SingleInfoEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.databinding.FragmentAddPatientBinding
import com.mivifen.registrationmodule.popwin.PatientRelationPopWin

import org.simple.eventbus.EventBus

class AddPatientFragment : BaseLogicFragment<FragmentAddPatientBinding, EmptyViewModel>() {
    /**
     * Created in onInitHandler; onEventListenerHandler calls setEventListener and showAtLocation
     * on it, so it must be initialized first or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var patientRelationPopWin: PatientRelationPopWin

    /**
     * Stays null until the popup reports a choice; while null, the commit button stays disabled
     * and commit stops with a prompt. Its code is parsed to Int for the form.
     */
    private var relationSingleInfoEntity: SingleInfoEntity? = null //与本人关系

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar20
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_add_patient
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("添加就诊人", false)
        setTopBarBackgroundColor(R.color.bcolor_FEFEFE)

        // The isInitialized guard keeps the existing popup, and the listener attached to it, if
        // onInitHandler runs more than once on this instance.
        if (!::patientRelationPopWin.isInitialized) patientRelationPopWin = PatientRelationPopWin()

        // Starts disabled; only onUpdateButtonStatus turns it on.
        requireView().findViewById<TextView>(R.id.tv_commit).isEnabled = false
    }

    override fun onEventListenerHandler() {
        // Assigning filters replaces any filters set on the field before.
        requireView().findViewById<EditText>(R.id.et_patient_name).filters =
            arrayOf(InputFilterUtils.onOnlyChinese())
        // The count limit of 18 matches the exact-length check in onCommitHandler.
        requireView().findViewById<EditText>(R.id.et_patient_idno).filters = arrayOf(
            InputFilterUtils.onOnlyIdNumber(),
            InputFilterUtils.onInputCountControl(requireView().findViewById<EditText>(R.id.et_patient_idno), 18)
        )
        // The limit of 11 matches the exact phone length required by onUpdateButtonStatus and
        // onCommitHandler.
        InputTypeUtils.onlyDigit(requireView().findViewById<EditText>(R.id.et_patient_telephone), 11)

        requireView().findViewById<ConstraintLayout>(R.id.layout_patient_relation).setOnClickListener {
            // The keyboard is hidden before the popup shows; rootView!! throws if the root view is
            // null.
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            patientRelationPopWin.showAtLocation(
                rootView?.findViewById<View>(R.id.layoutRootView),
                Gravity.CENTER,
                0,
                0
            )
        }
        // If the popup reports null, the label text becomes null and the button check disables
        // commit again.
        patientRelationPopWin.setEventListener { it ->
            relationSingleInfoEntity = it
            requireView().findViewById<TextView>(R.id.tv_patient_relation).text = it?.describe
            onUpdateButtonStatus()
        }

        // Each field re-runs the same check on every change, so the button tracks the current
        // contents.
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_patient_name)) {
            onUpdateButtonStatus()
        }
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_patient_idno)) {
            onUpdateButtonStatus()
        }

        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_patient_telephone)) {
            onUpdateButtonStatus()
        }

        requireView().findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            onCommitHandler()
        }
    }

    private fun onUpdateButtonStatus() {
        val name = requireView().findViewById<EditText>(R.id.et_patient_name).text.toString()
        val idno = requireView().findViewById<EditText>(R.id.et_patient_idno).text.toString()
        val telephone = requireView().findViewById<EditText>(R.id.et_patient_telephone).text.toString()

        // This only requires a non-empty ID and an exactly 11-character phone. For example, a
        // 10-digit phone keeps it disabled. The 18-digit ID and format checks wait until commit.
        requireView().findViewById<TextView>(R.id.tv_commit).isEnabled =
            name.isNotEmpty() && idno.isNotEmpty() && relationSingleInfoEntity != null && telephone.isNotEmpty() && telephone.length == 11
        // Enabled and disabled states use different text color resources.
        if (requireView().findViewById<TextView>(R.id.tv_commit).isEnabled) {
            requireView().findViewById<TextView>(R.id.tv_commit).setTextColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
        } else {
            requireView().findViewById<TextView>(R.id.tv_commit).setTextColor(ContextCompat.getColor(requestContext, R.color.bcolor_000036))
        }
    }

    private fun onIdentityInfoVerification(
        idName: String,
        idNumber: String,
        certificationCallback: () -> Unit
    ) {
        // These three module codes skip the server check and run the callback directly; the same
        // codes also pick the success event in onCommitHandler.
        if (mCurrentModuleCode == 3001 || mCurrentModuleCode == 3002 || mCurrentModuleCode == 3003) {
            //这些子模块不做身份验证
            certificationCallback()
            return
        }

        IdCardVerificationRequest(this)
            .setTag(9900, idName)
            .setTag(9901, idNumber)
            .sendReq {
                onRequestSuccess {
                    certificationCallback()
                }
                // Failure code "40004" gets a fixed name/ID mismatch message, and other failures
                // show the server message. The callback is not run on failure, so nothing is
                // submitted.
                onRequestFail { number, msg ->
                    if ("40004" == number) {
                        ToastUtils.show("姓名与身份证号不一致")
                    } else {
                        ToastUtils.show(msg.toString())
                    }
                }
            }
    }

    /**
     * 提交
     */
    private fun onCommitHandler() {
        val name = requireView().findViewById<EditText>(R.id.et_patient_name).text.toString()
        val idno = requireView().findViewById<EditText>(R.id.et_patient_idno).text.toString()
        val telephone = requireView().findViewById<EditText>(R.id.et_patient_telephone).text.toString()

        // Checks run in this order, and the first failure shows a toast and stops. They repeat the
        // button rules and add a Chinese-only name check, an exact 18-character ID and an
        // IdentityCardUtils ID check.
        if (name.isEmpty()) {
            ToastUtils.show("请输入姓名")
            return
        }
        if (!IdentityCardUtils.isChinese(name)) {
            ToastUtils.show("请输入正确的姓名")
            return
        }
        if (idno.isEmpty()) {
            ToastUtils.show("证件号不能为空")
            return
        }
        if (idno.length != 18) {
            ToastUtils.show("请输入18位证件号")
            return
        }
        if (!IdentityCardUtils.isIDNumber(idno)) {
            ToastUtils.show("身份号码校验失败,请检查输入是否正确")
            return
        }
        if (null == relationSingleInfoEntity) {
            ToastUtils.show("请补充关系")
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

        onIdentityInfoVerification(name, idno) {
            //身份证号第17位的奇偶决定性别
            var stringSex: String = idno.substring(16, 17)
            val resultSex = stringSex.toInt()
            val sex = if (resultSex % 2 != 0) 1 else 2
            val form = AddNoLoginRelativesForm()
            form.sex = sex
            form.name = name
            form.sfz = idno
            form.telephone = telephone
            //关系
            form.relationEnum = relationSingleInfoEntity?.code?.toInt()

            // Sent only after verification succeeds or is skipped.
            AddNoLoginRelativesRequest(this, form).sendReq {
                onRequestSuccess {
                    ToastUtils.show("添加成功")
                    // Codes 3001–3003 post their own refresh tag and then finish the activity. Any
                    // other code posts the default tag and calls onLastFragment with mFragType
                    // instead of finishing.
                    when(mCurrentModuleCode){
                        3001 -> {
                            EventBus.getDefault().post("", "ConsultPatientInfoFragment_UpdatePatientInfoList")
                            myFragmentCallback?.onFinishActivity()
                        }
                        3002 -> {
                            EventBus.getDefault().post("", "DhomeBottomPridoctorFragment_UpdatePatientInfoList")
                            myFragmentCallback?.onFinishActivity()
                        }
                        3003 -> {
                            EventBus.getDefault().post("", "HworderBaseInfoFragment_UpdatePatientInfoList")
                            myFragmentCallback?.onFinishActivity()
                        }
                        else -> {
                            // 默认逻辑
                            EventBus.getDefault()
                                    .post("", "RegistrationInfoFragment_ShowSelectPatientPopWin")
                            myFragmentCallback?.onLastFragment(mFragType)
                        }
                    }
                }
                // On failure the fields are left filled, so commit can be tried again.
                onRequestFail { number, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        }
    }

}
