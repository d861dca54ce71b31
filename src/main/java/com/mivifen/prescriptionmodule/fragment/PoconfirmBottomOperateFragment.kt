/*
 * Bottom bar of a prescription order confirmation screen that shows the payable total and submits
 * the order. It shares an activity-scoped PrescriptionViewModel with sibling fragments: the amount
 * LiveData drives the total text, and the commit button reads the prescription, address, delivery
 * method and amounts from it to build a SubmitOrderReq. On success it refreshes and returns to
 * whichever prescription list is on the back stack, then routes to the pay module with
 * JSON-serialized info. A separate path pages a single order by id and hands its shop order list
 * to a callback such as MallOrderJumpHandler, which opens the mall order screen.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommodityOrderDTO
import com.http.retrofit.data.request.CommodityOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.ShopCommodityOrder
import com.http.retrofit.data.request.SubmitOrderReq
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.commodity.CommodityOrderByPageRequest
import com.http.retrofit.request.common.mall.SubmitOrderRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.MallOrderEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.prescriptionmodule.BR
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmBottomOperateBinding
import com.mivifen.prescriptionmodule.enumt.DeliveryMethod
import com.mivifen.prescriptionmodule.helper.SettlementUtils
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel
import org.simple.eventbus.EventBus

class PoconfirmBottomOperateFragment : BaseLogicFragment<PrescriptionFragmentPoconfirmBottomOperateBinding,PrescriptionViewModel>(){


    /**
     * Scoped to the activity, so this fragment sees the same instance, and the same LiveData
     * values, as the other fragments of the confirmation screen.
     */
    val prescriptionViewModel: PrescriptionViewModel by activityViewModels()

    override fun onBindingVariable(): Int = BR.prescriptionViewModel

    override fun onViewModel(): PrescriptionViewModel  = prescriptionViewModel
    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.prescription_fragment_poconfirm_bottom_operate

    //是否从HomecareModuleF006进入
    private var isPrescriptionOrderFromHomecare=false


    override fun onInitHandler() {
        // Set once at init by comparing the view model's fragCode to a fixed code string.
        isPrescriptionOrderFromHomecare=prescriptionViewModel.fragCode=="HomecareModuleF006"
    }

    override fun onEventListenerHandler() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null
        // payTotalAmount shows empty text.
        prescriptionViewModel.ldAmountCalculationEntity.observe(viewLifecycleOwner) { entity ->
            viewDataBinding.tvTotalPrice.text = entity.payTotalAmount ?: ""
        }
        //提交订单
        viewDataBinding.tvCommitOrder.setOnClickListener {
            onSubmitOrderEventHandler()
        }
    }

    private fun onSubmitOrderEventHandler() {
        val np = prescriptionViewModel.ldNursePrescription.value
        val address = prescriptionViewModel.ldAddress.value
        val deliveryMethod = prescriptionViewModel.ldDeliveryMethod.value
        // Maps the delivery method to the numeric localOrder field, e.g. IntraCityDelivery gives
        // 1; Unknown or null give null, but both are rejected below before any request is sent.
        val localOrder=when(deliveryMethod){
            DeliveryMethod.ExpressDelivery -> 0
            DeliveryMethod.IntraCityDelivery -> 1
            DeliveryMethod.MedicalBringMedicine -> 2
            else -> null
        }
        LogHelper.log("zhangsan","deliveryMethod=${deliveryMethod}")
        val amountEntity=prescriptionViewModel.ldAmountCalculationEntity.value
        // Validation runs in this order: address first, then delivery method; either failure shows
        // a toast and returns without sending.
        if (address == null) { ToastUtils.show("请选择收货地址"); return }
        if (deliveryMethod == null || deliveryMethod == DeliveryMethod.Unknown) {
            ToastUtils.show("配送方式未知类型"); return
        }
        // np may still be null here and is passed to SettlementUtils as is.
        val totalCount = SettlementUtils.onGoodsTotalNum(np)
        val so = SettlementUtils.onShopCommodityOrder(np, deliveryMethod)
        val shopOrders = arrayListOf<ShopCommodityOrder>()
        // The order list holds at most one shop order and stays empty when SettlementUtils returns
        // null.
        if (so != null) shopOrders.add(so)
        val req = SubmitOrderReq().apply {
            this.address = address
            // Amounts arrive as strings and are parsed, so "12.50" becomes 12.5 while a missing or
            // non-numeric value becomes null.
            this.finalAmount = amountEntity?.payTotalAmount?.toDoubleOrNull()
            this.invoice = null
            this.localOrder = localOrder
            this.realUser = null
            this.shipAmount = amountEntity?.freightTotalAmount?.toDoubleOrNull()
            this.totalAmount = amountEntity?.originTotalAmount?.toDoubleOrNull()
            this.totalCount = totalCount
            this.orders = shopOrders
            this.removeShopCarItems = null
            this.type = 1
            this.nursePrescriptionId = np?.id
        }
        SubmitOrderRequest(this, req).sendReq {
            onRequestSuccess {
                ToastUtils.show("订单提交成功")
                // Only the first id in commodityOrderSingleId is used; a missing or empty list
                // yields null.
                val adviceOrderId = it?.commodityOrderSingleId?.getOrNull(0)
                //====前往支付
                var subFragCode: String? = null
                // Checks the back stack in a fixed priority: MyPrescriptionHomeFragment, then
                // SelectPrescriptionHomeFragment, then the consultation entry code. The EventBus
                // tag tells that list to reload before it is shown again. If nothing matches,
                // subFragCode stays null.
                if(myFragmentCallback?.isExistFragType(FragType.MyPrescriptionHomeFragment) == true){
                    EventBus.getDefault().post("", "MyPrescriptionHomeFragment_UpdateList")
                    myFragmentCallback?.onJumpToLastAppearance(FragType.MyPrescriptionHomeFragment)
                    subFragCode="PrescriptionModuleF004"
                }else if(myFragmentCallback?.isExistFragType(FragType.SelectPrescriptionHomeFragment) == true){
                    EventBus.getDefault().post("", "SelectPrescriptionHomeFragment_UpdateList")
                    myFragmentCallback?.onJumpToLastAppearance(FragType.SelectPrescriptionHomeFragment)
                    subFragCode="PrescriptionModuleF005"
                }else if(prescriptionViewModel.fragCode=="ConsultationModuleF006"){
                    //结束所在界面
                    myFragmentCallback?.onFinishActivity()
                    subFragCode=prescriptionViewModel.fragCode
                }
                //生成跳转支付界面的json数据
                val arouterPayInfo = ARouterPayInfo().apply {
                    type="1"
                    this.adviceOrderId = adviceOrderId
                    this.payAmount = amountEntity?.payTotalAmount
                    this.anyJsonStr = GsonUtils.toJson(np)
                    this.subFragCode=subFragCode
                }
                // The pay activity receives the module code plus pay info as one JSON string, with
                // request code 1001.
                val info = ARouterModuleInfo("PrescriptionModuleF001",arouterPayInfo)
                ARouterUtils.goWithModuleCode("/PayModule/PayActivity",1001,GsonUtils.toJson(info))
            }
            // Failure only shows the returned message; no navigation happens.
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }

    private fun onQueryOrderDetails(orderId:Long?,querySuccessCallback:(success:Boolean,commodityShopOrderList:ArrayList<CommodityOrderSingle>?)->Unit){
        // Requests one record from offset 0, filtered by the order id set on example.
        val reqBody = QueryByPageReqDto<CommodityOrderDTO, CommodityOrderSortVo>(offset = 0, size = 1).apply {
            example = CommodityOrderDTO(id = orderId)
        }
        CommodityOrderByPageRequest(this, reqBody).onDialogEnable(true).sendReq {
            onRequestSuccess { orderList->
                if (orderList.isNullOrEmpty()) { ToastUtils.show("查询订单数据为空"); return@onRequestSuccess }
                val cosl = orderList[0].commodityShopOrderList
                if (cosl.isNullOrEmpty()) { ToastUtils.show("查询订单数据异常"); return@onRequestSuccess }
                querySuccessCallback.invoke(true,cosl)
            }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString())
                querySuccessCallback.invoke(false,null)
            }
        }
    }

    /**
     * Implements the two-argument function type, so an instance can be passed directly as
     * querySuccessCallback.
     */
    private class MallOrderJumpHandler(private val fragment: PoconfirmBottomOperateFragment) : ((Boolean, ArrayList<CommodityOrderSingle>?) -> Unit) {

        override fun invoke(success: Boolean, commodityShopOrderList: ArrayList<CommodityOrderSingle>?) {
            if (success) {
                val mallInfo = MallOrderEntity().apply {
                    fragCode="PrescriptionModuleF001"
                    // Only the first shop order is forwarded; a null or empty list gives null.
                    commodityOrderSingle=commodityShopOrderList?.firstOrNull()
                }
                ARouterUtils.goWithModuleCode(
                    "/MallOrderModule/MallOrderActivity", 1002, GsonUtils.toJson(mallInfo))
            }
            // This back-stack refresh and navigation runs whether or not the query succeeded,
            // after any mall order route has been started.
            if(fragment.myFragmentCallback?.isExistFragType(FragType.MyPrescriptionHomeFragment) == true){
                EventBus.getDefault().post("", "MyPrescriptionHomeFragment_UpdateList")
                fragment.myFragmentCallback?.onJumpToLastAppearance(FragType.MyPrescriptionHomeFragment)
            }else if(fragment.myFragmentCallback?.isExistFragType(FragType.SelectPrescriptionHomeFragment) == true){
                EventBus.getDefault().post("", "SelectPrescriptionHomeFragment_UpdateList")
                fragment.myFragmentCallback?.onJumpToLastAppearance(FragType.SelectPrescriptionHomeFragment)
            }
        }
    }


}
