/*
 * Adapts the shared base activity to this module: fragment sequences and fragment instances are
 * fetched from FragmentHelper and FragmentManager. The three chat home fragments get first claim
 * on every touch-down before normal dispatch runs.
 */
package com.mivifen.sessionmodule.base

import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.sessionmodule.logic.FragmentHelper
import com.mivifen.sessionmodule.logic.FragmentManager

abstract class LogicActivity<VDB: ViewDataBinding, VM: ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The non-null assertion makes an unknown fragType throw here instead of handing null back
        // to the caller.
        val fragment = FragmentManager.get(fragType)!!
        return fragment
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 优先给消息横滑消息列表泡泡事件分发用
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (currentFragType == FragType.PlatformChatHomeFragment || currentFragType == FragType.StoreChatHomeFragment || currentFragType == FragType.HomecareChatHomeFragment) {
                // This cast throws if the current fragment is not a BaseLogicFragment; returning
                // true below consumes the touch-down, so super never dispatches it.
                val currentFragment = currentFragment as BaseLogicFragment<*, *>
                if (currentFragment.isTouchDoneHandler(ev)) {
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
