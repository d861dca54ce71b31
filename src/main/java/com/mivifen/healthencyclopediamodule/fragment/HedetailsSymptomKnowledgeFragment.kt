/*
 * Shows one symptom's knowledge text as four tabs, rendering the selected tab's HTML in an
 * AgentWeb view and folding long content behind a "look more" toggle. onInitHandler builds the web
 * view, the tabs and the first page, and onEventListenerHandler wires the toggle and tab
 * switching. Each tab switch reloads HTML from the activity-scoped view model and first shrinks
 * the web view to fixedHeight. onPageFinished then lets it wrap its content, measures
 * layout_knowledge and decides whether to collapse it. The tag on layout_look_more, the mask, the
 * placeholder and the layout heights are shared state that these paths must keep consistent.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.ZLinV140TabLayout
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MivifenAgentWebUtils
import com.mivifen.healthencyclopediamodule.BR
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsSymptomKnowledgeBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class HedetailsSymptomKnowledgeFragment : BaseLogicFragment<FragmentHedetailsSymptomKnowledgeBinding, HealthEncyclopediaViewModel>() {

    /**
     * Scoped to the host activity, so ldKnowledgeSymptom is whatever that activity's view model
     * currently holds.
     */
    private val healthEncyclopediaViewModel:HealthEncyclopediaViewModel by activityViewModels()
    /**
     * Keeps each created tab in the same order as the labels.
     */
    private val listTab:ArrayList<TabLayout.Tab> = ArrayList()
    /**
     * Null until onInitHandler builds it; the height helper and the page client reach the web view
     * through it with safe calls.
     */
    private var agentWeb:AgentWeb? = null

    /**
     * Order matters: tab position indexes this list and picks the HTML field in onTabSelected (0
     * firstAssert, 1 medicalStrategy, 2 medicalNotice, 3 relieveWay).
     */
    private val listKnowledgeCategoryEntity = arrayListOf("初步诊断", "就医策略", "就诊须知", "缓解方式")

    /**
     * Computed once at construction from the application instance, so it does not depend on the
     * fragment being attached.
     */
    private val fixedHeight = ScreenUtils.dip2px(BaseApplication.instance, 292f)

    override fun onBindingVariable(): Int {
        return BR.healthEncyclopediaViewModel
    }

    override fun onViewModel(): HealthEncyclopediaViewModel {
        return healthEncyclopediaViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hedetails_symptom_knowledge
    }

    override fun onInitHandler() {
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT inside container_agentweb.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                view?.findViewById(R.id.container_agentweb),
                ViewGroup.LayoutParams(-1, -2)
            )
            .useDefaultIndicator()
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .get()

        val webView = agentWeb?.webCreator?.webView
        webView?.isVerticalScrollBarEnabled = false

        // The AgentWeb instance is tied to this fragment's lifecycle through MivifenAgentWebUtils.
        MivifenAgentWebUtils.onlifecycleHandler(requestContext,this.lifecycle,agentWeb)

        // Starts collapsed with the mask, placeholder and toggle hidden until the first page
        // finishes and is measured.
        onWebViewHeightHandler(false)

        for ((index,item) in listKnowledgeCategoryEntity.withIndex()) {
            // Each tab uses a custom view whose label and shadow TextViews are toggled instead of
            // relying on TabLayout's own text styling.
            val mTab = requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).newTab()
            val mView =
                LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_hedetails_symptom, null)

            val tv_tab_name = mView.findViewById<TextView>(R.id.tv_tab_name)

            val tv_tab_name_shadow = mView.findViewById<TextView>(R.id.tv_tab_name_shadow)

            tv_tab_name.text = item
            tv_tab_name_shadow.text = item

            // Only the first tab starts with its visible label; the others show the shadow
            // variant, matching what the selection listener does later.
            if (index == 0) {
                tv_tab_name.visibility = View.VISIBLE
                tv_tab_name_shadow.visibility = View.INVISIBLE
            } else {
                tv_tab_name.visibility = View.INVISIBLE
                tv_tab_name_shadow.visibility = View.VISIBLE
            }

            mTab.customView = mView
            listTab.add(mTab)
            requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).addTab(mTab)
        }

        // The select runs 100 ms later on the UI thread. If tab 0 is already the selected tab,
        // TabLayout reports onTabReselected, which does nothing here.
        requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).postDelayed({
            requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
        }, 100)

        // The value is read once; it is null when the view model has no symptom data yet, and that
        // null is passed on as the content.
        val ldKnowledgeSymptom = healthEncyclopediaViewModel.ldKnowledgeSymptom.value
        MivifenAgentWebUtils.onHtmlContent(agentWeb,ldKnowledgeSymptom?.firstAssert)
    }

    override fun onEventListenerHandler() {
        // The tag on layout_look_more is true while the content is expanded
        requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).setOnClickListener {
            // The same LayoutParams object is changed and reassigned so the new height triggers a
            // layout.
            val layoutParams = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams
            // A null tag counts as collapsed, so the first tap expands.
            if (requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag != null && requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag as Boolean) {
                requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = false
                requireView().findViewById<ImageView>(R.id.iv_look_more).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<View>(R.id.v_mask).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.v_placeholder).visibility = View.GONE

                // Collapsing restores the fixed height and the mask over the cut-off text; the
                // placeholder is hidden.
                layoutParams.height = fixedHeight
                requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams

            } else {
                requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = true
                requireView().findViewById<ImageView>(R.id.iv_look_more).setImageResource(R.mipmap.icon_conup_gray_l)
                requireView().findViewById<View>(R.id.v_mask).visibility = View.GONE
                requireView().findViewById<View>(R.id.v_placeholder).visibility = View.VISIBLE

                // Expanding drops the mask and shows the placeholder, which onPageFinished sized
                // to 40 for the long-content case.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams
            }
        }

        requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.log("zhenglin", "onTabSelected:${tab?.position}")

                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility = View.INVISIBLE

                if (tab != null) {
                    // Position is used unchecked against the four-item list, so tabs and labels
                    // must stay in step.
                    val knowledgeCategoryId = listKnowledgeCategoryEntity[tab.position]

                    val layoutParams = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams
                    // The card goes back to wrapping before new content loads, so onPageFinished
                    // measures the new page, not the old clipped height.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams

                    // Hides the toggle and mask until the new page's onPageFinished decides again.
                    onWebViewHeightHandler(false)
                    // Positions outside 0 to 3 load nothing.
                    when(tab.position) {
                        0-> {
                            MivifenAgentWebUtils.onHtmlContent(agentWeb,healthEncyclopediaViewModel.ldKnowledgeSymptom.value?.firstAssert)
                        }
                        1-> {
                            MivifenAgentWebUtils.onHtmlContent(agentWeb,healthEncyclopediaViewModel.ldKnowledgeSymptom.value?.medicalStrategy)
                        }
                        2-> {
                            MivifenAgentWebUtils.onHtmlContent(agentWeb,healthEncyclopediaViewModel.ldKnowledgeSymptom.value?.medicalNotice)
                        }
                        3-> {
                            MivifenAgentWebUtils.onHtmlContent(agentWeb,healthEncyclopediaViewModel.ldKnowledgeSymptom.value?.relieveWay)
                        }
                    }
                }
            }

            // Reverses onTabSelected's label swap so exactly the selected tab shows its main
            // label.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.log("zhenglin", "onTabUnselected:${tab?.position}")
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * isNormal: let the web view wrap its content; otherwise limit it to the fixed height and hide the expand controls.
     */
    private fun onWebViewHeightHandler(isNormal:Boolean) {
        // With isNormal true only the height changes; the mask, placeholder and toggle are left to
        // the caller.
        val webView = agentWeb?.webCreator?.webView
        val layoutParams = webView?.layoutParams
        if (isNormal) {
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            layoutParams?.height = fixedHeight
            requireView().findViewById<View>(R.id.v_mask).visibility = View.GONE
            requireView().findViewById<View>(R.id.v_placeholder).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility = View.GONE
        }
        webView?.layoutParams = layoutParams
    }

    private val webViewClient:WebViewClient = object: WebViewClient() {
        // Returning true tells the WebView the URL was handled, and nothing else is done with it,
        // so tapped links do not navigate away from the loaded HTML.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any certificate error cancels that load rather than proceeding.
            handler.cancel()
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // Passes every request through unchanged to the default behaviour.
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageFinished(view: WebView, url: String) {
            // The web view must wrap its content first so the card's measured height reflects the
            // whole page.
            onWebViewHeightHandler(true)

            // Posted so measurement happens after the layout pass caused by the height change
            // above.
            requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).post {
                val measuredHeight = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).measuredHeight
                LogHelper.log("zhenglin", "measuredHeight:${measuredHeight} fixedHeight:${fixedHeight}")
                // For example, with a fixedHeight of 876 px a measured 1200 px card is collapsed
                // with the toggle shown, while a 600 px card stays fully open with no toggle.
                if (measuredHeight > fixedHeight) {
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility = View.VISIBLE
                    // Tag false marks the collapsed state that the look-more click handler
                    // expects.
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = false
                    requireView().findViewById<ImageView>(R.id.iv_look_more).setImageResource(R.mipmap.icon_condown_gray_l)
                    requireView().findViewById<View>(R.id.v_mask).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.v_placeholder).visibility = View.GONE

                    val layoutParams = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams
                    layoutParams.height = fixedHeight
                    requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams

                    // The placeholder is GONE now but gets 40 so it has that height once the user
                    // expands.
                    val layoutParams1 = requireView().findViewById<View>(R.id.v_placeholder).layoutParams
                    layoutParams1.height = ScreenUtils.dip2px(BaseApplication.instance,40f)
                    requireView().findViewById<View>(R.id.v_placeholder).layoutParams = layoutParams1
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility = View.GONE
                    // Tag true marks the card as fully shown; the toggle is hidden, so the click
                    // handler is not reachable in this state.
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = true
                    requireView().findViewById<View>(R.id.v_mask).visibility = View.GONE
                    requireView().findViewById<View>(R.id.v_placeholder).visibility = View.VISIBLE

                    val layoutParams = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams

                    val layoutParams1 = requireView().findViewById<View>(R.id.v_placeholder).layoutParams
                    // Short content keeps a visible 15 placeholder below the card instead.
                    layoutParams1.height = ScreenUtils.dip2px(BaseApplication.instance,15f)
                    requireView().findViewById<View>(R.id.v_placeholder).layoutParams = layoutParams1
                }
            }
        }

    }

    /**
     * No overrides, so AgentWeb's default chrome behaviour applies.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
    }
}
