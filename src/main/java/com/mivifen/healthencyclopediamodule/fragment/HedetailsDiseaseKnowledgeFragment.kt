/*
 * Shows one disease's knowledge text from the shared HealthEncyclopediaViewModel in an AgentWeb
 * view, switched by seven custom tabs and shortened by a "look more" toggle. onInitHandler builds
 * the web view and the tabs and loads the description, and onEventListenerHandler wires the toggle
 * and the tab listener. Each load first goes through onWebViewHeightHandler(false), and the
 * WebViewClient's onPageFinished then measures layout_knowledge to pick a collapsed or full
 * layout. The tag on layout_look_more is the shared expanded flag: true means full height, and
 * false or null means collapsed.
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
import com.http.retrofit.data.response.DiseaseType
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
import com.mivifen.healthencyclopediamodule.customview.MyWebView
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsDiseaseKnowledgeBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import java.util.ArrayList

/**
 * @Description 疾病知识
 */
class HedetailsDiseaseKnowledgeFragment : BaseLogicFragment<FragmentHedetailsDiseaseKnowledgeBinding, HealthEncyclopediaViewModel>() {
    private val healthEncyclopediaViewModel: HealthEncyclopediaViewModel by activityViewModels()//界面需要用到的ViewModel对象
    /**
     * Tab titles in display order; a tab's position is the index that the when in onTabSelected
     * maps to a DiseaseType field, so reordering here needs the same change there.
     */
    private var listKnowledgeCategoryEntity:ArrayList<String> = arrayListOf("简介", "症状", "病因", "治疗", "就医", "日常", "预防")
    /**
     * Gets each created tab appended in creation order, so a tab's index here equals its position.
     */
    private var listTab:ArrayList<TabLayout.Tab> = arrayListOf()
    private var agentWeb: AgentWeb? = null
    /**
     * 292 dp converted to pixels from the application context, so it is ready at construction
     * before any view exists; this is the collapsed height for both the web view and
     * layout_knowledge.
     */
    private val fixedHeight: Int = ScreenUtils.dip2px(BaseApplication.instance, 292F)
    override fun onBindingVariable() = BR.healthEncyclopediaViewModel
    override fun onViewModel() = healthEncyclopediaViewModel
    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId() = R.layout.fragment_hedetails_disease_knowledge
    override fun onInitHandler() {
        // No URL is given; the page is always filled from HTML strings through onHtmlContent. The
        // web view is full width and wraps its content height inside container_agentweb.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                requireView().findViewById(R.id.container_agentweb),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            .useDefaultIndicator()
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setWebView(MyWebView(requestContext))
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .get()
        val webView:WebView? = agentWeb?.webCreator?.webView
        webView?.isVerticalScrollBarEnabled = false
        MivifenAgentWebUtils.onlifecycleHandler(requestContext,lifecycle,agentWeb)
        // Starts the web view at fixedHeight with the mask, placeholder and toggle hidden, as
        // before every load.
        onWebViewHeightHandler(false)
        // Builds one custom-view tab per title, so seven tabs with positions 0 to 6.
        listKnowledgeCategoryEntity.forEachIndexed { index, item ->
            requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).newTab().let { tab->
                val view:View = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_hedetails_symptom,null)
                val tvName:TextView = view.findViewById(R.id.tv_tab_name)
                val tvShadow:TextView = view.findViewById(R.id.tv_tab_name_shadow)
                tvName.text = item
                tvShadow.text = item
                // Only the first tab starts with tv_tab_name visible; the rest show
                // tv_tab_name_shadow, the same swap the tab listener does on select and unselect.
                if(index==0){
                    tvName.visibility=View.VISIBLE
                    tvShadow.visibility=View.INVISIBLE
                } else {
                    tvName.visibility=View.INVISIBLE
                    tvShadow.visibility=View.VISIBLE
                }
                tab.customView = view
                listTab.add(tab)
                requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).addTab(tab)
            }
        }
        // Selection is posted 100 ms later rather than done at once; if tab 0 is already selected
        // this reaches onTabReselected, which does nothing, so the first content comes from the
        // direct load below.
        requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).postDelayed({
            requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
        }, 100)
        // The response is read once from the LiveData's current value; if none has arrived yet,
        // diseaseType is null and null text is passed on.
        val diseaseType: DiseaseType? = healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value?.diseaseType
        MivifenAgentWebUtils.onHtmlContent(agentWeb,diseaseType?.htmlDescriptionText)
    }
    override fun onEventListenerHandler() {
        // Toggles between collapsed and expanded for content that onPageFinished found taller than
        // fixedHeight.
        requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).setOnClickListener {
            val layoutParams:ViewGroup.LayoutParams = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams
            // A null tag counts as collapsed, so the first tap expands; the null check has to come
            // before the Boolean cast.
            if(requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag != null && requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag as Boolean){
                // Collapse: clip layout_knowledge to fixedHeight and show the mask and down icon.
                requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = false
                requireView().findViewById<ImageView>(R.id.iv_look_more).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<View>(R.id.v_mask).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.v_placeholder).visibility = View.GONE
                layoutParams.height = fixedHeight
                requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams
            } else {
                // Expand: let layout_knowledge wrap its content and show the placeholder and up
                // icon.
                requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = true
                requireView().findViewById<ImageView>(R.id.iv_look_more).setImageResource(R.mipmap.icon_conup_gray_l)
                requireView().findViewById<View>(R.id.v_mask).visibility = View.GONE
                requireView().findViewById<View>(R.id.v_placeholder).visibility = View.VISIBLE
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams
            }
        }
        // The listener indexes by tab position, so it relies on the seven tabs built in
        // onInitHandler.
        requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.log("weikang","onTabSelected:${tab?.position}")
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility = View.INVISIBLE
                // Before each new load, layout_knowledge goes back to wrap content and the web
                // view back to fixedHeight with the toggle hidden, so the last tab's collapsed or
                // expanded state does not carry over; onPageFinished then decides again.
                tab?.let {
                    listKnowledgeCategoryEntity[it.position]
                    val layoutParams:ViewGroup.LayoutParams = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams
                    onWebViewHeightHandler(false)
                    val diseaseType: DiseaseType? = healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value?.diseaseType
                    // Positions follow listKnowledgeCategoryEntity: 0 description, 1 symptoms, 2
                    // causes, 3 treatment, 4 seeing a doctor, 5 daily care, 6 prevention. The text
                    // is read at tap time, so newer ViewModel data is used.
                    when(it.position){
                        0 -> { MivifenAgentWebUtils.onHtmlContent(agentWeb,diseaseType?.htmlDescriptionText) }
                        1 -> { MivifenAgentWebUtils.onHtmlContent(agentWeb,diseaseType?.symptomText) }
                        2 -> { MivifenAgentWebUtils.onHtmlContent(agentWeb,diseaseType?.causeText) }
                        3 -> { MivifenAgentWebUtils.onHtmlContent(agentWeb,diseaseType?.treatText) }
                        4 -> { MivifenAgentWebUtils.onHtmlContent(agentWeb,diseaseType?.medicalText) }
                        5 -> { MivifenAgentWebUtils.onHtmlContent(agentWeb,diseaseType?.dailyText) }
                        6 -> { MivifenAgentWebUtils.onHtmlContent(agentWeb,diseaseType?.preventionText) }
                    }
                }
            }
            // Restores the unselected look by showing the shadow text instead of the name.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.log("weikang","onTabUnselected:${tab?.position}")
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility = View.VISIBLE
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        }

        // Runs after each HTML load. The web view is first set to wrap content so that the layout
        // pass can give layout_knowledge its full height.
        override fun onPageFinished(view: WebView, url: String) {
            onWebViewHeightHandler(true)
            // Once laid out, collapse content taller than fixedHeight behind a mask with a "look more" toggle
            requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).post {
                val measuredHeight = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).measuredHeight
                LogHelper.log("weikang","measuredHeight:${measuredHeight} fixedHeight:${fixedHeight}")
                // Example: if fixedHeight is 876 px and the content measures 1200 px, the view
                // collapses to 876 px with a 40 dp placeholder. At 600 px the toggle stays hidden
                // and the placeholder is 15 dp.
                if(measuredHeight > fixedHeight) {
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility = View.VISIBLE
                    // False marks the collapsed state, so the next tap on the toggle expands.
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = false
                    requireView().findViewById<ImageView>(R.id.iv_look_more).setImageResource(R.mipmap.icon_condown_gray_l)
                    requireView().findViewById<View>(R.id.v_mask).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.v_placeholder).visibility = View.GONE
                    val layoutParams: ViewGroup.LayoutParams = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams
                    layoutParams.height = fixedHeight
                    requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams
                    val layoutParamsPlaceholder: ViewGroup.LayoutParams = requireView().findViewById<View>(R.id.v_placeholder).layoutParams
                    val dimension = ScreenUtils.dip2px(BaseApplication.instance, 40F)
                    layoutParamsPlaceholder.height = dimension
                    requireView().findViewById<View>(R.id.v_placeholder).layoutParams = layoutParamsPlaceholder
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility = View.GONE
                    // True with the toggle hidden: the short content is shown in full and needs no
                    // tap.
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = true
                    requireView().findViewById<View>(R.id.v_mask).visibility = View.GONE
                    requireView().findViewById<View>(R.id.v_placeholder).visibility = View.VISIBLE
                    val layoutParams: ViewGroup.LayoutParams = requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    requireView().findViewById<ConstraintLayout>(R.id.layout_knowledge).layoutParams = layoutParams
                    val layoutParamsPlaceholder: ViewGroup.LayoutParams = requireView().findViewById<View>(R.id.v_placeholder).layoutParams
                    val dimension = ScreenUtils.dip2px(BaseApplication.instance, 15F)
                    layoutParamsPlaceholder.height = dimension
                    requireView().findViewById<View>(R.id.v_placeholder).layoutParams = layoutParamsPlaceholder
                }
            }
        }

        // Returning true keeps the WebView from loading any link itself, so clicks inside the
        // loaded HTML do not navigate this view away.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // On any SSL error the load is cancelled rather than continued.
            handler.cancel()
        }
    }
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
    }

    /**
     * With true, the web view wraps its content height, used once a page has finished. With false,
     * it is held at fixedHeight and the mask, placeholder and toggle are hidden, used before a
     * load. It does nothing to the web view before agentWeb exists, but the false branch still
     * looks up views, so it needs the fragment's view.
     */
    private fun onWebViewHeightHandler(isNormal:Boolean){
        val layoutParams = agentWeb?.webCreator?.webView?.layoutParams
        if(isNormal) {
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            layoutParams?.height = fixedHeight
            requireView().findViewById<View>(R.id.v_mask).visibility = View.GONE
            requireView().findViewById<View>(R.id.v_placeholder).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility = View.GONE
        }
        // The changed params must be set back on the view for the new height to take effect.
        agentWeb?.webCreator?.webView?.layoutParams = layoutParams
    }
}
