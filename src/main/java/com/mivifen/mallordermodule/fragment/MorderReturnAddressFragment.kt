/*
 * Shows the return address screen (退货地址) without a top bar. Its only behaviour is a click on the
 * return-logistics text, which asks the host to open the return logistics form.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.FragmentMorderReturnAddressBinding

/**
 * 退货地址
 */
class MorderReturnAddressFragment:BaseLogicFragment<FragmentMorderReturnAddressBinding,EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        return createViewModelLazy(EmptyViewModel::class,{viewModelStore},factoryProducer = {defaultViewModelProviderFactory}).value
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_morder_return_address


    override fun onEventListenerHandler() {

        // Looked up with requireView, so this must run once the view exists. If myFragmentCallback
        // is null the click does nothing; otherwise the host gets a one-item list naming
        // MorderReturnLogisticsFragment.
        requireView().findViewById<TextView>(R.id.tv_return_logistics).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MorderReturnLogisticsFragment),false)
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
    }
}
