/*
 * Builds a fragment for a given FragType: four types map to their own fragment classes, and
 * anything else, null included, yields SampleFragment.
 */
package com.mivifen.consultationmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.consultationmodule.fragment.ConsultationHomeFragment
import com.mivifen.consultationmodule.fragment.ConsultationSummaryFragment
import com.mivifen.consultationmodule.fragment.EvaluationDetailsFragment
import com.mivifen.consultationmodule.fragment.MultiPicturePreviewFragment

object FragmentManager {
    /**
     * 根据Fragment的Type来获取相应的Fragment
     */
    fun get(mFragType: FragType?): Fragment =
        when (mFragType) {
            // Each call constructs a new instance through a no-argument constructor, so two get
            // calls never return the same fragment and no arguments are attached to it.
            FragType.ConsultationHomeFragment -> {
                ConsultationHomeFragment()
            }
            FragType.MultiPicturePreviewFragment -> {
                MultiPicturePreviewFragment()
            }
            FragType.ConsultationSummaryFragment -> {
                ConsultationSummaryFragment()
            }

            FragType.EvaluationDetailsFragment -> {
                EvaluationDetailsFragment()
            }
            else -> SampleFragment()
        }
}
