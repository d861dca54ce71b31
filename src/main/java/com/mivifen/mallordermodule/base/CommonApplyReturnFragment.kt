/*
 * Base for the after-sale apply screens: it fills two child containers, reads the current order
 * from the activity-scoped view model, and submits a refund or return request built from the
 * order's selected items. On init it mounts the child fragments and caches the order and its
 * original-price total. A subclass calls onRefundRgoodsApply after init. That method waits for the
 * image-text child to hand back a description and pictures, then sends RefundRequest. On success
 * it fetches the new refund record by id, routes with a code chosen by the concrete subclass, and
 * then returns to the order home screen or finishes the activity.
 */
package com.mivifen.mallordermodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommodityOrderRefundDTO
import com.http.retrofit.data.request.CommodityOrderRefundSortVo
import com.http.retrofit.data.request.CommodityRefundDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.request.common.commodity.CommodityOrderRefundByPageRequest
import com.http.retrofit.request.common.mall.RefundRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.AmountCalculateUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.fragment.MorderApplyRefundFragment
import com.mivifen.mallordermodule.fragment.MorderApplyRgoodsFragment
import com.mivifen.mallordermodule.fragment.MorderSupplyImgtextFragment
import com.mivifen.mallordermodule.helper.MixAloneContainerUtils
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel
import org.simple.eventbus.EventBus

abstract class CommonApplyReturnFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseKeyboardFragment<VDB, VM>() {

    /**
     * activityViewModels gives the same MallOrderViewModel instance as the host activity and
     * sibling fragments, so an order loaded elsewhere is visible here.
     */
    protected val mallOrderViewModel by activityViewModels<MallOrderViewModel>()
    protected var commodityOrderSingle: CommodityOrderSingle? = null
    /**
     * Stays "0.00" when the order or its item list is null or the calculation yields no total.
     */
    protected var originTotalAmount = "0.00" //订单的总原价金额


    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
        onAloneContainerFragmentHandler(MixAloneContainerType.ReturnGoodsWidgetFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderSupplyImgtextFragment)

        // The order is read once here, so later changes to ldCommodityOrderSingle are not seen
        // unless this method runs again.
        commodityOrderSingle = mallOrderViewModel.ldCommodityOrderSingle.value
        originTotalAmount = AmountCalculateUtils.onLocalDrugstoreCalculate(commodityOrderSingle?.commodityShopItemList).originTotalAmount ?: "0.00"
    }

    /**
     * 容器  fragment  页面跳转方法
     */
    protected fun onAloneContainerFragmentHandler(goodsDetailsContainerType: MixAloneContainerType) {
        // Any exception from the transaction is printed and swallowed, and the caller gets no
        // signal. commitAllowingStateLoss lets the commit go through after state is saved, but the
        // change can be lost on restore.
        try {
            // The enum name is used as the fragment tag, which is how
            // onMorderSupplyImgtextFragment finds the fragment later.
            childFragmentManager
                .beginTransaction().replace(
                    MixAloneContainerUtils.onContainerId(goodsDetailsContainerType),
                    MixAloneContainerUtils.onFragment(goodsDetailsContainerType),
                    goodsDetailsContainerType.name
                ).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns null if no fragment with that tag is attached or it has another type, and then
     * onRefundRgoodsApply sends nothing.
     */
    fun onMorderSupplyImgtextFragment() =
        childFragmentManager.findFragmentByTag(MixAloneContainerType.MorderSupplyImgtextFragment.name) as? MorderSupplyImgtextFragment

    /**
     * 入参：商品状态、退款原因、退款类型
     */
    protected fun onRefundRgoodsApply(goodsStatus: Int?, refundReason: String, refundType: Int) {
        // Nothing is built or sent until the child invokes this callback with the description and
        // picture list.
        onMorderSupplyImgtextFragment()?.onImgtextHandler { supplyDescribe, list ->
            val apply = CommodityRefundDto().apply {
                description = supplyDescribe//退款$退货补充描述
                this.goodsStatus = goodsStatus //商品状态
                // Only items marked isOperateSelect with a non-null id are included.
                items =
                    commodityOrderSingle?.commodityShopItemList?.filter { it.isOperateSelect }?.mapNotNull { it.id } as? ArrayList<Long>
                orderId = commodityOrderSingle?.id//订单id
                pics = list //凭证图片
                // The refund amount is the original-price total of the selected items; an
                // unparsable string becomes null.
                refundAmount = (AmountCalculateUtils.onLocalDrugstoreCalculate(
                    commodityOrderSingle?.commodityShopItemList?.filter { it.isOperateSelect }?.let { ArrayList(it) }
                ).originTotalAmount ?: "0.00").toDoubleOrNull()//申请退款金额
                this.refundReason = refundReason//退款原因
                type = refundType//退款类型
            }

            // Passing this as owner ties the request to this fragment.
            RefundRequest(this, apply).sendReq {
                onRequestSuccess {
                    onReturnSuccessHandler(it)
                }
                // A failure only shows the throwable text. The form stays as it is, with no retry.
                onRequestFail { s, t ->
                    ToastUtils.show(t.toString())
                }
            }
        }
    }

    private fun onReturnSuccessHandler(refundId: Long?) {
        // The branch is chosen by the runtime subclass. Any other subclass gets no toast, query or
        // navigation.
        when (this) {
            is MorderApplyRefundFragment -> {
                ToastUtils.show("退款成功")
                // The callback runs on both query success and failure, so routing happens with a
                // null record if the lookup fails.
                onQueryApplyOrderDetails(refundId) {
                    //完成退款
                    ARouterUtils.goWithModuleCode(
                        "/MallOrderModule/MallOrderActivity2",
                        4001,
                        GsonUtils.toJson(it)
                    )
                    // launchWhenResumed holds the block until the view is resumed again, for
                    // example after coming back from the routed screen.
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        // The list-update event is posted only when the home fragment is still in
                        // the stack, just before jumping back to it.
                        if (myFragmentCallback?.isExistFragType(FragType.MallOrderHomeFragment) == true) {
                            EventBus.getDefault()
                                .post("", "MallOrderHomeFragment_UpdateList")
                            myFragmentCallback?.onJumpToLastAppearance(FragType.MallOrderHomeFragment)
                        } else {//没有查到回退的页面，则关闭当前Activity
                            myFragmentCallback?.onFinishActivity()
                        }
                    }
                }
            }
            is MorderApplyRgoodsFragment -> {
                ToastUtils.show("退货成功")
                onQueryApplyOrderDetails(refundId) {
                    //完成退货
                    ARouterUtils.goWithModuleCode(
                        "/MallOrderModule/MallOrderActivity2",
                        4002,
                        GsonUtils.toJson(it)
                    )
                    // Same resume-gated return as the refund branch, after routing with code 4002.
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        if (myFragmentCallback?.isExistFragType(FragType.MallOrderHomeFragment) == true) {
                            EventBus.getDefault()
                                .post("", "MallOrderHomeFragment_UpdateList")
                            myFragmentCallback?.onJumpToLastAppearance(FragType.MallOrderHomeFragment)
                        } else {//没有查到回退的页面，则关闭当前Activity
                            myFragmentCallback?.onFinishActivity()
                        }
                    }
                }
            }
        }
    }

    /**
     * Every response calls queryCallback exactly once: with the first record on success, or with
     * null on failure.
     */
    private fun onQueryApplyOrderDetails(refundId: Long?, queryCallback: (CommodityOrderRefund?) -> Unit) {
        //根据订单退货单id查询售后详情（条件查询）
        val dto = CommodityOrderRefundDTO(
            id = refundId//订单退货单id
        )
        // With offset 0 and size 1, the page query asks for at most one record, the one matching
        // refundId.
        val pageDto = QueryByPageReqDto<CommodityOrderRefundDTO, CommodityOrderRefundSortVo>(
            dto,
            offset = 0,
            size = 1
        )
        CommodityOrderRefundByPageRequest(this, pageDto).onDialogEnable(true).sendReq {
            onRequestSuccess {
                queryCallback(it?.firstOrNull())
            }
            onRequestFail { i, s ->
                queryCallback(null)
            }
        }
    }
}
