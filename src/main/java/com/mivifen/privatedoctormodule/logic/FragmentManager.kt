/*
 * Builds a fragment instance for a given FragType.
 */
package com.mivifen.privatedoctormodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType

object FragmentManager {
    fun get(mFragType: FragType?): Fragment {
        // Each call creates a fresh fragment; a null type or any unlisted type, such as
        // EmptyFragment from FragmentHelper, falls to SampleFragment, so callers never get null.
        return when (mFragType) {
            FragType.PridoctorOrderHomeFragment -> {
                com.mivifen.privatedoctormodule.fragment.PridoctorOrderHomeFragment()
            }

            FragType.PridoctorOrderDetailsFragment -> {
                com.mivifen.privatedoctormodule.fragment.PridoctorOrderDetailsFragment()
            }

            FragType.PridoctorChatHomeFragment -> {
                com.mivifen.privatedoctormodule.fragment.PridoctorChatHomeFragment()
            }

            FragType.PhomeChatPanelFragment -> {
                com.mivifen.privatedoctormodule.fragment.PhomeChatPanelFragment()
            }

            FragType.ConsultationSummaryFragment -> {
                com.mivifen.privatedoctormodule.fragment.ConsultationSummaryFragment()
            }

            else -> {
                com.mivifen.privatedoctormodule.fragment.SampleFragment()
            }
        }
    }

}
