/*
 * Shows one of two child fragments in a container depending on whether the user is logged in, and
 * opens an add popup from the toolbar. Login state comes from the activity-scoped MainViewModel,
 * whose LiveData drives showFragment, which removes the fragment that no longer applies and then
 * adds or shows the current one. Child fragments are found again through their enum-name tags.
 */
package com.mivifen.mainmodule.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.popwin.PublicAddPopWin
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.FragmentMain2Binding
import com.mivifen.mainmodule.logic.FragmentManager
import com.mivifen.mainmodule.viewmodel.MainViewModel

class Main2Fragment : BaseLogicFragment<FragmentMain2Binding, EmptyViewModel>() {
    private var publicAddPopWin: PublicAddPopWin? = null

    /**
     * Scoped to the host activity, so this fragment reads the same login state that the activity
     * and its other fragments share.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val listFragType =
        arrayListOf(FragType.Main2S01Fragment, FragType.Main2S02Fragment)
    /**
     * Holds the first entry until the first login value arrives and showFragment replaces it.
     */
    private var currentFragType = listFragType[0]

    override fun onViewModel() = viewModels<EmptyViewModel>().value

    override fun onLayoutId(): Int { return R.layout.fragment_main2 }
    override fun onBindingVariable(): Int { return 0 }

    override fun onEventListenerHandler() {

        LogHelper.debug("zhenglin", "0 main2 isDoneLogin>>${mainViewModel.ldIsDoneLogin.value}")
        // Bound to the view lifecycle, so each login change, and any value the LiveData already
        // holds when observing starts, runs showFragment.
        mainViewModel.ldIsDoneLogin.observe(viewLifecycleOwner, { isDoneLogin ->

            LogHelper.debug("childFragmentManager", "1 main2 isDoneLogin>>$isDoneLogin")
            showFragment(isDoneLogin)
        })
    }

    override fun onInitHandler() {

    }

    private fun showFragment(isDoneLogin: Boolean){

        if(isDoneLogin){
            this.currentFragType = FragType.Main2S02Fragment
        }else{
            this.currentFragType = FragType.Main2S01Fragment
        }

        // For example, isDoneLogin true makes Main2S02Fragment current, so a Main2S01Fragment
        // found under its tag is popped and removed.
        listFragType.forEachIndexed { _, fragType ->

            if (currentFragType.name != fragType.name) {
                val fragment = childFragmentManager.findFragmentByTag(fragType.name)
                if (fragment != null) {
                    // Each add below also goes on the back stack, so removing the other type pops
                    // an entry as well.
                    childFragmentManager.popBackStack()
                    childFragmentManager.beginTransaction().remove(fragment).commit()
                }
            }
        }

        // The tag is the enum name, so this finds a fragment added by an earlier call; it is
        // reused instead of being added twice.
        if (childFragmentManager.findFragmentByTag(currentFragType.name) == null) {
            val fragment = FragmentManager.get(currentFragType)
            val bundle = Bundle()
            // The child receives an empty argument bundle.
            fragment?.arguments = bundle
            // 添加
            childFragmentManager.beginTransaction().add(
                R.id.fContainer_main2,
                fragment!!,
                currentFragType.name
            ).addToBackStack(currentFragType.name)
                .commitAllowingStateLoss()


        } else {
            // 显示
            val fragment = childFragmentManager.findFragmentByTag(currentFragType.name)
            childFragmentManager.beginTransaction().show(fragment!!).commitAllowingStateLoss()
        }
    }

    override fun onToolbarAddEvent() {
        // Without a login only a toast is shown, and no popup is built.
        if (!mainViewModel.isDoneLogin()) {
            ToastUtils.show("请先登录")
            return
        }

        // Built on the first tap and reused on later taps.
        if (publicAddPopWin == null) {
            publicAddPopWin =
                PublicAddPopWin(ScanType.ScanInOtherModule)
        }
        // Anchored below the top bar view found in this fragment's root view.
        publicAddPopWin!!.showAsDropDown(rootView?.findViewById<View>(R.id.layout_topbar)!!)
    }
}
