/*
 * Shows nursing service categories as a row of tabs over a paged, pull-to-refresh list of the
 * service items in the selected category, and opens an item's detail page when one is tapped.
 * onInitHandler builds the tabs from the category list held by the activity-scoped
 * HomecareViewModel and attaches the adapter. onEventListenerHandler then wires refresh,
 * load-more, tab and item events. Every load path ends in onGetServiceList, which sets the paging
 * offset on one shared request object and passes results to onListInfoHandler; that method
 * rewrites listNurseItemListVo, the list the adapter displays. The adapter listeners are only
 * attached if onInitHandler has already created hsortHomeAdapter.
 */
package com.mivifen.homecaremodule.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.http.retrofit.data.request.NurseItemDTO
import com.http.retrofit.data.request.NurseItemDetailDTO
import com.http.retrofit.data.request.NurseItemDetailSortVo
import com.http.retrofit.data.request.NurseItemSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.NurseItemListVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.nurse.NurseItemDetailQueryByPageRequest
import com.http.retrofit.request.common.nurse.NurseItemDetailV2Query
import com.http.retrofit.request.common.nurse.NurseItemNewQueryByPageRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.ZLinV140TabLayout
import com.mivifen.commonmodule.entity.HomecareServiceDetailsEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HsortHomeAdapter
import com.mivifen.homecaremodule.databinding.FragmentHomecareSortHomeBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HomecareSortHomeFragment :
    BaseLogicFragment<FragmentHomecareSortHomeBinding, EmptyViewModel>() {
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // This fragment does not use the view model; it is created here, scoped to this fragment,
        // only because the base class requires one.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_homecare_sort_home
    }

    /**
     * Scoped to the activity, so the category list and selected category come from whoever filled
     * this view model before this page opened.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val listTab = ArrayList<TabLayout.Tab>()
    /**
     * Kept in the same order as the tabs, so a tab's position is also its index in this list.
     */
    private val listNurseCategory = ArrayList<NurseCategory>()

    private var hsortHomeAdapter: HsortHomeAdapter? = null
    private val listNurseItemListVo = ArrayList<NurseItemListVo>()
    /**
     * Counts pages already shown: set to 1 after any first-page load and incremented only after a
     * non-empty load-more.
     */
    private var currentPage = 1      //当前加载页码
    private val pageSize = 10        //加载页码条数

    /**
     * One request object is reused for every list load: the tab sets its category filter, each
     * load sets the offset, and the size stays fixed at pageSize.
     */
    private val queryByPageReqDto: QueryByPageReqDto<NurseItemDTO, NurseItemSortVo> =
        QueryByPageReqDto(order = null, example = null, offset = null, size = pageSize)


    override fun onInitHandler() {
        this.setTopBarTitle("上门服务", true)
        this.setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        this.setBackgroundColor(R.color.bcolor_FFFFFF)

        var selectNurseCategory = homecareViewModel.selectNurseCategory
        listTab.clear()
        listNurseCategory.clear()
        // Copies the current value; if the view model holds no list, no tabs are built.
        listNurseCategory.addAll(homecareViewModel.ldListNurseCategory.value ?: ArrayList())
        //初始化当前
        val i: Int = listNurseCategory.indexOfFirst { selectNurseCategory?.id == it.id }

        // i (just above) is -1 when no category matches the preselected one, and then every tab
        // starts with the small label.
        for ((index, nurseCategory) in listNurseCategory.withIndex()) {
            var tab = requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).newTab()
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.homecare_tab_item_hsort_home, null)
            val tvNameBig = view.findViewById<TextView>(R.id.tv_tab_name_big)
            val layoutTabNameBig = view.findViewById<View>(R.id.layout_tab_name_big)
            val tvNameSmall = view.findViewById<TextView>(R.id.tv_tab_name_small)

            // Marks the preselected tab; after this, the selection listener swaps the big and
            // small labels.
            if (index == i) {
                layoutTabNameBig.visibility = View.VISIBLE
                tvNameSmall.visibility = View.INVISIBLE
            } else {
                layoutTabNameBig.visibility = View.INVISIBLE
                tvNameSmall.visibility = View.VISIBLE
            }
            tvNameBig.text = nurseCategory.nurseName.orEmpty()
            tvNameSmall.text = nurseCategory.nurseName.orEmpty()
            tab.customView = view
            listTab.add(tab)
            requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).addTab(tab)
        }
        // The selection is posted 100 ms later rather than done at once; with i = -1, getTabAt
        // returns null and nothing is selected.
        requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).postDelayed({
            requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout).getTabAt(i)?.select()
        }, 100)


        listNurseItemListVo.clear()
        hsortHomeAdapter = HsortHomeAdapter(listNurseItemListVo)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_service)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = hsortHomeAdapter

        // For any other index, the delayed select() reaches onTabSelected, which loads with
        // LoadType.Click; tab 0 is loaded here with LoadType.Init, which shows the loading dialog
        // and toasts on failure.
        if (i == 0) {
            //加载第一个tab的service
            onTabEventHandler(selectNurseCategory, LoadType.Init)
        }
    }

    override fun onEventListenerHandler() {
        //刷新和加载更多
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            // Refresh and load-more reuse whatever category filter the last tab selection put into
            // queryByPageReqDto.
            onGetServiceList(LoadType.Refresh)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            onGetServiceList(LoadType.More)
        }

        //Tab切换
        requireView().findViewById<ZLinV140TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    LogUtils.log("lijia", "onTabSelected:" + tab?.position)

                    val layoutTabNameBig = tab?.customView?.findViewById<View>(R.id.layout_tab_name_big)
                    layoutTabNameBig?.visibility = View.VISIBLE
                    val tvNameSmall = tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_small)
                    tvNameSmall?.visibility = View.INVISIBLE

                    // When the selected tab differs from the previous one, the no-more-data state
                    // is cleared so load-more works in the new category. For example, if tab 2 ran
                    // out of pages and tab 0 is then chosen, load-more is re-enabled. This is
                    // skipped on the first selection (-1).
                    if (lastClickPosition != -1) {
                        val ldRefresh = lastClickPosition == tab?.position ?: -1
                        if (!ldRefresh) {   //重置加载状态
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
                        }
                    }
                    lastClickPosition = tab?.position!!
                    tab?.position?.let {
                        // The tab position indexes listNurseCategory because tabs were added in
                        // list order; this reloads page one for that category.
                        onTabEventHandler(listNurseCategory?.let { it1 -> it1[it] }, LoadType.Click)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    LogUtils.log("lijia", "onTabUnselected:" + tab?.position)
                    val layoutTabNameBig = tab?.customView?.findViewById<View>(R.id.layout_tab_name_big)
                    layoutTabNameBig?.visibility = View.INVISIBLE
                    val tvNameSmall = tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_small)
                    tvNameSmall?.visibility = View.VISIBLE
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        //adapter的点击处理
        hsortHomeAdapter?.setOnLayoutListener {
            // Retry from the network-error layout reloads page one with the dialog, keeping the
            // current category filter.
            if (it == AdapterLayoutType.NetworkError) {
                onGetServiceList(LoadType.Init)
            }
        }

        //查看服务详情
        hsortHomeAdapter?.setOnItemClickListener { adapter, view, position ->
            //请求项目原数据
            onQueryServiceDetailV2(hsortHomeAdapter?.getItem(position)) {
                //搜集参数并传递到下一页
                val homecareServiceDetailsEntity = HomecareServiceDetailsEntity().apply {
                    // The fetched V2 detail is wrapped with this code and serialized to JSON for
                    // the next page.
                    fragCode = "LocalModule"
                    nurseItemDetailV2 = it
                }
                // Stored as an extra on the host activity's intent rather than as fragment
                // arguments, under "Key_JsonStr".
                requireActivity().intent.putExtra(
                    "Key_JsonStr",
                    GsonUtils.toJson(homecareServiceDetailsEntity)
                )
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HomecareServiceDetailsFragment), false)
            }
        }
    }


    /**
     * -1 means no tab has been selected yet on this page.
     */
    private var lastClickPosition = -1
    /**
     * Replaces the filter with a new NurseItemDTO holding only the category id, which is null when
     * the category is null, then runs the load.
     */
    private fun onTabEventHandler(nurseCategory: NurseCategory?, loadType: LoadType) {
        val nurseItemDTO = NurseItemDTO(
            categoryId = nurseCategory?.id
        )
        queryByPageReqDto.example = nurseItemDTO

        onGetServiceList(loadType)
    }


    /**
     * Sets the offset from the load type and shows the dialog only for Init. Init, Refresh and
     * Click request page one (offset 0). More skips the pages already shown: with currentPage = 2
     * and pageSize = 10, offset = 20. Any other type keeps the previous offset.
     */
    private fun onGetServiceList(loadType: LoadType) {
        var ldOnDialog = true
        when (loadType) {
            LoadType.Init -> {
                ldOnDialog = true
                queryByPageReqDto.offset = 0
            }

            LoadType.Refresh -> {
                ldOnDialog = false
                queryByPageReqDto.offset = 0
            }

            LoadType.More -> {
                ldOnDialog = false
                queryByPageReqDto.offset = currentPage * pageSize
            }

            LoadType.Click -> {
                ldOnDialog = false
                queryByPageReqDto.offset = 0
            }

            else -> {
                ldOnDialog = false
            }
        }

        NurseItemNewQueryByPageRequest(
            myIRequest = this,
            queryByPageReqDto = queryByPageReqDto
        )
            .onDialogEnable(ldOnDialog)
            .sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                onRequestFail { code, msg ->
                    if (loadType == LoadType.More) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false)//传入false表示加载失败
                    } else {
                        // Any other failed load empties the list, then shows a toast for Init and
                        // Click, or ends the refresh animation as failed for Refresh.
                        listNurseItemListVo.clear()
                        hsortHomeAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(msg.toString())
                            }

                            LoadType.Refresh -> {
                                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(false)//传入false表示刷新失败
                            }

                            LoadType.Click -> {
                                ToastUtils.show(msg.toString())
                            }

                            else -> {}
                        }

                        // Only a network error switches the adapter to the layout whose retry
                        // calls Init.
                        if (code == ErrorCode.Network_Error) {
                            hsortHomeAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    private fun onListInfoHandler(list: ArrayList<NurseItemListVo>?, loadType: LoadType) {
        // First-page results replace the list, and currentPage returns to 1 so the next load-more
        // asks for offset 10.
        if (loadType == LoadType.Init || loadType == LoadType.Refresh || loadType == LoadType.Click) {

            if (loadType == LoadType.Refresh) {
                // Only Refresh started the pull-to-refresh animation, so only it needs to be
                // finished here.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(true)  //传入false表示刷新失败
            }
            currentPage = 1

            listNurseItemListVo.clear()
            listNurseItemListVo.addAll(list ?: ArrayList())
            hsortHomeAdapter?.notifyDataSetChanged()
            // An empty first page disables load-more and shows the empty-data layout; a non-empty
            // one turns load-more back on.
            if (listNurseItemListVo.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                hsortHomeAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
            }
        } else if (loadType == LoadType.More) {
            // A null or empty page ends paging without advancing currentPage. A short page (for
            // example 4 items) does not end it; the next load-more then receives an empty page and
            // stops here.
            if (list == null || list.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(true)
                // Incremented only after a page arrives, so a failed or empty load-more repeats
                // the same offset next time.
                currentPage++
                listNurseItemListVo.addAll(list)

                hsortHomeAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Looks up detail records by item id as a one-record page (offset 0, size 1). An id that does
     * not parse as a Long becomes a null filter.
     */
    private fun onQueryServiceDetail(
        nurseItem: NurseItemListVo?,
        querySuccessCallback: (NurseItemDetail) -> Unit
    ) {
        val queryByPageReqDto: QueryByPageReqDto<NurseItemDetailDTO, NurseItemDetailSortVo> =
            QueryByPageReqDto(order = null, example = null, offset = 0, size = 1)
        queryByPageReqDto.example = NurseItemDetailDTO(
            nurseItemId = nurseItem?.id?.toLongOrNull()
        )
        NurseItemDetailQueryByPageRequest(
            myIRequest = this,
            queryByPageReqDto = queryByPageReqDto,
        )
            .sendReq {
                onRequestSuccess {
                    // A null or empty result shows a toast instead of calling the callback, so the
                    // callback only ever receives the first record.
                    if (it.isNullOrEmpty()) {
                        ToastUtils.show("查询为空")
                    } else {
                        querySuccessCallback(it[0])
                    }
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    private fun onQueryServiceDetailV2(
        nurseItemListVo: NurseItemListVo?,
        querySuccessCallback: (NurseItemDetailV2) -> Unit
    ) {
        // The callback runs only when the response body is non-null; a failure or null result
        // shows a toast and nothing else happens.
        NurseItemDetailV2Query(myIRequest = this, id = nurseItemListVo?.id.orEmpty())
            .sendReq {
                onRequestSuccess {
                    if (it == null) {
                        ToastUtils.show("查询为空")
                    } else {
                        querySuccessCallback(it)
                    }
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
