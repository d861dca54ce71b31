/*
 * Shows the fixed no-results tip layout for drugstore search, with no top bar and no logic of its
 * own.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreSearchNonetipBinding

/**
 * 描述：搜索无结果提示 Fragment
 */
class DrugstoreSearchNonetipFragment : BaseLogicFragment<FragmentDrugstoreSearchNonetipBinding,EmptyViewModel>() {

    /**
     * Gives the base class a fragment-scoped empty view model, created when the delegate is read.
     */
    override fun onViewModel(): EmptyViewModel {
        val viewModel by viewModels<EmptyViewModel>()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_drugstore_search_nonetip
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Both hooks stay empty because the tip needs no data loading and no listeners.
     */
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
