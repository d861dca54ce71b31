/*
 * Shows a paged commodity list inside either a MallGoodsSortFragment or a MallSearchHomeFragment
 * parent, as a list or a waterfall, and reloads it whenever the user changes sort, filter,
 * city-express or search conditions. Every handler edits one shared query object (example, order,
 * range, point, offset) and then calls onQueryGoodsHandler, which sends
 * CommodityQueryByPageRequest and passes the result to onGoodsListHandler. Both adapters wrap the
 * same listCommodity, so each change to that list is followed by notifyDataSetChanged on both.
 * Adapter listeners attach only if onInitHandler has already created the adapters. Clicks, scrolls
 * and keyboard hiding are forwarded to whichever of the two parent types hosts the fragment.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.CategoryAsEnum
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.enumt.MallGoodsListItemType
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.commodity.CommodityQueryByPageRequest
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.MallGoodsListAdapter
import com.mivifen.mallshoppingmodule.adapter.MallGoodsWaterfallAdapter
import com.mivifen.mallshoppingmodule.base.BaseMallGoodsWidgetFragment
import com.mivifen.mallshoppingmodule.customview.AnimationNestedScrollView
import com.mivifen.mallshoppingmodule.databinding.FragmentMallGoodsWidgetBinding
import com.mivifen.mallshoppingmodule.enumt.ConditionContainerType
import com.mivifen.mallshoppingmodule.enumt.GoodsConditionType
import com.mivifen.mallshoppingmodule.enumt.MallGoodsContainerType
import com.mivifen.mallshoppingmodule.enumt.MallSearchUIStatus
import com.mivifen.mallshoppingmodule.enumt.SortType
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Also serves as the item-click and item-child-click listener for both adapters.
 */
class MallGoodsWidgetFragment : BaseMallGoodsWidgetFragment<FragmentMallGoodsWidgetBinding, EmptyViewModel>(),
    OnItemClickListener,
    OnItemChildClickListener {

    private var mallGoodsListAdapter: MallGoodsListAdapter? = null
    private var mallGoodsWaterfallAdapter: MallGoodsWaterfallAdapter? = null
    /**
     * Backing list shared by both adapters: it is replaced on a first-page load, appended on
     * load-more and cleared when a non-load-more request fails.
     */
    private var listCommodity = arrayListOf<Commodity>()
    /**
     * Count of pages currently held, starting at 1. It drives the load-more offset and grows only
     * after a non-empty load-more page.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * One query object is reused across requests. A condition set by one handler stays in place
     * until another handler overwrites or clears it. The page size is fixed to pageSize.
     */
    private var queryByPageWithPosition = QueryByPageWithPosition<Commodity, CommoditySortVo, CommodityRangeVo>(
        size = pageSize
    )

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_goods_widget
    }

    override fun onInitHandler() {
        // Clearing first means both new adapters start from an empty list even if this field
        // already held items.
        listCommodity.clear()
        mallGoodsListAdapter = MallGoodsListAdapter(listCommodity)
        mallGoodsWaterfallAdapter = MallGoodsWaterfallAdapter(listCommodity)
        // Both container types go through the base handler before the status handler selects
        // currentMallGoodsContainerType.
        onGoodsContainerFragmentHandler(MallGoodsContainerType.MallGoodsListFragment)
        onGoodsContainerFragmentHandler(MallGoodsContainerType.MallGoodsWaterfallFragment)
        onGoodsContainerStatusHandler(currentMallGoodsContainerType)

        onConditionInitHandler()

        // Only a sort-page parent triggers an initial load here. The category comes from the
        // activity intent as JSON, and if parsing yields null the example filter is left as it
        // was.
        if (requireParentFragment() is MallGoodsSortFragment) {
            val categoryJson =requireActivity().intent.getStringExtra("Key_JsonStr")
            val category = JsonUtils.parseCategory(categoryJson)
            category?.let {
                queryByPageWithPosition.example = Commodity(categoryId = category.id)
            }
            onInitQueryHander(LoadType.Init)
        }else if(requireParentFragment() is MallSearchHomeFragment){

        }
    }

    override fun onEventListenerHandler() {
        // Pull-to-refresh and load-more both go straight to onQueryGoodsHandler, which works out
        // the page offset from the load type.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            onQueryGoodsHandler(LoadType.Refresh)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            onQueryGoodsHandler(LoadType.More)
        }
        // Scroll deltas are passed unchanged to the parent's onScrollHandler. Any other parent
        // type gets nothing.
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollView).setOnAnimationScrollListener(object :
            AnimationNestedScrollView.OnAnimationScrollChangeListener {
            override fun onScrollChanged(dy: Float) {
                if (requireParentFragment() is MallGoodsSortFragment) {
                    (requireParentFragment() as MallGoodsSortFragment).onScrollHandler(dy)
                }else if(requireParentFragment() is MallSearchHomeFragment){
                    (requireParentFragment() as MallSearchHomeFragment).onScrollHandler(dy)
                }
            }
        })
        // Composite and sales-volume sorting clear the city-express fields only when an example
        // already exists. They then replace the whole order, so only one sort key is sent.
        requireView().findViewById<TextView>(R.id.tv_composite).setOnClickListener {
            onConditionTypeHandler(GoodsConditionType.Composite)
            queryByPageWithPosition.example?.cityId = null
            queryByPageWithPosition.example?.rush = null
            queryByPageWithPosition.order = CommoditySortVo(sortWeight = -1)
            onQueryGoodsHandler(LoadType.Select)
        }
        requireView().findViewById<TextView>(R.id.tv_sales_volume).setOnClickListener {
            onConditionTypeHandler(GoodsConditionType.SalesVolume)
            queryByPageWithPosition.example?.cityId = null
            queryByPageWithPosition.example?.rush = null
            queryByPageWithPosition.order = CommoditySortVo(totalSaleCount = -1)
            onQueryGoodsHandler(LoadType.Select)
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).setOnClickListener {
            onConditionTypeHandler(GoodsConditionType.Price)

            //currentSort: 0 默认  1 升序  -1 降序
            val tag = requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag
            // The layout tag keeps the price direction between taps. No tag becomes ASC (1), ASC
            // becomes DESC (-1) and DESC becomes ASC (1), so the first three taps send 1, -1, 1. A
            // tag of any other kind leaves currentSort at 0.
            var currentSort = 0
            if (tag == null) {
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag = SortType.ASC
                requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_asc_l)
                currentSort = 1
            } else if (requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag is SortType) {
                val type = requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag as SortType
                if (type == SortType.ASC) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag = SortType.DESC
                    requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_desc_l)
                    currentSort = -1
                } else if (type == SortType.DESC) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag = SortType.ASC
                    requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_asc_l)
                    currentSort = 1
                }
            }
            queryByPageWithPosition.example?.cityId = null
            queryByPageWithPosition.example?.rush = null
            queryByPageWithPosition.order = CommoditySortVo(price = currentSort)
            onQueryGoodsHandler(LoadType.Select)
        }
        // Unlike the sort buttons, city express creates an example if none exists, because cityId
        // and rush must be stored in it. cityId is null when no current city is saved.
        requireView().findViewById<TextView>(R.id.tv_city_express).setOnClickListener {
            onConditionTypeHandler(GoodsConditionType.CityExpress)
            if (queryByPageWithPosition.example == null) {
                queryByPageWithPosition.example = Commodity()
            }
            queryByPageWithPosition.example?.cityId = MMKVUtils.getCurrentCityInfo()?.districtId
            queryByPageWithPosition.example?.rush = 1
            queryByPageWithPosition.order = CommoditySortVo(rush = 1)
            onQueryGoodsHandler(LoadType.Select)
        }
        // Switches between list and waterfall after closing the filter panel and hiding the
        // keyboard. No request is sent, since both views already share listCommodity.
        requireView().findViewById<ConstraintLayout>(R.id.layout_look).setOnClickListener {
            closeConditionFragment(ConditionContainerType.GoodsConditionFilterFragment)
            onHidenInputMethod()
            if (currentMallGoodsContainerType == MallGoodsContainerType.MallGoodsListFragment) {
                onGoodsContainerStatusHandler(MallGoodsContainerType.MallGoodsWaterfallFragment)
            } else if (currentMallGoodsContainerType == MallGoodsContainerType.MallGoodsWaterfallFragment) {
                onGoodsContainerStatusHandler(MallGoodsContainerType.MallGoodsListFragment)
            }
        }
        // Only updates the condition bar. The filtered query is sent from onFilterEvent.
        requireView().findViewById<ConstraintLayout>(R.id.layout_filter).setOnClickListener {
            onConditionTypeHandler(GoodsConditionType.Filter)
        }

        // Both adapters route whole-item clicks and taps on the drugstore-name view to this
        // fragment.
        mallGoodsListAdapter?.setOnItemClickListener(this)
        mallGoodsListAdapter?.addChildClickViewIds(R.id.layout_drugstore_name)
        mallGoodsListAdapter?.setOnItemChildClickListener(this)
        mallGoodsWaterfallAdapter?.addChildClickViewIds(R.id.layout_drugstore_name)
        mallGoodsWaterfallAdapter?.setOnItemChildClickListener(this)
        mallGoodsWaterfallAdapter?.setOnItemClickListener(this)
    }

    fun onFilterEvent(
        drueTypeCategoryAsEnum: CategoryAsEnum?,
        applyCrowdCategoryAsEnum: CategoryAsEnum?,
        domesticImportedCategoryAsEnum: CategoryAsEnum?,
        startPrice: String?,
        endPrice: String?
    ) {

        requireView().findViewById<ImageView>(R.id.iv_filter)
            .setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(ConditionContainerType.GoodsConditionFilterFragment)

        if (queryByPageWithPosition.example == null) {
            queryByPageWithPosition.example = Commodity()
        }
        queryByPageWithPosition.example?.cityId = null
        queryByPageWithPosition.example?.rush = null
        queryByPageWithPosition.example?.medicineType = drueTypeCategoryAsEnum?.id
        queryByPageWithPosition.example?.suitableCrowd = applyCrowdCategoryAsEnum?.id
        queryByPageWithPosition.example?.fromSource = domesticImportedCategoryAsEnum?.id
        queryByPageWithPosition.range = CommodityRangeVo(priceStart = startPrice?.toDoubleOrNull()?.toInt(), priceEnd = endPrice?.toDoubleOrNull()?.toInt())
        queryByPageWithPosition.order = null
        onQueryGoodsHandler(LoadType.Select)
    }

    /**
     * Runs the base condition request first and loads goods only if it succeeds. A network-error
     * failure switches both adapters to their network-error layout. Any other failure leaves the
     * view unchanged.
     */
    private fun onInitQueryHander(loadType: LoadType) {
        onSerialConditionRequest { isOk, errCode ->
            if (isOk) {
                onQueryGoodsHandler(loadType)
            } else {
                if (errCode == ErrorCode.Network_Error) {
                    mallGoodsListAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    mallGoodsWaterfallAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
    }

    /**
     * Every load type except More restarts at page 1 with offset 0. More asks for offset
     * currentPage * pageSize: with two pages loaded, offset 20 fetches items 21–30. Only Init
     * shows the loading dialog.
     */
    fun onQueryGoodsHandler(loadType: LoadType) {
        var dialogEnable = true
        when (loadType) {
            LoadType.Init -> {
                dialogEnable = true
                currentPage = 1
                queryByPageWithPosition.offset = 0
            }
            LoadType.Refresh -> {
                dialogEnable = false
                currentPage = 1
                queryByPageWithPosition.offset = 0
            }
            LoadType.Select,
            LoadType.Search -> {
                dialogEnable = false
                currentPage = 1
                queryByPageWithPosition.offset = 0
            }
            LoadType.More -> {
                dialogEnable = false
                queryByPageWithPosition.offset = currentPage * pageSize
            }
            else -> {
                dialogEnable = false
            }
        }
        // The geo point is read again for every request, not only at init.
        queryByPageWithPosition.point = MMKVUtils.getGeoPointForm()
        CommodityQueryByPageRequest(this, queryByPageWithPosition).onDialogEnable(dialogEnable).sendReq {
            onRequestSuccess {
                // A search parent has onEmptySearchTag called on both success and failure, before
                // the result is handled.
                if (requireParentFragment() is MallSearchHomeFragment) {
                    (requireParentFragment() as MallSearchHomeFragment).onEmptySearchTag()
                }
                onGoodsListHandler(it, loadType)
            }
            onRequestFail { code, msg ->
                if (requireParentFragment() is MallSearchHomeFragment) {
                    (requireParentFragment() as MallSearchHomeFragment).onEmptySearchTag()
                }
                // A failed load-more keeps the list already shown and ends the spinner as failed.
                // Any other failed load empties both views and disables load-more.
                if (loadType == LoadType.More) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMore(false)
                } else {
                    listCommodity.clear()
                    mallGoodsListAdapter?.notifyDataSetChanged()
                    mallGoodsWaterfallAdapter?.notifyDataSetChanged()
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(false)
                    // A failed first-page load shows the message as a toast, while a failed
                    // refresh only ends the refresh animation as failed.
                    when (loadType) {
                        LoadType.Init,
                        LoadType.Select,
                        LoadType.Search -> {
                            ToastUtils.show(msg.toString())
                        }
                        LoadType.Refresh ->
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(false)
                        else -> {
                        }
                    }
                    if (code == ErrorCode.Network_Error) {
                        mallGoodsListAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        mallGoodsWaterfallAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * Handles a successful response. First-page loads replace the list, stamp each item with the
     * parent's item type and reset paging. An empty result disables load-more and shows both
     * adapters' empty layout, and a search parent switches to its no-result or result UI.
     */
    private fun onGoodsListHandler(
        list: ArrayList<Commodity>?,
        loadType: LoadType
    ) {
        if (loadType == LoadType.Init ||
            loadType == LoadType.Refresh ||
            loadType == LoadType.Select ||
            loadType == LoadType.Search
        ) {
            if (loadType == LoadType.Refresh) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(true)
            }
            currentPage = 1
            listCommodity.clear()
            // A null response list is treated as empty, which leads to the empty layout below.
            listCommodity.addAll(list ?: arrayListOf<Commodity>())
            for(item in listCommodity){
                if(requireParentFragment() is MallSearchHomeFragment){
                    item.mallGoodsListItemType = MallGoodsListItemType.MallSearchHome
                }else if(requireParentFragment() is MallGoodsSortFragment){
                    item.mallGoodsListItemType = MallGoodsListItemType.MallGoodsSort
                }
            }
            mallGoodsListAdapter?.notifyDataSetChanged()
            mallGoodsWaterfallAdapter?.notifyDataSetChanged()
            // Clears a no-more-data state left by an earlier load-more, so paging can start again.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
            if (listCommodity.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                mallGoodsListAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                mallGoodsWaterfallAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
            }
            if (requireParentFragment() is MallSearchHomeFragment) {
                if(listCommodity.isEmpty()){
                    (requireParentFragment() as MallSearchHomeFragment).onUIStatusHandler(MallSearchUIStatus.SearchNonetip)
                }else{
                    (requireParentFragment() as MallSearchHomeFragment).onUIStatusHandler(MallSearchUIStatus.SearchResult)
                }
            }
        } else if (loadType == LoadType.More) {
            // An empty page ends paging with no-more-data and leaves currentPage unchanged.
            // Otherwise currentPage is increased, so the next load-more offset moves one page
            // further.
            if (list != null && list.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                    .finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(true)
                currentPage++
                listCommodity.addAll(list ?: arrayListOf<Commodity>())
                // The loop re-stamps every item in the list, including ones loaded earlier, not
                // only the new page.
                for(item in listCommodity){
                    if(requireParentFragment() is MallSearchHomeFragment){
                        item.mallGoodsListItemType = MallGoodsListItemType.MallSearchHome
                    }else if(requireParentFragment() is MallGoodsSortFragment){
                        item.mallGoodsListItemType = MallGoodsListItemType.MallGoodsSort
                    }
                }
                mallGoodsListAdapter?.notifyDataSetChanged()
                mallGoodsWaterfallAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns null until onInitHandler has created the adapter.
     */
    fun onMallGoodsListAdapter(): MallGoodsListAdapter? {
        return mallGoodsListAdapter
    }

    fun onMallGoodsWaterfallAdapter(): MallGoodsWaterfallAdapter? {
        return mallGoodsWaterfallAdapter
    }

    ///////////////////////////////////////////////////////////////////////////
    // 实现：OnItemClickListener and OnItemChildClickListener
    // onItemClick
    // onItemChildClick
    ///////////////////////////////////////////////////////////////////////////
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the clicked adapter, which is backed by listCommodity. The
        // commodity goes to the parent's goods-details navigation.
        val commodity = adapter.getItem(position) as Commodity
        if (requireParentFragment() is MallGoodsSortFragment) {
            (requireParentFragment() as MallGoodsSortFragment).onJumpToGoodsDetails(commodity)
        }else if(requireParentFragment() is MallSearchHomeFragment){
            (requireParentFragment() as MallSearchHomeFragment).onJumpToGoodsDetails(commodity)
        }
    }

    /**
     * Fires only for the drugstore-name view registered on both adapters and leads to the parent's
     * drugstore navigation.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val commodity = adapter.getItem(position) as Commodity
        if (requireParentFragment() is MallGoodsSortFragment) {
            (requireParentFragment() as MallGoodsSortFragment).onJumpToDrugstore(commodity)
        }else if(requireParentFragment() is MallSearchHomeFragment){
            (requireParentFragment() as MallSearchHomeFragment).onJumpToDrugstore(commodity)
        }
    }

    /**
     * Overload that closes the goods filter condition container.
     */
    fun closeConditionFragment() {
        closeConditionFragment(ConditionContainerType.GoodsConditionFilterFragment)
    }

    /**
     * A search resets the condition bar, drops the sort and price range, and replaces the example
     * with one holding only the name. Category, city-express and filter values are therefore
     * discarded before the Search load.
     */
    fun onSearchEventHandler(searchContent: String) {
        onConditionInitHandler()
        queryByPageWithPosition.order = null
        queryByPageWithPosition.range = null
        queryByPageWithPosition.example = Commodity(name = searchContent)
        queryByPageWithPosition.fuzzyQuery = true
        onQueryGoodsHandler(LoadType.Search)
    }

    /**
     * Keyboard hiding is delegated to the parent. With any other parent type nothing happens.
     */
    override fun onHidenInputMethod() {
        if (requireParentFragment() is MallGoodsSortFragment) {
            (requireParentFragment() as MallGoodsSortFragment).onHidenInputMethod()
        }else if(requireParentFragment() is MallSearchHomeFragment){
            (requireParentFragment() as MallSearchHomeFragment).onHidenInputMethod()
        }
    }

    /**
     * Scrolls the nested scroll view back to its top through fullScroll(FOCUS_UP).
     */
    fun onTopHander(){
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollView).fullScroll(View.FOCUS_UP)
    }
}
