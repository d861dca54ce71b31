/*
 * Shows keyword suggestions for the mall search as a vertical list inside the parent
 * MallSearchHomeFragment. The parent calls onSuggestKeywordsHandler with the typed text, and a
 * non-empty text is sent as a paged hint query. The returned hints replace the contents of
 * listSuggestTextEntity, which the adapter holds by reference. Tapping an item passes its
 * searchContent back to the parent's onSearchEventHandler. Every callback casts
 * requireParentFragment() to MallSearchHomeFragment, so this fragment must be hosted by one.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.CommoditySearchHintDTO
import com.http.retrofit.data.request.CommoditySearchHintSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommoditySearchHint
import com.http.retrofit.request.common.commodity.CommoditySearchHintByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.MallSuggestTextAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentMallSearchCompletionBinding
import com.mivifen.mallshoppingmodule.entity.SuggestTextEntity
import com.mivifen.mallshoppingmodule.enumt.MallSearchUIStatus
import kotlinx.android.synthetic.main.fragment_mall_search_completion.*

class MallSearchCompletionFragment :
    BaseLogicFragment<FragmentMallSearchCompletionBinding, EmptyViewModel>() {
    var mallSuggestTextAdapter: MallSuggestTextAdapter? = null
    // The adapter is built on this exact list instance in onInitHandler, so refills use clear and
    // addAll; assigning a new list would leave the adapter showing stale rows.
    var listSuggestTextEntity: ArrayList<SuggestTextEntity> = arrayListOf()

    // One request object is reused for every keyword, and only example.content changes between
    // calls; the page size is fixed at 1000.
    private val queryByPageReqDto: QueryByPageReqDto<CommoditySearchHintDTO, CommoditySearchHintSortVo> =
        QueryByPageReqDto(
            CommoditySearchHintDTO(),
            true,
            0,
            size = 1000
        )

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_search_completion
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Clearing before building the adapter means a repeated init starts from an empty list.
        listSuggestTextEntity.clear()
        mallSuggestTextAdapter = MallSuggestTextAdapter(listSuggestTextEntity)
        rl_search_completion.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = mallSuggestTextAdapter
        }
    }

    override fun onEventListenerHandler() {
        mallSuggestTextAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mallSuggestTextAdapter?.getItem(position)
            // A missing item yields an empty string, which is still passed to the parent's search
            // handler.
            val content = item?.searchContent ?: ""

            (requireParentFragment() as MallSearchHomeFragment).onSearchEventHandler(content)
        }
    }

    /**
     * 是否需要后台搜索候选的关键字汇总
     *
     * @param searchContent  当前关键字
     */
    fun onSuggestKeywordsHandler(searchContent: String) {
        // Empty text sends no request: the list is emptied and the completion container is still
        // shown, so it displays no rows.
        if (searchContent.isEmpty()) {
            listSuggestTextEntity.clear()
            mallSuggestTextAdapter?.notifyDataSetChanged()

            (requireParentFragment() as MallSearchHomeFragment).onUIStatusHandler(MallSearchUIStatus.SearchCompletion)
        } else {
            // The safe call skips the assignment when example is null, and the request then
            // carries whatever content it already held.
            queryByPageReqDto.example?.content = searchContent
            CommoditySearchHintByPageRequest(this, queryByPageReqDto)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess { data: ArrayList<CommoditySearchHint>? ->
                        val listEntity =
                            data?.map { SuggestTextEntity(it.content, searchContent) }

                        listSuggestTextEntity.clear()
                        // A null response body clears the list to empty rather than keeping old
                        // hints.
                        listSuggestTextEntity.addAll(listEntity ?: arrayListOf())

                        mallSuggestTextAdapter?.notifyDataSetChanged()

                        (requireParentFragment() as MallSearchHomeFragment).onUIStatusHandler(MallSearchUIStatus.SearchCompletion)
                    }

                    // On failure the previous hints stay in the list, but the parent hides every
                    // container.
                    onRequestFail { code, msg ->
                        (requireParentFragment() as MallSearchHomeFragment).onUIStatusHandler(
                            MallSearchUIStatus.HideAllContainer
                        )
                    }
                }
        }
    }
}
