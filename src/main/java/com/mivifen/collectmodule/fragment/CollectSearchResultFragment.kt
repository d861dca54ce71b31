/*
 * Result screen of the collect search, built on the same base fragment hooks. Its hooks only pick
 * the view model, top bar type and layout, and both the event and init hooks are left empty.
 */
package com.mivifen.collectmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.databinding.FragmentCcollectsearchresultBinding
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * @program CollectSearchResultFragment
 * @name 简单描述:订阅搜索结果模块Fragment
 */
class CollectSearchResultFragment : BaseLogicFragment<FragmentCcollectsearchresultBinding,EmptyViewModel>() {


    /**
     * viewModels scopes this EmptyViewModel to this fragment and creates it with the default
     * factory.
     */
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar14
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_ccollectsearchresult
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Attaches no listeners.
     */
    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {


    }

}
