/*
 * Shows a two-column grid of commodities on the evaluation-success screen, loaded page by page
 * through CommodityQueryByPageRequest. onInitHandler builds the grid over listCommodity and starts
 * an Init query. onEventListenerHandler routes pull-to-refresh, load-more and network-error retry
 * back into onQueryGoodsHandler. That method sets the shared request's offset from currentPage and
 * the load type, then passes results to onGoodsListHandler or handles the failure itself. Between
 * them these two methods keep listCommodity, currentPage and the SmartRefreshLayout's load-more
 * state in step.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.commodity.CommodityQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.WellChosenGoodsAdapter
import com.mivifen.mallordermodule.databinding.FragmentMorderEvaluationSuccessBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 评价成功
 */
class MorderEvaluationSuccessFragment : BaseLogicFragment<FragmentMorderEvaluationSuccessBinding,EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar31
    }

    override fun onLayoutId(): Int = R.layout.fragment_morder_evaluation_success

    override fun onBindingVariable(): Int {
        return 0
    }

    var wellChosenGoodsAdapter: WellChosenGoodsAdapter? = null
    /**
     * Items shown by wellChosenGoodsAdapter; every change to this list below is followed by
     * notifyDataSetChanged so the grid redraws.
     */
    var listCommodity:ArrayList<Commodity> = ArrayList()
    /**
     * Number of pages loaded so far; it only advances after a non-empty More page, and it sets the
     * offset of the next More request.
     */
    private var currentPage = 1//页码
    private val pageSize = 10
    /**
     * One request object is reused for every query; only its offset is changed before each send.
     */
    private var queryByPageWithPosition = QueryByPageWithPosition<Commodity, CommoditySortVo, CommodityRangeVo>(size = 10)

    override fun onInitHandler() {
        setTopBarTitle("评价成功", false)

        listCommodity.clear()
        wellChosenGoodsAdapter = WellChosenGoodsAdapter(listCommodity)
        // The fragment's view must already exist here; the !! throws if view is null.
        val rvGoods = view?.findViewById<RecyclerView>(R.id.rv_goods)!!
        rvGoods.layoutManager = GridLayoutManager(rvGoods.context, 2)
        rvGoods.adapter = wellChosenGoodsAdapter
        rvGoods.addItemDecoration(GeneralGridItemDecoration(2, 10f, 10f))
        onQueryGoodsHandler(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnRefreshListener {
            onQueryGoodsHandler(LoadType.Refresh)
        }
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnLoadMoreListener {
            onQueryGoodsHandler(LoadType.More)
        }
        // Uses the adapter created in onInitHandler; if that has not run yet, the ?. skips this
        // call and no retry listener is set.
        wellChosenGoodsAdapter?.setOnLayoutListener { adapterLayoutType ->
            if (adapterLayoutType == AdapterLayoutType.NetworkError) {
                onQueryGoodsHandler(LoadType.Init)
            }
        }
    }

    /**
     * 查询精选商品
     */
    fun onQueryGoodsHandler(loadType: LoadType) {
        // Init and Click turn on the request dialog; More, Refresh and any other type leave it
        // off.
        val enable: Boolean = when (loadType) {
            LoadType.Init -> {
                currentPage = 1
                queryByPageWithPosition.offset = 0
                true
            }
            LoadType.More -> {
                // With currentPage 1 and pageSize 10 the offset is 10, the eleventh item; after
                // that page succeeds currentPage becomes 2 and the next More asks from offset 20.
                queryByPageWithPosition.offset = currentPage * pageSize
                false
            }
            LoadType.Refresh -> {
                currentPage = 1
                queryByPageWithPosition.offset = 0
                false
            }
            LoadType.Click -> {
                currentPage = 1
                queryByPageWithPosition.offset = 0
                true
            }
            else -> false
        }
        CommodityQueryByPageRequest(this, queryByPageWithPosition).onDialogEnable(enable).sendReq {
            onRequestSuccess { response ->
                onGoodsListHandler(response ?: arrayListOf(),loadType)
            }
            onRequestFail { responseCode, responseMsg ->
                if (loadType == LoadType.More) {
                    // A failed More only stops the footer; the list and currentPage stay as they
                    // were, so the next More retries the same offset.
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMore(false)
                } else {
                    // Any other failed load drops the old items and turns off load-more, leaving
                    // an empty grid.
                    listCommodity.clear()
                    wellChosenGoodsAdapter?.notifyDataSetChanged()
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.setEnableLoadMore(false)
                    when (loadType) {
                        LoadType.Init,
                        LoadType.Click -> {
                            ToastUtils.show("$responseMsg")
                        }
                        LoadType.Refresh -> {
                            view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishRefresh(false)
                        }
                        else -> {}
                    }
                    // The NetworkError layout is what fires the listener set in
                    // onEventListenerHandler, which reloads with Init.
                    if (responseCode == ErrorCode.Network_Error) {
                        wellChosenGoodsAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }
    /**
     * 加载商品列表
     */
    private fun onGoodsListHandler(response: ArrayList<Commodity>?,loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Click -> {
                if (loadType == LoadType.Refresh) {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishRefresh(true)
                }
                currentPage = 1
                listCommodity.clear()
                // response is never null here because onQueryGoodsHandler passes response ?:
                // arrayListOf().
                listCommodity.addAll(response!!)
                wellChosenGoodsAdapter?.notifyDataSetChanged()
                // Clears the no-more-data state that an empty More page sets, so paging works
                // again after a reload.
                view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.resetNoMoreData()
                // An empty first page shows the EmptyData layout and also disables load-more.
                if (listCommodity.isEmpty()) {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.setEnableLoadMore(false)
                    wellChosenGoodsAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.setEnableLoadMore(true)
            }
            LoadType.More -> {
                // An empty or missing page ends paging for good until the next Init, Refresh or
                // Click, which calls resetNoMoreData.
                if (response.isNullOrEmpty()) {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMoreWithNoMoreData()
                } else {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMore(true)
                    // With pageSize 10, two successful More pages take currentPage from 1 to 3, so
                    // the next More asks from offset 30.
                    currentPage += 1
                    listCommodity.addAll(response!!)
                    wellChosenGoodsAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

}
