/*
 * Keeps four sort-label TextViews, each tagged with a SResultSortType, so that only the label for
 * the chosen type is selected, and passes that type on to the parent CollectSearchResultFragment.
 * onInitHandler fills listTagView and sets the tags. onClick and onSortLabelHander read those
 * tags, so it must run before any click or result arrives. A type is picked either by a tap or by
 * the search results shared through SearchViewModel.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.UserCollection
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentCollectsortlabelBinding
import com.mivifen.searchmodule.enumt.SResultSortType
import com.mivifen.searchmodule.viewmodel.SearchViewModel
import kotlinx.android.synthetic.main.fragment_collectsortlabel.*

class CollectSortLabelFragment :
    BaseLogicFragment<FragmentCollectsortlabelBinding, EmptyViewModel>(), View.OnClickListener {

    // Activity scope, so this fragment observes the same search results that other fragments of
    // the activity publish.
    private val searchViewModel: SearchViewModel by activityViewModels { defaultViewModelProviderFactory }

    // Holds the tagged labels and is cleared first in onInitHandler, so running it again does not
    // add duplicates.
    private val listTagView = mutableListOf<TextView>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_collectsortlabel

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        listTagView.clear()
        tv_composite.apply {
            tag = SResultSortType.Composite
            listTagView.add(this)
        }
        tv_measure_report.apply {
            tag = SResultSortType.MeasureReport
            listTagView.add(this)
        }
        tv_chat_record.apply {
            tag = SResultSortType.ChatRecord
            listTagView.add(this)
        }
        tv_health_information.apply {
            tag = SResultSortType.Information
            listTagView.add(this)
        }
    }

    override fun onEventListenerHandler() {
        tv_composite.setOnClickListener(this)
        tv_measure_report.setOnClickListener(this)
        tv_chat_record.setOnClickListener(this)
        tv_health_information.setOnClickListener(this)
        // Only the first successful entity is inspected. If nothing succeeded, the current
        // selection is left unchanged.
        searchViewModel.ldListSearchResultEntity.observe(viewLifecycleOwner) {
            it?.filter { entity ->
                entity.isSuccess == true
            }?.let { filterList ->
                if (filterList.isNotEmpty()) {
                    // If result is not an ArrayList, collectionList and groupMap become null and
                    // the Composite branch is taken. An empty list gives zero groups and also ends
                    // in Composite.
                    val collectionList = filterList[0].result as? ArrayList<UserCollection>
                    val groupMap = collectionList?.groupBy { userCollection -> userCollection.type }
                    // 结果只有一种类型时选中对应标签，否则选中综合
                    if (groupMap != null && groupMap.size == 1) {
                        // Example: three collections that all have type 2 form one group keyed 2,
                        // which selects ChatRecord. A single type other than 1, 2 or 3 selects
                        // nothing.
                        val entry = groupMap.entries.iterator().next()
                        when (entry.key) {
                            1 -> onSortLabelHander(SResultSortType.MeasureReport)
                            2 -> onSortLabelHander(SResultSortType.ChatRecord)
                            3 -> onSortLabelHander(SResultSortType.Information)
                        }
                    } else {
                        onSortLabelHander(SResultSortType.Composite)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The cast relies on the tag set in onInitHandler, so only the four tagged labels should
        // use this listener.
        onSortLabelHander(v?.tag as SResultSortType)
    }

    /**
     * 排序标签控制器
     * @param sResultSortType SResultSortType
     */
    fun onSortLabelHander(sResultSortType: SResultSortType) {
        // Each label is selected only when its tag equals the requested type, and the others are
        // cleared. The call then requires the parent fragment to be a CollectSearchResultFragment.
        listTagView.forEach { tv ->
            tv.isSelected = (tv.tag as SResultSortType == sResultSortType)
        }
        (requireParentFragment() as CollectSearchResultFragment).onCollectListShowHandler(
            sResultSortType
        )
    }


}
