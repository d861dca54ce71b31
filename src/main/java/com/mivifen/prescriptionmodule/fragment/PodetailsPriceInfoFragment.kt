/*
 * Fills an order's price rows from the commodity order held in the activity-scoped
 * PrescriptionViewModel, and switches between an expanded and a retracted layout. onInitHandler
 * takes a one-time snapshot of ldCommodityOrderSingle and applies Spread. onEventListenerHandler
 * then writes the amounts from that snapshot into the views. Each amount is shown as an integer
 * view plus a decimal view, so the snapshot must be taken before the amounts are written.
 */
package com.mivifen.prescriptionmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.CommodityOrderSingle
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.prescriptionmodule.BR
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPodetailsPriceInfoBinding
import com.mivifen.prescriptionmodule.enumt.InfoShowStatus
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

class PodetailsPriceInfoFragment
    :BaseLogicFragment<PrescriptionFragmentPodetailsPriceInfoBinding, PrescriptionViewModel>() {

    /*****************照搬父ViewModel实现成员方法************************/
    override fun onBindingVariable(): Int = BR.prescriptionViewModel
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()
    override fun onViewModel(): PrescriptionViewModel = prescriptionViewModel
    override fun onTopBarType(): TopBarType = TopBarType.None
    /*****************照搬父ViewModel实现成员方法************************/

    override fun onLayoutId(): Int = R.layout.prescription_fragment_podetails_price_info
    // Set only in onInitHandler. It is null until then, or when the LiveData has no value, and in
    // that case null amounts are passed on to RoundingUtil.
    private var commodityOrderSingle: CommodityOrderSingle? = null

    override fun onInitHandler() {
        // Reads the current value once, so later LiveData updates do not refresh the rows.
        commodityOrderSingle =
            prescriptionViewModel.ldCommodityOrderSingle.value
        onInfoShowStatusHandler(InfoShowStatus.Spread)

    }

    override fun onEventListenerHandler() {
        //商品总额
        val goodsTotalAmount =
            RoundingUtil.onAmountDisassemble(commodityOrderSingle?.totalAmount)

        // Index 0 goes to the integer view and index 1 follows a dot. A result of [12, 50] shows
        // as "12" and ".50".
        viewDataBinding.tvGoodsTotalAmountInteger.text = goodsTotalAmount[0].toString()
        viewDataBinding.tvGoodsTotalAmountDecimal.text = "." + goodsTotalAmount[1]

        //运费金额
        val goodsFreight =
            RoundingUtil.onAmountDisassemble(commodityOrderSingle?.shipFee)
        viewDataBinding.tvGoodsFreightInteger.text = goodsFreight[0].toString()
        viewDataBinding.tvGoodsFreightDecimal.text = "." + goodsFreight[1]

        //实付金额
        val payRealAmount =
            RoundingUtil.onAmountDisassemble(commodityOrderSingle?.finalAmount)
        viewDataBinding.tvPayRealAmountInteger.text = payRealAmount[0].toString()
        viewDataBinding.tvPayRealAmountDecimal.text = "." + payRealAmount[1]
        // The paid amount is also written to a second pair of views, using the same two parts so
        // both pairs stay in step.
        viewDataBinding.tvPayRealAmountInteger02.text = payRealAmount[0].toString()
        viewDataBinding.tvPayRealAmountDecimal02.text = "." + payRealAmount[1]
    }

    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
        when (infoShowStatus) {
            // Spread hides layoutExpand and shows layoutRetract, and Retract does the reverse.
            // Either call leaves exactly one of the two visible.
            InfoShowStatus.Spread -> {
                viewDataBinding.layoutExpand.visibility = View.GONE
                viewDataBinding.layoutRetract.visibility = View.VISIBLE
            }
            InfoShowStatus.Retract -> {
                viewDataBinding.layoutExpand.visibility = View.VISIBLE
                viewDataBinding.layoutRetract.visibility = View.GONE
            }
            else -> {}
        }
    }

}
