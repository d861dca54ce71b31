/*
 * Runs the buy step for the prescription held in the activity-scoped PrescriptionViewModel. The
 * prescription is read once when the fragment starts. A tap then either looks up the
 * prescription's mall order and opens the payment screen, or serializes the prescription into the
 * activity intent and moves to the order-confirmation fragment. When a payment succeeds, an
 * EventBus subscriber picks where to go next from the fragments in the host stack, or from
 * fragCode.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.PrescriptionOrderConfirmEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomeBuyMedicineBinding
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 功能描述：处方购药
 */
class PdhomeBuyMedicineFragment :
    BaseLogicFragment<PrescriptionFragmentPdhomeBuyMedicineBinding, EmptyViewModel>() {
    // 处方业务ViewModel 共享作用域:Activity
    private val prescriptionViewModel by activityViewModels<PrescriptionViewModel>()
    /**
     * Holds a one-time copy set in onInitHandler. It stays null if the view model had no value
     * then, and later LiveData updates are not seen.
     */
    private var nursePrescription: NursePrescription? = null

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.prescription_fragment_pdhome_buy_medicine

    override fun onViewModel(): EmptyViewModel {
        // This fragment-scoped view model only fills the base class's slot; the business state
        // lives in prescriptionViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Reads the LiveData value once instead of observing it, so the click handler uses
        // whatever was present at init.
        nursePrescription =
            prescriptionViewModel.ldNursePrescription.value
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvBuyMedicine.setOnClickListener {
            // 状态不为2时查询商城订单并跳转支付，否则进入订单确认页
            if (nursePrescription?.state != 2) {
                // Any state other than 2, including a null prescription or null state, takes this
                // payment path, and orderId may then be null.
                onQueryMallOrderDetail(nursePrescription?.orderId) {
                    ARouterPayInfo().apply {
                        type = "1"
                        adviceOrderId = it?.id
                        payAmount = "${it?.finalAmount}"
                    }.let { arouterPayInfo ->
                        val arouterModuleInfo =
                            ARouterModuleInfo(
                                "PrescriptionModuleF003",
                                arouterPayInfo
                            )
                        // Opens the payment route with request code 1001 and passes the
                        // JSON-serialized module info as its payload.
                        ARouterUtils.goWithModuleCode(
                            "/PayModule/PayActivity",
                            1001,
                            GsonUtils.toJson(arouterModuleInfo)
                        )
                    }
                }
            } else {
                PrescriptionOrderConfirmEntity().also {
                    it.fragCode = prescriptionViewModel.fragCode
                    it.nursePrescription = nursePrescription
                    // The entity is put into the activity's intent under "Key_JsonStr" before
                    // onNextFragment runs, so it is already there when the confirmation fragment
                    // is added.
                    requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(it))
                }
                myFragmentCallback?.onNextFragment(
                    arrayListOf(
                        FragType.PrescriptionOrderConfirmFragment
                    ), false
                )
            }
        }
    }

    private fun onQueryMallOrderDetail(orderId: Long?, querySuccessCallback: (order: CommodityOrderSingle?) -> Unit) {
        // Offset 0 with size 1 asks for at most one order, and the example object filters it by
        // id.
        val queryByPageReqDto = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(
            offset = 0,
            size = 1
        )
        queryByPageReqDto.example = CommodityOrderSingleDTO(
            id = orderId
        )
        CommodityOrderSingleByPageRequest(
            this, queryByPageReqDto
        ).onDialogEnable(true)
            .sendReq {
                // A null or empty result shows a toast and never calls the callback, so no
                // navigation happens.
                onRequestSuccess { data ->
                    if (data.isNullOrEmpty())
                        ToastUtils.show("查询订单数据为空")
                    else {
                        querySuccessCallback(data.firstOrNull())
                    }
                }
                // The error code is ignored; only the message is shown.
                onRequestFail { code, msg ->
                    ToastUtils.show("$msg")
                }
            }
    }

    // "订单支付成功通知"
    @Subscriber(
        tag = "PdhomeBuyMedicineFragment_PaymentSuccess"
    )
    /**
     * The String payload is unused. The branches are checked in order, and only the first match
     * acts: MyPrescriptionHomeFragment in the stack, then SelectPrescriptionHomeFragment, then the
     * consultation fragCode.
     */
    fun onPaymentSuccess(noneValue: String) {
        if (myFragmentCallback?.isExistFragType(FragType.MyPrescriptionHomeFragment) == true) {
            EventBus.getDefault().post("", "MyPrescriptionHomeFragment_UpdateList") // "列表刷新通知"
            // launchWhenResumed holds the jump until this fragment is resumed again, for example
            // after the payment activity returns.
            lifecycleScope.launchWhenResumed {
                myFragmentCallback?.onJumpToLastAppearance(FragType.MyPrescriptionHomeFragment)
            }
        } else if (myFragmentCallback?.isExistFragType(FragType.SelectPrescriptionHomeFragment) == true) {
            // The activity is finished first, and then the prescription is posted to the
            // select-prescription home.
            myFragmentCallback?.onFinishActivity()
            // 发送事件到模块"选方购药"首页
            EventBus.getDefault().post(nursePrescription, "SelectPrescriptionHomeFragment_PrescriptionPaymentSuccess")
        } else if(prescriptionViewModel.fragCode == "ConsultationModuleF006"){
            // With none of the known fragments in the stack, only this fragCode closes the
            // activity; any other caller stays where it is.
            myFragmentCallback?.onFinishActivity()
        }
    }
}
