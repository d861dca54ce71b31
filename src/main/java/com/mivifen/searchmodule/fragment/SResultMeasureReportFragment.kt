/*
 * Shows the measure-report search results in a vertical list, filled from listTotalDimEntity,
 * which the base fragment supplies. Whenever results arrive, onSearchResultHandler hides the whole
 * section if there are none. In the composite view it shows at most three rows and a "more" row.
 * Tapping "more" shows every row and asks the parent SearchResultHomeFragment to switch to the
 * MeasureReport label. The list given to the adapter is cleared and refilled in place rather than
 * replaced, and the adapter is then told to redraw.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SResultMeasureReportAdapter
import com.mivifen.searchmodule.base.BaseSResultFragment
import com.mivifen.searchmodule.databinding.FragmentSresultmeasurereportBinding
import com.mivifen.searchmodule.enumt.SResultSortType

/**
 * 测量报告
 */
class SResultMeasureReportFragment : BaseSResultFragment<FragmentSresultmeasurereportBinding, EmptyViewModel, SystemNotifyEntryVo>() {

    /**
     * Backing list handed to the adapter in onInitHandler; every later update mutates this same
     * instance.
     */
    private val listSystemNotifyEntryVo = arrayListOf<SystemNotifyEntryVo>()
    private var sResultMeasureReportAdapter: SResultMeasureReportAdapter? = null

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment and built by the default factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.fragment_sresultmeasurereport

    override fun currentSResultSortType(): SResultSortType = SResultSortType.MeasureReport

    override fun onInitHandler() {
        // Clearing first keeps a repeated init from leaving rows from an earlier search.
        listSystemNotifyEntryVo.clear()
        sResultMeasureReportAdapter = SResultMeasureReportAdapter(listSystemNotifyEntryVo)

        requireView().findViewById<RecyclerView>(R.id.rl_measure_report).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = sResultMeasureReportAdapter
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_more).run {
            setOnClickListener { onMoreMeasureReportHandler() }
        }
    }

    /** 搜索结果 */
    override fun onSearchResultHandler(isComposite: Boolean) {
        val listTotalDimEntity = this.listTotalDimEntity
        // Null and empty are treated alike: the whole section is hidden and the list is left
        // untouched.
        if (listTotalDimEntity.isNullOrEmpty()) {
            rootView?.visibility = View.GONE
        } else {
            rootView?.visibility = View.VISIBLE
            listSystemNotifyEntryVo.clear()
            // With 5 results in composite mode, 3 rows show and "more" appears. With exactly 3
            // results, or in non-composite mode, all rows show and "more" is hidden.
            if (isComposite && listTotalDimEntity.size > 3) {
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_more)
                    .setVisibility(View.VISIBLE)
                // take(3) keeps the first three results in their original order.
                val listData = listTotalDimEntity?.take(3)
                listSystemNotifyEntryVo.addAll(listData!!)
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_more)
                    .setVisibility(View.GONE)
                listSystemNotifyEntryVo.addAll(listTotalDimEntity)
            }
            // The current search content is passed to the adapter before the redraw.
            sResultMeasureReportAdapter?.onSetSearchContent(searchContent)
            sResultMeasureReportAdapter?.notifyDataSetChanged()
        }
    }

    /** 更多测量报告 */
    private fun onMoreMeasureReportHandler() {
        // Once everything is listed, the "more" row has nothing left to reveal.
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_more)
            .setVisibility(View.GONE)
        listSystemNotifyEntryVo.clear()
        listSystemNotifyEntryVo.addAll(listTotalDimEntity)
        sResultMeasureReportAdapter?.notifyDataSetChanged()
        // This fragment must be hosted inside SearchResultHomeFragment; any other parent makes
        // this cast throw ClassCastException.
        val parentFragment = requireParentFragment() as SearchResultHomeFragment
        // Moves the parent from the composite view to the measure-report label.
        parentFragment.onSortLabelHander(SResultSortType.MeasureReport);
    }
}
