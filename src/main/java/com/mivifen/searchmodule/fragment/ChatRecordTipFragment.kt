/*
 * Shows the "no matching results" tip for a chat-record search. When the activity-shared
 * SearchViewModel publishes a result, the fragment builds an HTML string with the searched text in
 * green and renders it into the tip TextView.
 */
package com.mivifen.searchmodule.fragment

import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentChatrecordtipBinding
import com.mivifen.searchmodule.viewmodel.SearchViewModel

class ChatRecordTipFragment : BaseLogicFragment<FragmentChatrecordtipBinding, EmptyViewModel>() {
    private var stringColorUtil: StringColorUtil? = null
    /**
     * This view model is scoped to the activity, so this fragment receives results from any screen
     * in the same activity that runs the search.
     */
    private val searchViewModel by activityViewModels<SearchViewModel> { defaultViewModelProviderFactory }

    override fun onLayoutId(): Int = R.layout.fragment_chatrecordtip

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onInitHandler() {
        stringColorUtil = StringColorUtil(requireActivity())
    }

    override fun onEventListenerHandler() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
        // requireView() below finds a live view.
        searchViewModel.ldSearchResultEntityAsChatRecord.observe(viewLifecycleOwner) {
            val color1 = "#24D57D"
            // The search text is escaped so it is shown literally, not parsed as markup
            val resultTip =
                "没有找到“<font color=\"$color1\">${TextUtils.htmlEncode(it.searchContent.toString())}</font>“相关结果"
            // Html.fromHtml turns the font tag into a colored span.
            requireView().findViewById<TextView>(R.id.tv_result_tip).text =
                Html.fromHtml(resultTip)
        }
    }
}
