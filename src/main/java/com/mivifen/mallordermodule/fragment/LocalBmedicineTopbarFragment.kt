/*
 * Child fragment that draws the order detail's top bar with contact-merchant and cancel-order
 * entries. It shows no top bar of its own, does no init work and only reacts to clicks.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalBmedicineTopbarBinding

/**
 * @desc:订单详情页顶部（取消订单、联系商家）
 */
class LocalBmedicineTopbarFragment : BaseLogicFragment<MallorderFragmentLocalBmedicineTopbarBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_local_bmedicine_topbar

    override fun onInitHandler() {

    }

    /**
     * The cancel entry assumes this fragment is nested in a LocalBmedicineOrderFragment.
     * requireParentFragment throws when there is no parent fragment, and the cast throws for any
     * other parent type.
     */
    override fun onEventListenerHandler() {
        //联系商家
        viewDataBinding.layoutContactMerchant.setOnClickListener {
        }

        //取消订单
        viewDataBinding.layoutCancelOrder.setOnClickListener {
            (requireParentFragment() as LocalBmedicineOrderFragment).onShowCancelPopWin()
        }
    }
}
