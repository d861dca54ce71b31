/*
 * Shows the order's final amount split into integer and decimal text, reading the order once from
 * the activity-scoped MallOrderViewModel at init.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.mallordermodule.BR
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.FragmentLorderRetractInfoBinding
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class LorderRetractInfoFragment : BaseLogicFragment<FragmentLorderRetractInfoBinding, MallOrderViewModel>() {

    /**
     * Activity scope gives this fragment the same instance as other fragments of the activity, so
     * order data stored there is visible here.
     */
    private val mallOrderViewModel by activityViewModels<MallOrderViewModel>()

    override fun onBindingVariable(): Int = BR.mallOrderViewModel

    override fun onViewModel(): MallOrderViewModel {
        return mallOrderViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int = R.layout.fragment_lorder_retract_info

    override fun onInitHandler() {
        // Read once and not observed, so a later change to ldCommodityOrderSingle does not refresh
        // the shown amount; a null order passes a null finalAmount on.
        val commodityOrderInfo = mallOrderViewModel.ldCommodityOrderSingle.value

        val decomposition = RoundingUtil.onAmountDisassemble(commodityOrderInfo?.finalAmount)
        // Element 0 fills the integer view and element 1 the decimal view with a leading dot, so
        // parts 12 and 50 display as "12" and ".50".
        this.requireView().findViewById<TextView>(R.id.tv_pay_real_amount_integer).text = decomposition[0].toString()
        this.requireView().findViewById<TextView>(R.id.tv_pay_real_amount_decimal).text = ".${decomposition[1].toString()}"
    }

    override fun onEventListenerHandler() {

    }
}
