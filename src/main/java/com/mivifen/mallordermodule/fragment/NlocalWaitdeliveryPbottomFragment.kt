/*
 * Bottom bar for an order that is awaiting delivery. It does no setup of its own and only forwards
 * a tap on the cancel button to its parent order fragment.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalWaitdeliveryPbottomBinding

/**
 * 订单管理，配货中，底部
 */
class NlocalWaitdeliveryPbottomFragment : BaseLogicFragment<MallorderFragmentNlocalWaitdeliveryPbottomBinding, EmptyViewModel>(){

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_nlocal_waitdelivery_pbottom

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // requireParentFragment throws if this fragment is not nested, and the cast fails unless
        // the parent is NlocalWaitdeliveryOrderFragment, so this fragment must be hosted there.
        viewDataBinding.tvCancelOrder.setOnClickListener {
            (requireParentFragment() as NlocalWaitdeliveryOrderFragment).onShowCancelPopWin()
        }
    }
}
