/*
 * Static placeholder screen: it holds no state, does no setup and registers no listeners, and only
 * supplies its layout id, a zero binding variable and a top bar type of None to the base fragment.
 * Its view model is a per-fragment EmptyViewModel that exists to satisfy the base class type.
 */
package com.mivifen.searchmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentSearchnonetipBinding

/**
 * 预搜索视图时为空时展示
 */
class SearchNoneTipFragment: BaseLogicFragment<FragmentSearchnonetipBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_searchnonetip
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }

}
