/*
 * Shows the no-search-results tip screen: a fragment with no top bar whose content comes only from
 * its layout, because its setup and listener hooks are empty.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentMallSearchNonetipBinding

/**
 *@Description:无搜索结果提示界面
 */
class MallSearchNonetipFragment :
    BaseLogicFragment<FragmentMallSearchNonetipBinding, EmptyViewModel>() {

    /**
     * Reading value on the viewModels delegate creates the EmptyViewModel scoped to this fragment,
     * or reuses the existing one.
     */
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_search_nonetip
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
