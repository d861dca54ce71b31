/*
 * Shows a paged two-column grid of mall goods under a row of category tabs, inside a parent
 * fragment's pull-to-refresh layout. On retry, onInitQueryHander fetches the categories and hands
 * them to setOnRefreshHandler01, which rebuilds the tabs only when the list changed; only after
 * that succeeds does it load the first goods page. Selecting a tab swaps the query example and
 * reloads with LoadType.Click, and load-more appends the next page. The offset in
 * queryByPageWithPositionForCommodity is shared state: Init, Refresh and Click reset it to 0, and
 * only a non-empty successful page moves it forward by pageSize. Tapping an item fetches one
 * detail record and opens the shopping screen with it as JSON.
 */
package com.mivifen.mainmodule.fragment

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.gson.Gson
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.CommodityDetailSortVo
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.commodity.CategoryQueryByPageRequest
import com.http.retrofit.request.common.commodity.CommodityDetailQueryByPageRequest
import com.http.retrofit.request.common.commodity.CommodityQueryByPageRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.adapter.MallGoodsAdapter
import com.mivifen.mainmodule.databinding.MainFragmentMallGoodsBinding
import com.mivifen.mainmodule.entity.RefreshHeaderEntity
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MallGoodsFragment: BaseLogicFragment<MainFragmentMallGoodsBinding,EmptyViewModel>() {

    private val TAG = "AMallGoods"
    /**
     * Shared with the host activity: ldCategory remembers the last clicked category across tab
     * rebuilds, and ldRefreshHeaderEntity receives each category result.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.main_fragment_mall_goods
    override fun onBindingVariable(): Int = 0
    /**
     * Looked up in the parent fragment's view in onInitHandler; its finishRefresh is called when a
     * Refresh load ends.
     */
    var parentSmartRefreshLayout:SmartRefreshLayout? = null

    private var listTab = ArrayList<TabLayout.Tab>()
    /**
     * Tab position equals index here because tabs are built from this list in order; once built,
     * index 0 is the synthetic -99 entry.
     */
    var listCategory = ArrayList<Category>()
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    var listCommodity = ArrayList<Commodity>()
    var mallGoodsAdapter:MallGoodsAdapter? = null

    /**
     * Categories are read in a single page of up to 100.
     */
    private var queryByPageReqDtoForCategory = QueryByPageReqDto<Category, CategorySortVo>(
        example = Category(null, null, 0),
        offset = 0,     //起始条数
        size = 100,    //所需条数
    )

    private val pageSize = 10
    /**
     * The default example (categoryType = 1) is the same one the -99 tab sets, so the first load
     * matches the first tab.
     */
    private var queryByPageWithPositionForCommodity = QueryByPageWithPosition<Commodity, CommoditySortVo, CommodityRangeVo>(
        example = Commodity(
            categoryType = 1,
        ),
        offset = 0,//偏移量
        size = pageSize,//所需数量
    )

    /**
     * -1 means no tab has been selected yet, so the first selection does not reset the
     * no-more-data state.
     */
    private var lastClickPosition = -1 //上一次点击的位置
    /**
     * Stays true until the first onTabSelected; that first programmatic selection is swallowed so
     * it does not start a second goods request. It also makes onSortListHandler pick tab 0 instead
     * of the remembered category.
     */
    private var isInitLoad = true //用于解决程序开始初始化第一次tab点击事件冲突

    override fun onInitHandler() {
        // requireParentFragment and requireView throw if this fragment has no parent fragment or
        // the parent has no view yet.
        parentSmartRefreshLayout = requireParentFragment().requireView().findViewById(R.id.smartRefreshLayout)
        // Pull-to-refresh belongs to the parent layout; this inner layout is used only for
        // load-more.
        viewDataBinding.mySmartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.mySmartRefreshLayout.setEnableLoadMore(true)
        //适配器
        listCommodity.clear()
        // The adapter keeps a reference to listCommodity, so it is cleared first to avoid showing
        // items from an earlier view.
        mallGoodsAdapter = MallGoodsAdapter(listCommodity)
        viewDataBinding.rvGoods.apply {
            layoutManager = GridLayoutManager(context,2)
            adapter = mallGoodsAdapter
            addItemDecoration(
                GeneralGridItemDecoration(
                columnCount = 2,
                bottomSpaceDp = 10f,
                columnSpaceDp = 10f
            ))
        }

        //初始化加载站位管理
        viewDataBinding.stateLayout.apply {
            onLoading {
                LogHelper.log(TAG, "onLoading---> $this $it")
                val ivLoadingAnimation = findViewById<ImageView>(R.id.iv_loading_animation)
                LogHelper.log(TAG, "onLoading 1111--->")
                (ivLoadingAnimation.background as AnimationDrawable).start()
                LogHelper.log(TAG, "onLoading 2222--->")
            }
            // Taps on layout_error trigger the onRefresh block below.
            setRetryIds(R.id.layout_error)
            onEmpty { LogHelper.log(TAG, "onEmpty---> $this $it") }
            onError { LogHelper.log(TAG, "onError---> $this $it")
                if (it is String){
                    // Only String tags are shown; showError is always called with a String here.
                    findViewById<TextView>(R.id.tv_errmsg).text = it
                }
            }
            onRefresh {     //点击重试 (处理数据请求错误后的视图)
                LogHelper.log(TAG, "onRefresh---> $this $it ${Thread.currentThread()}")
                // Retry reruns the whole chain: categories first, then goods.
                onInitQueryHander(LoadType.Init)    //请求商品分类和商品列表
            }
            showLoading("【showLoading的Tag】", false, true) //首次加载站位图

        }
    }

    override fun onEventListenerHandler() {

        //上拉加载
        viewDataBinding.mySmartRefreshLayout.setOnLoadMoreListener {
            // More leaves the offset alone because it already points past the loaded items.
            onQueryGoodsHandler(LoadType.More)
        }

        viewDataBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener{
            override fun onTabSelected(tab: Tab?) {
                LogUtils.log("zhenglin","isInitLoad:${isInitLoad}  onTabSelected:${tab?.position}")

                //tab点亮
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility = View.INVISIBLE

                // Switching to a different tab clears the no-more-data footer, so the new category
                // can page again.
                if (lastClickPosition!=-1 && lastClickPosition!=tab?.position){
                    viewDataBinding.mySmartRefreshLayout.resetNoMoreData()//解除所有的无更多数据状态
                }
                lastClickPosition = tab?.position!!

                //第一次初始化走这里
                if (isInitLoad){
                    isInitLoad = false
                }else{
                    tab?.let {
                        // Later selections, whether from the user or from the posted select in
                        // onSortListHandler, reload goods for the matching category.
                        onTagEventHandler(listCategory[tab.position])
                    }
                }
            }
            override fun onTabUnselected(tab: Tab?) {
                LogUtils.log("zhenglin","onTabUnselected:${tab?.position}")

                //tab熄灭
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility = View.VISIBLE

            }
            override fun onTabReselected(tab: Tab?) {}
        })

        //recyclerView item的点击事件
        mallGoodsAdapter?.setOnItemClickListener { adapter, view, position ->
            if((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnItemClickListener
            val data = mallGoodsAdapter?.getItem(position)
            // The callback runs only when the detail query returns at least one record.
            onQueryCommodityDetail(data){
                val currentCityInfo = MMKVUtils.getCurrentCityInfo()
                val districtId = currentCityInfo?.districtId
                // Both the item's cityId and the stored districtId are needed to choose the module
                // code; if either is missing, only a toast is shown.
                if (data?.cityId==null || districtId ==null){
                    ToastUtils.show("请选择当前城市")
                }else{
                    val isSameCity = data.cityId == districtId
                    // The item's cityId is compared with the current districtId: equal gives 1007,
                    // otherwise 1002.
                    val infoModuleCode = if (isSameCity) 1007 else 1002
                    //附带机型
                    it.categoryId = data.categoryId
                    val goodsJson = GsonUtils.toJson(it)
                    ARouterUtils.goWithModuleCode("/MallShoppingModule/MallShoppingActivity", infoModuleCode, goodsJson)
                }
            }
        }

        //没数据或网络错误点击重试时的回调
        mallGoodsAdapter?.setOnLayoutUpdateCallback{type, window, tag ->
            if (type== AdapterLayoutType.ErrorInfo){
                // A tag that is not a String gives the text "null" before the retry line.
                window.findViewById<TextView>(R.id.tv_network_error).text =  "${tag as? String}\n点击重试"
            }
        }

        //列表没数据或网络错误时点击列表重新请求数据
        mallGoodsAdapter?.setOnLayoutListener { type ->
            if (type== AdapterLayoutType.ErrorInfo){
                // Tapping the in-list error view reloads categories and then goods from offset 0.
                onInitQueryHander(LoadType.Init)
            }
        }
    }




    /**
     * 初始化请求处理数据
     */
    private fun onInitQueryHander(loadType: LoadType) {
        // Goods are requested only when categories succeed; on failure setOnRefreshHandler01 shows
        // the error instead.
        onGetMallSort{ refreshHeaderEntity->
            setOnRefreshHandler01(refreshHeaderEntity)
            if (refreshHeaderEntity.isSuccess){
                onQueryGoodsHandler(loadType)
            }
        }
    }


    //获取商城栏目
    private fun onGetMallSort(callback: (RefreshHeaderEntity) -> Unit) {
        CategoryQueryByPageRequest(
            queryByPageReqDto = queryByPageReqDtoForCategory,
            myIRequest = this
        )
            .onDialogEnable(false)
            .sendReq{ request ->
                request.onRequestSuccess {
                    // Success and failure are both wrapped in a RefreshHeaderEntity, so one
                    // handler deals with either result.
                    callback(RefreshHeaderEntity(0, true, listCategory = it))
                }
                request.onRequestFail{code, msg ->
                    callback(RefreshHeaderEntity(0, false, msg))
                }
            }
    }


    //根据商城栏目生成tab
    private fun onSortListHandler(listCategoryNew:ArrayList<Category>?) {
        // Rebuilds everything: the -99 entry always comes first, then the server categories; a
        // null list leaves only the -99 tab.
        listCategory.clear()
        listCategory.add(Category(
            id = -99,
            name = "精选"
        ))
        listCategory.addAll(listCategoryNew ?: ArrayList())
        viewDataBinding.tabLayout.removeAllTabs()
        listTab.clear()
        listCategory.forEachIndexed { position, category ->
            val tab = viewDataBinding.tabLayout.newTab()
            val tabItemGoodsSort = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_goods_sort, null)
            val tvTabName = tabItemGoodsSort.findViewById<TextView>(R.id.tv_tab_name)
            val tvTabNameShadow = tabItemGoodsSort.findViewById<TextView>(R.id.tv_tab_name_shadow)
            tvTabName.text= category.name ?: ""
            tvTabNameShadow.text=category.name ?: ""
            tab.customView = tabItemGoodsSort
            listTab.add(tab)
            // Tabs are added unselected, so no listener fires while building; the posted select
            // below triggers the load.
            viewDataBinding.tabLayout.addTab(tab, false)
        }

        //第一次加载默认选择第一项，刷新加载记住当前点击的选项
        if (isInitLoad){
            // Runs after 100 ms. On the first load, selecting tab 0 fires onTabSelected, which
            // only clears isInitLoad, because the goods request is already running.
            viewDataBinding.tabLayout.postDelayed({
                val tab = viewDataBinding.tabLayout.getTabAt(0)
                tab?.select()
            }, 100)
        }else{
            viewDataBinding.tabLayout.postDelayed({
                // Restores the remembered category by id, e.g. categories [-99, 5, 8] with
                // remembered id 8 gives index 2; if id 8 is gone, index 0 is used.
                val indexOfFirst = listCategory.indexOfFirst { it.id == mainViewModel.ldCategory.value?.id }
                val findIndex = if (indexOfFirst>=0) indexOfFirst else 0
                LogHelper.log("azhenglin","11 findIndex="+findIndex)
                val tab = viewDataBinding.tabLayout.getTabAt(findIndex)
                tab?.select()
            }, 100)

        }

    }



    //请求商品列表数据
    private fun onQueryGoodsHandler(loadType: LoadType) {
        LogHelper.log("vzhenglin",    "${System.currentTimeMillis()} ${loadType}")
        // Picks whether a dialog is shown and resets the offset for each type except More, which
        // keeps the running offset.
        val isShowing= when (loadType) {
            LoadType.Init -> {
                queryByPageWithPositionForCommodity.offset=0
                true
            }
            LoadType.More -> {
                false
            }
            LoadType.Refresh -> {
                queryByPageWithPositionForCommodity.offset=0
                false
            }
            LoadType.Click -> {
                queryByPageWithPositionForCommodity.offset=0
                true
            }
            else -> false
        }

        // The shared query object is sent as it stands, so its example and offset at call time
        // decide which page is loaded.
        CommodityQueryByPageRequest(
            queryByPageWithPosition = queryByPageWithPositionForCommodity,
            myIRequest = this
        )
            .onDialogEnable(isShowing)
            .sendReq{ request ->
                request.onRequestSuccess {
                    onGoodsListHandler(it ?: ArrayList(), loadType)
                }
                request.onRequestFail{ code,msg ->
                    if (loadType== LoadType.More){
                        // A failed load-more keeps the items already loaded and only closes the
                        // footer as failed.
                        viewDataBinding.mySmartRefreshLayout.finishLoadMore(false)
                    }else{
                        // Other failures empty the grid and turn off load-more until a later
                        // success turns it back on.
                        listCommodity.clear()
                        mallGoodsAdapter?.notifyDataSetChanged()
                        viewDataBinding.mySmartRefreshLayout.setEnableLoadMore(false)
                        when(loadType){
                            LoadType.Init, LoadType.Click ->{
                                ToastUtils.show(msg.toString())
                            }
                            LoadType.Refresh ->{
                                parentSmartRefreshLayout?.finishRefresh(false)
                            }
                            else ->{}
                        }
                        // With no categories the whole page shows the error; otherwise the tabs
                        // stay and the adapter shows an in-list error that can be tapped to retry.
                        if (listCategory.isEmpty())  viewDataBinding.stateLayout.showError(msg.toString())
                        else {
                            viewDataBinding.stateLayout.showContent()
                            mallGoodsAdapter?.setLayoutType(AdapterLayoutType.ErrorInfo,msg.toString())
                        }
                    }
                }
            }
    }


    //处理商品列表数据
    fun onGoodsListHandler(list: ArrayList<Commodity>? ,loadType: LoadType) {
        when(loadType){
            LoadType.Init,LoadType.Refresh,LoadType.Click->{
                if (loadType == LoadType.Refresh) parentSmartRefreshLayout?.finishRefresh(true)
                // The offset moves forward only after success, e.g. Init sends 0 and leaves 10, so
                // the next More sends 10 and leaves 20. A null offset stays null.
                queryByPageWithPositionForCommodity.offset=queryByPageWithPositionForCommodity.offset?.plus(pageSize)
                listCommodity.clear()
                listCommodity.addAll(list ?: ArrayList())
                mallGoodsAdapter?.notifyDataSetChanged()
                // A fresh first page clears any earlier no-more-data footer.
                viewDataBinding.mySmartRefreshLayout.resetNoMoreData()
                if (listCommodity.isEmpty()){
                    viewDataBinding.mySmartRefreshLayout.setEnableLoadMore(false)
                    mallGoodsAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }else viewDataBinding.mySmartRefreshLayout.setEnableLoadMore(true)
            }

            LoadType.More->{
                // An empty or null page marks the end of the list and leaves the offset unchanged.
                if (list.isNullOrEmpty()){
                    viewDataBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    viewDataBinding.mySmartRefreshLayout.finishLoadMore(true)
                    queryByPageWithPositionForCommodity.offset=queryByPageWithPositionForCommodity.offset?.plus(pageSize)
                    listCommodity.addAll(list)
                    mallGoodsAdapter?.notifyDataSetChanged()
                }
            }

            else -> {}
        }
        // Every success path, including an empty first page, switches the state layout to content.
        viewDataBinding.stateLayout.showContent()
    }

    /**
     * 执行tab标签点击事件
     */
    private fun onTagEventHandler(category: Category) {
        // Stored in the activity ViewModel so a later tab rebuild can select this category again.
        mainViewModel.ldCategory.value = category
        // The -99 tab filters by categoryType = 1; every other tab filters only by its categoryId.
        queryByPageWithPositionForCommodity.example = if (-99==category.id){
            Commodity(
                categoryType = 1,
            )
        }else{
            Commodity(
                categoryId = category.id
            )
        }
        onQueryGoodsHandler(LoadType.Click)    //点击生成商品列表
    }

    //查询商品详情
    private fun onQueryCommodityDetail(
        commodity: Commodity?,
        querySuccessCallback:(CommodityDetail)->Unit
    ) {
        // Only the first matching detail record is requested.
        val queryByPageReqDto = QueryByPageReqDto<CommodityDetail, CommodityDetailSortVo>(
            offset = 0,     //起始条数
            size = 1, //所需条数
        )
        val detailDto = CommodityDetail(
            commodityId = commodity?.id,
        )
        queryByPageReqDto.example = detailDto
        CommodityDetailQueryByPageRequest(
            queryByPageReqDto = queryByPageReqDto,
            myIRequest = this
        )
            .sendReq{ request ->
                request.onRequestSuccess {
                    // An empty or null result shows a toast, and the callback is not run.
                    if (it.isNullOrEmpty()) ToastUtils.show("未能查询到商品详情")
                    else querySuccessCallback(it[0])
                }
                request.onRequestFail{code,msg ->
                    ToastUtils.show(msg.toString())
                }

            }
    }


    //刷新接口的数据model 1
    fun setOnRefreshRequest(){
        // Only rewinds paging to the start; it does not send a request.
        queryByPageWithPositionForCommodity.offset = 0
    }

    //刷新接口的数据  1 刷新栏目
    fun setOnRefreshHandler01(refreshHeaderEntity: RefreshHeaderEntity){

        mainViewModel.ldRefreshHeaderEntity.value = refreshHeaderEntity

        if (refreshHeaderEntity.isSuccess){
            val listCategoryNew = refreshHeaderEntity.listCategory
            // With no tabs yet, they are built directly from the new list.
            if (listCategory.isNullOrEmpty()){
                onSortListHandler(listCategoryNew)
            }else{
                //去除精选tab（-99）重新组合判断是否改变
                val newList = listCategory.filter {
                    it.id != -99
                }
                // Both lists are compared as JSON after removing the -99 entry; if they match, the
                // tabs and the current selection stay as they are.
                val isChange = (Gson().toJson(listCategoryNew)!=Gson().toJson(newList))
                LogHelper.log("azhenglin",isChange.toString())
                if (isChange){
                    onSortListHandler(listCategoryNew)
                }
            }
        }else{
            // A category failure shows the full-page error only when no tabs exist yet; otherwise
            // the existing content stays and a toast is shown.
            if (listCategory.isNullOrEmpty()) viewDataBinding.stateLayout.showError(refreshHeaderEntity.errMsg.toString())
            else viewDataBinding.stateLayout.showContent()
            ToastUtils.show(refreshHeaderEntity.errMsg.toString())
        }

    }

    //刷新接口的数据  2 刷新商品列表
    fun setOnRefreshHandler02(refreshHeaderEntity: RefreshHeaderEntity){
        if (refreshHeaderEntity.isSuccess){
           //刷新商品列表
            onGoodsListHandler(refreshHeaderEntity.listCommodity ,LoadType.Refresh)
        }else{
            // A failed goods refresh turns off load-more and shows the same page-level or in-list
            // error as a failed Init.
            viewDataBinding.mySmartRefreshLayout.setEnableLoadMore(false)
            if (listCategory.isNullOrEmpty()){
                viewDataBinding.stateLayout.showError(refreshHeaderEntity.errMsg.toString())
            }else{
                viewDataBinding.stateLayout.showContent()
                mallGoodsAdapter?.setLayoutType(AdapterLayoutType.ErrorInfo,refreshHeaderEntity.errMsg.toString())
            }
            ToastUtils.show(refreshHeaderEntity.errMsg.toString())
        }
    }

}
