/*
 * Shows an order's amount breakdown and info rows, with a toggle between a collapsed and a full
 * view. The order is read once from the activity-scoped view model during init, each amount is
 * split into integer and decimal text, and the view starts collapsed. The toggle's state is kept
 * in tv_info_operate's tag: onInfoShowStatusHandler writes the status to pass on the next click,
 * and the click listener reads it back.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.enumt.MallOrderItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.TextCopyUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.BR
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.FragmentMorderInfoDetails1Binding
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel
import kotlinx.android.synthetic.main.fragment_morder_info_details1.*

/**
 * 商品信息明细V1
 */
class MorderInfoDetails1Fragment : BaseLogicFragment<FragmentMorderInfoDetails1Binding, MallOrderViewModel>() {
    /** 基础数据相关 */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()
    // Snapshot taken in onInitHandler. When it is null, the itemType check below is false, so the
    // pay type row is shown when expanded.
    private var commodityOrderSingle: CommodityOrderSingle? = null

    override fun onBindingVariable(): Int {
        return BR.mallOrderViewModel
    }
    override fun onViewModel(): MallOrderViewModel {
        return mallOrderViewModel
    }
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }
    override fun onLayoutId(): Int {
        return R.layout.fragment_morder_info_details1
    }

    override fun onInitHandler() {
        // Read once and not observed, so later changes to the live data do not refresh this view.
        commodityOrderSingle = mallOrderViewModel.ldCommodityOrderSingle.value
        // Must run before any click, because the listener casts the tag with a non-null cast and
        // would throw if the tag were unset. Passing Spread gives the collapsed view.
        onInfoShowStatusHandler(InfoShowStatus.Spread)

        // Index 0 is shown as the integer part and index 1 as the decimal part, with "."
        // prepended. For example, a result of ["12", "50"] displays "12" and ".50".
        val totalAmounts = RoundingUtil.onAmountDisassemble(commodityOrderSingle?.totalAmount)
        tv_goods_total_amount_integer.text = "${totalAmounts[0]}"
        tv_goods_total_amount_decimal.text = ".${totalAmounts[1]}"

        val shipFees = RoundingUtil.onAmountDisassemble(commodityOrderSingle?.shipFee)
        tv_goods_freight_integer.text = "${shipFees[0]}"
        tv_goods_freight_decimal.text = ".${shipFees[1]}"

        val finalAmounts = RoundingUtil.onAmountDisassemble(commodityOrderSingle?.finalAmount)
        tv_pay_real_amount_integer.text = "${finalAmounts[0]}"
        tv_pay_real_amount_decimal.text = ".${finalAmounts[1]}"
    }

    override fun onEventListenerHandler() {
        /** 点击复制订单号 */
        layout_order_number_right.setOnClickListener {
            // The toast is shown after every copy call, whatever the copy call does.
            TextCopyUtils.onCopy(tv_order_number)
            ToastUtils.show("复制成功")
        }

        /** 信息操作：切换展开/收起 */
        layout_info_operate.setOnClickListener {
            // The tag is the status stored by the last onInfoShowStatusHandler call, so each click
            // flips the view.
            val infoShowStatus = tv_info_operate.tag as InfoShowStatus
            onInfoShowStatusHandler(infoShowStatus)
        }
    }

    /** 点击切换状态：展开->收起、收起->展开 */
    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
        when(infoShowStatus) {
            InfoShowStatus.Spread -> {
                // Spread collapses the view: only the real amount and order number rows stay
                // visible. Retract is stored so the next click expands.
                tv_info_operate.tag = InfoShowStatus.Retract
                tv_info_operate.text = "展示完整信息"
                iv_info_operate.setImageResource(R.mipmap.icon_condown_gray_l)

                layout_pay_total_amount.visibility = View.GONE
                layout_goods_freight.visibility = View.GONE
                layout_preferential_amount.visibility = View.GONE
                layout_pay_real_amount.visibility = View.VISIBLE
                layout_invoice_type.visibility = View.GONE
                layout_order_number.visibility = View.VISIBLE
                layout_pay_type.visibility = View.GONE
                layout_create_time.visibility = View.GONE
            }
            InfoShowStatus.Retract -> {
                // Retract expands the view, and Spread is stored so the next click collapses it
                // again.
                tv_info_operate.tag = InfoShowStatus.Spread
                tv_info_operate.text = "收起"
                iv_info_operate.setImageResource(R.mipmap.icon_conup_gray_l)

                layout_pay_total_amount.visibility = View.VISIBLE
                layout_goods_freight.visibility = View.VISIBLE
                layout_preferential_amount.visibility = View.VISIBLE
                layout_pay_real_amount.visibility = View.VISIBLE
                layout_invoice_type.visibility = View.VISIBLE
                layout_order_number.visibility = View.VISIBLE

                // Wait-pay orders hide the pay type row even in the full view. A null order or any
                // other type shows it.
                if(commodityOrderSingle?.itemType == MallOrderItemType.Morder_WaitPay) {//商品类型1001不展示支付方式
                    layout_pay_type.visibility = View.GONE
                } else {
                    layout_pay_type.visibility = View.VISIBLE
                }
                layout_create_time.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
