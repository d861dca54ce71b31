/*
 * Loads and pages a fragment's homecare order list and handles per-order actions.
 * onHomecareOrderQueryHandler sets the page fields on one reused paging request and copies in the
 * current nurseOrderDTO filter. onListInfoHandler then replaces or appends listCNurseOrderListVo,
 * refreshes homecareOrderAdapter and updates the layout's SmartRefreshLayout (id
 * smartRefreshLayout). The remaining methods each send one request or convert data locally and
 * pass the result to a caller's callback; most failures show only a toast. Result handlers call
 * requireView(), so they need the fragment's view to still exist when a response arrives.
 */
package com.mivifen.homecaremodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.CancelNurseOrderReq
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.CommonIdDto
import com.http.retrofit.data.request.NurseItemDetailDTO
import com.http.retrofit.data.request.NurseItemDetailSortVo
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CNurseOrderListVo
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.enumt.HomecareOrderItemType
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByPageRequest
import com.http.retrofit.request.common.nurse.CancelNurseOrderRequest
import com.http.retrofit.request.common.nurse.DeleteNurseOrderRequest
import com.http.retrofit.request.common.nurse.NurseItemDetailQueryByPageRequest
import com.http.retrofit.request.common.nurse.NurseOrderDetailsRequest
import com.http.retrofit.request.common.nurse.NurseOrderQueryByPageRequest
import com.http.retrofit.request.common.nurse.NurseOrderV2QueryByPageRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HomecareOrderAdapter
import com.mivifen.homecaremodule.entity.CancelReasonEntity
import com.mivifen.homecaremodule.helper.NurseItemDetailV2Utils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Every change to listCNurseOrderListVo is followed by notifyDataSetChanged on
 * homecareOrderAdapter; while a subclass has not assigned the adapter, those calls are skipped.
 */
abstract class BaseHomecareOrderHomeFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseKeyboardFragment<VDB, VM>() {

    /**
     * 居家护理的viewmodel（Activity共享）
     */
    val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    // 订单列表的adapter
    protected var homecareOrderAdapter: HomecareOrderAdapter? = null

    /**
     * 返回的订单列表展示
     */
    protected var listCNurseOrderListVo: ArrayList<CNurseOrderListVo> = ArrayList()

    /**
     * 当前界面展示的页面
     */
    private var currentPage = 1

    /**
     * 请求的列表大小&分页大小
     */
    private val pageSize = 10

    /**
     * 列表分页查询的请求参数，每次请求复用同一个对象
     */
    private val queryByPageReqDto =
        QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>(
            order = NurseOrderSortVo(createTime = -1),
            size = pageSize
        )

    /**
     * 修改condition，列表查询条件
     */
    protected var nurseOrderDTO: NurseOrderDTO = NurseOrderDTO()

    /**
     * 上次点击的position
     */
    protected var lastClickPosition = -1

    /**
     * 请求订单的信息列表
     */
    protected fun onHomecareOrderQueryHandler(loadType: LoadType) {
        // offset carries a 1-based page number, not a row index: after two pages, a More sets
        // currentPage to 3 and sends offset 3. Init, Refresh, Click, EventBus and Search restart
        // at page 1, and any other type leaves both values unchanged.
        when (loadType) {
            LoadType.Init -> {
                currentPage = 1
                queryByPageReqDto.offset = 1
            }

            LoadType.Refresh -> {
                currentPage = 1
                queryByPageReqDto.offset = 1
            }

            LoadType.Click -> {
                currentPage = 1
                queryByPageReqDto.offset = 1
            }

            // The counter is raised before the request is sent, so the failure branch lowers it
            // again and a retry asks for the same page.
            LoadType.More -> {
                currentPage++
                queryByPageReqDto.offset = currentPage
            }

            LoadType.EventBus -> {
                currentPage = 1
                queryByPageReqDto.offset = 1
            }

            LoadType.Search -> {
                currentPage = 1
                queryByPageReqDto.offset = 1
            }

            else -> {}
        }

        // The filter is copied in on every call, so the latest nurseOrderDTO is used, while page
        // size 10 and the createTime -1 ordering set at construction stay on the shared object.
        queryByPageReqDto.example = this.nurseOrderDTO
        // The loading dialog is shown only for Init and Click; Refresh and More rely on the
        // refresh layout's own indicators instead.
        NurseOrderV2QueryByPageRequest(this, queryByPageReqDto)
            .onDialogEnable(
                when (loadType) {
                    LoadType.Init -> {
                        true
                    }

                    LoadType.Refresh -> {
                        false
                    }

                    LoadType.More -> {
                        false
                    }

                    LoadType.Click -> {
                        true
                    }

                    LoadType.EventBus -> {
                        false
                    }

                    else -> {
                        false
                    }
                }
            ).sendReq {

                // Both success and failure use the loadType captured at send time, which decides
                // between replacing and appending the rows.
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }

                // A failed More keeps the rows already loaded, steps the page counter back and
                // ends the load-more state. Any other failed load clears the list.
                onRequestFail { code, errMsg ->
                    if (loadType == LoadType.More) {
                        currentPage--
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            .finishLoadMore(false)
                    } else {
                        //重置列表数据为空
                        listCNurseOrderListVo.clear()
                        // Search reaches the final else below, so a failed search empties the list
                        // without a toast and without finishing a refresh.
                        homecareOrderAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(errMsg.toString())
                            }

                            LoadType.Refresh -> {
                                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                    .finishRefresh(false)
                            }

                            LoadType.More -> {

                            }

                            LoadType.Click -> {
                                ToastUtils.show(errMsg.toString())
                            }

                            LoadType.EventBus -> {
                                ToastUtils.show(errMsg.toString())
                            }

                            else -> {}
                        }

                        // Only a network error changes the adapter's layout type; other error
                        // codes just leave the list empty.
                        if (code == ErrorCode.Network_Error) {
                            homecareOrderAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }
    /**
     * 处理订单列表返回的数据
     */
    private fun onListInfoHandler(it: ArrayList<CNurseOrderListVo>?, loadType: LoadType) {
        // Refresh first marks the pull-to-refresh as successful; all five types then drop the old
        // rows and show the returned page, with a null result treated as an empty page.
        when (loadType) {
            // Search takes the same path as a first page: the list is replaced, not appended.
            // Search also resets the page counter in the switch above.
            LoadType.Init, LoadType.Refresh, LoadType.EventBus, LoadType.Search, LoadType.Click -> {
                if (loadType == LoadType.Refresh) {
                    requireView()
                        .findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishRefresh(true)
                }
                listCNurseOrderListVo.clear()
                listCNurseOrderListVo.addAll(it ?: ArrayList())
                homecareOrderAdapter?.notifyDataSetChanged()
                // An empty first page turns load-more off and shows the empty layout. A non-empty
                // one turns it back on and clears any no-more-data flag left by an earlier paging
                // run.
                if (listCNurseOrderListVo.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(false)
                    homecareOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(true)
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setNoMoreData(false)
                }
            }

            LoadType.More -> {
                //是否需要加载更多
                if (it.isNullOrEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMoreWithNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMore(true)
                    listCNurseOrderListVo.addAll(it)
                    homecareOrderAdapter?.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /**
     * 取消订单
     */
    fun onCancelOrderEventHandler(
        cancelReasonEntity: CancelReasonEntity,
        cNurseOrderListVo: CNurseOrderListVo?,
        cancelSuccessCallback: () -> Unit
    ) {

        // A null reason is sent as an empty string, and a null list item leaves orderId null.
        val req =
            CancelNurseOrderReq()
        req.cancelReason = (cancelReasonEntity.reason ?: "").toString()
        req.cancelReasonType = cancelReasonEntity.type
        req.orderId = cNurseOrderListVo?.id
        CancelNurseOrderRequest(
            this,
            req
        )
            .sendReq {

                // The caller's callback runs only after a successful cancel, so any list update it
                // does follows the server's reply; failure only shows the server message.
                onRequestSuccess {
                    ToastUtils.show("取消成功")
                    cancelSuccessCallback()
                }

                onRequestFail { errCode, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            }
    }

    /**
     * 删除订单
     */
    fun onDeleteOrderEventHandler(
        cNurseOrderListVo: CNurseOrderListVo?,
        deleteSuccessCallback: () -> Unit
    ) {
        // The delete request sends only the order id, wrapped in CommonIdDto, which is null if the
        // list item is null; as with cancel, the callback runs only on success.
        DeleteNurseOrderRequest(
            this,
            CommonIdDto(cNurseOrderListVo?.id)
        ).sendReq {

            onRequestSuccess {
                ToastUtils.show("删除成功")
                deleteSuccessCallback()
            }

            onRequestFail { errCode, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * 获取指定护理订单的详情
     */
    protected fun onQueryNurseOrderDetails(cNurseOrderListVo: CNurseOrderListVo?, querySuccessCallback: (NurseOrder?) -> Unit) {
        // This local one-row query shadows the shared paging field, so looking up one order's
        // details leaves the list's page counter and filter untouched.
        val queryByPageReqDto =
            QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>(
                offset = 0,
                size = 1
            ).apply {
                example = NurseOrderDTO(
                    id = cNurseOrderListVo?.id
                )
            }
        NurseOrderQueryByPageRequest(this, queryByPageReqDto)
            .sendReq {

                // The callback gets the first returned order, or null when the result is null or
                // empty; on failure it is not called.
                onRequestSuccess {
                    querySuccessCallback(it?.firstOrNull())
                }

                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 获取服务项目详情
     */
    protected fun onQueryServiceDetail(nurseOrder: NurseOrder?, querySuccessCallback: (NurseItemDetail) -> Unit) {
        // Looks up a service item by the order's nurse person id and keeps only the first row.
        QueryByPageReqDto<
                NurseItemDetailDTO,
                NurseItemDetailSortVo
                >(
            offset = 0,
            size = 1
        ).apply {
            example = NurseItemDetailDTO(
                personId = nurseOrder?.nursePersonId
            )
        }.let { queryByPageReqDto ->
            NurseItemDetailQueryByPageRequest(this, queryByPageReqDto)
                .sendReq {
                    onRequestSuccess {
                        // An empty result shows a toast and does not call the callback, so callers
                        // only ever receive a non-null item.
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
    }

    /**
     * No request is sent: the order is converted locally and the callback runs at once, on the
     * caller's thread.
     */
    protected fun onQueryServiceDetailV2(
        nurseOrder: NurseOrder?,
        querySuccessCallback: (NurseItemDetailV2?) -> Unit
    ) {
        querySuccessCallback(
            NurseItemDetailV2Utils.nurseOrder2NurseItemDetailV2(
                nurseOrder
            )
        )
    }

    /**
     * 获取itemType为1003/1004的订单的补充数据，其他类型直接回调null
     */
    fun onQueryDetailsSupplement(
        nurseOrder: NurseOrder?,
        querySuccessCallback: (NurseOrderDetailVo?) -> Unit
    ) {

        // A null order or null itemType becomes -1 and takes the else branch. Only WaitService and
        // InService orders trigger a request; every other type gets null at once.
        when (nurseOrder?.itemType ?: -1) {
            HomecareOrderItemType.WaitService, HomecareOrderItemType.InService -> {
                // A null order id is sent as an empty string rather than skipping the request.
                NurseOrderDetailsRequest(
                    this,
                    (nurseOrder?.id ?: "").toString()
                )
                    .sendReq {
                        onRequestSuccess {
                            querySuccessCallback(it)
                        }

                        onRequestFail { code, msg ->
                            ToastUtils.show(msg.toString())
                        }
                    }
            }

            else -> {
                querySuccessCallback(null)
            }
        }
    }

    /**
     * 处理nursOrder类型为商城订单，商城订单数据的详情
     */
    protected fun onQueryMallOrderDetailsAsSingle(
        nurseOrder: NurseOrder?,
        queryCallback: (CommodityOrderSingle?) -> Unit
    ) {

        // A null order, or any type other than 1, returns null through the callback at once
        // without a request.
        if (nurseOrder?.type != 1) {
            queryCallback(null)
            return
        }

        val queryByPageReqDto =
            QueryByPageReqDto<
                    CommodityOrderSingleDTO,
                    CommodityOrderSingleSortVo
                    >(
                offset = 0,
                size = 1
            ).apply {
                // The mall order is looked up by the nurse order's prescriptionOrderId, not by its
                // own id.
                example = CommodityOrderSingleDTO(
                    id = nurseOrder?.prescriptionOrderId
                )
            }
        CommodityOrderSingleByPageRequest(this, queryByPageReqDto)
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    // An empty result shows a toast and skips the callback, unlike the non-mall
                    // path above, which always reports back.
                    if (it.isNullOrEmpty()) {
                        ToastUtils.show("查询订单数据为空")
                    } else {
                        queryCallback(it.getOrNull(0))
                    }
                }

                // On failure only the message is shown and the callback is never called, so a
                // caller waiting on it gets no signal.
                onRequestFail { errCode, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            }
    }
}
