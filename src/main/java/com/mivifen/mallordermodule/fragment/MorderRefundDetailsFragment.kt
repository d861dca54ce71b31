/*
 * Shows the details of one refund and lets the user withdraw it. On init, the refund is parsed
 * from a JSON string in the host activity's intent and stored in the shared mallOrderViewModel,
 * and then the progress and order-info child fragments are attached. The withdraw button opens a
 * confirmation dialog. Its confirm side sends the cancel request. On success, an EventBus tag is
 * posted so another screen refreshes, and then the user either goes back to the previous fragment
 * or the activity is finished.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.CancelRefundReq
import com.http.retrofit.request.common.mall.CancelRefundRequest
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundDetailsBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import org.simple.eventbus.EventBus

class MorderRefundDetailsFragment : CommonOrderFragment<FragmentMorderRefundDetailsBinding, EmptyViewModel>() {

    /**
     * Created in onInitHandler and used by the click listener in onEventListenerHandler, so
     * onInitHandler must have run before the button is tapped, or the lateinit access throws.
     */
    private lateinit var cancelApplyDialog: General004Dialog


    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType() = TopBarType.TopBar13
    override fun onLayoutId() = R.layout.fragment_morder_refund_details
    override fun onBindingVariable() = 0

    override fun onInitHandler() {

        setTopBarTitle("退款详情", false)


        // The guard keeps one dialog, with its colours, if onInitHandler runs again on this
        // instance.
        if (!::cancelApplyDialog.isInitialized) {
            cancelApplyDialog =
                General004Dialog(this)
            cancelApplyDialog.setLeftTextColor(R.color.tcolor_000036)
            cancelApplyDialog.setRightTextColor(R.color.tcolor_414BBE)
        }


        // The refund comes as a JSON string under the Key_JsonStr extra of the activity's intent,
        // not as a fragment argument.
        val json = requireActivity().intent.getStringExtra("Key_JsonStr")
        val refund = JsonUtils.parseCommodityOrderRefund(json)
        // Set before the two containers are attached, so the refund is already in the shared
        // LiveData when they are added.
        mallOrderViewModel.ldCommodityOrderRefund.value = refund
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderRefundProgressFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MallOrderInfo2Fragment)

    }

    override fun onEventListenerHandler() {

        // The dialog gets a message, a left (cancel) label and a right (confirm) label; only the
        // right button sends the request.
        requireView().findViewById<TextView>(R.id.tv_cancel_apply).setOnClickListener {
            cancelApplyDialog.onShow(
                arrayOf(
                    "您将撤销本次申请，如果问题未解决可以再次发起，确定撤销吗？",
                    "取消",
                    "确定"
                )
            ) {
                onLeftEventHandler = {

                }
                onRightEventHandler = {
                    onCancelApplyEventHandler()
                }
            }
        }

    }


    //  撤销申请
    private fun onCancelApplyEventHandler() {

        // Read from the shared LiveData when the user confirms, and only its id goes into the
        // request.
        val commodityOrderRefund = mallOrderViewModel.ldCommodityOrderRefund.value

        CancelRefundRequest(
            this,
            CancelRefundReq(commodityOrderRefund?.id)
        ).sendReq {

            onRequestSuccess {
                ToastUtils.show("撤销成功")
                // Example: if the previous fragment was MorderRefundAsaleFragment, the after-sale
                // list is notified and the user returns to it. Otherwise the home list is told to
                // refresh and the activity finishes. The else branch also runs when
                // myFragmentCallback is null, because the comparison is then false.
                if (myFragmentCallback?.lastFragType() == FragType.MorderRefundAsaleFragment) {
                    //  更新售后页面
                    EventBus.getDefault()
                        .post("", "MorderRefundAsaleFragment_CancelApplySuccess")
                    // Goes back by passing this fragment's own type to the callback.
                    myFragmentCallback?.onLastFragment(mFragType)
                } else {
                    //  更新首页面
                    EventBus.getDefault()
                        .post("", "MallOrderHomeFragment_UpdateList")
                    myFragmentCallback?.onFinishActivity()
                }
            }
            // On failure nothing is posted and nothing navigates; only the message is shown.
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }

        }

    }


}
