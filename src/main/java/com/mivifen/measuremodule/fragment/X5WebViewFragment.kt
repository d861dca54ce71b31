/*
 * Shows a page under a top bar titled "服务详情" (service details), backed by a view model with no
 * state. The base fragment takes its layout, view model and top bar type from these overrides.
 */
package com.mivifen.measuremodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.MeasureFragmentX5WebviewBinding

class X5WebViewFragment : BaseLogicFragment<MeasureFragmentX5WebviewBinding, EmptyViewModel>() {
    private val TAG = "x5WJG"
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves a fragment-scoped instance, so repeated calls return
        // the same view model even though it is declared locally.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.measure_fragment_x5_webview
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("服务详情", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
    }

    override fun onEventListenerHandler() {

    }



}
