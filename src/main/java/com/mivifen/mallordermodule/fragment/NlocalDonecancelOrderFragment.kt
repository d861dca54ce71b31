/*
 * Hosts an order detail screen. It reads the order JSON from the host activity's intent and loads
 * the parsed order, prescription and order-type flags into the MallOrderViewModel. It then
 * attaches the child sections: the top bar section, either the goods or the prescription details,
 * and the order info details. The viewmodel is filled before any section is attached.
 */
package com.mivifen.mallordermodule.fragment

import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.mallordermodule.BR
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalDonecancelOrderBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class NlocalDonecancelOrderFragment: CommonOrderFragment<MallorderFragmentNlocalDonecancelOrderBinding, MallOrderViewModel>() {
    override fun onBindingVariable(): Int = BR.mallOrderViewModel
    override fun onViewModel(): MallOrderViewModel = mallOrderViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar13
    override fun onLayoutId(): Int = R.layout.mallorder_fragment_nlocal_donecancel_order

    override fun onInitHandler() {
        setTopBarTitle("", false)

        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // If the extra is missing or does not parse, the viewmodel keeps its previous values,
        // including the isMallOrder flag read below.
        JsonUtils.parseMallOrderEntity(jsonStr)?.let {
            mallOrderViewModel.apply {
                // Orders without a fragCode fall back to "LocalModule".
                fragCode = it.fragCode ?: "LocalModule"
                ldCommodityOrderSingle.value = it.commodityOrderSingle
                ldNursePrescription.value = it.nursePrescription
                isIntraCityOrder = MallOrderUtils.isIntraCityOrder(it.commodityOrderSingle)
                isMallOrder = MallOrderUtils.isMallOrder(it.commodityOrderSingle)
            }
        }

        //订单以及门诊信息
        onAloneContainerFragmentHandler(MixAloneContainerType.NlocalDonecancelTopbarFragment)

        // Mall orders get the goods section and all others get the prescription section, so
        // exactly one of the two is attached.
        if (mallOrderViewModel.isMallOrder) {
            // 康护商城药品详情
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetGoodsInfoFragment)
        } else {
            // 处方单信息
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPrescriptionInfoFragment)
        }

        //订单信息详情
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderInfoDetails2Fragment)

    }

    override fun onEventListenerHandler() {
    }
}
