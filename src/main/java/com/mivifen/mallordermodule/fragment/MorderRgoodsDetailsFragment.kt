/*
 * Shows the detail screen for a goods-return request and lets the user withdraw that request. On
 * init it sets the title and builds the confirmation dialog once. It then parses the refund JSON
 * passed in the host activity's intent into the shared mallOrderViewModel and mounts three child
 * fragments. Tapping the cancel button opens the dialog, and confirming sends a cancel-refund
 * request for the stored refund's id. On success it notifies a list through EventBus and either
 * returns to the previous fragment or closes the activity.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.CancelRefundReq
import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.request.common.mall.CancelRefundRequest
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.FragmentMorderRgoodsDetailsBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import org.simple.eventbus.EventBus

/**
 * 说明：申请售后 - 【申请退货】 - 退货详情，状态 - 导向页。
 */
class MorderRgoodsDetailsFragment : CommonOrderFragment<FragmentMorderRgoodsDetailsBinding, EmptyViewModel>() {

    /**
     * Set only in onInitHandler, and the click listener reads it, so the cancel button must not
     * fire before init or the lateinit access throws.
     */
    private lateinit var cancelApplyDialog: General004Dialog

    /**
     * Holds no order state; the refund data lives in mallOrderViewModel instead.
     */
    private val emptyViewModel by viewModels<EmptyViewModel>()

    override fun onViewModel(): EmptyViewModel {
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar13
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_morder_rgoods_details
    }

    override fun onInitHandler() {
        setTopBarTitle("退货详情", false)
        // The isInitialized check keeps a single dialog if onInitHandler runs more than once.
        if (!this@MorderRgoodsDetailsFragment::cancelApplyDialog.isInitialized) {
            cancelApplyDialog = General004Dialog(this).apply {
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_414BBE)
            }
        }

        // 传递过来的退单JsonStr字符串
        val intentArg: String? = requireActivity().intent.getStringExtra("Key_JsonStr")
        // A missing or unparsable extra can yield null, which is stored as is.
        val commodityOrderRefund: CommodityOrderRefund? = JsonUtils.parseCommodityOrderRefund(intentArg)
        // The cancel request later reads the refund id from this shared value rather than from the
        // intent.
        mallOrderViewModel.ldCommodityOrderRefund.value = commodityOrderRefund       // 传递退货订单的JavaBean对象

        onAloneContainerFragmentHandler(MixAloneContainerType.MorderRgoodsProgressFragment)

        onAloneContainerFragmentHandler(MixAloneContainerType.MorderReturnAddressFragment)

        onAloneContainerFragmentHandler(MixAloneContainerType.MallOrderInfo2Fragment)
    }

    override fun onEventListenerHandler() {
        val tv_cancel_apply: TextView = requireView().findViewById(R.id.tv_cancel_apply)    // 撤销申请
        tv_cancel_apply.setOnClickListener {
            // 显示退货详情：退货详情状态，点击 - 【撤销申请】
            cancelApplyDialog.onShow(
                arrayOf(
                    "您将撤销本次申请，如果问题未解决可以再次发起，确定撤销吗？", "取消", "确定"
                )
            ) {
                setOnLeftEventHandler {                       // 取消事件
                }
                setOnRightEventHandler {                      // 确定事件
                    onCancelApplyEventHandler()
                }
            }
        }
    }

    /**
     * 退货详情 -> 撤销申请事件
     */
    fun onCancelApplyEventHandler() {
        val commodityOrderRefund = mallOrderViewModel.ldCommodityOrderRefund.value

        // When no refund was stored, the id passed to the request is null.
        val cancelRefundReq = CancelRefundReq(commodityOrderRefund?.id)
        CancelRefundRequest(this, cancelRefundReq).sendReq {

            onRequestSuccess { responseBean ->
                ToastUtils.show("撤销成功")
                // If the previous fragment was the refund list, only that list is notified and
                // this fragment is popped; otherwise the home list is told to refresh and the
                // whole activity ends.
                if (myFragmentCallback?.lastFragType() === FragType.MorderRefundAsaleFragment) { // 申请售后 - 退货列表Fragment
                    // The payload is an empty string; subscribers are selected by the tag.
                    EventBus.getDefault().post("", "MorderRefundAsaleFragment_CancelApplySuccess")    // 事件通知
                    myFragmentCallback?.onLastFragment(mFragType)                   // 关闭当前界面，返回上一个Fragment
                } else {
                    EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")  // 首页 -> 更新列表事件
                    myFragmentCallback?.onFinishActivity()                          // 结束当前退货界面的Activity
                }
            }

            // The message is shown as is; a null message would appear as the text "null".
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

}
