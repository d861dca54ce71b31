/*
 * Maps each MixAloneContainerType to two things: the view id of the container that holds it, and a
 * freshly built fragment to put there. Callers pass the same type to onContainerId and onFragment
 * to get a matching slot and content. Several types share a container id, so the five top-bar
 * variants are alternatives for one slot and the four bottom-operate variants for another. The
 * other types each have a container of their own. For types not listed, onContainerId returns 0
 * and onFragment returns a SampleFragment.
 */
package com.mivifen.privatedoctormodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.enumt.MixAloneContainerType
import com.mivifen.privatedoctormodule.fragment.PhomeChatInfoFragment
import com.mivifen.privatedoctormodule.fragment.PhomeChatPanelFragment
import com.mivifen.privatedoctormodule.fragment.PodetailsBottomOperate1Fragment
import com.mivifen.privatedoctormodule.fragment.PodetailsBottomOperate2Fragment
import com.mivifen.privatedoctormodule.fragment.PodetailsBottomOperate3Fragment
import com.mivifen.privatedoctormodule.fragment.PodetailsBottomOperate4Fragment
import com.mivifen.privatedoctormodule.fragment.PodetailsDoctorInfoFragment
import com.mivifen.privatedoctormodule.fragment.PodetailsDoneCancelFragment
import com.mivifen.privatedoctormodule.fragment.PodetailsDoneCompleteFragment
import com.mivifen.privatedoctormodule.fragment.PodetailsInProgressFragment
import com.mivifen.privatedoctormodule.fragment.PodetailsOrderInfoFragment
import com.mivifen.privatedoctormodule.fragment.PodetailsWaitAcceptOrderFragment
import com.mivifen.privatedoctormodule.fragment.PodetailsWaitPayFragment
import com.mivifen.privatedoctormodule.fragment.SampleFragment

object MixAloneContainerUtils {

    /**
     * Resolved by a fixed when table. A type missing from it gets 0, which is never a valid
     * generated resource id, so adding a constant means adding a row here as well as in
     * onFragment.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            // These five types all resolve to fcontainer_podetails_topbar_variant, so whichever
            // one is chosen occupies the same top-bar slot.
            MixAloneContainerType.PodetailsInProgressFragment,
            MixAloneContainerType.PodetailsWaitPayFragment,
            MixAloneContainerType.PodetailsWaitAcceptOrderFragment,
            MixAloneContainerType.PodetailsDoneCompleteFragment,
            MixAloneContainerType.PodetailsDoneCancelFragment,
            -> R.id.fcontainer_podetails_topbar_variant

            // The doctor-info and order-info fragments each have a dedicated container.
            MixAloneContainerType.PodetailsDoctorInfoFragment -> R.id.fcontainer_podetails_doctor_info

            MixAloneContainerType.PodetailsOrderInfoFragment -> R.id.fcontainer_podetails_order_info

            // The four bottom-operate types share fcontainer_podetails_bottom_variant, the same
            // way the top-bar group shares its slot.
            MixAloneContainerType.PodetailsBottomOperate1Fragment,
            MixAloneContainerType.PodetailsBottomOperate2Fragment,
            MixAloneContainerType.PodetailsBottomOperate3Fragment,
            MixAloneContainerType.PodetailsBottomOperate4Fragment,
            -> R.id.fcontainer_podetails_bottom_variant

            // Both chat fragments use containers of their own, so they can be placed side by side
            // with no clash.
            MixAloneContainerType.PhomeChatInfoFragment -> R.id.fcontainer_phome_chat_info
            MixAloneContainerType.PhomeChatPanelFragment -> R.id.fcontainer_phome_chat_panel

            else -> 0
        }
    }


    /**
     * Every call constructs a new fragment with no arguments; nothing is cached. The else branch
     * falls back to SampleFragment, whereas onContainerId falls back to 0 for the same types.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.PodetailsInProgressFragment -> PodetailsInProgressFragment()
            MixAloneContainerType.PodetailsWaitPayFragment -> PodetailsWaitPayFragment()
            MixAloneContainerType.PodetailsWaitAcceptOrderFragment -> PodetailsWaitAcceptOrderFragment()
            MixAloneContainerType.PodetailsDoneCompleteFragment -> PodetailsDoneCompleteFragment()
            MixAloneContainerType.PodetailsDoneCancelFragment -> PodetailsDoneCancelFragment()

            MixAloneContainerType.PodetailsDoctorInfoFragment -> PodetailsDoctorInfoFragment()
            MixAloneContainerType.PodetailsOrderInfoFragment -> PodetailsOrderInfoFragment()
            MixAloneContainerType.PodetailsBottomOperate1Fragment -> PodetailsBottomOperate1Fragment()
            MixAloneContainerType.PodetailsBottomOperate2Fragment -> PodetailsBottomOperate2Fragment()
            MixAloneContainerType.PodetailsBottomOperate3Fragment -> PodetailsBottomOperate3Fragment()
            MixAloneContainerType.PodetailsBottomOperate4Fragment -> PodetailsBottomOperate4Fragment()
            MixAloneContainerType.PhomeChatInfoFragment -> PhomeChatInfoFragment()
            MixAloneContainerType.PhomeChatPanelFragment -> PhomeChatPanelFragment()

            else -> SampleFragment()
        }
    }


}
