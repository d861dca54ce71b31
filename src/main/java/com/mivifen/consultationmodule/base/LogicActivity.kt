/*
 * Base activity for the consultation screens that answers the fragment callback: it takes the
 * fragment order for a module code from FragmentHelper and each fragment instance from
 * FragmentManager. It also checks touch-down events first, so the home fragment can consume them
 * before normal dispatch.
 */
package com.mivifen.consultationmodule.base

import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.consultationmodule.logic.FragmentHelper
import com.mivifen.consultationmodule.logic.FragmentManager

/**
 * Activity基类
 */
abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws a NullPointerException if FragmentManager returns null for this type.
        return FragmentManager.get(fragType)!!
    }

    /**
     * 首页Fragment可优先消费按下事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (currentFragType() === FragType.ConsultationHomeFragment) {
                val currentFragment = currentFragment
                // The cast throws if the current fragment is not a BaseLogicFragment. A down event
                // it handles returns true and skips the activity's normal dispatch.
                if ((currentFragment as BaseLogicFragment<*, *>).isTouchDoneHandler(ev)) {
                    return true
                }
            }
        }

        // Other actions, other fragments and unhandled down events all take the default dispatch.
        return super.dispatchTouchEvent(ev)
    }
}
