/*
 * Fills the order price summary: the goods count from the settlement list and, whenever the shared
 * amount calculation changes, the original total and the freight. Both values come from the
 * activity-scoped MallShoppingViewModel, so they describe the same order the goods list shows.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentOrderPriceDetailBinding
import com.mivifen.mallshoppingmodule.helper.ShopCarUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class OrderPriceDetailFragment : BaseLogicFragment<FragmentOrderPriceDetailBinding, EmptyViewModel>() {

    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_order_price_detail

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Counted once at init, so later changes to the settlement list do not update this label.
        val onGoodsTotalNum = ShopCarUtils.onGoodsTotalNum(mallShoppingViewModel.listSettlementShopCar)
        view?.findViewById<TextView>(R.id.tv_goods_num)!!.text = "共${onGoodsTotalNum}件商品"
    }

    override fun onEventListenerHandler() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. LiveData
        // delivers its latest value again to a new view, so the amounts come back after the view
        // is rebuilt.
        mallShoppingViewModel.ldAmountCalculationEntity.observe(viewLifecycleOwner, {
            // Shows the amount in its default toString form, with no currency formatting.
            view?.findViewById<TextView>(R.id.tv_pay_total_amount)!!.text = it.originTotalAmount.toString()
            view?.findViewById<TextView>(R.id.tv_goods_freight)!!.text = it.freightTotalAmount.toString()
        })
    }


}
