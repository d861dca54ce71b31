/*
 * Shows the delivery status of the nurse prescription's order, held in the shared
 * prescriptionViewModel, and opens the matching mall-order detail screen when tapped.
 * onInitHandler reads orderStatus and localOrder once and sets tvOrderStatus from them. A tap
 * fetches the order detail through onQueryMallOrderDetail and passes the result to
 * onMallOrderHandler. That method packs the order and the prescription into JSON and picks a route
 * code from itemType. onUpdateOrderList reacts to an EventBus tag: it refreshes whichever
 * prescription list fragment myFragmentCallback reports as present and returns to it, or closes
 * the activity.
 */
package com.mivifen.prescriptionmodule.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.enumt.MallOrderItemType
import com.mivifen.commonmodule.entity.MallOrderEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.base.BasePrescriptionOrderFragment
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPdhomeStatusGeneralBinding
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 电子处方商城常规订单状态Fragment
 *
 */
class PdhomeStatusGeneralFragment:
    BasePrescriptionOrderFragment<PrescriptionFragmentPdhomeStatusGeneralBinding, EmptyViewModel>(){


    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_pdhome_status_general
    }

    override fun onViewModel(): EmptyViewModel {
        // The EmptyViewModel comes from the fragment-scoped viewModels delegate; all order data is
        // read from prescriptionViewModel instead.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
        //===============状态设置=================
        val integer = prescriptionViewModel.ldNursePrescription.value?.orderVo?.localOrder//本地订单
        // The raw orderStatus is mapped by MallOrderUtils.onOrderStatus before matching, and any
        // result not listed below leaves tvOrderStatus untouched.
        val orderStatus = MallOrderUtils.onOrderStatus(prescriptionViewModel.ldNursePrescription.value?.orderVo?.orderStatus)
        when(orderStatus){
            2001 -> {//待付款
                viewDataBinding.tvOrderStatus.text="待付款"
            }
            1004 -> {//审核不通过
                viewDataBinding.tvOrderStatus.text="审核不通过"
            }
            2002 -> {//待发货
                viewDataBinding.tvOrderStatus.text="待发货"
            }
            2003 -> {//待收货
                viewDataBinding.tvOrderStatus.text="待收货"
                // For example, localOrder 2 shows "医护上门取药", 1 shows "配送中", and null or any other
                // value keeps "待收货".
                if (integer == 1 || integer == 2){
                    if (integer == 2){
                        viewDataBinding.tvOrderStatus.text="医护上门取药"
                    }else{
                        viewDataBinding.tvOrderStatus.text="配送中"
                    }
                }
            }
            2005 -> {//已签收
                viewDataBinding.tvOrderStatus.text="已签收"
            }
            2006 -> {//已取消
                viewDataBinding.tvOrderStatus.text="已取消"
            }
        }

    }

    override fun onEventListenerHandler() {
        // The whole root view is the click target, and each tap queries the detail again, passing
        // an orderId that may be null.
        requireView().setOnClickListener {
            onQueryMallOrderDetail(prescriptionViewModel.ldNursePrescription.value?.orderId) {
                //-----------订单处理-----------
                onMallOrderHandler(it)
            }
        }
    }

    /**
     * 订单处理
     * @param commodityOrderSingle CommodityOrderSingle?
     */
    private fun onMallOrderHandler(commodityOrderSingle: CommodityOrderSingle?){
        val isMallOrder = MallOrderUtils.isMallOrder(commodityOrderSingle)//是否商城订单:true是
        val isIntraCityOrder = MallOrderUtils.isIntraCityOrder(commodityOrderSingle)//是否同城订单:true是
        val localOrder = commodityOrderSingle?.localOrder//本地订单
        val prescriptionId = commodityOrderSingle?.prescriptionId
//----------------1、交互参数------------------------------------------
        val mallOrderEntity = MallOrderEntity()
        mallOrderEntity.fragCode="PrescriptionModuleF006"
        mallOrderEntity.commodityOrderSingle=commodityOrderSingle
        mallOrderEntity.nursePrescription=prescriptionViewModel.ldNursePrescription.value
        // The entity is serialized to a string so it can travel as the route argument next to the
        // numeric code.
        val json = GsonUtils.toJson(mallOrderEntity)
//--------------2、跳转到订单详情页--------------------------------------
        when (commodityOrderSingle?.itemType) {
            MallOrderItemType.Porder_WaitPay -> {//待付款
                ARouterUtils.goWithModuleCode("/MallOrderModule/MallOrderActivity", 2001, json)
            }
            MallOrderItemType.Porder_WaitShip -> {//待发货
                ARouterUtils.goWithModuleCode("/MallOrderModule/MallOrderActivity", 2003, json)
            }
            MallOrderItemType.Porder_DoneShip -> {//待收货
                // Trace: a non-intra-city order gets 2005, an intra-city order with localOrder 2
                // gets 2012, and any other intra-city order keeps 2006.
                var code=2006
                if (isIntraCityOrder){//同城订单
                    if (localOrder == 2){
                        /*医护上门取药*/
                        code=2012
                    }
                }else{
                    code=2005
                }
                ARouterUtils.goWithModuleCode(
                    "/MallOrderModule/MallOrderActivity",code,
                    json
                )
            }
            MallOrderItemType.Porder_DoneComplete -> {//已签收
                // An intra-city order gets 2008 and any other order gets 2007.
                var code=2007
                if (isIntraCityOrder){//同城订单
                    code=2008
                }else{
                    code=2007
                }
                ARouterUtils.goWithModuleCode(
                    "/MallOrderModule/MallOrderActivity",code,
                    json
                )
            }
            MallOrderItemType.Porder_DoneCancel -> {//已取消
                // An intra-city order gets 2010 and any other order gets 2009.
                var code=2009

                if (isIntraCityOrder){//同城订单
                    code=2010
                }else{
                    code=2009
                }

                ARouterUtils.goWithModuleCode(
                    "/MallOrderModule/MallOrderActivity",code,
                    json
                )
            }
        }
    }

    /**
     * 更新订单列表
     * @param noneValue String
     */
    @Subscriber(tag ="PdhomeStatusGeneralFragment_UpdateOrderList")
    fun onUpdateOrderList(noneValue: String) {
        // launchWhenResumed holds the body until the fragment is resumed, so an event that arrives
        // while it is not resumed runs once it resumes.
        lifecycleScope.launchWhenResumed {
            // The checks run in order and only the first match acts. MyPrescriptionHomeFragment is
            // refreshed and reached at its first appearance, SelectPrescriptionHomeFragment at its
            // last. When neither exists and fragCode is "ConsultationModuleF006", the activity
            // finishes; otherwise nothing happens.
            if(myFragmentCallback?.isExistFragType(FragType.MyPrescriptionHomeFragment) == true){
                EventBus.getDefault().post("","MyPrescriptionHomeFragment_UpdateList")
                myFragmentCallback?.onJumpToFirstAppearance(FragType.MyPrescriptionHomeFragment)
            }else if(myFragmentCallback?.isExistFragType(FragType.SelectPrescriptionHomeFragment) == true){
                EventBus.getDefault().post("","SelectPrescriptionHomeFragment_UpdateList")
                myFragmentCallback?.onJumpToLastAppearance(FragType.SelectPrescriptionHomeFragment)
            }else if (prescriptionViewModel.fragCode == "ConsultationModuleF006"){
                myFragmentCallback?.onFinishActivity()
            }
        }

    }
}
