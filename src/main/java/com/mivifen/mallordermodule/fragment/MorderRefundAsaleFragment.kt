/*
 * Shows a paged list of refund and after-sale records, plus a record count in the toolbar.
 * onInitHandler ties the adapter to a list the fragment owns, then starts the first page query and
 * the count query. onEventListenerHandler wires pull-to-refresh, load-more, retry after a network
 * error and item clicks. Every page request goes through onRefundAsaleQueryHandler, which sets the
 * offset on the shared queryByPageReqDto and passes results to onListInfoHandler, which replaces
 * or appends rows and tracks currentPage. An event bus message tagged for a successful
 * cancel-apply reloads both the list and the count.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommodityOrderRefundDTO
import com.http.retrofit.data.request.CommodityOrderRefundSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.commodity.CommodityOrderRefundByCountRequest
import com.http.retrofit.request.common.commodity.CommodityOrderRefundByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.MorderRefundAsaleAdapter
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundAsaleBinding
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.simple.eventbus.Subscriber

/**
 * className: MorderRefundAsaleFragment
 * description: 退款/售后列表
 */

class MorderRefundAsaleFragment : BaseLogicFragment<FragmentMorderRefundAsaleBinding, EmptyViewModel>() {
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = com.mivifen.commonmodule.enumt.TopBarType.TopBar30

    override fun onLayoutId(): Int = R.layout.fragment_morder_refund_asale

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("退款/售后")
        // The count view is looked up on rootView and may be null. Every later use is null-safe,
        // so a missing view only hides the count.
        tv_toolbar_count = rootView?.findViewById(R.id.tv_toolbar_count)

        // The adapter gets this same list instance, so later clear or addAll calls on it, followed
        // by notifyDataSetChanged, are what change the displayed rows.
        listCommodityOrderRefund.clear()
        morderRefundAsaleAdapter = MorderRefundAsaleAdapter(listCommodityOrderRefund)

        requireView().findViewById<RecyclerView>(R.id.rv_refund_asale).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = morderRefundAsaleAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }

        // The first page uses Init, so it starts at offset 0 with a dialog. The count query runs
        // alongside it without a dialog.
        onRefundAsaleQueryHandler(LoadType.Init)
        onRefundAsaleCountQuery()
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnRefreshListener { onRefundAsaleQueryHandler(LoadType.Refresh) }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnLoadMoreListener { onRefundAsaleQueryHandler(LoadType.More) }

        //网络错误时点击重新加载数据
        morderRefundAsaleAdapter?.setOnLayoutListener {
            when (it) {
                // The retry reuses Init, so the offset goes back to 0 and the loading dialog shows
                // again.
                AdapterLayoutType.NetworkError -> onRefundAsaleQueryHandler(LoadType.Init)
                else -> {}
            }
        }

        //item点击事件
        morderRefundAsaleAdapter?.setOnItemClickListener { _, _, position ->
            val commodityOrderRefund = morderRefundAsaleAdapter?.getItem(position)

            // The clicked record is stored as JSON on the host activity's intent before
            // navigating, so it is already there when the next fragment is shown.
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(commodityOrderRefund))

            // Type "0" opens the refund details and "1" opens the returned-goods details. Type
            // "2", any other value or a null record leaves the user on this list.
            when (commodityOrderRefund?.type) {
                "0" -> myFragmentCallback?.onNextFragment(arrayListOf(FragType.MorderRefundDetailsFragment), false)
                "1" -> myFragmentCallback?.onNextFragment(arrayListOf(FragType.MorderRgoodsDetailsFragment), false)
                "2" -> {}
            }
        }
    }

    private var tv_toolbar_count: TextView? = null

    private var morderRefundAsaleAdapter: MorderRefundAsaleAdapter? = null

    /**
     * This is the adapter's backing data. It is only changed in place and never reassigned.
     */
    private val listCommodityOrderRefund: ArrayList<CommodityOrderRefund> = ArrayList()

    //当前页
    protected var currentPage: Int = 1

    //每页显示数据量
    protected val pageSize: Int = 10


    //查询实体
    protected var queryByPageReqDto: QueryByPageReqDto<CommodityOrderRefundDTO, CommodityOrderRefundSortVo> =
        QueryByPageReqDto(
            null,
            null,
            null,
            CommodityOrderRefundSortVo(null, 0),
            pageSize
        )

    //分页查询商品退款列表信息
    private fun onRefundAsaleQueryHandler(loadType: LoadType) {
        // Only More moves past the first page. For example, currentPage starts at 1, so the first
        // More asks for offset 10, which follows rows 0 to 9. After that succeeds, currentPage is
        // 2 and the next More asks for offset 20. Every other listed type resets the offset to 0.
        // Only Init and Search show the dialog.
        val onDialogEnable = when (loadType) {
            LoadType.Init -> {
                queryByPageReqDto.offset = 0
                true
            }
            LoadType.Refresh -> {
                queryByPageReqDto.offset = 0
                false
            }
            LoadType.More -> {
                queryByPageReqDto.offset = currentPage * pageSize
                false
            }
            LoadType.Search -> {
                queryByPageReqDto.offset = 0
                true
            }
            LoadType.Click -> {
                queryByPageReqDto.offset = 0
                false
            }
            LoadType.EventBus -> {
                queryByPageReqDto.offset = 0
                false
            }
            else -> false
        }

        // The same request object is reused on every call, and only its offset is changed here.
        CommodityOrderRefundByPageRequest(this@MorderRefundAsaleFragment, queryByPageReqDto).onDialogEnable(onDialogEnable)
            .sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)

                }
                onRequestFail { code, msg ->
                    if (loadType == LoadType.More) {
                        // A failed More keeps the rows already loaded and leaves currentPage as it
                        // was, so the next load-more asks for the same offset again.
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            .finishLoadMore(false)
                    } else {
                        // Any failure other than More empties the list, so stale rows are not left
                        // under an error.
                        listCommodityOrderRefund.clear()
                        morderRefundAsaleAdapter?.notifyDataSetChanged()

                        when (loadType) {
                            LoadType.Init, LoadType.Search, LoadType.Click, LoadType.EventBus -> {
                                ToastUtils.show("$msg")
                            }
                            LoadType.Refresh -> {
                                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                    .finishRefresh(false)
                            }
                            else -> {}
                        }

                        // The network-error layout is what the layout listener turns into a retry
                        // tap.
                        if (code == ErrorCode.Network_Error) {
                            morderRefundAsaleAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    //列表数据回调处理
    internal fun onListInfoHandler(it: ArrayList<CommodityOrderRefund>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init,
            LoadType.Refresh,
            LoadType.EventBus,
            LoadType.Search,
            LoadType.Click,
            -> {
                if (loadType == LoadType.Refresh)
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(true)

                // A replacing load puts the first page back in place, so paging starts over from
                // page 1.
                currentPage = 1

                listCommodityOrderRefund.clear()
                // A null result is treated as an empty page.
                listCommodityOrderRefund.addAll(it ?: arrayListOf())
                morderRefundAsaleAdapter?.notifyDataSetChanged()

                // An empty first page turns load-more off and shows the empty-data layout. Any
                // rows turn load-more back on and clear the earlier no-more-data state.
                if (listCommodityOrderRefund.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    morderRefundAsaleAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(false)
                }
            }
            LoadType.More -> {
                // A null result is treated as the end of data, the same as an empty page.
                if (it.isNullOrEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(true)
                    // currentPage only advances when a page has rows. A short page, such as 4 rows
                    // when the page size is 10, still counts as a full page for the next offset.
                    currentPage++
                    listCommodityOrderRefund.addAll(it!!)
                    morderRefundAsaleAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    //分页统计根据条件查询商品退款记录数
    fun onRefundAsaleCountQuery() {
        // The count uses a fresh default QueryByPageReqDto, not the list's query object, so paging
        // offsets do not affect it.
        CommodityOrderRefundByCountRequest(
            this@MorderRefundAsaleFragment,
            QueryByPageReqDto()
        ).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    // INVISIBLE hides the count while keeping its space in the toolbar layout.
                    if (it == null || it == 0) {
                        tv_toolbar_count?.visibility = View.INVISIBLE
                    } else {
                        tv_toolbar_count?.visibility = View.VISIBLE
                        tv_toolbar_count?.text = it.toString()
                    }
                }
                // On failure only a toast is shown, and the count view keeps whatever state it had
                // before.
                onRequestFail { code, msg ->
                    ToastUtils.show("$msg")
                }
            }
    }

    /**
     * The event's string payload is ignored. The list reloads from offset 0 without a dialog, and
     * the count is queried again so both show the change.
     */
    @Subscriber(tag = "MorderRefundAsaleFragment_CancelApplySuccess")
    fun onCancelApplySuccess(noneValue: String) {
        onRefundAsaleQueryHandler(LoadType.EventBus)
        onRefundAsaleCountQuery()
    }
}
