/*
 * Shows one protocol page, chosen at run time, in a WebView. The hosting activity's intent carries
 * a ProtocolInfo as JSON under Key_JsonStr, and Gson turns it back into an object.
 * WebProtocolUtils maps the protocol type to a title and an address, and the title is set before
 * the page loads. Load progress from the WebChromeClient drives pbProtocol, which is hidden once
 * progress reaches 100.
 */
package com.mivifen.protocolmodule.fragment

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.protocolmodule.R
import com.mivifen.protocolmodule.databinding.FragmentWebprotocolBinding
import com.mivifen.protocolmodule.helper.WebProtocolUtils

/**
 * 协议页面（模块代码1001）：Key_JsonStr 携带 ProtocolInfo，WebProtocolUtils 给出标题和地址，WebView 加载该地址
 */
class WebProtocolFragment : BaseLogicFragment<FragmentWebprotocolBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar09
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_webprotocol
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // 协议类型：调用方以 JSON 传入 ProtocolInfo，缺失时按未知协议处理
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // Without the extra, jsonStr is null, the let block is skipped and protocolInfo stays
        // null.
        val protocolInfo = jsonStr?.let { GsonUtils.fromJson(it, ProtocolInfo::class.java) }
        // A null protocolType inside a parsed ProtocolInfo takes the same fallback as a missing
        // extra.
        val webProtocol = WebProtocolUtils.onWebProtocol(protocolInfo?.protocolType ?: ProtocolType.Unkown)
        // The title and the URL come from the same webProtocol, so both describe the same protocol
        // type.
        setTopBarTitle(webProtocol.title)
        viewDataBinding.wvProtocol.apply {
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    viewDataBinding.pbProtocol.progress = newProgress
                    // For example, progress 70 shows the bar at 70 and progress 100 sets it to
                    // GONE.
                    viewDataBinding.pbProtocol.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                }
            }
            // A null url becomes an empty string, so loadUrl always receives a non-null argument.
            loadUrl(webProtocol.url ?: "")
        }
    }

    override fun onEventListenerHandler() {
    }

}
