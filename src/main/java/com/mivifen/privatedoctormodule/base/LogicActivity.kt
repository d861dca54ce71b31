/*
 * Base activity that builds its fragment list from FragmentHelper by module code and resolves each
 * FragType through FragmentManager. Touch-down events go first to the chat home fragment, which
 * may consume them.
 */
package com.mivifen.privatedoctormodule.base

import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.privatedoctormodule.logic.FragmentHelper
import com.mivifen.privatedoctormodule.logic.FragmentManager

/**
 * FragmentManager 定制化Activity
 */
abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {

    private val TAG = "LogicActivity"

    /**
     * 初始化Fragment集
     * */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * 获得相应类型的Fragment
     * */
    override fun getFragment(fragType: FragType): Fragment {
        // Every requested type must be registered; a missing one throws NullPointerException at
        // the !!.
        return FragmentManager.get(fragType)!!
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //键盘控制逻辑
                //具体前景Frag
                if (currentFragType == FragType.PridoctorChatHomeFragment) {
                    // Returning true skips super, so the views never get the down and no click
                    // starts.
                    if ((currentFragment as BaseLogicFragment<*, *>).isTouchDoneHandler(ev)) return true
                }
            }
            MotionEvent.ACTION_UP -> {}
        }
        return super.dispatchTouchEvent(ev)
    }


}
