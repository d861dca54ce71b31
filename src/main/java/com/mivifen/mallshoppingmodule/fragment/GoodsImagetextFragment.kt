/*
 * Shows a commodity's HTML description inside an AgentWeb web view placed in container_agentweb.
 * onInitHandler needs the fragment's view to exist, because it looks the container up through
 * requireView. It builds the web view, hands it to MivifenAgentWebUtils with the fragment
 * lifecycle, and then observes ldCommodityDetail on the activity-scoped MallShoppingViewModel.
 * Each new detail value therefore rewrites the page's HTML.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.just.agentweb.AgentWeb
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MivifenAgentWebUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsImagetextBinding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

/**
 * The goods details' image-text panel ("详情"): the commodity's HTML description in a web view.
 */
class GoodsImagetextFragment : BaseLogicFragment<FragmentGoodsImagetextBinding, EmptyViewModel>() {
    /**
     * Scoped to the host activity, so this fragment reads the same ldCommodityDetail instance as
     * the activity and any other fragment that asks for this view-model type.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()
    private var agentWeb: AgentWeb? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_goods_imagetext

    override fun onInitHandler() {
        // No URL is loaded here, so the page's content comes only from the observer below. The
        // WRAP_CONTENT height lets the web view grow with its HTML.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                requireView().findViewById(R.id.container_agentweb),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .get()
        MivifenAgentWebUtils.onlifecycleHandler(requestContext, lifecycle, agentWeb)
        mallShoppingViewModel.ldCommodityDetail.observe(viewLifecycleOwner) {
            MivifenAgentWebUtils.onHtmlContent(agentWeb, it?.htmlDescrible)
        }
    }

    override fun onEventListenerHandler() {
    }
}
