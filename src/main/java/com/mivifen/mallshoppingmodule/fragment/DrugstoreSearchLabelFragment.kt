/*
 * Shows two tappable label lists for drugstore search: the user's saved search history and a
 * hot-search list fetched from the server. History comes from an activity-scoped view model
 * filtered by user id and search type, while hot searches load once during init through a paged
 * request. A tap on either list passes the chosen keyword to the parent fragment, which must be a
 * DrugstoreSearchHomeFragment. Both the load and the listeners find views through requireView, so
 * the base class has to call them after the view exists.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityHotSearch
import com.http.retrofit.request.common.commodity.CommodityHotSearchByPageRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SearchHistory
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.SearchHistoryViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SearchHistoryConst
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SearchHistoryViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreSearchLabelBinding

/**
 * 描述：药品搜索标签 Fragment
 */
class DrugstoreSearchLabelFragment : BaseLogicFragment<FragmentDrugstoreSearchLabelBinding,EmptyViewModel>() {

    /**
     * Read once when the fragment object is built; falls back to -1 when no user info is stored,
     * and the history query below filters by this value.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Activity-scoped, so the same instance is shared with the host activity's other fragments,
     * and history saved there shows up here.
     */
    private val searchHistoryViewModel by activityViewModels<SearchHistoryViewModel> { SearchHistoryViewModelFactory() }

    override fun onViewModel(): EmptyViewModel {
        val viewModel by viewModels<EmptyViewModel>()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_drugstore_search_label
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

        // 查询热搜榜
        onQueryHotSearchList()
    }

    /**
     * Observed with viewLifecycleOwner so updates stop when the view is destroyed; a null list
     * clears the history labels.
     */
    override fun onEventListenerHandler() {

        // 监听搜索历史数据
        searchHistoryViewModel.dataSourceListAsLiveDataByType(userId,SearchHistoryConst.DrugstoreSearch).observe(viewLifecycleOwner) { data ->
            requireView().findViewById<LabelsView>(R.id.labels_view_search_history).setLabels(data ?: arrayListOf()) { 
                label: TextView?, position: Int, history: SearchHistory ->

                val keyword = history.keyword

                // Keywords longer than 10 characters are cut to their first 9 plus an ellipsis, so
                // a 12-character keyword shows as 9 characters and "..."; the keyword must be
                // non-null or the !! throws.
                if (keyword!!.length > 10) {
                    keyword.substring(0,9) + "..."
                } else {
                    history.keyword
                }
            }
        }

        // 监听搜索历史点击事件
        requireView().findViewById<LabelsView>(R.id.labels_view_search_history).setOnLabelClickListener { label: TextView, data: Any, position: Int ->

            LogUtils.debug("DrugstoreSearchLabelFragment", "点击事件 $position $label")

            (data as SearchHistory).let {
                (requireParentFragment() as DrugstoreSearchHomeFragment).onSearchLabelHandler(it.keyword ?: "")
            }
        }

        // 监听热搜榜点击事件
        requireView().findViewById<LabelsView>(R.id.labels_view_hot_search).setOnLabelClickListener { label: TextView, data: Any, position: Int ->

            LogUtils.debug("DrugstoreSearchLabelFragment", "点击事件 $position $label")

            (data as CommodityHotSearch).let {
                (requireParentFragment() as DrugstoreSearchHomeFragment).onSearchLabelHandler(it.searchText ?: "")
            }
        }
    }

    /**
     * 描述：查询热搜榜
     */
    private fun onQueryHotSearchList() {

        // Asks for a single page of up to 1000 entries, so the whole hot list arrives in one
        // request.
        CommodityHotSearchByPageRequest(this, QueryByPageReqDto(
            size = 1000
        )).sendReq {

            onRequestSuccess {
                // 热搜榜列表
                requireView().findViewById<LabelsView>(R.id.labels_view_hot_search).setLabels(it ?: arrayListOf()) {
                        label: TextView?, position: Int, search: CommodityHotSearch ->
                        search.searchText
                }
            }

            // The message is shown as is; a null message appears as the text "null" through the
            // string template.
            onRequestFail { code, message ->
                ToastUtils.show("$message")
            }
        }
    }
}
