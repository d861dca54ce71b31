/*
 * Maps each MixAloneContainerType to a slot id and a new fragment, in the same pattern as
 * ContainerFragmentUtils. The waiting and countdown tips go to a top tip slot, and the unaccepted
 * and completed states go to the bottom slot. Types without a case get 0 as id and a
 * SampleFragment from this module's fragment package.
 */
package com.mivifen.consultationmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.enumt.MixAloneContainerType
import com.mivifen.consultationmodule.fragment.ConsultBottomCompleteFragment
import com.mivifen.consultationmodule.fragment.ConsultBottomUnacceptFragment
import com.mivifen.consultationmodule.fragment.ConsultTopCountdownFragment
import com.mivifen.consultationmodule.fragment.ConsultTopWaittreatmentFragment
import com.mivifen.consultationmodule.fragment.SampleFragment

/**
 * @description 主页面容器上面的子Fragment
 */
object MixAloneContainerUtils {

    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        when (mixAloneContainerType) {
            // Both top types share one container, so they take the same place on screen.
            MixAloneContainerType.ConsultTopWaittreatmentFragment,
            MixAloneContainerType.ConsultTopCountdownFragment,
                -> {
                return R.id.fcontainer_toptip_variation
            }
            // This is the same id ContainerFragmentUtils returns for its eight bottom steps, so
            // these fragments use that slot as well.
            MixAloneContainerType.ConsultBottomUnacceptFragment,
            MixAloneContainerType.ConsultBottomCompleteFragment,
                -> {
                return R.id.fcontainer_bottom_variation
            }
            else -> {
                return 0
            }
        }
    }

    /**
     * @param mixAloneContainerType 容器类型，不同容器装载不同Fragment
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        when (mixAloneContainerType) {
            MixAloneContainerType.ConsultTopWaittreatmentFragment -> {
                return ConsultTopWaittreatmentFragment()
            }
            MixAloneContainerType.ConsultTopCountdownFragment -> {
                return ConsultTopCountdownFragment()
            }
            MixAloneContainerType.ConsultBottomUnacceptFragment -> {
                return ConsultBottomUnacceptFragment()
            }
            MixAloneContainerType.ConsultBottomCompleteFragment -> {
                return ConsultBottomCompleteFragment()
            }
            else -> {
                return SampleFragment()
            }
        }
    }
}
