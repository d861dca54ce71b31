/*
 * Shows one fixed web page inside a fragment with a TopBar09 top bar. onInitHandler sets the title
 * from protocol_mitt_website_title and installs a plain WebViewClient, so that links open inside
 * this WebView and not in an outside browser. It then loads the address kept in
 * protocol_mitt_website_url. A WebChromeClient copies the load progress into the progress bar and
 * hides the bar once the page is complete.
 */
package com.mivifen.protocolmodule.fragment

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.View
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.protocolmodule.R
import com.mivifen.protocolmodule.databinding.FragmentMittwebsiteBinding

/**
 * 工信部备案网站（模块代码1002，关于页面的备案号点击进入）：WebView 加载备案查询地址
 */
class MittWebsiteFragment : BaseLogicFragment<FragmentMittwebsiteBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar09
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mittwebsite
    }

    override fun onBindingVariable(): Int {
        // Returns 0 because the binding for this layout accepts no variables.
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle(getString(R.string.protocol_mitt_website_title))
        viewDataBinding.wvWebsite.apply {
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    viewDataBinding.pbWebsite.progress = newProgress
                    // Progress runs from 0 to 100: at 40 the bar is visible and shows 40, at 100
                    // it is hidden, and a later load that reports less than 100 shows it again.
                    viewDataBinding.pbWebsite.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                }
            }
            loadUrl(getString(R.string.protocol_mitt_website_url))
        }
    }

    override fun onEventListenerHandler() {
    }

}
