/*
 * Turns a FragType into a newly created Fragment, with one when branch per homecare screen. The
 * FragType values in FragmentHelper's sequences all have branches here, and EmptyFragment,
 * FragmentHelper's fallback for unknown module codes, becomes a SampleFragment. Each call
 * constructs a new instance with no arguments, so nothing is cached or shared between calls. A
 * null type or any FragType without a branch also ends at SampleFragment, so the method never
 * throws for an unmatched value.
 */
package com.mivifen.homecaremodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.homecaremodule.fragment.AlarmExplainFragment
import com.mivifen.homecaremodule.fragment.CreateServiceAddressFragment
import com.mivifen.homecaremodule.fragment.DoorServiceHomeFragment
import com.mivifen.homecaremodule.fragment.EmergencyAlarmFragment
import com.mivifen.homecaremodule.fragment.HomecareChatHomeFragment
import com.mivifen.homecaremodule.fragment.HomecareLookReportFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderDetailsFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderEvaluationFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderHomeFragment
import com.mivifen.homecaremodule.fragment.HomecarePreOrderFragment
import com.mivifen.homecaremodule.fragment.HomecareReservationVisitFragment
import com.mivifen.homecaremodule.fragment.HomecareServiceDetailsFragment
import com.mivifen.homecaremodule.fragment.HomecareSortHomeFragment
import com.mivifen.homecaremodule.fragment.HomecareVisitHomeFragment
import com.mivifen.homecaremodule.fragment.HomecareWriteOrderFragment
import com.mivifen.homecaremodule.fragment.HsdetailsReviewsHomeFratgment
import com.mivifen.homecaremodule.fragment.PrescriptionDetailsHomeFragment

object FragmentManager {


    /**
     * mFragType is nullable, and since no branch matches null, a null value reaches else and then
     * the SampleFragment return at the end.
     */
    fun get(mFragType: FragType?): Fragment {

        when (mFragType) {
            // EmptyFragment and the fallthrough both yield SampleFragment, so an unknown module
            // code and an unhandled type look the same to the user.
            FragType.EmptyFragment -> return SampleFragment()

            FragType.HomecareVisitHomeFragment -> return HomecareVisitHomeFragment()
            FragType.HomecareOrderHomeFragment -> return HomecareOrderHomeFragment()
            FragType.HomecareSortHomeFragment -> return HomecareSortHomeFragment()
            FragType.HomecareServiceDetailsFragment -> return HomecareServiceDetailsFragment()
            // Both write-order types build the same HomecareWriteOrderFragment with no arguments,
            // so this method does not tell the two apart; whatever distinguishes them must be
            // supplied by the caller.
            FragType.HomecareWriteOrderFragmentOfWorder,
            FragType.HomecareWriteOrderFragmentOfRvisit -> return HomecareWriteOrderFragment()
            FragType.CreateServiceAddressFragment -> return CreateServiceAddressFragment()
            FragType.HomecareOrderDetailsFragment -> return HomecareOrderDetailsFragment()
            FragType.EmergencyAlarmFragment -> return EmergencyAlarmFragment()
            FragType.HomecareReservationVisitFragment -> return HomecareReservationVisitFragment()
            FragType.AlarmExplainFragment -> return AlarmExplainFragment()
            FragType.HomecareOrderEvaluationFragment -> return HomecareOrderEvaluationFragment()
            FragType.HsdetailsReviewsHomeFratgment -> return HsdetailsReviewsHomeFratgment()
            FragType.PrescriptionDetailsHomeFragment -> return PrescriptionDetailsHomeFragment()
            FragType.DoorServiceHomeFragment -> return DoorServiceHomeFragment()
            FragType.HomecarePreOrderFragment -> return HomecarePreOrderFragment()
            FragType.HomecareChatHomeFragment -> return HomecareChatHomeFragment()

            FragType.HomecareLookReportFragment -> return HomecareLookReportFragment()
            else -> {}
        }

        // Reached for null and for every FragType not listed above, returning a placeholder screen
        // instead of failing.
        return SampleFragment()
    }


}
