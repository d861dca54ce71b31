/*
 * Base class for mall order fragments that cancel, delete and re-buy orders through network
 * requests. Cancelling starts at onShowCancelPopWin: the pop-up's listener gets a reason, then
 * either sends the cancel request at once or, in LocalWaitdeliveryOrderFragment, first asks for
 * confirmation in a two-button dialog. The order to cancel is read from the activity-scoped
 * MallOrderViewModel, so ldCommodityOrderSingle must hold it beforehand. Re-buying adds the
 * order's items to the cart, then opens the shopping module directly or after looking up the
 * order's shop, depending on isNLocal. onInitHandler must run before onEventListenerHandler, since
 * the listener is set on a pop-up that must already exist.
 */
package com.mivifen.mallordermodule.base

import android.graphics.Typeface
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.BatchAddToCarReq
import com.http.retrofit.data.request.CancelOrderReq
import com.http.retrofit.data.request.DeleteOrderReq
import com.http.retrofit.data.request.OneItem
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.request.ShopRangeVo
import com.http.retrofit.data.request.ShopSortVo
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.Shop
import com.http.retrofit.request.common.mall.BatchAddToCarRequest
import com.http.retrofit.request.common.mall.CancelSingleOrderRequest
import com.http.retrofit.request.common.mall.DeleteOrderSingleRequest
import com.http.retrofit.request.common.shop.ShopQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.entity.LocalDrugstoreEntranceEntity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.fragment.LocalWaitdeliveryOrderFragment
import com.mivifen.mallordermodule.popwin.MallOrderCancelPopWin
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

abstract class CommonOrderFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {

    /**
     * Chooses where re-buy and shop lookup lead: when true, module codes 1003 and 1005 with plain
     * shop JSON; when false, a shop lookup and then code 1004 with the cart opened.
     */
    protected var isNLocal = false

    /**
     * Scoped to the host activity, so sibling fragments share the order held in
     * ldCommodityOrderSingle.
     */
    val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    private var mallOrderCancelPopWin: MallOrderCancelPopWin? = null

    private var cancelOrderDialog: General005Dialog? = null

    override fun onInitHandler() {
        // The null checks keep later calls from replacing the pop-up and dialog, so a listener
        // already set on the pop-up is not lost.
        if (null == mallOrderCancelPopWin) {
            mallOrderCancelPopWin = MallOrderCancelPopWin(requestContext)
        }
        if (null == cancelOrderDialog) {
            cancelOrderDialog = General005Dialog(this).apply {
                this.setLeftTextStyle(
                    R.color.tcolor_1B2033,
                    14.0f,
                    Typeface.defaultFromStyle(Typeface.BOLD)
                )
                this.setRightTextStyle(
                    R.color.tcolor_FF712D,
                    14.0f,
                    Typeface.defaultFromStyle(Typeface.BOLD)
                )
            }
        }
    }

    override fun onEventListenerHandler() {
        this.mallOrderCancelPopWin?.setEventListener { cancelReason ->
            if (this is LocalWaitdeliveryOrderFragment) {
                this.cancelOrderDialog?.onShow(
                    arrayOf("取消订单", "取消订单退款将按原路返回您的支付账户，确定取消订单吗？", "返回", "取消订单")
                ) {
                    setOnLeftEventHandler {
                    }
                    setOnRightEventHandler {
                        // The qualified this is needed because inside this block this refers to
                        // the dialog.
                        this@CommonOrderFragment.onExecuteCancelOrderRequest(cancelReason) {
                            this@CommonOrderFragment.onCancelOrderSuccessHandler()
                        }
                    }
                }
            } else {
                this.onExecuteCancelOrderRequest(cancelReason) {
                    this.onCancelOrderSuccessHandler()
                }
            }
        }
    }

    /**
     * 取消订单成功后回调，子类按需重写
     */
    open fun onCancelOrderSuccessHandler() {

    }

    /**
     * requireView throws if the fragment's view does not exist yet; the pop-up is centred on the
     * root view.
     */
    open fun onShowCancelPopWin() {
        this.mallOrderCancelPopWin?.showAtLocation(
            this.requireView(),
            Gravity.CENTER, 0, 0
        )
    }


    /**
     * The order id comes from the shared view model, not from a parameter, so a null order sends a
     * null id. The callback runs only on success; a failure only shows errorArgs in a toast.
     */
    private fun onExecuteCancelOrderRequest(
        cancelReason: String,
        cancelOrderSuccessCallback: () -> Unit
    ) {
        CancelSingleOrderRequest(
            this,
            CancelOrderReq(cancelReason, this.mallOrderViewModel.ldCommodityOrderSingle.value?.id)
        ).sendReq {
            this.onRequestSuccess {
                ToastUtils.show("取消订单成功")
                cancelOrderSuccessCallback()
            }
            this.onRequestFail { _, errorArgs ->
                ToastUtils.show(errorArgs.toString())
            }
        }
    }

    /**
     * The order is passed in, unlike in cancel; success shows no toast and only runs the callback.
     */
    fun onDeleteOrderEventHandler(
        commodityOrderSingle: CommodityOrderSingle?,
        deleteOrderCallback: () -> Unit
    ) {
        DeleteOrderSingleRequest(
            this,
            DeleteOrderReq(commodityOrderSingle?.id)
        ).sendReq {
            this.onRequestSuccess {
                deleteOrderCallback()
            }
            this.onRequestFail { _, errorArgs ->
                ToastUtils.show(errorArgs.toString())
            }
        }
    }

    protected fun onAddToScartEventHandlerForNlocal(commodityOrderSingle: CommodityOrderSingle?) {
        // Builds one OneItem per shop item, pairing its commodityDetailId, the item and the
        // order's shopId; a null order or item list yields null.
        val oneItemList = commodityOrderSingle?.commodityShopItemList?.let { commodityShopItemList ->
            commodityOrderSingle.let {
                commodityShopItemList.map {
                    OneItem(it.commodityDetailId, it, commodityOrderSingle?.shopId)
                }
            }
        }
        BatchAddToCarRequest(this, BatchAddToCarReq(oneItemList as? ArrayList<OneItem>))
            .sendReq {
                this.onRequestSuccess {
                    // For example, with isNLocal false, a successful add leads to a shop lookup
                    // and then to code 1004.
                    if (this@CommonOrderFragment.isNLocal) {
                        ARouterUtils.goWithModuleCode(
                            "/MallShoppingModule/MallShoppingActivity",
                            1003
                        )
                    } else {
                        this@CommonOrderFragment.onJumpToDrugstoreEventHandler(commodityOrderSingle)
                    }
                }
                this.onRequestFail { errorCode, errorArgs ->
                    ToastUtils.show(errorArgs.toString())
                }
            }
    }

    protected fun onJumpToDrugstoreEventHandler(commodityOrderSingle: CommodityOrderSingle?) {
        // Asks for a page of one shop, from offset 0, whose example carries the order's shopId, so
        // only the first match is used.
        ShopQueryByPageRequest(
            this,
            QueryByPageWithPosition<Shop, ShopSortVo, ShopRangeVo>(
                offset = 0,
                size = 1
            ).apply {
                example = Shop(
                    id = commodityOrderSingle?.shopId
                )
            }
        ).sendReq {
            // shopList may be null or empty; firstOrNull then passes null to GsonUtils for
            // serialisation.
            this.onRequestSuccess { shopList ->
                if (this@CommonOrderFragment.isNLocal) {
                    ARouterUtils.goWithModuleCode(
                        "/MallShoppingModule/MallShoppingActivity",
                        1005,
                        GsonUtils.toJson(shopList?.firstOrNull())
                    )
                } else {
                    ARouterUtils.goWithModuleCode(
                        "/MallShoppingModule/MallShoppingActivity",
                        1004,
                        GsonUtils.toJson(
                            LocalDrugstoreEntranceEntity(
                                shop = shopList?.firstOrNull(),
                                isOpenShoppingCart = true
                            )
                        )
                    )
                }
            }
            // Failures are not retried; errorArgs is shown as text and navigation does not happen.
            this.onRequestFail { errorCode, errorArgs ->
                ToastUtils.show(errorArgs.toString())
            }
        }
    }
}
