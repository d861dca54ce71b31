/*
 * A base activity that answers FragmentCallback by looking up fragment sequences in FragmentHelper
 * and fragment instances in the module's FragmentManager.
 */
package com.mivifen.registrationmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.registrationmodule.logic.FragmentHelper
import com.mivifen.registrationmodule.logic.FragmentManager
import java.util.ArrayList

/**
 * 控制fragment的的公共类
 */
abstract class LogicActivity<VDB : ViewDataBinding,VM: ViewModel> : BaseLogicActivity<VDB,VM>(), FragmentCallback {
    private val TAG = "LogicActivity"
    /**
     * May return null, as FragmentHelper allows for the module code.
     */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType>? {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * The module's logic FragmentManager, not the AndroidX one; !! throws if it has no fragment
     * for fragType.
     */
    override fun getFragment(fragType: FragType): Fragment {
        return FragmentManager.get(fragType)!!
    }

}
