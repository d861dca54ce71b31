/*
 * Supplies BaseLogicFragment with a fixed layout, a fragment-scoped EmptyViewModel and no top bar;
 * its init and listener hooks are empty, so this code reads and changes no data.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsInfoBinding

class GoodsInfoFragment : BaseLogicFragment<FragmentGoodsInfoBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        // BR._all is the data-binding id meaning every variable, used because no single named
        // variable is bound here.
        return BR._all
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_goods_info
    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

    override fun onTopBarType(): TopBarType {
        return  TopBarType.None
    }
}
