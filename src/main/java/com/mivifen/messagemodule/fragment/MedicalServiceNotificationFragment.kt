/*
 * Shows the signed-in user's medical service reminders in a vertical list and opens the matching
 * detail screen when one is tapped. The list comes from a MedicalServiceViewModel shared with the
 * host activity, keyed by the user id. Its data is copied into a local list that the adapter
 * renders. A tap on a registration item fetches the order detail before routing to the medical
 * module. A tap on a home-care item fetches the nurse order, and for orders of type 1 also the
 * linked mall order, before routing to the home-care module.
 */
package com.mivifen.messagemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.enumt.MedicalServiceItemType
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByPageRequest
import com.http.retrofit.request.common.nurse.NurseOrderQueryByPageRequest
import com.http.retrofit.request.common.outpatientregister.QueryOrderDetailRequest
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.entity.MedicalServiceEntity
import com.mivifen.commonmodule.entity.MedicalServiceHserviceEntity
import com.mivifen.commonmodule.entity.MedicalServiceRegistrationEntity
import com.mivifen.commonmodule.entity.RegistrationDetailsEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.adapter.MedicalServiceNotificationAdapter
import com.mivifen.messagemodule.base.CommonMessageFragment
import com.mivifen.messagemodule.databinding.FragmentMedicalServiceNotificationBinding
import kotlinx.android.synthetic.main.fragment_medical_service_notification.*

/**
 * 摘要：医疗服务提醒碎片
 */
class MedicalServiceNotificationFragment : CommonMessageFragment<FragmentMedicalServiceNotificationBinding, EmptyViewModel>() {

    // Created in onInitHandler; stays null until then, so every use goes through a safe call.
    private var medicalServiceNotificationAdapter: MedicalServiceNotificationAdapter? = null

    // Read once when the fragment is constructed; falls back to -1 when no user info is stored,
    // and that value is still passed to the view model.
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    // Scoped to the hosting activity, so fragments of the same activity that request this class
    // get the same instance.
    private val medicalServiceViewModel by activityViewModels<MedicalServiceViewModel> {
        MedicalServiceViewModelFactory()
    }

    // The list object given to the adapter; it is always cleared and refilled in place and never
    // reassigned.
    private var listMedicalServiceEntity = arrayListOf<MedicalServiceEntity>()

    /**
     * 摘要：初始化ViewModel
     */
    override fun onViewModel(): EmptyViewModel {
        // Reads the fragment-scoped delegate's value at once instead of keeping it as a property
        // delegate.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    /**
     * 摘要：加载布局TOP
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    /**
     * 摘要：加载布局ID
     */
    override fun onLayoutId(): Int {
        return R.layout.fragment_medical_service_notification
    }

    /**
     * 摘要：UI控件初始化入口
     */
    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("医疗服务提醒")
        // Clearing first drops entries left from an earlier view of this fragment before a new
        // adapter wraps the list.
        listMedicalServiceEntity.clear()
        medicalServiceNotificationAdapter = MedicalServiceNotificationAdapter(listMedicalServiceEntity)
        rv_medical_service.layoutManager = LinearLayoutManager(rv_medical_service.context, LinearLayoutManager.VERTICAL, false)
        rv_medical_service.adapter = medicalServiceNotificationAdapter
    }

    /**
     * 摘要：事件处理程序入口
     */
    override fun onEventListenerHandler() {
        // Assumes onInitHandler has already run; otherwise the adapter is still null and the safe
        // calls below skip the update and the click listener. If the view model returns null
        // LiveData, nothing is observed. Observing with viewLifecycleOwner ties the observer to
        // the view's lifetime.
        medicalServiceViewModel.dataSourceListAsLiveData(userId)?.observe(viewLifecycleOwner) { listData ->
            listMedicalServiceEntity.clear()
            // A null emission is treated as an empty list.
            listMedicalServiceEntity.addAll(listData ?: arrayListOf())
            medicalServiceNotificationAdapter?.notifyDataSetChanged()
            if (listMedicalServiceEntity.isEmpty()) {
                // The empty layout is set only when the refreshed list has no entries.
                medicalServiceNotificationAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }
        }
        // Item types other than the two handled below do nothing when tapped.
        medicalServiceNotificationAdapter?.setOnItemClickListener { _, _, position ->
            medicalServiceNotificationAdapter?.getItem(position)?.also { item ->
                when (item.itemType) {
                    // Navigation happens only when the detail request succeeds, because the
                    // failure branch never calls the callback.
                    MedicalServiceItemType.Mservcie_Registration -> onQueryRegistrationDetails(item.medicalServiceRegistrationEntity){ entity ->
                        ARouterUtils.goWithModuleCode("/MedicalModule/MedicalActivity", 2002, GsonUtils.toJson(
                            RegistrationDetailsEntity().also { it.fragCode = "LocalModule"
                                // The fetched order is wrapped and serialized to JSON as the route
                                // payload together with module code 2002.
                                it.registrationOrderVo = entity
                            }
                        ))
                    }
                    // Navigates only when the callback reports success.
                    MedicalServiceItemType.Mservcie_Hservice -> onQueryHomecareOrderDetails(entity = item.medicalServiceHserviceEntity) { isSuccess, entity ->
                        if (isSuccess) {
                            ARouterUtils.goWithModuleCode("/HomecareModule/HomecareActivity", 1003, GsonUtils.toJson(entity))
                        }
                    }
                }
            }
        }
    }

    /**
     * 摘要：绑定数据变量
     */
    override fun onBindingVariable() = 0

    // Fetches the registration order detail by order id and passes the response to the callback; a
    // failure only shows a toast.
    private fun onQueryRegistrationDetails(entity: MedicalServiceRegistrationEntity?, queryCallback: (registrationOrderVo: RegistrationOrderVo?) -> Unit) {
        // A missing entity or order id is sent as an empty id string.
        val requestDto = QueryOrderDetailRequest(this, entity?.orderId?.toString() ?: "")
        requestDto
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess { resp -> queryCallback.invoke(resp) }
                onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
            }
    }

    /**
     * 查询订单或者处方单 - 查询商城订单信息 - 作为单个订单来查询
     */
    fun onQueryMallOrderDetailsAsSingle(orderId: Long?, queryCallback: (isSuccess: Boolean, entity: CommodityOrderSingle?) -> Unit) {
        // Requests the single order matching the id as a one-row page from offset 0.
        QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(offset = 0, size = 1).also { dto ->
            dto.example = CommodityOrderSingleDTO(id = orderId)
            CommodityOrderSingleByPageRequest(this, dto)
                .onDialogEnable(true)
                .sendReq {
                    onRequestSuccess { resp ->
                        if (resp.isNullOrEmpty()) {
                            // An empty or null page is reported as a failure with a null entity,
                            // after a toast.
                            ToastUtils.show("查询订单数据为空");
                            queryCallback.invoke(false, null)
                        } else {
                            // Only the first row is used.
                            queryCallback.invoke(true, resp.firstOrNull())
                        }
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                        queryCallback.invoke(false, null)
                    }
                }
        }
    }

    /**
     * 摘要：查询居家订单详情
     */
    private fun onQueryHomecareOrderDetails(entity: MedicalServiceHserviceEntity?, queryCallback: (isSuccess: Boolean, homecareOrderEntity: NurseOrder?) -> Unit) {
        // The order is looked up by the notification entity's id.
        QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>(offset = 0, size = 1).also { reqDto ->
            reqDto.example = NurseOrderDTO(id = entity?.id)
            // Unlike the other two queries, this request does not enable the loading dialog.
            NurseOrderQueryByPageRequest(this, reqDto)
                .sendReq {
                    // A type 1 order is filled in with its mall order before the callback; other
                    // orders are returned as they are. A success with no matching row still
                    // reports true with a null order.
                    onRequestSuccess { resp ->
                        resp?.firstOrNull().also { nurseOrder ->
                            if (nurseOrder != null && 1 == nurseOrder.type) {

                                // 订单信息不完善，现通过订单ID查询商城订单信息补全订单
                                this@MedicalServiceNotificationFragment.onQueryMallOrderDetailsAsSingle(nurseOrder?.prescriptionOrderId) { _, entity ->
                                    nurseOrder?.commodityOrderSingle = entity
                                    // Reports success whatever the mall lookup returned, so
                                    // commodityOrderSingle may be null here.
                                    queryCallback.invoke(true, nurseOrder)
                                }

                            } else {
                                queryCallback.invoke(true, nurseOrder)
                            }
                        }
                    }

                    // Failure shows the message and reports false, so the caller skips navigation.
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                        queryCallback.invoke(false, null)
                    }
                }
        }
    }

}
