/*
 * Maps each ConfirmOrderContainerType to the view id of the container its fragment goes in, and to
 * a new fragment for that section. Both lookups list the same five types. A type added to one when
 * block must also be added to the other, or it falls to the else branches and gets container 0 and
 * a SampleFragment placeholder.
 */
package com.mivifen.mallshoppingmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.ConfirmOrderContainerType
import com.mivifen.mallshoppingmodule.fragment.OrderAddressFragment
import com.mivifen.mallshoppingmodule.fragment.OrderGoodsFragment
import com.mivifen.mallshoppingmodule.fragment.OrderPrescriptionInfoFragment
import com.mivifen.mallshoppingmodule.fragment.OrderPriceDetailFragment
import com.mivifen.mallshoppingmodule.fragment.OrderSettlementFragment

//容器帮助类
object ConfirmOrderContainerUtils {
    /**
     * Each of the five listed types gets its own container id, so no two confirm-order sections
     * target the same view.
     */
    fun onContainerId(confirmOrderContainerType: ConfirmOrderContainerType): Int {
        var containerId: Int = 0
        containerId=when (confirmOrderContainerType) {
            ConfirmOrderContainerType.OrderAddressFragment -> R.id.fcontainer_order_address
            ConfirmOrderContainerType.OrderGoodsFragment -> R.id.fcontainer_order_goods
            ConfirmOrderContainerType.OrderSettlementFragment -> R.id.fcontainer_order_settlement
            ConfirmOrderContainerType.OrderPriceDetailFragment -> R.id.fcontainer_order_price_detail
            ConfirmOrderContainerType.OrderPrescriptionInfoFragment-> R.id.fcontainer_order_prescription_info

            else -> {
                // Any type not listed above ends here. 0 matches no generated view id.
                0
            }
        }
        return  containerId;
    }
    /**
     * Builds a new fragment on every call and caches nothing, so two calls for the same type
     * return two separate instances.
     */
    fun onFragment(confirmOrderContainerType: ConfirmOrderContainerType): Fragment {
        var fragment= when (confirmOrderContainerType) {
            ConfirmOrderContainerType.OrderAddressFragment -> OrderAddressFragment()
            ConfirmOrderContainerType.OrderGoodsFragment -> OrderGoodsFragment()
            ConfirmOrderContainerType.OrderSettlementFragment -> OrderSettlementFragment()
            ConfirmOrderContainerType.OrderPriceDetailFragment->OrderPriceDetailFragment()
            ConfirmOrderContainerType.OrderPrescriptionInfoFragment->OrderPrescriptionInfoFragment()

            else -> {
                // This placeholder pairs with the 0 that onContainerId returns for the same
                // unlisted type.
                SampleFragment()
            }
        }
        return  fragment;
    }
}
