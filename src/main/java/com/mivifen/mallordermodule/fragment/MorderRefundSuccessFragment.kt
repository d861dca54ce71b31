/*
 * Shows the refund success screen from fragment_morder_refund_success with no top bar and no init
 * or event handling, so it only displays the layout.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.createViewModelLazy
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundSuccessBinding

class MorderRefundSuccessFragment:BaseLogicFragment<FragmentMorderRefundSuccessBinding,EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // Reading value at once creates the EmptyViewModel right away, scoped to this fragment's
        // own store and default factory.
        return createViewModelLazy(EmptyViewModel::class,{viewModelStore},factoryProducer = {defaultViewModelProviderFactory}).value
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_morder_refund_success


    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
