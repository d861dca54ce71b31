/*
 * Shows the delivery address of the order held in the activity-scoped MallOrderViewModel,
 * formatted by AddressUtils.onFullAddress. onInfoShowStatusHandler lets callers show or hide the
 * whole fragment view, and onInitHandler starts it hidden.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetMshippingInfoBinding
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.helper.AddressUtils
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

/**
 * 订单明细：送货信息
 */
class MorderdetMshippingInfoFragment :
    BaseLogicFragment<MallorderFragmentMorderdetMshippingInfoBinding, EmptyViewModel>() {

    //activityModel
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_morderdet_mshipping_info

    override fun onInitHandler() {
        // Reads the order LiveData once at init and registers no observer, so later changes to the
        // order do not update this text.
        view!!.findViewById<TextView>(R.id.tv_shipping_address).apply {
            //地址信息
            text =
                AddressUtils.onFullAddress(mallOrderViewModel.ldCommodityOrderSingle.value?.commodityShopOrderHistoryAddress)
        }
        //信息显示样式
        onInfoShowStatusHandler(InfoShowStatus.Spread)
    }

    /**
     * Empty: this fragment registers no listeners.
     */
    override fun onEventListenerHandler() {

    }

    /**
     * 信息显示样式
     * @param infoShowStatus
     */
    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
        // Retract makes the root view VISIBLE and Spread makes it GONE. onInitHandler passes
        // Spread, so the fragment starts hidden. Any other value leaves visibility unchanged.
        // requireView throws if this is called while no view exists.
        when (infoShowStatus) {
            InfoShowStatus.Retract -> {
                requireView().visibility = View.VISIBLE
            }

            InfoShowStatus.Spread -> {
                requireView().visibility = View.GONE
            }

            else -> {}
        }
    }

}
