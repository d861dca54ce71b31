/*
 * Turns a MixAloneContainerType into the two things a screen needs to show that part: the view id
 * of the container slot it belongs in, and a fresh Fragment to put there. The two when expressions
 * are separate lookups over the same enum, so adding a type means editing both. Several types
 * resolve to one container id, which makes them alternatives for a single slot. Each listed type
 * still gets its own Fragment class.
 */
package com.mivifen.mallordermodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.fragment.ApplyDetailsGoodslistFragment
import com.mivifen.mallordermodule.fragment.ApplyDetailsInfodetailsFragment
import com.mivifen.mallordermodule.fragment.LocalBmedicineTopbarFragment
import com.mivifen.mallordermodule.fragment.LocalDonecancelTopbarFragment
import com.mivifen.mallordermodule.fragment.LocalDonecompleteTopbarFragment
import com.mivifen.mallordermodule.fragment.LocalWaitdeliveryTopbarFragment
import com.mivifen.mallordermodule.fragment.LorderInfoDetailsFragment
import com.mivifen.mallordermodule.fragment.LorderRetractInfoFragment
import com.mivifen.mallordermodule.fragment.MallOrderInfo2Fragment
import com.mivifen.mallordermodule.fragment.MorderGoodsWidgetFragment
import com.mivifen.mallordermodule.fragment.MorderInfoDetails1Fragment
import com.mivifen.mallordermodule.fragment.MorderInfoDetails2Fragment
import com.mivifen.mallordermodule.fragment.MorderRefundCloseFragment
import com.mivifen.mallordermodule.fragment.MorderRefundProgressFragment
import com.mivifen.mallordermodule.fragment.MorderRefundSuccessFragment
import com.mivifen.mallordermodule.fragment.MorderReturnAddressFragment
import com.mivifen.mallordermodule.fragment.MorderRgoodsProgressFragment
import com.mivifen.mallordermodule.fragment.MorderSupplyImgtextFragment
import com.mivifen.mallordermodule.fragment.MorderdetAmountInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetGeneralMapFragment
import com.mivifen.mallordermodule.fragment.MorderdetGoodsInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetInfoControlFragment
import com.mivifen.mallordermodule.fragment.MorderdetLogisticsInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetMshippingInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetOrderInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetPayCountdownFragment
import com.mivifen.mallordermodule.fragment.MorderdetPrescriptionInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetPshippingInfoFragment
import com.mivifen.mallordermodule.fragment.NlocalDonecancelTopbarFragment
import com.mivifen.mallordermodule.fragment.NlocalDonecompleteGbottomFragment
import com.mivifen.mallordermodule.fragment.NlocalWaitdeliveryMbottomFragment
import com.mivifen.mallordermodule.fragment.NlocalWaitdeliveryPbottomFragment
import com.mivifen.mallordermodule.fragment.ReturnGoodsWidgetFragment

/**
 * Keeps no state between calls. Each function only reads its argument and returns a value or a new
 * object.
 */
object MixAloneContainerUtils {
    /**
     * Resolves the slot with one when over the type. Any type without a branch, such as
     * LorderInfoDetailsFragment, falls to the else and returns 0. Android never assigns 0 as a
     * resource id, so 0 here means no slot is defined for that type.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            MixAloneContainerType.MorderdetPayCountdownFragment -> R.id.fcontainer_morderdet_pay_countdown
            // The two wait-delivery bottom variants share one container id, so either one is
            // placed into the same space.
            MixAloneContainerType.NlocalWaitdeliveryMbottomFragment, MixAloneContainerType.NlocalWaitdeliveryPbottomFragment ->
                R.id.fcontainer_waitdelivery_bottom_variant
            MixAloneContainerType.LocalWaitdeliveryTopbarFragment -> R.id.fcontainer_waitdelivery_top_variant
            MixAloneContainerType.NlocalDonecompleteGbottomFragment -> R.id.fcontainer_donecomplete_bottom_variant
            MixAloneContainerType.LocalDonecompleteTopbarFragment -> R.id.fcontainer_donecomplete_top_variant
            // The Nlocal and Local done-cancel top bars are written as two branches, but both give
            // the same id, so they compete for one slot.
            MixAloneContainerType.NlocalDonecancelTopbarFragment -> R.id.fcontainer_donecancel_top_variant
            MixAloneContainerType.LocalDonecancelTopbarFragment -> R.id.fcontainer_donecancel_top_variant
            MixAloneContainerType.LocalBmedicineTopbarFragment -> R.id.fcontainer_bmedicine_top_variant
            MixAloneContainerType.MorderGoodsWidgetFragment -> R.id.fcontainer_morder_goods_widget
            // Info details 1 and 2 are alternatives for a single container.
            MixAloneContainerType.MorderInfoDetails1Fragment, MixAloneContainerType.MorderInfoDetails2Fragment -> R.id.fcontainer_morder_info_details
            MixAloneContainerType.MorderSupplyImgtextFragment -> R.id.fcontainer_morder_supply_imgtext
            // This return-status id is also returned for MorderRgoodsProgressFragment below and
            // for the refund success and close pair at the end. Four types therefore map to
            // fcontainer_morder_return_status.
            MixAloneContainerType.MorderRefundProgressFragment -> R.id.fcontainer_morder_return_status
            MixAloneContainerType.ApplyDetailsGoodslistFragment -> R.id.fcontainer_apply_details_goodslist
            MixAloneContainerType.ApplyDetailsInfodetailsFragment -> R.id.fcontainer_apply_details_infodetails
            MixAloneContainerType.MorderRgoodsProgressFragment -> R.id.fcontainer_morder_return_status
            MixAloneContainerType.MorderReturnAddressFragment -> R.id.fcontainer_morder_return_address
            MixAloneContainerType.LorderRetractInfoFragment -> R.id.fcontainer_lorder_retract_info
            MixAloneContainerType.MorderdetLogisticsInfoFragment -> R.id.fcontainer_morderdet_logistics_info
            // Goods info and prescription info share the goods variant slot. The M and P shipping
            // pair two lines below is handled the same way.
            MixAloneContainerType.MorderdetGoodsInfoFragment, MixAloneContainerType.MorderdetPrescriptionInfoFragment -> R.id.fcontainer_morderdet_goods_variant
            MixAloneContainerType.MorderdetAmountInfoFragment -> R.id.fcontainer_morderdet_amount_info
            MixAloneContainerType.MorderdetMshippingInfoFragment, MixAloneContainerType.MorderdetPshippingInfoFragment -> R.id.fcontainer_morderdet_shipping_variant
            MixAloneContainerType.MorderdetOrderInfoFragment -> R.id.fcontainer_morderdet_order_info
            MixAloneContainerType.MorderdetInfoControlFragment -> R.id.fcontainer_morderdet_info_control
            MixAloneContainerType.MorderdetGeneralMapFragment -> R.id.fcontainer_morderdet_general_map
            MixAloneContainerType.MallOrderInfo2Fragment -> R.id.fcontainer_mall_order_info
            MixAloneContainerType.ReturnGoodsWidgetFragment -> R.id.fcontainer_return_goods_widget
            // This is the last shared case. The else after it catches every enum value not named
            // above.
            MixAloneContainerType.MorderRefundSuccessFragment, MixAloneContainerType.MorderRefundCloseFragment ->
                R.id.fcontainer_morder_return_status
            else -> 0
        }
    }

    /**
     * Builds a new instance on every call, and no arguments are set here. Two calls for the same
     * type therefore give two distinct fragments. Unlike onContainerId, this lookup has a
     * LorderInfoDetailsFragment branch. Any unlisted type gets a SampleFragment from the common
     * module instead of an error.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            // The branches follow the same order as onContainerId, so the two lookups can be
            // compared line by line.
            MixAloneContainerType.MorderdetPayCountdownFragment -> MorderdetPayCountdownFragment()
            MixAloneContainerType.NlocalWaitdeliveryMbottomFragment -> NlocalWaitdeliveryMbottomFragment()
            MixAloneContainerType.NlocalWaitdeliveryPbottomFragment -> NlocalWaitdeliveryPbottomFragment()
            MixAloneContainerType.LocalWaitdeliveryTopbarFragment -> LocalWaitdeliveryTopbarFragment()
            MixAloneContainerType.NlocalDonecompleteGbottomFragment -> NlocalDonecompleteGbottomFragment()
            MixAloneContainerType.LocalDonecompleteTopbarFragment -> LocalDonecompleteTopbarFragment()
            MixAloneContainerType.NlocalDonecancelTopbarFragment -> NlocalDonecancelTopbarFragment()
            MixAloneContainerType.LocalDonecancelTopbarFragment -> LocalDonecancelTopbarFragment()
            MixAloneContainerType.LocalBmedicineTopbarFragment -> LocalBmedicineTopbarFragment()
            MixAloneContainerType.MorderGoodsWidgetFragment -> MorderGoodsWidgetFragment()
            // Where onContainerId merges a pair into one slot, this lookup splits it. The members
            // of the pair differ only in which fragment class fills that shared slot.
            MixAloneContainerType.MorderInfoDetails1Fragment -> MorderInfoDetails1Fragment()
            MixAloneContainerType.MorderInfoDetails2Fragment -> MorderInfoDetails2Fragment()
            MixAloneContainerType.MorderSupplyImgtextFragment -> MorderSupplyImgtextFragment()
            MixAloneContainerType.MorderRefundProgressFragment -> MorderRefundProgressFragment()
            MixAloneContainerType.ApplyDetailsGoodslistFragment -> ApplyDetailsGoodslistFragment()
            MixAloneContainerType.ApplyDetailsInfodetailsFragment -> ApplyDetailsInfodetailsFragment()
            MixAloneContainerType.MorderRgoodsProgressFragment -> MorderRgoodsProgressFragment()
            MixAloneContainerType.MorderReturnAddressFragment -> MorderReturnAddressFragment()
            MixAloneContainerType.LorderRetractInfoFragment -> LorderRetractInfoFragment()
            MixAloneContainerType.MorderdetLogisticsInfoFragment -> MorderdetLogisticsInfoFragment()
            MixAloneContainerType.MorderdetGoodsInfoFragment -> MorderdetGoodsInfoFragment()
            MixAloneContainerType.MorderdetPrescriptionInfoFragment ->
                MorderdetPrescriptionInfoFragment()
            MixAloneContainerType.MorderdetAmountInfoFragment -> MorderdetAmountInfoFragment()
            MixAloneContainerType.MorderdetMshippingInfoFragment ->
                MorderdetMshippingInfoFragment()
            MixAloneContainerType.MorderdetPshippingInfoFragment ->
                MorderdetPshippingInfoFragment()
            MixAloneContainerType.MorderdetOrderInfoFragment -> MorderdetOrderInfoFragment()
            MixAloneContainerType.MorderdetInfoControlFragment ->
                MorderdetInfoControlFragment()
            MixAloneContainerType.MorderdetGeneralMapFragment -> MorderdetGeneralMapFragment()
            MixAloneContainerType.MallOrderInfo2Fragment -> MallOrderInfo2Fragment()
            MixAloneContainerType.ReturnGoodsWidgetFragment -> ReturnGoodsWidgetFragment()
            MixAloneContainerType.MorderRefundSuccessFragment -> MorderRefundSuccessFragment()
            MixAloneContainerType.MorderRefundCloseFragment -> MorderRefundCloseFragment()
            // Only this function covers this type; onContainerId returns 0 for it.
            MixAloneContainerType.LorderInfoDetailsFragment -> LorderInfoDetailsFragment()
            else -> SampleFragment()
        }
    }
}
