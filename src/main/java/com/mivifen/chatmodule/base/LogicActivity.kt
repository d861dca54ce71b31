/*
 * Base activity for the chat module that answers its parent's fragment-sequence and
 * fragment-lookup requests through helper objects. It also lets the chat home fragment intercept
 * touch-down events before normal dispatch.
 */
package com.mivifen.chatmodule.base

import android.view.MotionEvent

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.chatmodule.logic.FragmentHelper
import com.mivifen.chatmodule.logic.FragmentManager
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),FragmentCallback {
    
    private val TAG: String = LogicActivity::class.java.simpleName

    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The !! throws a NullPointerException for any fragment type where get returns null.
        return FragmentManager.get(fragType)!!
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN){
            if (currentFragType==FragType.ChatHomeFragment){
                // This runs only on ACTION_DOWN while the chat home fragment is current, and the
                // cast requires currentFragment to be a BaseLogicFragment. Returning true consumes
                // the event and skips super.
                if ((currentFragment as BaseLogicFragment<*,*>).isTouchDoneHandler(ev)){
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
