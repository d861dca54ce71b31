/*
 * Turns a FragType into a newly built fragment, giving callers one place to go from a type value
 * to a screen instance.
 */
package com.mivifen.collectmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.collectmodule.fragment.CCDetailsGeneralTextFragment
import com.mivifen.collectmodule.fragment.CCDetailsMeasureReportFragment
import com.mivifen.collectmodule.fragment.CCDetailsVoiceFragment
import com.mivifen.collectmodule.fragment.CollectHomeFragment
import com.mivifen.collectmodule.fragment.CollectSearchHomeFragment
import com.mivifen.collectmodule.fragment.CollectSortFragment
import com.mivifen.collectmodule.fragment.EditTagFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment

object FragmentManager {
	/**
	 * mFragType may be null; null, EmptyFragment and every type not listed here, such as
	 * NoneFragment, all yield a SampleFragment, so the result is never null.
	 */
	fun get(mFragType: FragType?) : Fragment {
		// Each branch calls a constructor, so two calls with the same type give two separate
		// instances, not a cached one.
		return when(mFragType) {
			FragType.EmptyFragment -> SampleFragment()
			FragType.CollectHomeFragment -> CollectHomeFragment()
			FragType.CollectSortFragment -> CollectSortFragment()
			FragType.EditTagFragment -> EditTagFragment()
			FragType.CCDetailsVoiceFragment -> CCDetailsVoiceFragment()
			FragType.CCDetailsGeneralTextFragment -> CCDetailsGeneralTextFragment()
			FragType.CCDetailsMeasureReportFragment -> CCDetailsMeasureReportFragment()
			FragType.CollectSearchHomeFragment -> CollectSearchHomeFragment()
			else -> SampleFragment()
		}
	}
}
