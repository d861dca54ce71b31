/*
 * Activity base that resolves this module's pages: it maps a module code to an ordered FragType
 * list through FragmentHelper, and maps each FragType to a Fragment instance through
 * FragmentManager. It also lets the details and all-comments fragments intercept touch-downs
 * before normal dispatch.
 */
package com.mivifen.informationmodule.base

import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.informationmodule.logic.FragmentHelper
import com.mivifen.informationmodule.logic.FragmentManager

/**
 *
 * 展示页面容器确定此处类
 *
 */
abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    /**
     *
     * 查询模块页面序列
     */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     *
     * 根据FragType去 FragmentManager里查询目标Fragment
     */
    override fun getFragment(fragType: FragType): Fragment {
        // Throws NullPointerException when FragmentManager holds no Fragment for this type, so
        // every FragType in a page sequence needs a registered entry.
        return FragmentManager[fragType]!!
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Only touch-downs made while the details or all-comments page is current are offered
            // to the fragment. A true result consumes the event, so no view in the activity
            // receives that down. The cast assumes these fragments extend BaseLogicFragment.
            if (currentFragType == FragType.InformationDetailsFragment ||
                    currentFragType == FragType.PostAllCommentFragment) {
                val currentFragment = currentFragment as BaseLogicFragment<*, *>
                val handler = currentFragment.isTouchDoneHandler(ev)
                if (handler) {
                    return true
                }
            }
        }
        // All other events, and downs the fragment declines, follow the default dispatch.
        return super.dispatchTouchEvent(ev)
    }


}
