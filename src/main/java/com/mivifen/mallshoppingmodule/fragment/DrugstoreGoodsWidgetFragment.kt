/*
 * Shows goods filtered by shop or category in a paged list or grid, hosted by one of several
 * parent fragments, and loads them through CommodityQueryByPageRequest. One query object and one
 * backing list are shared by everything. Sort taps, searches, refreshes and load-more each change
 * the query's order, offset or example, then call onQueryGoodsHandler. Its success path,
 * onGoodsListHandler, rewrites or extends the list that both adapters display. Adapter listeners
 * are attached only if onInitHandler has already created the adapters, and scrolls, item taps and
 * add-to-cart taps are passed to whichever parent type hosts the fragment.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.commodity.CommodityQueryByPageRequest
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.DrugstoreGoodsGridAdapter
import com.mivifen.mallshoppingmodule.adapter.DrugstoreGoodsListAdapter
import com.mivifen.mallshoppingmodule.base.BaseDrugstoreGoodsWidgetFragment
import com.mivifen.mallshoppingmodule.customview.AnimationNestedScrollView
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreGoodsWidgetBinding
import com.mivifen.mallshoppingmodule.enumt.DrugstoreGoodsContainerType
import com.mivifen.mallshoppingmodule.enumt.DrugstoreSearchUIStatus
import com.mivifen.mallshoppingmodule.enumt.GoodsConditionType
import com.mivifen.mallshoppingmodule.enumt.SortType
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Implements both item-click interfaces so the list and grid adapters send every row tap and
 * add-to-cart tap to this one fragment.
 */
class DrugstoreGoodsWidgetFragment :
    BaseDrugstoreGoodsWidgetFragment<FragmentDrugstoreGoodsWidgetBinding, EmptyViewModel>(),
    OnItemClickListener, OnItemChildClickListener {
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_drugstore_goods_widget;
    }

    /**
     * Scoped to the activity, so a shop set on this view model elsewhere in the same activity is
     * visible here when the first query is built.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()

    private var drugstoreGoodsListAdapter: DrugstoreGoodsListAdapter? = null
    private var drugstoreGoodsGridAdapter: DrugstoreGoodsGridAdapter? = null

    /**
     * Both adapters receive this same ArrayList instance. It must be changed in place with clear
     * and addAll, not reassigned, or the adapters would keep drawing the old list.
     */
    private var listCommodity: ArrayList<Commodity> = ArrayList()
    /**
     * Count of pages already shown. Every fresh load sets it to 1, and only a successful load-more
     * raises it. It is multiplied by pageSize to get the next offset.
     */
    private var currentPage = 1
    private val pageSize = 10

    /**
     * One query reused for every request. Order, offset, example and fuzzyQuery set by one action
     * stay in place for later refreshes and load-more pages until something overwrites them.
     */
    private var queryByPageWithPosition: QueryByPageWithPosition<Commodity, CommoditySortVo, CommodityRangeVo> =
        QueryByPageWithPosition(
            size = pageSize
        )

    override fun onInitHandler() {
        // shopId is null when the activity view model has no shop value yet.
        queryByPageWithPosition.example =
            Commodity(shopId = mallShoppingViewModel.ldShop.value?.id)

        // Cleared before the adapters are built, so a repeated init starts both adapters from an
        // empty shared list.
        listCommodity.clear()
        drugstoreGoodsListAdapter = DrugstoreGoodsListAdapter(listCommodity)
        drugstoreGoodsGridAdapter = DrugstoreGoodsGridAdapter(listCommodity)

        onContainerFragmentHandler(DrugstoreGoodsContainerType.DrugstoreGoodsListFragment)
        onContainerFragmentHandler(DrugstoreGoodsContainerType.DrugstoreGoodsGridFragment)

        // The view starts on the composite condition, which matches the sortWeight -1 order used
        // by the first query below.
        onConditionTypeHandler(GoodsConditionType.Composite)
        onContainerStatusHandler(DrugstoreGoodsContainerType.DrugstoreGoodsListFragment)

        // The parent type decides the first load. The goods parent loads the shop's goods at once.
        // The search home parent sends nothing here, so the list stays empty until
        // onSearchEventHandler or a pull-to-refresh runs a query. The other two parents load by
        // category.
        if (requireParentFragment() is NlocalDrugstoreGoodsFragment) {
            queryByPageWithPosition.order = CommoditySortVo(sortWeight = -1)
            onQueryGoodsHandler(LoadType.Init)
        } else if (requireParentFragment() is DrugstoreSearchHomeFragment) {

        } else if (requireParentFragment() is NlocalDrugstoreSsearchFragment
            || requireParentFragment() is NlocalDrugstoreShomeFragment
        ) {
            // The category comes from the activity intent extra, parsed by JsonUtils. When it is
            // null, the shop-based example set above is kept.
            val category = JsonUtils.parseCategory(
                requireActivity().intent.getStringExtra(
                    "Key_JsonStr"
                )
            )
            if (category != null) {
                // Replaces the whole example, so this category query no longer carries the shopId.
                queryByPageWithPosition.example = Commodity(categoryId = category.id)
            }
            queryByPageWithPosition.order = CommoditySortVo(sortWeight = -1)
            // Search is used here only to run a first-page load without the dialog. The
            // search-count callback in onGoodsListHandler fires only for a
            // DrugstoreSearchHomeFragment parent, which is not this branch.
            onQueryGoodsHandler(LoadType.Search)
        }
    }


    override fun onEventListenerHandler() {
        // A pull-down reloads the first page with whatever order and example the query already
        // holds. A pull-up asks for the next page.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnRefreshListener {
                onQueryGoodsHandler(LoadType.Refresh)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnLoadMoreListener {
                onQueryGoodsHandler(LoadType.More)
            }
        // The scroll delta goes to the three parents that define onScrollHandler. A
        // NlocalDrugstoreGoodsFragment parent receives nothing.
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollView)
            .setOnAnimationScrollListener(object :
                AnimationNestedScrollView.OnAnimationScrollChangeListener {
                override fun onScrollChanged(dy: Float) {
                    if (requireParentFragment() is DrugstoreSearchHomeFragment) {
                        (requireParentFragment() as DrugstoreSearchHomeFragment).onScrollHandler(dy)
                    } else if (requireParentFragment() is NlocalDrugstoreSsearchFragment) {
                        (requireParentFragment() as NlocalDrugstoreSsearchFragment).onScrollHandler(
                            dy
                        )
                    } else if (requireParentFragment() is NlocalDrugstoreShomeFragment) {
                        (requireParentFragment() as NlocalDrugstoreShomeFragment).onScrollHandler(
                            dy
                        )
                    } else if (requireParentFragment() is NlocalDrugstoreGoodsFragment) {

                    }
                }
            })
        // Every sort tap goes through LoadType.Select, which resets paging to the first page
        // without the dialog.
        requireView().findViewById<TextView>(R.id.tv_composite).setOnClickListener {
            onConditionTypeHandler(GoodsConditionType.Composite)
            queryByPageWithPosition.order = CommoditySortVo(sortWeight = -1)
            onQueryGoodsHandler(LoadType.Select)
        }
        requireView().findViewById<TextView>(R.id.tv_sales_volume).setOnClickListener {
            onConditionTypeHandler(GoodsConditionType.SalesVolume)
            queryByPageWithPosition.order = CommoditySortVo(totalSaleCount = -1)
            onQueryGoodsHandler(LoadType.Select)
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_price)
            .setOnClickListener {
                onConditionTypeHandler(GoodsConditionType.Price)
                // The tag on layout_price stores the direction between taps. First tap: the tag is
                // null, so it becomes ASC and price is 1. Next tap: ASC becomes DESC and price is
                // -1. A DESC tag goes back to ASC. A tag that is not a SortType leaves price at 0.
                var sortOrderPrice = 0
                if (requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag == null) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag =
                        SortType.ASC
                    requireView().findViewById<ImageView>(R.id.iv_price)
                        .setImageResource(R.mipmap.icon_price_asc_l)
                    sortOrderPrice = 1
                } else {
                    if (requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag is SortType) {
                        if (requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag == SortType.ASC) {
                            requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag =
                                SortType.DESC
                            requireView().findViewById<ImageView>(R.id.iv_price)
                                .setImageResource(R.mipmap.icon_price_desc_l)
                            sortOrderPrice = -1
                        } else if (requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag == SortType.DESC) {
                            requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag =
                                SortType.ASC
                            requireView().findViewById<ImageView>(R.id.iv_price)
                                .setImageResource(R.mipmap.icon_price_asc_l)
                            sortOrderPrice = 1
                        }
                    }
                }
                // The new order replaces any sortWeight or totalSaleCount order, so only the price
                // sort is sent.
                queryByPageWithPosition.order = CommoditySortVo(price = sortOrderPrice)
                onQueryGoodsHandler(LoadType.Select)
            }
        requireView().findViewById<ConstraintLayout>(R.id.layout_look)
            .setOnClickListener {
                // Switches between the two container types. Both adapters hold the same list, so
                // no reload is needed.
                if (currentDrugstoreGoodsContainerType == DrugstoreGoodsContainerType.DrugstoreGoodsListFragment)
                    onContainerStatusHandler(DrugstoreGoodsContainerType.DrugstoreGoodsGridFragment)
                else if (currentDrugstoreGoodsContainerType == DrugstoreGoodsContainerType.DrugstoreGoodsGridFragment)
                    onContainerStatusHandler(DrugstoreGoodsContainerType.DrugstoreGoodsListFragment)
            }
        drugstoreGoodsListAdapter?.setOnItemClickListener(this)
        // Only the add-to-cart view is registered, so onItemChildClick fires only for that view in
        // either adapter.
        drugstoreGoodsListAdapter?.addChildClickViewIds(R.id.layout_add_to_scart)
        drugstoreGoodsListAdapter?.setOnItemChildClickListener(this)

        drugstoreGoodsGridAdapter?.addChildClickViewIds(R.id.layout_add_to_scart)
        drugstoreGoodsGridAdapter?.setOnItemChildClickListener(this)

        drugstoreGoodsGridAdapter?.setOnItemClickListener(this)
    }


    /**
     * Sets the paging offset for the load type, sends the shared query, then hands the result to
     * onGoodsListHandler. The loading dialog is shown only for Init. All other types run silently
     * because the refresh header or footer already shows progress.
     */
    fun onQueryGoodsHandler(loadType: LoadType) {
        var isDialogEnable = true
        when (loadType) {
            LoadType.Init -> {
                currentPage = 1
                queryByPageWithPosition.offset = 0
            }

            LoadType.Refresh -> {
                currentPage = 1
                queryByPageWithPosition.offset = 0
                isDialogEnable = false
            }

            LoadType.More -> {
                // With one page loaded, currentPage is 1 and the offset is 10. After that page
                // succeeds, currentPage becomes 2, so the next request asks for offset 20.
                queryByPageWithPosition.offset = currentPage * pageSize
                isDialogEnable = false
            }

            LoadType.Select, LoadType.Search -> {
                currentPage = 1
                queryByPageWithPosition.offset = 0
                isDialogEnable = false
            }

            else -> {
                // Any other load type keeps the current page and offset and only suppresses the
                // dialog.
                isDialogEnable = false
            }
        }
        // The fragment is passed as the request owner. Both callbacks use requireView, so they
        // expect the view to still exist when the response arrives.
        CommodityQueryByPageRequest(this, queryByPageWithPosition)
            .onDialogEnable(isDialogEnable).sendReq {
                onRequestSuccess { data -> onGoodsListHandler(data, loadType) }
                onRequestFail { code, msg ->
                    if (loadType == LoadType.More)
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            .finishLoadMore(false)
                    else {
                        // Any other failure empties both views and disables load-more, so a stale
                        // list is never paged from.
                        listCommodity.clear()
                        drugstoreGoodsListAdapter?.notifyDataSetChanged()
                        drugstoreGoodsGridAdapter?.notifyDataSetChanged()
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            .setEnableLoadMore(false)
                        when (loadType) {
                            LoadType.Init -> ToastUtils.show(msg.toString())
                            LoadType.Refresh -> requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                .finishRefresh(false)

                            LoadType.Select -> ToastUtils.show(msg.toString())
                            LoadType.Search -> ToastUtils.show(msg.toString())
                            else -> {}
                        }
                        // code "20000" switches the lists to the network error layout
                        if (code == ErrorCode.Network_Error) {
                            drugstoreGoodsListAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                            drugstoreGoodsGridAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    /**
     * Result handler for onQueryGoodsHandler. Init, Refresh, Select and Search replace the list
     * with the first page. More appends to the existing rows. A null data list is treated as
     * empty.
     */
    private fun onGoodsListHandler(
        data: ArrayList<Commodity>?,
        type: LoadType
    ) {
        if (type == LoadType.Init
            || type == LoadType.Refresh
            || type == LoadType.Select
            || type == LoadType.Search
        ) {
            if (type == LoadType.Refresh)
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                    .finishRefresh(true)
            // Each fresh load counts as page 1, so the next load-more starts at an offset of
            // pageSize.
            currentPage = 1
            listCommodity.clear()
            listCommodity.addAll(data ?: arrayListOf())
            drugstoreGoodsListAdapter?.notifyDataSetChanged()
            drugstoreGoodsGridAdapter?.notifyDataSetChanged()
            // Clears a no-more-data footer left by an earlier load-more, so a new query can page
            // again.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                .resetNoMoreData()
            // An empty first page turns off pull-up and shows the empty-data layout in both
            // adapters.
            if (listCommodity.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                    .setEnableLoadMore(false)
                drugstoreGoodsListAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                drugstoreGoodsGridAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                    .setEnableLoadMore(true)
            }

            // Result counts are reported only to a search home parent, and only for Search loads.
            // Sort and refresh reloads there send no count.
            if (requireParentFragment() is DrugstoreSearchHomeFragment) {
                if (type == LoadType.Search) {
                    // The search parent receives the result count, and 0 when nothing (or a null
                    // list) was found.
                    if (data.isNullOrEmpty())
                        (requireParentFragment() as DrugstoreSearchHomeFragment).onUIStatusHandler(
                            DrugstoreSearchUIStatus.NoneTip, 0
                        )
                    else
                        (requireParentFragment() as DrugstoreSearchHomeFragment).onUIStatusHandler(
                            DrugstoreSearchUIStatus.SearchResult, listCommodity.size
                        )
                }
            }
        } else if (type == LoadType.More) {
            // A null or empty page ends paging: the footer switches to its no-more-data state and
            // currentPage stays unchanged.
            if (data.isNullOrEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                    .finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                    .finishLoadMore(true)
                // The page count rises only after rows arrive. For example, 2 becomes 3, and the
                // next request asks for offset 30.
                currentPage++
                listCommodity.addAll(data!!)
                drugstoreGoodsListAdapter?.notifyDataSetChanged()
                drugstoreGoodsGridAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The item is cast to Commodity and passed to the host parent's goods-details method. Under
     * any other parent, the tap does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val commodity = adapter.getItem(position) as Commodity
        if (requireParentFragment() is DrugstoreSearchHomeFragment) {
            (requireParentFragment() as DrugstoreSearchHomeFragment).onJumpToGoodsDetails(commodity)
        } else if (requireParentFragment() is NlocalDrugstoreGoodsFragment) {
            (requireParentFragment() as NlocalDrugstoreGoodsFragment).onJumpToGoodsDetails(
                commodity
            )
        } else if (requireParentFragment() is NlocalDrugstoreSsearchFragment) {
            (requireParentFragment() as NlocalDrugstoreSsearchFragment).onJumpToGoodsDetails(
                commodity
            )
        } else if (requireParentFragment() is NlocalDrugstoreShomeFragment) {
            (requireParentFragment() as NlocalDrugstoreShomeFragment).onJumpToGoodsDetails(
                commodity
            )
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reached only from the add-to-cart view. The tapped Commodity goes to the host parent's
        // spec handler.
        val commodity = adapter.getItem(position) as Commodity
        if (requireParentFragment() is DrugstoreSearchHomeFragment) {
            (requireParentFragment() as DrugstoreSearchHomeFragment).onShowGoodsSpec(commodity)
        } else if (requireParentFragment() is NlocalDrugstoreGoodsFragment) {
            (requireParentFragment() as NlocalDrugstoreGoodsFragment).onShowGoodsSpec(commodity)
        } else if (requireParentFragment() is NlocalDrugstoreSsearchFragment) {
            (requireParentFragment() as NlocalDrugstoreSsearchFragment).onShowGoodsSpec(
                commodity
            )
        } else if (requireParentFragment() is NlocalDrugstoreShomeFragment) {
            (requireParentFragment() as NlocalDrugstoreShomeFragment).onShowGoodsSpec(commodity)
        }
    }

    /**
     * Starts a fuzzy name search on the first page with composite order. The name is written into
     * the current example, so a category or shop filter set at init stays in the query. If the
     * example is null, no name is set, but fuzzyQuery is still turned on.
     */
    fun onSearchEventHandler(searchContent: String) {
        onConditionTypeHandler(GoodsConditionType.Composite)
        queryByPageWithPosition.order = CommoditySortVo(sortWeight = -1)
        queryByPageWithPosition.example?.name = searchContent
        queryByPageWithPosition.fuzzyQuery = true
        onQueryGoodsHandler(LoadType.Search)
    }

    /**
     * Returns null until onInitHandler has created the adapter.
     */
    fun onDrugstoreGoodsListAdapter(): DrugstoreGoodsListAdapter? {
        return drugstoreGoodsListAdapter
    }

    fun onDrugstoreGoodsGridAdapter(): DrugstoreGoodsGridAdapter? {
        return drugstoreGoodsGridAdapter
    }

    /**
     * Only sets the tag on the condition bar to "sticky" or to an empty string. Whatever reads
     * that tag decides what it means.
     */
    fun onStickyHandler(isSticky: Boolean) {
        if (isSticky)
            requireView().findViewById<ConstraintLayout>(R.id.layout_condition_type).tag =
                "sticky"
        else
            requireView().findViewById<ConstraintLayout>(R.id.layout_condition_type).tag = ""
    }

    /**
     * Scrolls the nested scroll view to its top through fullScroll with FOCUS_UP.
     */
    fun onTopHander() {
        requireView().findViewById<AnimationNestedScrollView>(
            R.id.nestedScrollView
        ).fullScroll(View.FOCUS_UP)
    }
}
