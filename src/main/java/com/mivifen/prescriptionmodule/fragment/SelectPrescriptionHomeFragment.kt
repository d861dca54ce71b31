/*
 * Shows the nurse prescriptions a user can pick from and hands the chosen one back. onInitHandler
 * reads the launch JSON from the activity intent and stores fragCode and address in the
 * activity-scoped PrescriptionViewModel. It then builds the list and starts the query, which
 * refills the list field the adapter is built on. Clicks open details or order confirmation by
 * rewriting the intent's Key_JsonStr extra, open payment, or post the picked prescription on
 * EventBus and close the activity. The EventBus subscribers reload the list or finish after
 * payment, using selectNursePrescription stored before the pay screen opened.
 */
package com.mivifen.prescriptionmodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByPageRequest
import com.http.retrofit.request.common.nurse.NursePrescriptionQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.entity.PrescriptionOrderConfirmEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.adapter.SelectPrescriptionAdapter
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentSelectPrescriptionHomeBinding
import com.mivifen.prescriptionmodule.entity.SelectPrescriptionEntity
import com.mivifen.prescriptionmodule.enumt.SelectPrescriptionItemType
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SelectPrescriptionHomeFragment : BaseLogicFragment<PrescriptionFragmentSelectPrescriptionHomeBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so fragCode and ldAddress set here reach other fragments of the same
     * activity that use activityViewModels.
     */
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()

    /**
     * The adapter's backing list; queries clear and refill this same object instead of assigning a
     * new one, then call notifyDataSetChanged.
     */
    private val listSelectPrescriptionEntity = ArrayList<SelectPrescriptionEntity>()

    private var selectPrescriptionAdapter: SelectPrescriptionAdapter? = null

    /**
     * Built once and reused by every reload with an empty-constructed NursePrescriptionDTO, so the
     * selectable rows are picked out after the response arrives.
     */
    private val queryByPageReqDto = QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>(
        NursePrescriptionDTO(), null, 0, null, 1000
    )

    /**
     * Set just before the pay screen opens and read by onPaymentSuccess; until a pay flow starts
     * it is null, so an earlier PaymentSuccess event posts null.
     */
    private var selectNursePrescription: NursePrescription? = null

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_select_prescription_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("选择处方单", false)
        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F9FAFC)
        val homeEntity = JsonUtils.parseSelectPrescriptionHomeEntity(requireActivity().intent.getStringExtra("Key_JsonStr"))
        // Falls back to LocalModule when homeEntity is null.
        prescriptionViewModel.fragCode = homeEntity?.fragCode ?: "LocalModule"
        prescriptionViewModel.ldAddress.value = homeEntity?.address
        // The dialog is lateinit; this check keeps a repeated onInitHandler call from replacing
        // the already styled dialog.
        if (!this::medicationTipsDialog.isInitialized) {
            medicationTipsDialog = General004Dialog(this)
            medicationTipsDialog.setContentTextStyle(
                R.color.tcolor_000036, 14F, Typeface.defaultFromStyle(Typeface.NORMAL)
            )
            medicationTipsDialog.setLeftTextStyle(
                R.color.tcolor_1B2033, 14F, Typeface.defaultFromStyle(Typeface.BOLD)
            )
            medicationTipsDialog.setRightTextStyle(
                R.color.tcolor_463EFE, 14F, Typeface.defaultFromStyle(Typeface.BOLD)
            )
        }
        // Drops rows from any earlier init before the new adapter wraps the list.
        listSelectPrescriptionEntity.clear()
        selectPrescriptionAdapter = SelectPrescriptionAdapter(listSelectPrescriptionEntity)
        viewDataBinding.rvPrescriptionInfo.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = selectPrescriptionAdapter
            addItemDecoration(ListVerticalItemDecoration(10F * 1))
        }
        onPrescriptionInfoQueryHandler()
    }

    override fun onEventListenerHandler() {
        // Only a NetworkError layout retries the query; other layout types are ignored.
        selectPrescriptionAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onPrescriptionInfoQueryHandler()
            }
        }
        selectPrescriptionAdapter?.addChildClickViewIds(R.id.tv_add_prescription)
        // Only tv_add_prescription clicks arrive here: Notbuy rows prompt to buy first, Donebuy
        // rows return the prescription and close the activity, and any other item type does
        // nothing.
        selectPrescriptionAdapter?.setOnItemChildClickListener { _, _, position ->
            val selectPrescriptionEntity = selectPrescriptionAdapter?.getItem(position)
            val nursePrescription = selectPrescriptionEntity?.nursePrescription
            if (selectPrescriptionEntity?.itemType == SelectPrescriptionItemType.Notbuy) {
                medicationTipsDialog.onShow(arrayOf("该处方单未购药,点击先去购药", "取消", "去购药")) {
                    // The left handler is empty; only the right button acts.
                    setOnLeftEventHandler {
                    }
                    setOnRightEventHandler {
                        // State 2 goes straight to order confirmation; every other state,
                        // including a null prescription (null != 2), first looks up the mall order
                        // and then pays.
                        if (nursePrescription?.state != 2) {
                            onQueryMallOrderDetail(nursePrescription?.orderId) {
                                // Stored only after the lookup found an order, so onPaymentSuccess
                                // can post it once the pay module reports success.
                                selectNursePrescription = nursePrescription
                                val arouterPayInfo = ARouterPayInfo().apply {
                                    type = "1"
                                    adviceOrderId = it?.id
                                    payAmount = it?.finalAmount.toString()
                                }
                                val json = GsonUtils.toJson(ARouterModuleInfo("PrescriptionModuleF005", arouterPayInfo))
                                ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, json)
                            }
                        } else {
                            val prescriptionOrderConfirmEntity = PrescriptionOrderConfirmEntity().apply {
                                fragCode = prescriptionViewModel.fragCode
                                this.nursePrescription = nursePrescription
                            }
                            // Overwrites the same Key_JsonStr extra that onInitHandler parsed,
                            // replacing the launch entity before switching fragments.
                            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(prescriptionOrderConfirmEntity))
                            myFragmentCallback?.onNextFragment(arrayListOf(FragType.PrescriptionOrderConfirmFragment), false)
                        }
                    }
                }
            } else if (selectPrescriptionEntity?.itemType == SelectPrescriptionItemType.Donebuy) {
                // Sends the row's prescription to subscribers of this tag, then closes the
                // activity without paying.
                EventBus.getDefault().post(nursePrescription, "HworderBringMedicineFragment_SelectPrescription")
                myFragmentCallback?.onFinishActivity()
            }
        }
        // Tapping a row outside the add button opens details for any item type, using the same
        // Key_JsonStr hand-off as the confirm path.
        selectPrescriptionAdapter?.setOnItemClickListener { _, _, position ->
            val selectPrescriptionEntity = selectPrescriptionAdapter?.getItem(position)
            val nursePrescription = selectPrescriptionEntity?.nursePrescription
            val homeEntity = PrescriptionDetailsEntity()
            homeEntity.apply {
                this.fragCode = prescriptionViewModel.fragCode
                this.nursePrescription = nursePrescription
            }
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(homeEntity))
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.PrescriptionDetailsHomeFragment), false)
        }
    }

    private fun onPrescriptionInfoQueryHandler() {
        // The list is cleared at the start of each success, so a retry or UpdateList reload
        // replaces rows rather than appending.
        NursePrescriptionQueryByPageRequest(this, queryByPageReqDto).sendReq {
            onRequestSuccess { nursePrescriptions ->
                listSelectPrescriptionEntity.clear()
                nursePrescriptions?.apply {
                    // Keeps medicineType 62 rows whose state is 2 or 6, or state 1 with
                    // orderVo.localOrder 2; for example, state 1 with localOrder 1 or a null
                    // orderVo is dropped.
                    val selectList: List<NursePrescription>? = filter {
                        it.medicineType == 62 &&
                                ((it.state == 1 && it.orderVo?.localOrder == 2) || it.state == 2 || it.state == 6)
                    }
                    var list = selectList?.map { SelectPrescriptionEntity(it) }
                    listSelectPrescriptionEntity.addAll(list ?: listOf())
                }
                // Notifies even when nothing matched, then switches to the EmptyData layout; a
                // null response also ends here with an empty list.
                selectPrescriptionAdapter?.notifyDataSetChanged()
                if (listSelectPrescriptionEntity.isEmpty()) {
                    selectPrescriptionAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }
            // On failure the current rows stay as they are and only a toast is shown.
            onRequestFail { _, errorMsg -> ToastUtils.show(errorMsg.toString()) }
        }
    }

    /**
     * 查询商城的订单详情
     */
    private fun onQueryMallOrderDetail(orderId: Long?, querySuccessCallback: (CommodityOrderSingle?) -> Unit) {
        val mallOrderQueryByPageReqDto = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(
            CommodityOrderSingleDTO(), null, 0, null, 1
        )
        // Replaces the constructor's empty example with one holding only the order id; the last
        // argument is 1 here, versus 1000 for the prescription list.
        mallOrderQueryByPageReqDto.example = CommodityOrderSingleDTO(id = orderId)
        CommodityOrderSingleByPageRequest(this, mallOrderQueryByPageReqDto).apply {
            onDialogEnable(true)
        }.sendReq {
            onRequestSuccess { mallOrderList ->
                // 商城订单列表为空
                if (mallOrderList == null || mallOrderList.isEmpty()) {
                    ToastUtils.show("查询订单数据为空")
                    return@onRequestSuccess
                }
                // Only the first returned order is passed on.
                querySuccessCallback(mallOrderList.firstOrNull())
            }
            onRequestFail { _, errorMsg -> ToastUtils.show(errorMsg.toString()) }
        }
    }

    /**
     * Reloads the list when this tag is posted; the String payload is ignored.
     */
    @Subscriber(tag = "SelectPrescriptionHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onPrescriptionInfoQueryHandler()
    }

    @Subscriber(tag = "SelectPrescriptionHomeFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        // Posts the prescription saved before the pay screen opened, not one carried by the event.
        EventBus.getDefault().post(selectNursePrescription, "HworderBringMedicineFragment_SelectPrescription")
        myFragmentCallback?.onFinishActivity()
    }

    @Subscriber(tag = "SelectPrescriptionHomeFragment_PrescriptionPaymentSuccess")
    fun onPrescriptionPaymentSuccess(nursePrescription: NursePrescription) {
        EventBus.getDefault().post(nursePrescription, "HworderBringMedicineFragment_SelectPrescription")
        myFragmentCallback?.onFinishActivity()
    }

    /**
     * Created and styled in onInitHandler; it must exist before a Notbuy click calls onShow.
     */
    private lateinit var medicationTipsDialog: General004Dialog
}
