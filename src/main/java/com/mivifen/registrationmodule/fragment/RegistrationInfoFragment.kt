/*
 * Books an outpatient registration. The visit address, time and fee come from the activity-scoped
 * RegistrationViewModel or, for module code 2001, from JSON in the activity intent. The user then
 * picks a patient, writes an illness description and attaches pictures. onInitHandler fills the
 * header fields and mounts the picture child fragment, and onEventListenerHandler wires the
 * popups, the input limits and the submit button. The chosen patient is kept in
 * patientHealthRecordVo, which both the history popup and submission require. Submission validates
 * the form, compresses pictures, uploads them if there are any, creates the order and then asks
 * the host callback to finish the activity.
 */
package com.mivifen.registrationmodule.fragment

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AdvicePatientInfoForm
import com.http.retrofit.data.request.RegistrationOrderCreateForm
import com.http.retrofit.data.response.HealthRecordVo
import com.http.retrofit.request.common.health.QueryHealthRecordRequest
import com.http.retrofit.request.common.outpatientregister.CreateOrderRequest
import com.http.retrofit.request.common.static_.ImgListRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.AddPatientEntity
import com.mivifen.commonmodule.entity.PatientCertificationEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.databinding.FragmentRegistrationinfoBinding
import com.mivifen.registrationmodule.helper.IllnessPictureCompressUtils
import com.mivifen.registrationmodule.helper.TimeIntervalUtils
import com.mivifen.registrationmodule.popwin.HowToDescribePopWin
import com.mivifen.registrationmodule.popwin.IllnessHistoryPopWin
import com.mivifen.registrationmodule.popwin.SelectPatientPopWin
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel
import java.io.File
import org.simple.eventbus.Subscriber

/**
 * @Description:挂号
 */
class RegistrationInfoFragment :
    BaseLogicFragment<FragmentRegistrationinfoBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so the selected time interval and hospital written by other screens
     * of the same activity are visible here. Submission reads the same selectTimeIntervalPosition
     * and detail vo again to find the outpatientRegisterId.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels { defaultViewModelProviderFactory }

    //病历资料
    private var patientHealthRecordVo: HealthRecordVo? = null

    //认证就诊人时记录的就诊人Id
    var idOfHealthRecordVo: Long? = null

    /**
     * onEventListenerHandler dereferences these popups, so onInitHandler must create them first.
     * The isInitialized checks keep the existing instances and their listeners if init runs again.
     */
    lateinit var selectPatientPopWin: SelectPatientPopWin
    private lateinit var illnessHistoryPopWin: IllnessHistoryPopWin
    private lateinit var howToDescribePopWin: HowToDescribePopWin

    /**
     * Lets init find the one IllnessPictureFragment child by tag, so a repeated init reshows it
     * instead of adding a duplicate.
     */
    private val IllnessPicture_TAG = "IllnessPictureFragment"
    /**
     * Returns a placeholder model scoped to this fragment; the booking state itself lives in
     * registrationViewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar20
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_registrationinfo
    }

    override fun onInitHandler() {
        setTopBarTitle("预约挂号", false)
        if (!::selectPatientPopWin.isInitialized) {
            selectPatientPopWin = SelectPatientPopWin()
        }
        if (!::illnessHistoryPopWin.isInitialized) {
            illnessHistoryPopWin = IllnessHistoryPopWin(this)
        }
        if (!::howToDescribePopWin.isInitialized) {
            howToDescribePopWin = HowToDescribePopWin()
        }
        // With module code 2001 the registration info is read from the intent extra "Key_JsonStr";
        // the !! throws if that extra is missing. If parsing returns null, the view model's time
        // selection is left as it was.
        if (mCurrentModuleCode == 2001) {
            //读取传递过来的挂号信息
            val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")!!
            val registrationInfo = JsonUtils.parseRegistrationInfo(jsonStr)
            registrationInfo?.apply {
                //选择就诊时间
                registrationViewModel.selectOutpatientRegisterTimeIntervalDetailVo =
                    selectOutpatientRegisterTimeIntervalDetailVo
                registrationViewModel.selectTimeIntervalPosition = selectTimeIntervalPosition
                //医院信息
                requireView().findViewById<TextView>(R.id.tv_visiting_address).text =
                    hospitalName ?: ""
            }
        } else {
            //就诊地址
            val hospitalVo = registrationViewModel.ldSubHospitalVo.value
            // A null hospitalVo sets null text, which the TextView shows as empty.
            requireView().findViewById<TextView>(R.id.tv_visiting_address).text =
                hospitalVo?.hospitalName
        }
        //就诊时间
        requireView().findViewById<TextView>(R.id.tv_visiting_time).text =
            TimeIntervalUtils.onVisitingTimeHandler(
                registrationViewModel.selectOutpatientRegisterTimeIntervalDetailVo,
                registrationViewModel.selectTimeIntervalPosition
            )
        //挂号费
        requireView().findViewById<TextView>(R.id.tv_medical_expenses).text =
            "¥${
                TimeIntervalUtils.onMedicalExpensesHandler(
                    registrationViewModel.selectOutpatientRegisterTimeIntervalDetailVo,
                    registrationViewModel.selectTimeIntervalPosition
                )
            }"
        // Runs after the header texts are set; it adds the picture child on first use and only
        // shows it afterwards.
        onIllnessPictureFragmentHandler()
    }

    override fun onEventListenerHandler() {
        // The patient list is fetched fresh on every tap, and the popup opens only if the request
        // succeeds.
        requireView().findViewById<ConstraintLayout>(R.id.cl_patient_name).setOnClickListener {
            onGetPatientList {
                selectPatientPopWin.onShowAtLocation(requireView(), it)
            }
        }
        selectPatientPopWin.setEventListener {
            setOnSelectPatientEvent {
                onPatientInfoHandler(it)
            }
            //认证就诊人
            setOnPatientCertificationEvent {
                // Remembers which patient went to certification, so onShowSelectPatientPopWin can
                // select that same record when the list is reloaded.
                idOfHealthRecordVo = it.id
                val patientCertificationEntity = PatientCertificationEntity().apply {
                    fragCode = "RegistrationModuleF003"
                    healthRecordVo = it
                }
                val jsonStr_Request = GsonUtils.toJson(patientCertificationEntity)
                ARouterUtils.goWithModuleCode(
                    "/CertificationModule/CertificationActivity",
                    1002,
                    jsonStr_Request
                )
            }
            setOnAddPatientEvent {
                // Cleared so that onShowSelectPatientPopWin treats the reloaded list as containing
                // a newly added patient rather than a certified one.
                idOfHealthRecordVo = null
                val addPatientEntity = AddPatientEntity().apply {
                    fragCode = "RegistrationModuleF003"
                }
                val jsonStr_Request = GsonUtils.toJson(addPatientEntity)
                ARouterUtils.goWithModuleCode(
                    "/CertificationModule/CertificationActivity",
                    1003,
                    jsonStr_Request
                )
            }
        }
        // Hides the soft keyboard, then places the popup using the description field's screen y
        // and the horizontal centre of this label. For example, a label at x=600 with width 120
        // gives offsetX 660.
        requireView().findViewById<TextView>(R.id.tv_howto_describe).setOnClickListener {
            //强制软件盘不可见
            onInputMethodControl(
                requireView().findViewById<EditText>(R.id.et_illness_description)!!,
                false
            )
            //病情描述的坐标位置
            val desLocation = IntArray(2)
            requireView().findViewById<EditText>(R.id.et_illness_description)
                ?.getLocationOnScreen(desLocation)
            //如何描述的坐标位置
            val howToLocation = IntArray(2)
            requireView().findViewById<TextView>(R.id.tv_howto_describe)
                ?.getLocationOnScreen(howToLocation)
            //"?"号的位置中心位置 = 如何描述X坐标 + 如何描述的宽度/2
            val offsetX =
                howToLocation[0] + requireView().findViewById<TextView>(R.id.tv_howto_describe).width / 2
            // Throws if rootView or layoutRootView is missing.
            howToDescribePopWin.onShowAtLocation(rootView?.findViewById<View>(R.id.layoutRootView)!!, desLocation[1], offsetX)
        }

        requireView().findViewById<TextView>(R.id.tv_select_history_illness)
            .setOnClickListener {
                // Does nothing but toast if no patient has been chosen yet, because the history
                // lookup needs the patient id.
                onGetIllnessList()
            }
        // Picking a history entry replaces the whole description text; it does not append to it.
        illnessHistoryPopWin.setEventListener {
            setOnSelectHistoryEvent {
                requireView().findViewById<EditText>(R.id.et_illness_description).setText(it)
            }
        }

        // Caps the description at 200 characters and applies the space filter; the counter below
        // uses the same 200 limit.
        val editText = requireView().findViewById<EditText>(R.id.et_illness_description)
        if (editText != null) {
            val desFilters = arrayOf<InputFilter>(
                InputFilterUtils.onInputLenghtControl(editText, 200),
                InputFilterUtils.onSpaceFilter(editText)
            )
            editText.filters = desFilters
        }
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_illness_description)) {
            // Shows the current length against the cap, so 37 characters display "37/200".
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_illness_description_count).text =
                    "0/200"
            } else {
                requireView().findViewById<TextView>(R.id.tv_illness_description_count).text =
                    "${it.length}/200"
            }
        }
        requireView().findViewById<TextView>(R.id.tv_commit_booking).setOnClickListener {
            onCommitBookingHandler()
        }
    }

    /**
     * Stores the chosen record, which history lookup and submission both require, and fills the
     * name and phone. Submission later reads the phone from the et_telephone field, not from this
     * record.
     */
    fun onPatientInfoHandler(healthRecordVo: HealthRecordVo) {
        patientHealthRecordVo = healthRecordVo
        requireView().findViewById<TextView>(R.id.tv_patient_name).text =
            healthRecordVo.personName ?: ""
        requireView().findViewById<TextView>(R.id.et_telephone).text =
            healthRecordVo.phone ?: ""
    }

    private fun onIllnessPictureFragmentHandler() {
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost of it possibly not being restored.
        if (childFragmentManager.findFragmentByTag(IllnessPicture_TAG) == null) {
            val fragmentTwo = IllnessPictureFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.fcontainer_illnesspicture, fragmentTwo, IllnessPicture_TAG)
                .commitAllowingStateLoss()
        } else {
            val fragmentTwo = childFragmentManager.findFragmentByTag(IllnessPicture_TAG)
            val transaction = childFragmentManager.beginTransaction()
            transaction.show(fragmentTwo!!)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Returns null when the child has not been added; the cast would throw if the tag belonged to
     * another fragment type.
     */
    private fun getIllnessPictureFragment(): IllnessPictureFragment? {
        return (childFragmentManager.findFragmentByTag(IllnessPicture_TAG)) as IllnessPictureFragment?
    }

    //获取就诊人列表
    private fun onGetPatientList(querySuccessCallback: (list: ArrayList<HealthRecordVo>?) -> Unit) {
        // A failure only shows a toast, and the callback is never invoked.
        QueryHealthRecordRequest(this).sendReq {
            onRequestSuccess {
                querySuccessCallback.invoke(it)
            }
            onRequestFail { _, err ->
                ToastUtils.show(err.toString())
            }
        }
    }


    private fun onGetIllnessList() {
        if (patientHealthRecordVo == null) {
            ToastUtils.show("请先选择患者")
            return
        }
        illnessHistoryPopWin.onShowAtLocation(
            rootView?.findViewById<View>(R.id.layoutRootView)!!,
            patientHealthRecordVo?.id
        )
    }

    /**
     * Event-bus handler for this tag; the string payload is ignored. It closes the popup and
     * reloads the patient list to auto-select the patient who just returned.
     */
    @Subscriber(tag = "RegistrationInfoFragment_ShowSelectPatientPopWin")
    fun onShowSelectPatientPopWin(noneValue: String) {
        selectPatientPopWin.dismiss()
        onGetPatientList {
            //自动会认证成功的就诊人作为就诊人
            if (idOfHealthRecordVo == null) {
                //取第一个不在原列表中的就诊人
                val targetHealthRecordVo =
                    it?.firstOrNull {
                        selectPatientPopWin.onOriginList()
                            .all { vo -> vo.id != it.id }
                    }
                if (targetHealthRecordVo != null) {
                    onPatientInfoHandler(targetHealthRecordVo)
                }
            } else {
                // On the certification path it selects the record with the stored id; if that id
                // is gone, nothing changes.
                val targetHealthRecordVo = it?.find { it.id == idOfHealthRecordVo }
                if (targetHealthRecordVo != null) {
                    onPatientInfoHandler(targetHealthRecordVo)
                }
            }
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and stops. The phone must be
     * non-empty and exactly 11 characters long, so a 10-digit number is rejected.
     */
    private fun onCommitBookingHandler() {
        val patientName = requireView().findViewById<TextView>(R.id.tv_patient_name).text.toString()
        val telephone = requireView().findViewById<TextView>(R.id.et_telephone).text.toString()
        val illnessDescribe =
            requireView().findViewById<EditText>(R.id.et_illness_description).text.toString()
        if (patientHealthRecordVo == null) {
            ToastUtils.show("就诊人不能为空")
            return
        }
        if (telephone.isEmpty()) {
            ToastUtils.show("联系电话不能为空")
            return
        }
        if (telephone.length != 11) {
            ToastUtils.show("请输入11位联系电话")
            return
        }
        if (illnessDescribe.isEmpty()) {
            ToastUtils.show("病情描述不能为空")
            return
        }
        //就诊人信息
        val adviceForm = AdvicePatientInfoForm()
        adviceForm.apply {
            mainSymptomDetail = illnessDescribe
            patientId = patientHealthRecordVo?.id
        }

        val registrationOrderCreateForm = RegistrationOrderCreateForm()
        registrationOrderCreateForm.apply {
            advicePatientInfoForm = adviceForm
            // Null when no position or detail vo is selected; otherwise the position must be a
            // valid index into timeIntervalEntries, or get throws.
            outpatientRegisterId =
                registrationViewModel.selectTimeIntervalPosition?.let {
                    registrationViewModel.selectOutpatientRegisterTimeIntervalDetailVo?.timeIntervalEntries?.get(it)?.outpatientRegisterId
                }
            this.telephone = telephone
        }
        val illnessPictureFragment = getIllnessPictureFragment()
        // Compresses the child's pictures. An empty result submits at once; otherwise the pictures
        // are uploaded first and the same form is submitted with their attachments set.
        IllnessPictureCompressUtils.onCompressHandler(requestContext,illnessPictureFragment?.onList()){
            if(it.isEmpty()){
                sendRegistrationRequest(registrationOrderCreateForm)
            }else{
                onUploadFiles(it,registrationOrderCreateForm){
                    sendRegistrationRequest(registrationOrderCreateForm)
                }
            }
        }
    }

    /**
     * 【图片上传】之上传文件
     */
    private fun onUploadFiles(listImgFile: ArrayList<File>, registrationOrderCreateForm: RegistrationOrderCreateForm,
                              uploadSuccessCallback: () -> Unit
    ) {
        // On success it combines the local files with the response into attachment info on the
        // advice form and then continues; on failure it shows a toast and no order is created.
        ImgListRequest(this, listImgFile).sendReq {
            onRequestSuccess {
                val imgInfoList = IllnessPictureCompressUtils.onImgInfoHandler(listImgFile,it)
                registrationOrderCreateForm.advicePatientInfoForm?.patientInfoAttachment = imgInfoList
                uploadSuccessCallback.invoke()
            }
            onRequestFail { _, err ->
                ToastUtils.show(err.toString())
            }
        }
    }
    /**
     * On success it shows a toast and asks the host callback, if one is set, to finish the
     * activity; on failure it only shows the error.
     */
    fun sendRegistrationRequest(registrationOrderCreateForm: RegistrationOrderCreateForm) {
        CreateOrderRequest(this, registrationOrderCreateForm).sendReq {
            onRequestSuccess {
                ToastUtils.show("预约成功")
                myFragmentCallback?.onFinishActivity()
            }
            onRequestFail { _, err ->
                ToastUtils.show(err.toString())
            }
        }
    }
}
