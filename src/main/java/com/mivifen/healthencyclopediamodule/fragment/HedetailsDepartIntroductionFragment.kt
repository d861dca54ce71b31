/*
 * Shows a department introduction as HTML inside an embedded web view. The introduction starts
 * collapsed to a fixed height, and a toggle expands or collapses it. onInitHandler builds the
 * AgentWeb in container_agentweb, shrinks it and hides the toggle, then requests one detail record
 * and loads that record's htmlDescrition into the web view. When the page finishes, webViewClient
 * measures layout_introduction and picks either the collapsed state with a mask or the fully
 * wrapped state. The click listener then flips between those two states. Both paths share
 * fixedHeight, agentWeb and the Boolean tag on layout_look_more, where true means expanded.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels

import com.http.retrofit.data.request.KnowledgeSubjectTypeDetailDTO
import com.http.retrofit.data.request.KnowledgeSubjectTypeDetailSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.knowledge.KnowledgeSubjectTypeDetailRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MivifenAgentWebUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthencyclopediamodule.BR
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsDepartIntroductionBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * 科室简介
 */
class HedetailsDepartIntroductionFragment : BaseLogicFragment<FragmentHedetailsDepartIntroductionBinding, HealthEncyclopediaViewModel>() {

    /**
     * viewmodel
     */
    private val healthEncyclopediaViewModel by activityViewModels<HealthEncyclopediaViewModel>()

    /**
     * 固定的初始高度:292
     */
    private val fixedHeight: Int = ScreenUtils.dip2px(BaseApplication.instance, 292f)

    /**
     * web组件
     */
    private var agentWeb: AgentWeb? = null

    /**
     * Data binding variable through which the layout reaches the shared viewmodel.
     */
    override fun onBindingVariable(): Int = BR.healthEncyclopediaViewModel

    /**
     * Returns the activity-scoped instance, so this fragment reads the same department LiveData
     * that other fragments in the activity set.
     */
    override fun onViewModel(): HealthEncyclopediaViewModel {
        return healthEncyclopediaViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hedetails_depart_introduction
    }

    /**
     * Order matters here. agentWeb must be assigned before onWebViewHeightHandler and
     * onQueryDepartIntroduction run, because both reach the web view through it. requireView is
     * used, so the fragment's view must already exist.
     */
    override fun onInitHandler() {
        // 初始化web组件
        val webCreator = AgentWeb.with(this)
            .setAgentWebParent(
                requireView().findViewById<ViewGroup>(R.id.container_agentweb),
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            .useDefaultIndicator()
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setMainFrameErrorView(
                R.layout.layout_web_error_001,
                R.id.layout_web_error_001
            )
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .get()
        agentWeb = webCreator
        // Hides the web view's own vertical scrollbar; the surrounding layout controls how much of
        // the page shows.
        webCreator?.webCreator?.webView?.isVerticalScrollBarEnabled = false
        // 处理生命周期
        MivifenAgentWebUtils.onlifecycleHandler(requestContext, lifecycle, agentWeb)
        // 初始化隐藏查看更多
        onWebViewHeightHandler(false)
        // 请求科室简介数据信息
        onQueryDepartIntroduction()
    }

    /**
     * The tag on layout_look_more records the state: true means expanded. A null or false tag is
     * treated as collapsed, so the next click expands.
     */
    override fun onEventListenerHandler() {
        // 查看更多
        view?.findViewById<ConstraintLayout>(R.id.layout_look_more)?.setOnClickListener {
            // One LayoutParams object is fetched and edited in place. It is then reassigned so the
            // height change takes effect.
            val layoutParams =
                requireView().findViewById<ConstraintLayout>(R.id.layout_introduction).layoutParams
            // The null check comes before the Boolean cast, because casting a null tag to Boolean
            // would throw.
            if (requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag != null && requireView().findViewById<ConstraintLayout>(
                    R.id.layout_look_more
                )?.tag as Boolean
            ) {
                // 收起
                requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = false
                requireView().findViewById<ImageView>(R.id.iv_look_more)
                    .setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<View>(R.id.v_mask).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.v_placeholder).visibility = View.GONE
                // Collapsing restores the fixed 292dp height and shows the mask over the cut-off
                // content.
                layoutParams.height = fixedHeight
                requireView().findViewById<ConstraintLayout>(R.id.layout_introduction)
                    .apply {
                        this.layoutParams = layoutParams
                    }
            } else {
                // 展开
                requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = true
                requireView().findViewById<ImageView>(R.id.iv_look_more)
                    .setImageResource(R.mipmap.icon_conup_gray_l)
                requireView().findViewById<View>(R.id.v_mask).visibility = View.GONE
                requireView().findViewById<View>(R.id.v_placeholder).visibility = View.VISIBLE
                // WRAP_CONTENT lets the introduction grow to the web view's full content height.
                // The mask is hidden and the placeholder shown below it.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requireView().findViewById<ConstraintLayout>(R.id.layout_introduction)
                    .apply {
                        this.layoutParams = layoutParams
                    }
            }
        }
    }

    /**
     * web客户端
     */
    private val webViewClient = object : WebViewClient() {
        // Returning true stops the web view from loading links tapped inside the page.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        }

        // The web view is first set back to WRAP_CONTENT. Measuring it at the 15dp set in
        // onInitHandler would make short and long pages look alike.
        override fun onPageFinished(view: WebView, url: String) {
            // 设置高度为默认
            onWebViewHeightHandler(true)
            // 当前截图展示内容高度是否大于固定高度
            val introductionLayout = requireView().findViewById<ConstraintLayout>(R.id.layout_introduction)
            // post defers the measurement until after the layout pass triggered by the height
            // change, so measuredHeight reflects the loaded content.
            introductionLayout.post {
                val measuredHeight = introductionLayout.measuredHeight
                LogHelper.log(
                    "jdoe",
                    "measuredHeight:$measuredHeight fixedHeight:$fixedHeight 网页高度:${requireView().findViewById<LinearLayoutCompat>(R.id.container_agentweb).measuredHeight}"
                )
                // Example: with fixedHeight at 876 px, a measured height of 1200 px takes the
                // collapsed branch. A measured height of 600 px takes the wrapped branch with the
                // toggle hidden.
                if (measuredHeight > fixedHeight) {
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility =
                        View.VISIBLE
                    // The tag is set to false so the first click on the toggle expands the
                    // introduction.
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = false
                    requireView().findViewById<ImageView>(R.id.iv_look_more)
                        .setImageResource(R.mipmap.icon_condown_gray_l)
                    requireView().findViewById<View>(R.id.v_mask).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.v_placeholder).visibility = View.GONE
                    val layoutParams = introductionLayout.layoutParams
                    layoutParams.height = fixedHeight
                    introductionLayout
                        .apply {
                            this.layoutParams = layoutParams
                        }
                    val layoutParams1 = requireView().findViewById<View>(R.id.v_placeholder).layoutParams
                    // The placeholder gets 40dp of space while the toggle is visible; the other
                    // branch uses 15dp.
                    layoutParams1.height = ScreenUtils.dip2px(BaseApplication.instance, 40f)
                    requireView().findViewById<View>(R.id.v_placeholder).layoutParams = layoutParams1
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility =
                        View.GONE
                    // Marks the state as expanded even though the toggle is hidden, which keeps
                    // the tag consistent with the wrapped height.
                    requireView().findViewById<ConstraintLayout>(R.id.layout_look_more)?.tag = true
                    requireView().findViewById<View>(R.id.v_mask).visibility = View.GONE
                    requireView().findViewById<View>(R.id.v_placeholder).visibility = View.VISIBLE
                    val layoutParams = introductionLayout.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    introductionLayout
                        .apply {
                            this.layoutParams = layoutParams
                        }
                    val layoutParams1 = requireView().findViewById<View>(R.id.v_placeholder).layoutParams
                    layoutParams1.height = ScreenUtils.dip2px(BaseApplication.instance, 15f)
                    requireView().findViewById<View>(R.id.v_placeholder).layoutParams = layoutParams1
                }
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler,
                                        error: SslError) {
            // Cancelling means a page with a certificate error is not loaded.
            handler.cancel()
        }
    }

    /**
     * web控制器
     */
    private val webChromeClient = object : WebChromeClient() {
    }

    /**
     * 查询科室简介数据集合
     */
    private fun onQueryDepartIntroduction() {
        // The department's subject type id comes from the parent fragment type. A top-level
        // department parent reads ldParentMedicalDeptVo and a sub-department parent reads
        // ldChildMedicalDeptVo. Any other parent falls back to -1. The id is null if the LiveData
        // has no value yet.
        val parentKnowledgeSubjectTypeId: Int?
        if (requireParentFragment() is HesortFdepartDetailsFragment) {
            parentKnowledgeSubjectTypeId =
                healthEncyclopediaViewModel.ldParentMedicalDeptVo.value?.subjectTypeId
        } else if (requireParentFragment() is HesortSdepartDetailsFragment) {
            parentKnowledgeSubjectTypeId =
                healthEncyclopediaViewModel.ldChildMedicalDeptVo.value?.subjectTypeId
        } else {
            parentKnowledgeSubjectTypeId = -1
        }
        // The query filter sets only the parent subject type id; the first two fields are left
        // null.
        val example = KnowledgeSubjectTypeDetailDTO(
            null,
            null,
            parentKnowledgeSubjectTypeId
        )
        // Offset 0 with size 1 asks for just the first matching record.
        val reqDto = QueryByPageReqDto<KnowledgeSubjectTypeDetailDTO, KnowledgeSubjectTypeDetailSortVo>(
            offset = 0,
            size = 1
        )
        reqDto.example = example
        val request = KnowledgeSubjectTypeDetailRequest(
            myIRequest = this,
            queryByPageReqDto = reqDto
        )
        // On success, only the first record's HTML is loaded. On failure, errMsg is shown as a
        // toast, and a null message shows as the text "null".
        request.onDialogEnable(false)
            .sendReq(handler = {
                onRequestSuccess {
                    // A null or empty result loads nothing. The web view then stays in the 15dp,
                    // toggle-hidden state set during onInitHandler.
                    it?.let {
                        val knowledgeSubjectTypeDetailDTO =
                            it.getOrNull(0)
                        knowledgeSubjectTypeDetailDTO?.let {
                            // Loading this HTML is what later triggers onPageFinished and the
                            // height measurement.
                            MivifenAgentWebUtils.onHtmlContent(agentWeb,
                                it.htmlDescrition)
                        }
                    }
                }
                onRequestFail { errCode, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            })
    }

    /**
     * 处理web高度
     * @param isNormal Boolean 是否设置为包裹布局  # true:设置为包裹布局  false:设置固定最小高度
     */
    private fun onWebViewHeightHandler(isNormal: Boolean) {
        // If agentWeb or its web view is null, layoutParams is null. Every later step on it is
        // then skipped by the safe calls.
        val layoutParams = agentWeb?.webCreator?.webView?.layoutParams
        // isNormal is true after a page finishes and the web view should wrap its content. It is
        // false only at setup, where the view is shrunk.
        if (isNormal) {
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // At setup, the web view is held at 15dp and the mask, placeholder and toggle are all
            // hidden. That way no expand control shows before content exists.
            layoutParams?.height = ScreenUtils.dip2px(BaseApplication.instance, 15f)
            requireView().findViewById<View>(R.id.v_mask).visibility = View.GONE
            requireView().findViewById<View>(R.id.v_placeholder).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility = View.GONE
        }
        // The edited params are assigned back so the web view relays out with the new height.
        agentWeb?.webCreator?.webView?.layoutParams = layoutParams
    }
}
