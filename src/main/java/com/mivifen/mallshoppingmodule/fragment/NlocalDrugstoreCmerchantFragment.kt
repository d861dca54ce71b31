/*
 * Shows the 入驻商家 screen as a layout-only fragment with no top bar, an EmptyViewModel scoped to the
 * fragment, and empty setup and listener hooks.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreCmerchantBinding

/**
 *@Description:入驻商家
 */
class NlocalDrugstoreCmerchantFragment :
    BaseLogicFragment<FragmentNlocalDrugstoreCmerchantBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        // The whole screen comes from this layout, and nothing in this class fills or changes it.
        return R.layout.fragment_nlocal_drugstore_cmerchant
    }

    /**
     * No setup runs here, so the view stays as inflated.
     */
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
