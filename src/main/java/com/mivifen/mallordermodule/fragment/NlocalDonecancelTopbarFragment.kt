/*
 * Supplies a top-bar fragment that inflates the mallorder_fragment_nlocal_donecancel_topbar
 * layout, shows no top bar of its own, and binds the layout to the order view model it shares with
 * the host activity. Both handler hooks do nothing.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.mallordermodule.BR
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentSampleBinding
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class NlocalDonecancelTopbarFragment: BaseLogicFragment<MallorderFragmentSampleBinding, MallOrderViewModel>() {

    /**
     * Scoped to the host activity, so every fragment there that asks for MallOrderViewModel this
     * way gets the same instance and its data.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    override fun onBindingVariable(): Int {
        return BR.mallOrderViewModel
    }

    override fun onViewModel(): MallOrderViewModel {
        return mallOrderViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_nlocal_donecancel_topbar
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {

    }

}
