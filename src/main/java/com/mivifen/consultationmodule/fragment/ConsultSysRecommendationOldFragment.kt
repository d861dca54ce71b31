/*
 * Shows the system's recommended doctors for a consultation and lets the user pay to ask one of
 * them. All shared consultation state lives in the activity-scoped ConsultationViewModel.
 * onInitHandler builds the lists, the timer and the department popup, and onEventListenerHandler
 * then attaches click handling to them, so it needs onInitHandler to have run first: the lateinit
 * popup would throw and the still-null adapters would get no listeners. Asking a doctor chains a
 * department-selection request and a service-selection request, each waiting for the previous
 * success, before routing to payment. Department changes and payment success pass control back to
 * the parent ConsultationHomeFragment.
 */
package com.mivifen.consultationmodule.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.MedicalAdviceInitForm
import com.http.retrofit.data.request.SelectDoctorServiceForm
import com.http.retrofit.data.request.SelectMedicalDeptForm
import com.http.retrofit.data.response.DoctorServiceListVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.common.medicaladvice.CreateMedicalAdviceOrderRequest
import com.http.retrofit.request.common.medicaladvice.RecommendDoctorRequest
import com.http.retrofit.request.common.medicaladvice.SelectDoctorServiceRequest
import com.http.retrofit.request.common.medicaladvice.SelectMedicalDeptRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.adapter.ConsultRecommendDoctorAdapter
import com.mivifen.consultationmodule.adapter.ConsultServiceTypeAdapter
import com.mivifen.consultationmodule.databinding.FragmentConsultsysrecommendationOldBinding
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.helper.TextViewUtils
import com.mivifen.consultationmodule.popwin.ConsultDepartPopWin
import com.mivifen.consultationmodule.timer.MatchingCountDownTimer
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import org.simple.eventbus.Subscriber

/**
 * Its own view model is an empty placeholder; every piece of consultation state is read from and
 * written to consultationViewModel.
 */
class ConsultSysRecommendationOldFragment : BaseLogicFragment<FragmentConsultsysrecommendationOldBinding, EmptyViewModel>() {

    private var consultServiceTypeAdapter: ConsultServiceTypeAdapter? = null

    /**
     * Backs the service-type list. The adapter gets this same list, so in-place selection changes
     * show up after a notify.
     */
    private val listDoctorServiceVo : ArrayList<DoctorServiceListVo>  = arrayListOf()
    private var consultRecommendDoctorAdapter: ConsultRecommendDoctorAdapter? = null
    /**
     * Backs the doctor list. It starts with only the first recommended doctor and is refilled with
     * every recommended doctor by the "look more" click.
     */
    private val listUserMemberInfoVo : ArrayList<UserMemberInfoVo> = arrayListOf()
    private var matchingCountDownTimer: MatchingCountDownTimer? = null

    private lateinit var consultDepartPopWin: ConsultDepartPopWin

    /**
     * Scoped to the activity, so the parent fragment and sibling container fragments share this
     * instance and its fields.
     */
    internal val consultationViewModel: ConsultationViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment only, unlike consultationViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_consultsysrecommendation_old
    }

    override fun onInitHandler() {
        if(null == matchingCountDownTimer){
            // Created only once even if onInitHandler runs again: a 5 * 1000 = 5000 ms span
            // ticking every 1000 ms, tied to this fragment's lifecycle.
            matchingCountDownTimer = MatchingCountDownTimer(this.lifecycle,5*1000L,1000L)
        }

        //初始服务类型Recycle
        listDoctorServiceVo.clear()
        // 0..2 is inclusive, so three blank rows are added; the clear above keeps repeated calls
        // from piling up rows.
        for (index in 0..2){
            listDoctorServiceVo.add(DoctorServiceListVo())
        }
        consultServiceTypeAdapter = ConsultServiceTypeAdapter(listDoctorServiceVo)
        requireView().findViewById<RecyclerView>(R.id.rv_servicetype).apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL,false)
            adapter = consultServiceTypeAdapter
        }

        // 初始化推荐的医生列表
        listUserMemberInfoVo.clear()
        // A null list counts as empty here. Only element 0 is copied, and the !! throws if that
        // first entry is null.
        if(consultationViewModel.listUserMemberInfoVo?.isNotEmpty() == true) {
            listUserMemberInfoVo.add(consultationViewModel.listUserMemberInfoVo[0]!!)
        }
        consultRecommendDoctorAdapter = ConsultRecommendDoctorAdapter(listUserMemberInfoVo)
        requireView().findViewById<RecyclerView>(R.id.rv_recommenddoctor).apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL,false)
            adapter = consultRecommendDoctorAdapter
        }

        // Built on the first init only, so later calls keep the same popup and the listener set on
        // it.
        if (!::consultDepartPopWin.isInitialized) {
            consultDepartPopWin = ConsultDepartPopWin(this)
        }

        // A missing order, department or name leaves the brackets empty: "【】".
        requireView().findViewById<TextView>(R.id.tv_triage_depart).setText(
            "【${consultationViewModel.medicalAdviceOrderVo?.medicalDept?.subjectTypeName ?: ""}】"
        )
    }

    override fun onEventListenerHandler() {

        //选择科室弹窗
        consultDepartPopWin.setEventListener {
            // A department picked in the popup restarts matching through onReselectDepartHander.
            onReselectDepartHander(newMedicalDeptVo = it)
        }

        //点击会员服务协议
        val tvProtocolTip = requireView().findViewById<TextView>(R.id.tv_protocol_tip)
        TextViewUtils.onRecommendDoctorConsult(tvProtocolTip) {
            // The value from the tapped protocol link is wrapped in ProtocolInfo and sent as JSON
            // to the protocol screen.
            val protocolInfo = GsonUtils.toJson(ProtocolInfo(it))
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity",1001,protocolInfo)
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_reselect_depart).setOnClickListener {
            // rootView is force-unwrapped, so this throws if the base class has not set it.
            consultDepartPopWin.onShowAtLocation(rootView!!)
        }

        //点击服务类型
        consultServiceTypeAdapter?.setOnItemClickListener { _, _, position ->
            listDoctorServiceVo.forEachIndexed { index, doctorServiceVo ->
                doctorServiceVo.isSelect = index == position
            }
            // Every row's isSelect is rewritten so that only the tapped position stays selected,
            // and a full refresh redraws them all.
            consultServiceTypeAdapter?.notifyDataSetChanged()
            val doctorServiceVo = consultServiceTypeAdapter?.getItem(position)

        }

        //点击推荐医生列表事件
        consultRecommendDoctorAdapter?.addChildClickViewIds(R.id.tv_ask_doctor, R.id.tv_professional_field)
        // Fires only for the two child ids registered just above.
        consultRecommendDoctorAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_professional_field -> {
                    val mTvProfessionalField: TextView =
                        consultRecommendDoctorAdapter?.getViewByPosition(position, R.id.tv_professional_field) as TextView

                    val mLayoutProfessionalArrow: LinearLayoutCompat =
                        consultRecommendDoctorAdapter?.getViewByPosition(position, R.id.layout_professional_arrow) as LinearLayoutCompat

                    val mIvProfessionalArrow: ImageView =
                        consultRecommendDoctorAdapter?.getViewByPosition(position, R.id.iv_professional_arrow) as ImageView

                    val textProfessionalField = mTvProfessionalField.text.toString()
                    // maxLines works as the expand state: 2 means collapsed and 19 means expanded;
                    // any other value leaves the row unchanged. Expanding appends five spaces,
                    // clears the layout's background and shows the up arrow.
                    if (mTvProfessionalField.maxLines == 2) {
                        mTvProfessionalField.append("     ")
                        mTvProfessionalField.maxLines = 19
                        mLayoutProfessionalArrow.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.Trans))
                        mIvProfessionalArrow.setImageResource(R.mipmap.icon_conup_black_l)
                    } else if (mTvProfessionalField.maxLines == 19) {
                        // Collapsing drops the last five characters, which are the spaces added on
                        // expand. Example: "Cardiology" (10 chars) becomes 15 chars when expanded,
                        // and removeRange(10, 15) brings it back to 10.
                        val ellipsize = textProfessionalField.removeRange(textProfessionalField.length - 5, textProfessionalField.length)
                        mTvProfessionalField.text = ellipsize
                        mTvProfessionalField.maxLines = 2
                        // Collapsing restores the translucent background and the down arrow.
                        mLayoutProfessionalArrow.setBackgroundColor(Color.parseColor("#E0FFFFFF"))
                        mIvProfessionalArrow.setImageResource(R.mipmap.icon_condown_black_l)
                    }
                }
                R.id.tv_ask_doctor -> {
                    val userMemberInfoVo = consultRecommendDoctorAdapter?.getItem(position)
                    // Only the first service of the doctor is used. An empty or null
                    // doctorServices list yields a null service.
                    val doctorServiceVo = userMemberInfoVo?.doctorInfo?.doctorDetail?.doctorServices?.firstOrNull()

                    // Stored in the view model because onAskDoctorHandler and
                    // onSelectDoctorService read the doctor and service from there, not from
                    // parameters.
                    consultationViewModel.selectUserMemberInfoVo = userMemberInfoVo
                    consultationViewModel.doctorServiceVo = doctorServiceVo

                    onAskDoctorHandler()
                }
            }
        }

        //看看更多的医生的医生
        requireView().findViewById<TextView>(R.id.tv_look_more).setOnClickListener {
            // There is no more to show when the shared list is null, empty or holds only the one
            // doctor already on screen. For example, a size of 1 shows a toast, while a size of 3
            // shows all three doctors and hides the button.
            val isNoMoreData = consultationViewModel.listUserMemberInfoVo.isNullOrEmpty() || consultationViewModel.listUserMemberInfoVo.size <= 1
            if (isNoMoreData) {
                requireView().findViewById<TextView>(R.id.tv_look_more).visibility = View.VISIBLE
                ToastUtils.show("无更多数据")
            } else {
                requireView().findViewById<TextView>(R.id.tv_look_more).visibility = View.GONE
                // The list is replaced, not appended to, so the first doctor is not listed twice.
                listUserMemberInfoVo.clear()
                listUserMemberInfoVo.addAll(consultationViewModel.listUserMemberInfoVo)
                consultRecommendDoctorAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 更改科室入口函数
     */
    private fun onReselectDepartHander(newMedicalDeptVo: MedicalDeptVo?){
        // The new subject id may be null. The chosen service is cleared before the parent switches
        // to the matching screen.
        consultationViewModel.medicalSubjectTypeId = newMedicalDeptVo?.subjectTypeId
        consultationViewModel.doctorServiceVo = null
        val consultationHomeFragment = requireParentFragment() as ConsultationHomeFragment
        consultationHomeFragment.onContainerFragmentHandler(ContainerType.ConsultOnlineMatchingFragment)
    }

    /**
     * 问医生
     */
    private fun onAskDoctorHandler(){
        // Service selection runs only after department selection succeeds, and payment only after
        // service selection succeeds. A failure at any step shows its message and ends the chain.
        onSelectMedicalDept {
            onSelectDoctorService {
                val paramPayInfo = ARouterPayInfo().apply {
                    type = "0"//订单类型
                    adviceOrderId = consultationViewModel.medicalAdviceOrderVo?.orderId //问诊订单id
                    // The amount is the first price option's quantity, or an empty string if the
                    // service, its options or the price is missing.
                    payAmount = consultationViewModel.doctorServiceVo?.priceOption?.firstOrNull()?.price?.quantity ?: "" //支付金额
                }

                val moduleInfo = ARouterModuleInfo("ConsultationModuleF002",paramPayInfo)
                val jsonInfo = GsonUtils.toJson(moduleInfo)
                ARouterUtils.goWithModuleCode("/PayModule/PayActivity",1001,jsonInfo)
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent must be a ConsultationHomeFragment; the cast throws otherwise. The parent is
        // asked to handle scrolling as soon as this view exists.
        val consultationHomeFragment = requireParentFragment() as ConsultationHomeFragment
        consultationHomeFragment.onNestedScrollViewScrollHandler()
    }

    /**根据选择的科室进行挂号【医生问诊流程】*/
    private fun onSelectMedicalDept(selectCallback:()->Unit){
        // Order id and subject id come straight from the view model and may be null.
        val mSelectMedicalDeptForm = SelectMedicalDeptForm().apply {
            adviceOrderId = consultationViewModel.medicalAdviceOrderVo?.orderId   //问诊会话id
            subjectTypeId = consultationViewModel.medicalSubjectTypeId
        }

        val selectMedicalDeptRequest = SelectMedicalDeptRequest(this, mSelectMedicalDeptForm)
        selectMedicalDeptRequest.sendReq {
            onRequestSuccess { selectCallback() }
            // On failure only a toast is shown; the callback is not called, so later steps do not
            // run.
            onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    /**选择服务包*/
    private fun onSelectDoctorService(selectCallback:()->Unit){
        val mSelectDoctorServiceForm = SelectDoctorServiceForm().apply {
            adviceOrderId = consultationViewModel.medicalAdviceOrderVo?.orderId   //订单id
            val priceOption = consultationViewModel.doctorServiceVo?.priceOption
            // Only the first price option's doctorServiceId is sent; with no options the field is
            // left unset.
            if (!priceOption.isNullOrEmpty()) {
                doctorServiceId = priceOption[0]?.doctorServiceId    //医生服务id
            }
        }

        val selectDoctorServiceRequest = SelectDoctorServiceRequest(this,mSelectDoctorServiceForm)
        selectDoctorServiceRequest.sendReq {
            onRequestSuccess { selectCallback() }
            onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
        }
    }



    /**
     * 创建问诊订单-医学建议【会话中心流程】
     */
    private fun createMedicalAdviceOrder(){
        val medicalAdviceInitForm = MedicalAdviceInitForm().apply {
            // Builds the order from the patient info and subject id already gathered in the view
            // model.
            advicePatientInfoForm = consultationViewModel.advicePatientInfoForm
            medicalSubjectTypeId = consultationViewModel.medicalSubjectTypeId
        }

        if(consultationViewModel.doctorServiceVo?.priceOption?.isNotEmpty() == true){
            medicalAdviceInitForm.doctorServiceId = -1L
        }

        val createMedicalAdviceOrderRequest = CreateMedicalAdviceOrderRequest(this,medicalAdviceInitForm)
        createMedicalAdviceOrderRequest.sendReq {
            onRequestSuccess {
                // On success the stored subject id is overwritten with the department on the
                // returned order.
                consultationViewModel.medicalAdviceOrderVo = it
                consultationViewModel.medicalSubjectTypeId = it?.medicalDept?.subjectTypeId
            }
            onRequestFail { errCode, errMsg -> ToastUtils.show(errMsg.toString()) }
        }
    }

    /**获取推荐医生*/
    private fun queryRecommendDoctor(){
        val medicalAdviceOrderVo = consultationViewModel.medicalAdviceOrderVo

        // Falls back to -1L when no order exists yet.
        val recommendDoctorRequest = RecommendDoctorRequest(this, medicalAdviceOrderVo?.orderId ?: -1L)
        recommendDoctorRequest.sendReq {
            onRequestSuccess {listData ->
                if(listData.isNullOrEmpty()) {
                    return@onRequestSuccess
                }
                consultationViewModel.listUserMemberInfoVo?.clear()
                // Null entries are filtered out before the doctors are stored.
                consultationViewModel.listUserMemberInfoVo?.addAll(listData.filterNotNull())

                //进入推荐医生页面
                val consultationHomeFragment = requireParentFragment() as ConsultationHomeFragment
                // The recommendation container opens only after the list has been filled, so it
                // finds the doctors in the view model.
                consultationHomeFragment.onContainerFragmentHandler(ContainerType.ConsultSysRecommendationFragment)
            }
            onRequestFail { errCode, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }



    /**
     * 支付成功的回调函数
     */
    @Subscriber(tag = "ConsultSysRecommendationFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue:String){
        // Runs when an event is posted with this exact tag; the String payload is ignored and the
        // chat page is opened with null.
        val consultationHomeFragment = requireParentFragment() as ConsultationHomeFragment
        consultationHomeFragment.onEntryToConsultChatInfoPage(null)
    }

}
