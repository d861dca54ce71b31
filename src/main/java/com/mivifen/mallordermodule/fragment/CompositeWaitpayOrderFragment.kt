/*
 * Shows the details of an order that is waiting for payment, and lets the user cancel it or go to
 * payment. onInitHandler reads the order JSON from the activity intent into the shared
 * mallOrderViewModel. It then mounts the section fragments, choosing mall-order or prescription
 * variants. onEventListenerHandler wires the cancel popup and the pay button. Both handlers use
 * the popups created in onInitHandler, which must therefore run first. A tagged EventBus
 * payment-success event refreshes the list, queries the order again, rewrites the intent JSON and
 * moves on to a waiting-for-delivery fragment.
 */
package com.mivifen.mallordermodule.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CancelOrderReq
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByPageRequest
import com.http.retrofit.request.common.mall.CancelSingleOrderRequest
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.MallOrderEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentCompositeWaitpayOrderBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import com.mivifen.mallordermodule.popwin.MallOrderCancelPopWin
import com.mivifen.mallordermodule.popwin.SharePreferentialCancelPopWin

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 综合订单-待付款订单
 *
 */
class CompositeWaitpayOrderFragment : CommonOrderFragment<MallorderFragmentCompositeWaitpayOrderBinding, EmptyViewModel>() {

    /**
     * Returned by onViewModel only. The order state shown here lives in mallOrderViewModel, not in
     * this model.
     */
    private val emptyViewModel: EmptyViewModel by viewModels()

    /**
     * Both popups are created once in onInitHandler. A lateinit access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mallOrderCancelPopWin: MallOrderCancelPopWin
    private lateinit var sharePreferentialCancelPopWin: SharePreferentialCancelPopWin

    override fun onTopBarType(): TopBarType = TopBarType.TopBar05

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_composite_waitpay_order

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel = emptyViewModel

    override fun onInitHandler() {
        setTopBarTitle("", false)
        // The isInitialized checks keep the existing popup instances if onInitHandler runs again
        // for the same fragment.
        if (!::mallOrderCancelPopWin.isInitialized)
            mallOrderCancelPopWin = MallOrderCancelPopWin(requestContext)
        if (!::sharePreferentialCancelPopWin.isInitialized)
            sharePreferentialCancelPopWin = SharePreferentialCancelPopWin(requestContext)

        //json处理
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // If parsing yields null, the let block is skipped and mallOrderViewModel keeps whatever
        // values it already held.
        val mallOrderEntity = JsonUtils.parseMallOrderEntity(jsonStr)
        mallOrderEntity?.let {
            // A missing fragCode falls back to "LocalModule", the same code written again after
            // payment succeeds.
            mallOrderViewModel.fragCode = it.fragCode ?: "LocalModule"
            mallOrderViewModel.ldCommodityOrderSingle.value = mallOrderEntity.commodityOrderSingle
            mallOrderViewModel.ldNursePrescription.value = mallOrderEntity.nursePrescription
            // Both flags come from the same parsed order, and isMallOrder drives the section
            // choices below.
            mallOrderViewModel.isIntraCityOrder = MallOrderUtils.isIntraCityOrder(mallOrderEntity.commodityOrderSingle)//同城订单
            mallOrderViewModel.isMallOrder = MallOrderUtils.isMallOrder(mallOrderEntity.commodityOrderSingle)//商城订单
        }

        // Sections are requested in this sequence. isMallOrder picks goods versus prescription
        // info, and M versus P shipping info.
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPayCountdownFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetLogisticsInfoFragment)
        if (mallOrderViewModel.isMallOrder) {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetGoodsInfoFragment)
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPrescriptionInfoFragment)
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetAmountInfoFragment)
        if (mallOrderViewModel.isMallOrder) {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetMshippingInfoFragment)
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPshippingInfoFragment)
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetOrderInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetInfoControlFragment)
    }

    override fun onEventListenerHandler() {
        // The reason the user picks in the popup is passed straight into the cancel request.
        mallOrderCancelPopWin.setEventListener {
            onCancelOrderEventHandler(it)
        }
        sharePreferentialCancelPopWin.setEventListener {
        }
        /**
         * 取消订单通用处理
         */
        view?.findViewById<TextView>(R.id.tv_cancel_order)!!.setOnClickListener {
            // Opens the cancel dialog centered over layoutRootView with zero x and y offsets.
            mallOrderCancelPopWin.showAtLocation(
                rootView?.findViewById<View>(R.id.layoutRootView),
                Gravity.CENTER,
                0,
                0
            )
        }

        // Builds the payment payload from the cached order. payAmount is finalAmount formatted by
        // RoundingUtil.double2String02. It is sent under module code "MallordermoduleF002" with
        // request code 1001.
        view?.findViewById<TextView>(R.id.tv_go_pay)!!.setOnClickListener {
            val arouterPayInfo = ARouterPayInfo()
            arouterPayInfo.type = "1"
            arouterPayInfo.adviceOrderId = mallOrderViewModel.ldCommodityOrderSingle.value?.id
            arouterPayInfo.payAmount =
                RoundingUtil.double2String02(mallOrderViewModel.ldCommodityOrderSingle.value?.finalAmount)
            val arouterModuleInfo = ARouterModuleInfo("MallordermoduleF002", arouterPayInfo)
            ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, GsonUtils.toJson(arouterModuleInfo))
        }
    }

    private fun onCancelOrderEventHandler(cancelReason: String) {
        val orderId = mallOrderViewModel.ldCommodityOrderSingle.value?.id
        // On success, the list screen is told to refresh before this fragment returns via
        // onLastFragment with its own mFragType.
        CancelSingleOrderRequest(this, CancelOrderReq(cancelReason, orderId)).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消订单成功")
                // The empty payload is only a signal. Subscribers match on the
                // "MallOrderHomeFragment_UpdateList" tag.
                EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")
                myFragmentCallback?.onLastFragment(mFragType)
            }
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }
    }

    /**
     * 查询订单详情数据
     */
    private fun onQueryMallOrderDetails(
        orderId: Long?,
        querySuccessCallback: (CommodityOrderSingle?) -> Unit
    ) {
        // Queries the order through a paged request whose filter example sets only the id.
        // onDialogEnable(true) turns on the request dialog while it runs.
        CommodityOrderSingleByPageRequest(
            this, QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(
                null, null, 0, null, 1
            ).also {
                it.example = CommodityOrderSingleDTO(
                    id = orderId
                )
            }
        ).onDialogEnable(true).sendReq {
            onRequestSuccess { it ->
                when (null == it || it.isEmpty()) {
                    true -> {
                        ToastUtils.show("查询订单数据为空")
                    }
                    false -> {
                        // Only the first matching order is passed on, and any further results are
                        // ignored.
                        querySuccessCallback.invoke(it?.firstOrNull())
                    }
                }
            }
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }
    }


    /**
     * Receives events posted under this tag. The String argument is not used.
     */
    @Subscriber(tag = "CompositeWaitpayOrderFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        //更新订单列表
        lifecycleScope.launchWhenResumed {
            ToastUtils.show("支付成功")
            EventBus.getDefault()
                .post("", "MallOrderHomeFragment_UpdateList")//刷新列表
            //查询详情
            onQueryMallOrderDetails(mallOrderViewModel.ldCommodityOrderSingle.value?.id) {
                // Here the intra-city flag is recomputed from the freshly queried order, not taken
                // from the cached mallOrderViewModel flag.
                val isIntraCityOrder = MallOrderUtils.isIntraCityOrder(it)//是否是同城订单

                val mallOrderEntity = MallOrderEntity()
                mallOrderEntity.fragCode = "LocalModule"
                mallOrderEntity.commodityOrderSingle = it
                // The query returns only the order, so the prescription is carried over from the
                // view model.
                mallOrderEntity.nursePrescription = mallOrderViewModel.ldNursePrescription.value
                // The next screen reads its order from the activity's Key_JsonStr.
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(mallOrderEntity))
                //下一个界面
                when (isIntraCityOrder) {
                    true -> {
                        myFragmentCallback?.onNextFragment(
                            arrayListOf(FragType.LocalWaitdeliveryOrderFragment),
                            true
                        )
                    }
                    false -> {
                        myFragmentCallback?.onNextFragment(
                            arrayListOf(FragType.NlocalWaitdeliveryOrderFragment),
                            true
                        )
                    }
                }
            }
        }
    }

}
