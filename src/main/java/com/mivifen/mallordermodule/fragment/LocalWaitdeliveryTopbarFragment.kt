/*
 * Shows the top status bar of a same-city order that is waiting for delivery, with a cancel-order
 * entry. Init makes the cancel layout visible, and its click listener passes each tap to the
 * parent fragment's onShowCancelPopWin.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalWaitdeliveryTopbarBinding

/**
 * @Description:    同城外卖待发货顶部状态栏
 */
class LocalWaitdeliveryTopbarFragment: BaseLogicFragment<MallorderFragmentLocalWaitdeliveryTopbarBinding, EmptyViewModel>() {
    private var isPreparingGoods: Boolean = true
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType { return TopBarType.None }
    override fun onBindingVariable(): Int { return 0 }
    override fun onLayoutId(): Int { return R.layout.mallorder_fragment_local_waitdelivery_topbar }
    override fun onInitHandler() {
        //初始化时状态为正在备货
        isPreparingGoods = true

        viewDataBinding.layoutCancelOrder.visibility = View.VISIBLE
    }

    override fun onEventListenerHandler() {
        // requireParentFragment throws when there is no parent fragment, and the cast throws
        // ClassCastException for any other parent type. This fragment must therefore be hosted
        // inside LocalWaitdeliveryOrderFragment.
        viewDataBinding.layoutCancelOrder.setOnClickListener {
            (requireParentFragment() as LocalWaitdeliveryOrderFragment).onShowCancelPopWin()
        }
    }
}
