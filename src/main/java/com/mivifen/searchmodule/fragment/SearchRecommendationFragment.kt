/*
 * Shows a fixed set of recommended search terms as tappable labels and passes a tapped term to the
 * enclosing search fragment. onInitHandler fills the LabelsView, and onEventListenerHandler
 * forwards each clicked string to the parent's onSearchLabelHandler; both need the fragment's view
 * to exist.
 */
package com.mivifen.searchmodule.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.donkingliang.labels.LabelsView
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentSearchrecommendationBinding

class SearchRecommendationFragment :
    BaseLogicFragment<FragmentSearchrecommendationBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_searchrecommendation
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // The lambda returns each string unchanged, so every label shows exactly its list item.
        view!!.findViewById<LabelsView>(R.id.labels_view).setLabels(
            arrayListOf("BTV大医生", "莲花清瘟", "流感", "动态血压", "减肥训练营")
        ) { label, position, labelStr ->
            labelStr
        }
    }

    override fun onEventListenerHandler() {
        view!!.findViewById<LabelsView>(R.id.labels_view)
            .setOnLabelClickListener(object : LabelsView.OnLabelClickListener {
                override fun onLabelClick(label: TextView?, data: Any?, position: Int) {
                    LogUtils.debug("SearchRecommendation", "点击事件 $position $label")
                    // The cast requires this fragment to be nested in a SearchLabelFragment; any
                    // other parent throws ClassCastException.
                    val parentFragment = requireParentFragment() as SearchLabelFragment
                    // The String cast matches the string list set in onInitHandler.
                    parentFragment.onSearchLabelHandler(data as String)
                }
            })
    }
}
