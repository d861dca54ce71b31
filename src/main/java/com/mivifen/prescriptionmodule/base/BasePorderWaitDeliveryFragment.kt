/*
 * Base fragment for order screens that can cancel an order through a shared popup. onInitHandler
 * creates the popup once and onEventListenerHandler then wires its reason callback, so both must
 * run before onShowCancelPopWin is used. A chosen reason is sent with the current order id from
 * the activity-scoped view model, and success triggers the subclass hook.
 */
package com.mivifen.prescriptionmodule.base

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.CancelOrderReq
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.request.common.mall.CancelSingleOrderRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.prescriptionmodule.popwin.MallOrderCancelPopWin
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

abstract class BasePorderWaitDeliveryFragment <VDB: ViewDataBinding, VM: ViewModel> : BaseLogicFragment<VDB, VM>() {

    /**
     * Activity-scoped, so the order read here is the one that other fragments of the same activity
     * set.
     */
    protected val prescriptionViewModel: PrescriptionViewModel by activityViewModels()

    /**
     * 取消订单弹窗
     */
    private lateinit var mallOrderCancelPopWin: MallOrderCancelPopWin

    override fun onInitHandler() {
        // The guard keeps a single popup instance if this handler runs again.
        if (!this::mallOrderCancelPopWin.isInitialized)  mallOrderCancelPopWin = MallOrderCancelPopWin(requestContext)
    }


    override fun onEventListenerHandler() {
        // ========================= 弹窗点击事件 =========================
        mallOrderCancelPopWin.setEventListener {
            onExecuteCancelOrderRequest(it) {
                onCancelOrderSuccessHandler()
            }
        }
    }

    abstract fun onCancelOrderSuccessHandler()

    /**
     * 显示取消弹窗
     */
    fun onShowCancelPopWin() {
        mallOrderCancelPopWin.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
    }

    /**
     * 执行取消订单的操作请求
     */
    private fun onExecuteCancelOrderRequest(cancelReason: String, cancelOrderSuccessCallback:() -> Unit) {
        // The order is read at send time, so a missing order sends a null id.
        val commodityOrderSingle: CommodityOrderSingle? = prescriptionViewModel.ldCommodityOrderSingle.value
        CancelSingleOrderRequest(
            this, CancelOrderReq(cancelReason, commodityOrderSingle?.id)
        ).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消订单成功")
                cancelOrderSuccessCallback()
            }
            // On failure only the server message is shown, and the subclass hook is not called.
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }

    }






}
