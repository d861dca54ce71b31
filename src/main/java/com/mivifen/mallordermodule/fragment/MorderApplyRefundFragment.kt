/*
 * Builds the refund request screen on top of CommonApplyReturnFragment by collecting a goods
 * status and a refund reason, then submitting both through onRefundRgoodsApply with flag 0.
 * onInitHandler creates the two pickers and shows the original total split into integer and
 * decimal parts. onEventListenerHandler opens each picker after hiding the keyboard and stores
 * each picker's choice in a field that the commit handler checks. onEventListenerHandler touches
 * the lateinit pickers, so it needs onInitHandler to have run first.
 */
package com.mivifen.mallordermodule.fragment

import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonApplyReturnFragment
import com.mivifen.mallordermodule.databinding.FragmentMorderApplyRefundBinding
import com.mivifen.mallordermodule.popwin.GoodsStatusPopWin
import com.mivifen.mallordermodule.popwin.RefundReasonPopWin
import kotlinx.android.synthetic.main.fragment_morder_apply_refund.*

/**
 * desc     :申请退款
 */
class MorderApplyRefundFragment :
    CommonApplyReturnFragment<FragmentMorderApplyRefundBinding, EmptyViewModel>() {

    private lateinit var goodsStatusPopWin: GoodsStatusPopWin
    private lateinit var refundReasonPopWin: RefundReasonPopWin

    // -1 means no status has been chosen yet; the picker callback can also leave it null, and the
    // commit step rejects both.
    private var goodsStatus: Int? = -1 //货物状态
    // Empty means no reason has been chosen, which blocks the commit.
    private var refundReason: String = "" //退款原因

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_morder_apply_refund
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("申请退款", false)

        // The isInitialized guard reuses an existing picker when onInitHandler runs again instead
        // of replacing it.
        if (!::goodsStatusPopWin.isInitialized) {
            goodsStatusPopWin = GoodsStatusPopWin()
        }
        if (!::refundReasonPopWin.isInitialized) {
            refundReasonPopWin = RefundReasonPopWin(getRequestContext())
        }

        //设置商品价格、退款金额
        val ss = RoundingUtil.onAmountDisassemble(originTotalAmount.toDoubleOrNull())
        // ss[0] is shown as the integer part and ss[1] as the fraction, and the two are joined
        // with a dot both here and in the maximum-amount hint.
        tv_goods_price_integer.text = "${ss[0]}"
        tv_goods_price_decimal.text = "." + ss[1]
        tv_refund_amount.text = "不可修改，最多￥${ss[0]}.${ss[1]}"
    }

    override fun onEventListenerHandler() {
        // Keyboard state and bounds are forwarded to the reason picker on every global layout
        // pass.
        addOnGlobalLayoutListener { inputMethodStatus, keyboardBounds ->
            refundReasonPopWin.setKeyboardInfo(inputMethodStatus, keyboardBounds)
        }

        layout_goods_status.setOnClickListener {
            // The keyboard is hidden before the picker opens, centered on layoutRootView.
            SysInputUtils.hidenInputMethod(this.requireView(), this.getRequestContext())

            goodsStatusPopWin.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
        }

        layout_refund_reason.setOnClickListener {
            SysInputUtils.hidenInputMethod(this.requireView(), this.getRequestContext())

            refundReasonPopWin.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
        }

        goodsStatusPopWin.setEventListener {
            // A null selection leaves goodsStatus null, which the commit step treats like -1.
            goodsStatus = it?.type
            tv_goods_status.text = "${it?.reason ?: ""}"
        }

        refundReasonPopWin.setEventListener {
            refundReason = it
            tv_refund_reason.text = "$it"
        }

        tv_commit.setOnClickListener(View.OnClickListener {
            onRefundCommitEventHandler()
        })
    }

    /**
     * 提交事件
     */
    private fun onRefundCommitEventHandler() {
        // The status is checked before the reason, so only the first missing field is reported.
        if (goodsStatus == null || goodsStatus == -1) {
            ToastUtils.show("请选择货物状态")
            return
        }
        if (refundReason.isEmpty()) {
            ToastUtils.show("请选择退款原因")
            return
        }

        // The third argument 0 marks a refund; the return-goods screen passes 1.
        onRefundRgoodsApply(goodsStatus, refundReason,0)
    }
}
