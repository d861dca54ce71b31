/*
 * Shows consultation service types fetched from the server and turns the user's pick into a paid
 * order. The list is loaded into a fragment-owned list that the adapter reads, and each entry gets
 * an icon. Tapping an entry marks it as the only selected one, creates a medical advice order from
 * the patient form and department kept in the activity-scoped ConsultationViewModel, stores the
 * returned order there and opens the pay screen. Choosing another department in the popup resets
 * that shared state and asks the parent ConsultationHomeFragment to show the matching fragment
 * instead. Event-bus handlers react to the pay screen going back or succeeding.
 */
package com.mivifen.consultationmodule.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.MedicalAdviceInitForm
import com.http.retrofit.data.response.DoctorServiceListVo
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.common.medicaladvice.CreateMedicalAdviceOrderRequest
import com.http.retrofit.request.common.medicaladvice.FastAskDoctorServiceRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.adapter.ConsultServiceTypeAdapter
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultSysRecommendationBinding
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.helper.TextViewUtils
import com.mivifen.consultationmodule.popwin.ConsultDepartPopWin
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import org.simple.eventbus.Subscriber

class ConsultSysRecommendationFragment :
    BaseLogicFragment<ConsultationFragmentConsultSysRecommendationBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so the patient form, department id and created order written here
     * are the same instance that the parent and sibling fragments of that activity read.
     */
    private val consultationViewModel: ConsultationViewModel by activityViewModels { defaultViewModelProviderFactory }
    private lateinit var consultDepartPopWin: ConsultDepartPopWin

    /**
     * The adapter holds this same list, so the code clears and refills it in place and then calls
     * notifyDataSetChanged rather than giving the adapter a new list.
     */
    private val listDoctorServiceListVo = arrayListOf<DoctorServiceListVo>()
    private var consultServiceTypeAdapter: ConsultServiceTypeAdapter? = null

    override fun onViewModel(): EmptyViewModel =
        viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int =
        R.layout.consultation_fragment_consult_sys_recommendation

    /**
     * Builds the adapter and the department popup that onEventListenerHandler later wires up, so
     * it must run before that method, or the lateinit popup access throws.
     */
    override fun onInitHandler() {
        listDoctorServiceListVo.clear()

        consultServiceTypeAdapter = ConsultServiceTypeAdapter(listDoctorServiceListVo)
        viewDataBinding.rvServiceType.let { recyclerView ->
            val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = consultServiceTypeAdapter
            recyclerView.addItemDecoration(ListVerticalItemDecoration(10f))
        }

        // The guard keeps a single popup instance when this handler runs again, so its listener,
        // which is set elsewhere, stays attached.
        if (!this::consultDepartPopWin.isInitialized) {
            consultDepartPopWin = ConsultDepartPopWin(this)
        }

        // 查询服务类型列表
        onQueryServiceTypeList()
    }

    override fun onEventListenerHandler() {

        consultDepartPopWin.setEventListener { newMedicalDeptVo ->
            // 根据新的科室重新匹配结果
            onReselectDepartHander(newMedicalDeptVo)
        }

        TextViewUtils.onRecommendDoctorConsult(viewDataBinding.tvProtocolTip) { protocolType ->
            // 跳转到协议页面
            val protocolInfo = ProtocolInfo(protocolType)
            val toJson = GsonUtils.toJson(protocolInfo)
            ARouterUtils.goWithModuleCode(
                "/ProtocolModule/ProtocolActivity",
                1001,
                toJson
            )
        }

        viewDataBinding.layoutReselectDepart.setOnClickListener {
            consultDepartPopWin.onShowAtLocation(rootView!!)
        }

        // Selection is single-choice: with four items and position 2 tapped, only index 2 ends up
        // with isSelect true and the other three with false.
        consultServiceTypeAdapter?.setOnItemClickListener { _, _, position ->
            //更新item选中状态
            for (index in 0 until listDoctorServiceListVo.size) {
                val item = listDoctorServiceListVo[index]
                item.isSelect = index == position
            }
            consultServiceTypeAdapter?.notifyDataSetChanged()

            // 获取选中的服务类型
            val doctorServiceListVo = consultServiceTypeAdapter?.getItem(position)
            // 创建医嘱单
            createMedicalAdviceOrder(doctorServiceListVo) { medicalAdviceOrderVo ->
                // 保存创建的医嘱单
                consultationViewModel.medicalAdviceOrderVoOfCreateOrder = medicalAdviceOrderVo

                // 选中的科室信息
                consultationViewModel.medicalSubjectTypeId =
                    medicalAdviceOrderVo?.medicalDept?.subjectTypeId

                // 跳转到支付页面
                // 要支付的医嘱单ID
                val arouterPayInfo = ARouterPayInfo()
                arouterPayInfo.type = "0"
                arouterPayInfo.adviceOrderId = medicalAdviceOrderVo?.orderId
                // When the tapped item or its price is null, an empty amount is passed on.
                arouterPayInfo.payAmount = doctorServiceListVo?.price ?: ""
                val arouterModuleInfo = ARouterModuleInfo(
                    "ConsultationModuleF002",
                    arouterPayInfo
                )
                // The pay screen receives its data as one JSON string holding the module code and
                // the pay info.
                val toJson = GsonUtils.toJson(arouterModuleInfo)
                ARouterUtils.goWithModuleCode(
                    "/PayModule/PayActivity",
                    1001,
                    toJson
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException unless this fragment is hosted inside a
        // ConsultationHomeFragment. The same holds for every other requireParentFragment cast
        // here.
        val parentFragmentScreen =
            requireParentFragment() as ConsultationHomeFragment
        parentFragmentScreen.onNestedScrollViewScrollHandler()
    }

    /**
     * Saves the newly chosen department id and clears the chosen doctor service, so that the
     * matching screen the parent switches to starts from the new department.
     */
    private fun onReselectDepartHander(newMedicalDeptVo: MedicalDeptVo?) {
        // 根据新的科室重新匹配结果
        consultationViewModel.medicalSubjectTypeId = newMedicalDeptVo?.subjectTypeId
        consultationViewModel.doctorServiceVo = null
        (requireParentFragment() as ConsultationHomeFragment).onContainerFragmentHandler(
            ContainerType.ConsultOnlineMatchingFragment
        )
    }

    private fun onQueryServiceTypeList() {
        FastAskDoctorServiceRequest(this).sendReq {
            // A null response counts as an empty list, and null entries are dropped, so the
            // adapter never receives nulls.
            onRequestSuccess { doctorServiceList ->
                listDoctorServiceListVo.clear()
                listDoctorServiceListVo.addAll(
                    (doctorServiceList ?: arrayListOf()).filterNotNull()
                )
                listDoctorServiceListVo.forEach { doctorServiceListVo ->
                    doctorServiceListVo.imgResId =
                        when (doctorServiceListVo.serviceTypeId ?: -1) {
                            1L -> {
                                // 图文
                                R.mipmap.icon_service_picture02_l
                            }
                            3L -> {
                                // 语音
                                R.mipmap.icon_service_voice02_l
                            }
                            4L -> {
                                // 视频
                                R.mipmap.icon_service_video02_l
                            }
                            else -> R.mipmap.icon_service_picture02_l
                        }
                }
                consultServiceTypeAdapter?.notifyDataSetChanged()

                val parentFragmentScreen =
                    requireParentFragment() as ConsultationHomeFragment
                // Runs only after the list has been filled and refreshed, so the parent scrolls
                // with the new content already in place.
                parentFragmentScreen.onNestedScrollViewScrollToLatest()
            }
            onRequestFail { _, errorMsg ->
                ToastUtils.show(errorMsg.toString())
            }
        }
    }

    /**
     * Builds the order form from the patient form and department id held in the view model, plus
     * the chosen service id. The callback runs only when the request succeeds. On failure the
     * error message is shown as a toast and the callback is not called.
     */
    private fun createMedicalAdviceOrder(
        doctorServiceListVo: DoctorServiceListVo?,
        createCallback: ((MedicalAdviceOrderVo?) -> Unit)?
    ) {
        // 必要参数
        val medicalAdviceInitForm = MedicalAdviceInitForm()
        medicalAdviceInitForm.advicePatientInfoForm =
            consultationViewModel.advicePatientInfoForm
        medicalAdviceInitForm.medicalSubjectTypeId =
            consultationViewModel.medicalSubjectTypeId
        medicalAdviceInitForm.doctorServiceId = doctorServiceListVo?.doctorServiceId
        CreateMedicalAdviceOrderRequest(
            this,
            medicalAdviceInitForm
        ).sendReq {
            onRequestSuccess { medicalAdviceOrderVo ->

                // 回调外部
                createCallback?.invoke(medicalAdviceOrderVo)
            }
            onRequestFail { _, errorMsg ->
                ToastUtils.show(errorMsg.toString())
            }
        }
    }

    /**
     * Tag-based event-bus handler. When the pay screen goes back, it asks the fragment callback,
     * if one is set, to finish the activity. The string argument is ignored.
     */
    @Subscriber(tag = "ConsultSysRecommendationFragment_PaymentBack")
    fun onPaymentBack(noneValue: String) {
        myFragmentCallback?.onFinishActivity()
    }

    /**
     * When payment succeeds, it hands control to the parent's online-matching handler with true.
     * The string argument is ignored.
     */
    @Subscriber(tag = "ConsultSysRecommendationFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        (requireParentFragment() as ConsultationHomeFragment).onOnlineMatchingHandler(true)
    }
}
