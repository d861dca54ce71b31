/*
 * Shows the service's HTML description in one TextView, fed by the activity-scoped
 * HomecareViewModel rather than by this fragment's own view model. Each new value of
 * ldNurseItemDetailV2 replaces the whole text.
 */
package com.mivifen.homecaremodule.fragment

import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHsdetailsDetailsBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

/**
 * The "服务详情" tab of the service details: the service's HTML description.
 */
class HsdetailsDetailsFratgment : BaseLogicFragment<FragmentHsdetailsDetailsBinding, EmptyViewModel>() {
    /**
     * Created through activityViewModels, so every fragment of the same activity shares this one
     * instance and sees the detail that is set on it elsewhere.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hsdetails_details
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not written after that.
        homecareViewModel.ldNurseItemDetailV2.observe(viewLifecycleOwner) {
            // htmlDescription is used first and descriptions is the fallback. A null detail, or
            // both fields null, gives empty text. LEGACY mode separates block elements with blank
            // lines.
            viewDataBinding.tvHtmlDescription.text =
                HtmlCompat.fromHtml(it?.htmlDescription ?: it?.descriptions ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun onEventListenerHandler() {
    }
}
