/*
 * Shows the home search bar. Tapping its content area opens the search screen through ARouter,
 * unless MainActivity's login check handles the tap first.
 */
package com.mivifen.mainmodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.MainFragmentHpageSearchBarBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

class HpageSearchBarFragment : BaseLogicFragment<MainFragmentHpageSearchBarBinding, MainViewModel>() {

    private val mainViewModel: MainViewModel by activityViewModels()


    override fun onViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_hpage_search_bar
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_content_search).setOnClickListener {

            // A true result from the login check stops the tap here. The cast throws if the host
            // activity is not a MainActivity.
            if((requireActivity() as MainActivity).onNoneLoginHandelr()){
                return@setOnClickListener
            }

            // The route is opened with request code 1001.
            ARouterUtils.goWithModuleCode("/SearchModule/SearchActivity", 1001)
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
