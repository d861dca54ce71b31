/*
 * Shared base for article pages. It gives subclasses one InformationViewModel per activity and a
 * WebView set-up that reveals the content under the page once loading ends. Three helpers redraw
 * the toolbar's collect count and icon, the forward count and the like state from an
 * InformationThreadVo. Views are looked up by id in rootView on each call, so a helper does
 * nothing when rootView is null or the id is absent.
 */
package com.mivifen.informationmodule.base

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.viewmodel.InformationViewModel

/**
 * Base of the article page (InformationDetailsFragment): the activity-scoped InformationViewModel,
 * the WebView set-up and the collect / forward / like states of a loaded InformationThreadVo.
 */
abstract class BaseFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseKeyboardFragment<VDB, VM>() {

    /**
     * Obtained through activityViewModels, so every fragment of the same activity shares one
     * instance.
     */
    val informationViewModel: InformationViewModel by activityViewModels()

    /**
     * The article HTML is loaded by the htmlContent binding; the layout below the WebView, hidden
     * while loading, shows once the page has finished.
     */
    protected fun onWebViewConfig(webView: WebView) {
        // Setting this client is what delivers onPageFinished. If a page never finishes, the lower
        // layout stays as it was.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                rootView?.findViewById<View>(R.id.layout_webview_down)?.visibility = View.VISIBLE
            }
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        // LOAD_NO_CACHE loads pages from the network and not from the cache. JavaScript is
        // enabled, and the wide viewport with overview mode fits the page to the view's width.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    protected fun onCollectionUIHandler(it: InformationThreadVo?) {
        // A null item or a count of 0 shows empty text rather than "0"; for example, a count of 12
        // shows "12".
        rootView?.findViewById<TextView>(R.id.tv_toolbar_collection)?.text =
            if (it?.collectedCount != null && it.collectedCount != 0) "${it.collectedCount}" else ""
        // Only isCollected == true gives the filled icon; null counts as not collected.
        rootView?.findViewById<ImageView>(R.id.iv_toolbar_collection)?.setBackgroundResource(
            if (it?.isCollected == true) R.mipmap.icon_collection_blue_fill_l else R.mipmap.icon_collection_blue_l
        )
    }

    protected fun onTransmitUIHandler(it: InformationThreadVo?) {
        // Uses the same rule as the collect count: a null or 0 forwardCount leaves the text empty.
        rootView?.findViewById<TextView>(R.id.tv_toolbar_transmit)?.text =
            if (it?.forwardCount != null && it.forwardCount != 0) "${it.forwardCount}" else ""
    }

    protected fun onLikeUIHandler(it: InformationThreadVo?) {
        // The like layout is selected only when isLike is true; null or false clears it.
        rootView?.findViewById<View>(R.id.layout_like)?.isSelected = it?.isLike == true
    }
}
