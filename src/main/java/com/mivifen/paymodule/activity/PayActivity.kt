/*
 * Hosts the pay module's screen at its route with no top bar, inflating activity_pay, whose
 * rootFragmentContainer_paymodule1 view is reported as the fragment container; startup only calls
 * loadFragment(0) and no listeners are set.
 */
package com.mivifen.paymodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.paymodule.R
import com.mivifen.paymodule.base.LogicActivity
import com.mivifen.paymodule.databinding.ActivityPayBinding

/**
 * 支付模块
 */
@Route(path = "/PayModule/PayActivity")
class PayActivity : LogicActivity<ActivityPayBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and scoped to this activity, so the EmptyViewModel is
        // created on the return below and kept across configuration changes.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.activity_pay

    override fun onBindingVariable(): Int = 0

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_paymodule1

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }
}
