/*
 * Maps each MixAloneContainerType to two things: the id of the layout container it goes into and a
 * newly built instance of its fragment. Types are grouped by screen prefix: Pdhome, Poconfirm and
 * Podetails. Both lookups switch on the same enum, so a new type needs a branch in each method.
 * Without one it gets container id 0 from onContainerId and a SampleFragment from onFragment.
 * onFragment constructs a new fragment on every call, so two calls for the same type never return
 * the same object.
 */
package com.mivifen.prescriptionmodule.helper

import androidx.fragment.app.Fragment

import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.enumt.MixAloneContainerType
import com.mivifen.prescriptionmodule.fragment.PdhomeBuyMedicineFragment
import com.mivifen.prescriptionmodule.fragment.PdhomePrescriptionInfoFragment
import com.mivifen.prescriptionmodule.fragment.PdhomeStatusExpiredFragment
import com.mivifen.prescriptionmodule.fragment.PdhomeStatusGeneralFragment
import com.mivifen.prescriptionmodule.fragment.PdhomeStatusSignforFragment
import com.mivifen.prescriptionmodule.fragment.PoconfirmBottomOperateFragment
import com.mivifen.prescriptionmodule.fragment.PoconfirmDrugstoreInfoFragment
import com.mivifen.prescriptionmodule.fragment.PoconfirmPrescriptionInfoFragment
import com.mivifen.prescriptionmodule.fragment.PoconfirmPriceInfoFragment
import com.mivifen.prescriptionmodule.fragment.PoconfirmShippingInfo2Fragment
import com.mivifen.prescriptionmodule.fragment.PoconfirmShippingInfoFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsBmedicineTopbarFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsInfoControlFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsLocalTopbarFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsNlocalBottombarFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsOrderInfoFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsPriceInfoFragment
import com.mivifen.prescriptionmodule.fragment.PodetailsShippingInfoFragment
import com.mivifen.prescriptionmodule.fragment.SampleFragment

object MixAloneContainerUtils {
    /**
     * Several types resolve to one container id. PdhomeStatusExpiredFragment,
     * PdhomeStatusGeneralFragment and PdhomeStatusSignforFragment all give
     * fcontainer_pdhome_status_variant. Both shipping info variants give
     * fcontainer_poconfirm_shipping_info. The type alone decides which of those fragments is
     * chosen for the shared container.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            MixAloneContainerType.PdhomeStatusExpiredFragment,
            MixAloneContainerType.PdhomeStatusGeneralFragment,
            MixAloneContainerType.PdhomeStatusSignforFragment -> R.id.fcontainer_pdhome_status_variant
            MixAloneContainerType.PdhomePrescriptionInfoFragment -> R.id.fcontainer_pdhome_prescription_info
            MixAloneContainerType.PdhomeBuyMedicineFragment -> R.id.fcontainer_pdhome_bottom_operate

            MixAloneContainerType.PoconfirmShippingInfoFragment,
            MixAloneContainerType.PoconfirmShippingInfo2Fragment -> R.id.fcontainer_poconfirm_shipping_info
            MixAloneContainerType.PoconfirmPrescriptionInfoFragment -> R.id.fcontainer_poconfirm_prescription_Info
            MixAloneContainerType.PoconfirmDrugstoreInfoFragment -> R.id.fcontainer_poconfirm_drugstore_info
            MixAloneContainerType.PoconfirmPriceInfoFragment -> R.id.fcontainer_poconfirm_price_info
            // This is the only Poconfirm type whose container id has the porder prefix rather than
            // poconfirm.
            MixAloneContainerType.PoconfirmBottomOperateFragment -> R.id.fcontainer_porder_bottom_operate

            MixAloneContainerType.PodetailsPrescriptionInfoFragment -> R.id.fcontainer_podetails_prescription_info
            MixAloneContainerType.PodetailsPriceInfoFragment -> R.id.fcontainer_podetails_price_info
            MixAloneContainerType.PodetailsShippingInfoFragment -> R.id.fcontainer_podetails_shipping_info
            MixAloneContainerType.PodetailsOrderInfoFragment -> R.id.fcontainer_podetails_order_info
            MixAloneContainerType.PodetailsInfoControlFragment -> R.id.fcontainer_podetails_info_control
            MixAloneContainerType.PodetailsNlocalBottombarFragment -> R.id.fcontainer_podetails_nlocal_bottombar
            MixAloneContainerType.PodetailsLocalTopbarFragment -> R.id.fcontainer_podetails_local_topbar
            MixAloneContainerType.PodetailsBmedicineTopbarFragment -> R.id.fcontainer_podetails_bmedicine_topbar
            else -> {
                // Types without a branch resolve to 0, which Android never assigns as a resource
                // id. A result of 0 therefore means no container is known for the type.
                0
            }
        }
    }

    /**
     * The branches follow the same grouping as onContainerId. For PoconfirmShippingInfo2Fragment
     * this returns a PoconfirmShippingInfo2Fragment, and onContainerId returns
     * fcontainer_poconfirm_shipping_info for the same type.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            // Each of the three status variants has its own fragment class, even though all three
            // share one container id.
            MixAloneContainerType.PdhomeStatusExpiredFragment -> PdhomeStatusExpiredFragment()
            MixAloneContainerType.PdhomeStatusGeneralFragment -> PdhomeStatusGeneralFragment()
            MixAloneContainerType.PdhomeStatusSignforFragment -> PdhomeStatusSignforFragment()
            MixAloneContainerType.PdhomePrescriptionInfoFragment -> PdhomePrescriptionInfoFragment()
            MixAloneContainerType.PdhomeBuyMedicineFragment -> PdhomeBuyMedicineFragment()

            // The two shipping info types build different fragment classes but are placed in the
            // same container.
            MixAloneContainerType.PoconfirmShippingInfoFragment -> PoconfirmShippingInfoFragment()
            MixAloneContainerType.PoconfirmShippingInfo2Fragment -> PoconfirmShippingInfo2Fragment()
            MixAloneContainerType.PoconfirmPrescriptionInfoFragment -> PoconfirmPrescriptionInfoFragment()
            MixAloneContainerType.PoconfirmDrugstoreInfoFragment -> PoconfirmDrugstoreInfoFragment()
            MixAloneContainerType.PoconfirmPriceInfoFragment -> PoconfirmPriceInfoFragment()
            MixAloneContainerType.PoconfirmBottomOperateFragment -> PoconfirmBottomOperateFragment()

            MixAloneContainerType.PodetailsPrescriptionInfoFragment -> PoconfirmPrescriptionInfoFragment()
            MixAloneContainerType.PodetailsPriceInfoFragment -> PodetailsPriceInfoFragment()
            MixAloneContainerType.PodetailsShippingInfoFragment -> PodetailsShippingInfoFragment()
            MixAloneContainerType.PodetailsOrderInfoFragment -> PodetailsOrderInfoFragment()
            MixAloneContainerType.PodetailsInfoControlFragment -> PodetailsInfoControlFragment()
            MixAloneContainerType.PodetailsNlocalBottombarFragment -> PodetailsNlocalBottombarFragment()
            MixAloneContainerType.PodetailsLocalTopbarFragment -> PodetailsLocalTopbarFragment()
            MixAloneContainerType.PodetailsBmedicineTopbarFragment -> PodetailsBmedicineTopbarFragment()
            else -> SampleFragment()
        }
    }
}
