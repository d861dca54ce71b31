/*
 * Turns a fragment type, such as those in the lists FragmentHelper returns, into a newly built
 * Fragment. The single lookup is an operator get, so callers can write FragmentManager[type]. Each
 * call constructs a new object, and nothing is cached or shared between calls.
 */
package com.mivifen.measuremodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.measuremodule.fragment.HistoryTrajectoryFragment
import com.mivifen.measuremodule.fragment.MeasureDateFragment
import com.mivifen.measuremodule.fragment.MeasureDateSelectFragment
import com.mivifen.measuremodule.fragment.MeasureHomeFragment
import com.mivifen.measuremodule.fragment.MeasureListFragment
import com.mivifen.measuremodule.fragment.MeasureReportFragment
import com.mivifen.measuremodule.fragment.MeasureReportHomeFragment
import com.mivifen.measuremodule.fragment.MeasureSearchFragment
import com.mivifen.measuremodule.fragment.MeasureServerRecordFragment
import com.mivifen.measuremodule.fragment.MotionTrajectoryFragment
import com.mivifen.measuremodule.fragment.MreportFriendListFragment
import com.mivifen.measuremodule.fragment.MreportFriendSetupFragment
import com.mivifen.measuremodule.fragment.MreportPersionHomeFragment
import com.mivifen.measuremodule.fragment.NewMeasureServerRecordFragment
import com.mivifen.measuremodule.fragment.PetDataHomeFragment
import com.mivifen.measuremodule.fragment.TrajectoryPlayFragment
import com.mivifen.measuremodule.fragment.X5WebViewFragment

/**
 * 根据FragType创建对应的Fragment，未知类型返回SampleFragment。
 */
object FragmentManager {

    /**
     * Accepts null as well as any enum value; null matches no listed branch and falls to the else
     * arm. Because the result is always a new instance, asking twice for the same type gives two
     * separate fragments.
     */
    operator fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            // EmptyFragment, which FragmentHelper returns for unknown module codes, maps to the
            // same class as the else arm. An unknown module code and an unknown or null type
            // therefore display alike.
            FragType.EmptyFragment -> SampleFragment()
            FragType.MeasureHomeFragment -> MeasureHomeFragment()
            FragType.MeasureReportFragment -> MeasureReportFragment()
            FragType.MeasureDateFragment -> MeasureDateFragment()
            FragType.MeasureServerRecordFragment -> MeasureServerRecordFragment()
            FragType.MeasureSearchFragment -> MeasureSearchFragment()
            FragType.MeasureListFragment -> MeasureListFragment()
            FragType.MeasureReportHomeFragment -> MeasureReportHomeFragment()
            FragType.MreportFriendListFragment -> MreportFriendListFragment()
            FragType.MreportFriendSetupFragment -> MreportFriendSetupFragment()
            FragType.MreportPersionHomeFragment -> MreportPersionHomeFragment()
            FragType.MeasureDateSelectFragment -> MeasureDateSelectFragment()
            FragType.NewMeasureServerRecordFragment -> NewMeasureServerRecordFragment()
            FragType.MotionTrajectoryFragment -> MotionTrajectoryFragment()
            FragType.PetDataHomeFragment -> PetDataHomeFragment()
            FragType.HistoryTrajectoryFragment -> HistoryTrajectoryFragment()
            FragType.TrajectoryPlayFragment -> TrajectoryPlayFragment()
            // The test tab type is backed by X5WebViewFragment rather than by a class of matching
            // name, so changing the web view fragment means updating this arm as well.
            FragType.TestTabFragment -> X5WebViewFragment()
            else -> SampleFragment()
        }
    }
}
