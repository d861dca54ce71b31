/*
 * Pairs each MixAloneContainerType with the layout container id that holds it and the fragment
 * that fills it, so a caller can look up both with the same type before placing the fragment. The
 * four top-variant types share one container and the three bottom-variant types share another. The
 * base info, order info, location bottom store and upload picture types each have a container of
 * their own. Any type not listed here gets container id 0 and a SampleFragment.
 */
package com.mivifen.medicalmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.enumt.MixAloneContainerType
import com.mivifen.medicalmodule.fragment.LocationBottomStoreFragment
import com.mivifen.medicalmodule.fragment.SampleFragment
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsBaseInfoFragment
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsBottomDoneCompleteFragment
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsBottomReservationSuccessFragment
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsBottomWaitPayFragment
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsOrderInfoFragment
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsTopDoneCancelFragment
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsTopDoneCompleteFragment
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsTopReservationSuccessFragment
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsTopWaitPayFragment
import com.mivifen.medicalmodule.fragment.TostoreserUploadPictureFragment

object MixAloneContainerUtils {

    /**
     * Several types return the same id, so their fragments are alternatives for one slot; for
     * example, the wait-pay and reservation-success top variants both target
     * fcontainer_tostoreser_odetails_top_variant. Unmapped types get 0 from the else branch, and 0
     * is never a generated resource id.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            MixAloneContainerType.TostoreserOdetailsTopWaitPayFragment,
            MixAloneContainerType.TostoreserOdetailsTopReservationSuccessFragment,
            MixAloneContainerType.TostoreserOdetailsTopDoneCompleteFragment,
            MixAloneContainerType.TostoreserOdetailsTopDoneCancelFragment -> R.id.fcontainer_tostoreser_odetails_top_variant
            MixAloneContainerType.TostoreserOdetailsBaseInfoFragment -> R.id.fcontainer_tostoreser_odetails_oinfo
            MixAloneContainerType.TostoreserOdetailsOrderInfoFragment -> R.id.fcontainer_tostoreser_odetails_order_info
            // Three bottom variants share one slot; unlike the top group, no done-cancel type is
            // listed for it here.
            MixAloneContainerType.TostoreserOdetailsBottomWaitPayFragment,
            MixAloneContainerType.TostoreserOdetailsBottomReservationSuccessFragment,
            MixAloneContainerType.TostoreserOdetailsBottomDoneCompleteFragment -> R.id.fcontainer_tostoreser_odetails_bottom_variant
            MixAloneContainerType.LocationBottomStoreFragment->R.id.fcontainer_location_bottom_variant
            MixAloneContainerType.TostoreserUploadPictureFragment->R.id.fcontainer_tostoreser_upload_picture
            else -> 0
        }
    }

    /**
     * Builds a new instance on each call. The type-to-class pairing must stay in step with
     * onContainerId so that each fragment lands in the container meant for it.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.TostoreserOdetailsTopWaitPayFragment -> TostoreserOdetailsTopWaitPayFragment()
            MixAloneContainerType.TostoreserOdetailsTopReservationSuccessFragment -> TostoreserOdetailsTopReservationSuccessFragment()
            MixAloneContainerType.TostoreserOdetailsTopDoneCompleteFragment -> TostoreserOdetailsTopDoneCompleteFragment()
            MixAloneContainerType.TostoreserOdetailsTopDoneCancelFragment -> TostoreserOdetailsTopDoneCancelFragment()
            MixAloneContainerType.TostoreserOdetailsBaseInfoFragment -> TostoreserOdetailsBaseInfoFragment()
            MixAloneContainerType.TostoreserOdetailsOrderInfoFragment -> TostoreserOdetailsOrderInfoFragment()
            MixAloneContainerType.TostoreserOdetailsBottomWaitPayFragment -> TostoreserOdetailsBottomWaitPayFragment()
            MixAloneContainerType.TostoreserOdetailsBottomReservationSuccessFragment -> TostoreserOdetailsBottomReservationSuccessFragment()
            MixAloneContainerType.TostoreserOdetailsBottomDoneCompleteFragment -> TostoreserOdetailsBottomDoneCompleteFragment()
            MixAloneContainerType.LocationBottomStoreFragment->LocationBottomStoreFragment()
            // Any other type falls to this module's SampleFragment, which is a different class
            // from the commonmodule SampleFragment used by ConditionFragmentUtils.
            MixAloneContainerType.TostoreserUploadPictureFragment->TostoreserUploadPictureFragment()
            else -> SampleFragment()
        }
    }

}
