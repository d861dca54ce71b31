/*
 * A shop's drugstore home page: a swipeable row of category pages sits above a two-column grid of
 * the shop's selected commodities. The shop comes from the activity-scoped MallShoppingViewModel.
 * onInitHandler puts the shop id into both request filters, sets up the pager and the grid, and
 * then sends the category request and the first commodity page. onEventListenerHandler connects
 * load-more, refresh and item clicks. Commodity paging keeps currentPage and the request offset in
 * step, and clicks are passed up to the hosting LocalDrugstoreHomeFragment or
 * NlocalDrugstoreHomeFragment.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.commodity.CategoryQueryByPageRequest
import com.http.retrofit.request.common.commodity.CommodityQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.DrugstoreGoodsGridAdapter
import com.mivifen.mallshoppingmodule.adapter.FragmentAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreHpageBinding
import com.mivifen.mallshoppingmodule.helper.CategoryUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DrugstoreHpageFragment:BaseLogicFragment<FragmentDrugstoreHpageBinding,EmptyViewModel>() {


    /**
     * The fragment's own view model is an empty one; the shared shop state comes from
     * mallShoppingViewModel instead.
     */
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_drugstore_hpage
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * This view model is shared with the host activity, so ldShop holds the shop chosen outside
     * this fragment; it is read once, in onInitHandler.
     */
    private val mallShoppingViewModel:MallShoppingViewModel by activityViewModels()

    /**
     * It is built in onInitHandler over listFragment; onSlipePageHandler refills that same list
     * before notifying it.
     */
    private  var fragmentAdapter:FragmentAdapter?= null

    var drugstoreGoodsGridAdapter:DrugstoreGoodsGridAdapter?=null

    /**
     * The same list object is given to FragmentAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private var listFragment = ArrayList<Fragment>()

    /**
     * This is the grid adapter's backing list; it is changed in place and then notified in
     * onGoodsListHandler and on request failure.
     */
    var listCommodity = ArrayList<Commodity>()

    /**
     * Categories are fetched in one request at offset 0 with size 100, and no later page is ever
     * requested.
     */
    private var queryByPageReqDtoForCategory = QueryByPageReqDto<Category, CategorySortVo>(offset = 0, size = 100)

    /**
     * 当前页
     */
    private var currentPage: Int = 1

    /**
     * 分页大小
     */
    private val pageSize: Int = 10

    /**
     * Only the offset of this query changes between loads (set in onQueryGoodsHandler); size stays
     * at pageSize, 10.
     */
    private var queryByPageWithPositionForCommodity = QueryByPageWithPosition<Commodity, CommoditySortVo, CommodityRangeVo>(
        size = pageSize,
    )

    override fun onInitHandler() {
        // If ldShop has no value yet, the filter is built with a null shopId.
        queryByPageReqDtoForCategory.example=Category(shopId = mallShoppingViewModel.ldShop.value?.id)

        // topSelected = 1 limits the grid to commodities flagged as top-selected for this shop.
        queryByPageWithPositionForCommodity.example=Commodity(shopId = mallShoppingViewModel.ldShop.value?.id, topSelected = 1)

        //初始化
        listFragment.clear()
        // Using childFragmentManager and this fragment's lifecycle makes the category pages
        // children of this fragment.
        fragmentAdapter=FragmentAdapter(childFragmentManager,lifecycle,listFragment)
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.let {viewPager2 ->
            viewPager2.offscreenPageLimit=1
            //设置ViewPager2可以左右滑动
            viewPager2.isUserInputEnabled=true
            //设置ViewPager2的方向
            viewPager2.orientation=ViewPager2.ORIENTATION_HORIZONTAL
            //设置适配器
            viewPager2.adapter=fragmentAdapter

            //设置Item之间的间距，相当于ListView设置对应的分割线
            val pageMargin=viewPager2.resources.getDimension(R.dimen.dp_10).toInt()
            viewPager2.setPageTransformer(MarginPageTransformer(pageMargin))
        }


        listCommodity.clear()
        // The click listeners in onEventListenerHandler are attached through safe calls, so they
        // only take effect if this adapter already exists.
        drugstoreGoodsGridAdapter= DrugstoreGoodsGridAdapter(listCommodity)
        requireView().findViewById<RecyclerView>(R.id.rv_goods).let {recyclerView ->
            //创建布局管理
            val layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.layoutManager=layoutManager

            recyclerView.adapter=drugstoreGoodsGridAdapter

            recyclerView.addItemDecoration(
                GeneralGridItemDecoration(
                    //网格列数
                    columnCount = 2,
                    //横向与纵向间距
                    columnSpaceDp = 10f,
                    //自定义顶部距离
                    bottomSpaceDp = 10f,
                )
            )
        }

        // The two requests are independent, and neither handler depends on the other's response
        // arriving first.
        onGetMallSort()
        onQueryGoodsHandler(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.let {viewPager2 ->
            viewPager2.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }
        // Pull-to-refresh is switched off here; the refresh listener still sends LoadType.Refresh
        // should it be turned on.
        requireView().findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).let {smartRefreshLayout->
            smartRefreshLayout.setEnableRefresh(false)

            //刷新监听
            smartRefreshLayout.setOnRefreshListener {
                onQueryGoodsHandler(LoadType.Refresh)
            }

            //加载监听
            smartRefreshLayout.setOnLoadMoreListener {
                onQueryGoodsHandler(LoadType.More)
            }
        }

        //item项的点击事件
        drugstoreGoodsGridAdapter?.setOnItemClickListener { adapter, view, position ->
            var commodity=drugstoreGoodsGridAdapter?.getItem(position)
            // requireParentFragment throws when there is no parent fragment; a parent of any other
            // type makes the click do nothing.
            if(requireParentFragment() is LocalDrugstoreHomeFragment){
                (requireParentFragment() as LocalDrugstoreHomeFragment).onJumpToGoodsDetails(commodity)
            }else if(requireParentFragment() is NlocalDrugstoreHomeFragment){
                (requireParentFragment() as NlocalDrugstoreHomeFragment).onJumpToGoodsDetails(commodity)
            }
        }

        //item项的子控件点击事件
        drugstoreGoodsGridAdapter?.addChildClickViewIds(R.id.layout_add_to_scart)
        // Only R.id.layout_add_to_scart was registered as a child click id, so this listener
        // handles the add-to-cart view.
        drugstoreGoodsGridAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val goodsItem= drugstoreGoodsGridAdapter?.getItem(position)
            if(requireParentFragment() is LocalDrugstoreHomeFragment){
                (requireParentFragment() as LocalDrugstoreHomeFragment).onShowGoodsSpec(goodsItem)
            }else if(requireParentFragment() is NlocalDrugstoreHomeFragment){
                (requireParentFragment() as NlocalDrugstoreHomeFragment).onShowGoodsSpec(goodsItem)
            }
        }
    }

    /**
     * query:请求所有分类，渲染页签
     */
    fun onGetMallSort(){
        // A null or empty result leaves the existing pages untouched, and a failure only shows the
        // message as a toast.
        CategoryQueryByPageRequest(myIRequest = this,queryByPageReqDto = queryByPageReqDtoForCategory).sendReq {
            onRequestSuccess { list ->
                if(!list.isNullOrEmpty()){
                    onSlipePageHandler(list)
                }
            }
            onRequestFail { errorCode , msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * The pager pages are rebuilt from scratch on every call, so a repeat call replaces the pages
     * instead of adding to them.
     */
    private fun onSlipePageHandler(categories:ArrayList<Category>){
        listFragment.clear()

        // One page is made per entry of the map returned by CategoryUtils, in its iteration order;
        // the key is read but not used.
        CategoryUtils.onPageHandler(categories).entries.forEach { entry ->
            val rootId =entry.key
            val data = entry.value
            val bundle = Bundle()
            // Each page receives its entry's value as a JSON string under the Key_JsonStr
            // argument.
            bundle.putString("Key_JsonStr", GsonUtils.toJson(data))
            val slipeDrugstoreGsortFragment= SlipeDrugstoreGsortFragment()
            slipeDrugstoreGsortFragment.arguments = bundle
            listFragment.add(slipeDrugstoreGsortFragment)
        }

        fragmentAdapter?.notifyDataSetChanged()
    }


    /**
     * query:商品
     */
    fun onQueryGoodsHandler(loadType:LoadType){
        // Only Init and Click keep the loading dialog; Refresh, More and any other type turn it
        // off.
        var onShowDialog=true
        when (loadType) {
            //初始化时，还原当前偏移量
            LoadType.Init->{
                currentPage = 1
                // The offset is always 0 here, because 0 times any page is 0.
                queryByPageWithPositionForCommodity.offset = 0 * currentPage
            }
            LoadType.Refresh->{
                onShowDialog=false
                currentPage = 1
                queryByPageWithPositionForCommodity.offset = 0 * currentPage
            }
            LoadType.Click->{
                currentPage = 1
                queryByPageWithPositionForCommodity.offset = 0 * currentPage
            }
            LoadType.More->{
                // The offset is the number of items already loaded. With currentPage = 1 it asks
                // from offset 10; after that page succeeds currentPage becomes 2, so the next
                // request starts at 20. A failed More leaves currentPage unchanged, so a retry
                // asks for the same offset.
                queryByPageWithPositionForCommodity.offset = (pageSize * currentPage)
                onShowDialog=false
            }
            else->{
                onShowDialog=false
            }
        }

        CommodityQueryByPageRequest(myIRequest = this,queryByPageWithPosition = queryByPageWithPositionForCommodity).onDialogEnable(onShowDialog).sendReq {
            onRequestSuccess { list ->
                onGoodsListHandler(list = list ?: arrayListOf(),loadType)
            }
            onRequestFail { errorCode , msg ->
                if(loadType==LoadType.More){
                    view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.finishLoadMore(false)
                }else{
                    // Any other failure empties the grid and disables load-more, so no page is
                    // requested from a stale offset.
                    listCommodity.clear()
                    drugstoreGoodsGridAdapter?.notifyDataSetChanged()
                    view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.setEnableLoadMore(false)
                    when (loadType) {
                        LoadType.Init,LoadType.Click -> {
                            ToastUtils.show(msg.toString())
                        }
                        LoadType.Refresh -> {
                            view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.finishRefresh(false)
                        }
                        else -> {}

                    }
                    // Only a network error switches the adapter to its network-error layout; other
                    // errors keep the current layout type.
                    if(errorCode == ErrorCode.Network_Error){
                        drugstoreGoodsGridAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * 处理请求结果
     */
    private fun onGoodsListHandler(list:ArrayList<Commodity>,loadType:LoadType){
        when (loadType) {
            // Init, Refresh and Click all replace the whole list with the first page.
            LoadType.Init,LoadType.Refresh,LoadType.Click -> {
                if(loadType==LoadType.Refresh){
                    view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.finishRefresh(true)
                }

                currentPage = 1
                listCommodity.clear()
                listCommodity.addAll(list)
                drugstoreGoodsGridAdapter?.notifyDataSetChanged()
                // This clears a no-more-data state left by an earlier load-more, so paging can
                // start again.
                view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.resetNoMoreData()
                // An empty first page shows the EmptyData layout and turns load-more off; a
                // non-empty one turns it back on.
                if(listCommodity.isEmpty()){
                    view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.setEnableLoadMore(false)
                    drugstoreGoodsGridAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }else{
                    view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.setEnableLoadMore(true)
                }
            }
            LoadType.More->{
                // An empty More page marks the end of the data and does not advance currentPage.
                if(list.isEmpty()){
                    view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.finishLoadMoreWithNoMoreData()
                }else{
                    //数据加载完成，更新数据，恢复加载状态
                    view?.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)?.finishLoadMore(true)
                    //更新当前页
                    currentPage++
                    listCommodity.addAll(list)
                    drugstoreGoodsGridAdapter?.notifyDataSetChanged()
                }
            }
            else ->{}
        }
    }



    /**
     * The category is passed to whichever of the two home fragments hosts this one; with a parent
     * of another type nothing happens.
     */
    fun onCategoryHandler(category: Category){
        if(requireParentFragment() is LocalDrugstoreHomeFragment){
            (requireParentFragment() as LocalDrugstoreHomeFragment).onCategoryHandler(category)
        }else if(requireParentFragment() is NlocalDrugstoreHomeFragment){
            (requireParentFragment() as NlocalDrugstoreHomeFragment).onCategoryHandler(category)
        }
    }
}
