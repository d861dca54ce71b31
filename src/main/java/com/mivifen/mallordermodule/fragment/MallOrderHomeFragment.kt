/*
 * Shows the user's mall orders as a paged list with pull-to-refresh and load-more, status tabs, a
 * count badge in the toolbar, and per-order actions. onInitHandler builds the adapter over the
 * shared listCommodityOrderSingle and can pre-select a tab from the activity intent.
 * onMallOrderQueryHandler sends one paged request, and onListInfoHandler either replaces or
 * appends results while tracking currentPage. Tapping a row may first fetch a prescription and
 * then opens a detail fragment chosen by the order's itemType. Delete, confirm-receipt and
 * event-bus messages all reload the first page and the count through onUpdateList.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.ConfirmReceivedReq
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.enumt.MallOrderItemType
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.commodity.CommodityOrderSingleBatchByPageRequest
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByCountRequest
import com.http.retrofit.request.common.mall.ConfirmReceivedSingleRequest
import com.http.retrofit.request.common.nurse.NursePrescriptionQueryByPageRequest
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.MallOrderEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.MallOrderType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import com.mivifen.mallordermodule.base.BaseMallOrderHomeFragment
import com.mivifen.mallordermodule.databinding.FragmentMallOrderHomeBinding
import com.mivifen.mallordermodule.enumt.MallOrderUIStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.simple.eventbus.Subscriber

/**
 * 在线购药-订单
 */
class MallOrderHomeFragment : BaseMallOrderHomeFragment<FragmentMallOrderHomeBinding, EmptyViewModel>(){
    /**
     * Created only once, even if onInitHandler runs again, so the same dialog instance is reused
     * for every confirm-receipt tap.
     */
    private lateinit var confirmReceiptDialog: General005Dialog

    /**
     * Rebuilt on each onInitHandler around listCommodityOrderSingle. The adapter and this fragment
     * share that one list instance, so every clear or addAll here must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    internal var mallOrderAdapter: MallOrderAdapter? = null
    /**
     * Backing data for the adapter. It is cleared on init, replaced on first-page loads and
     * failures, and appended to only by load-more.
     */
    internal var listCommodityOrderSingle = ArrayList<CommodityOrderSingle>()

    //处方查询
    private var queryByPageReqDto = QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>(
        example = NursePrescriptionDTO(),
        offset = 0,
        size = 1
    )

    /**
     * Reading the delegated property forces the ViewModel to be created, so this returns a ready
     * instance.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar29
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_order_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        super.onInitHandler()

        // The isInitialized check keeps a re-run of init from replacing a dialog that click
        // handlers may already reference.
        if (!::confirmReceiptDialog.isInitialized) {
            confirmReceiptDialog = General005Dialog(this)
            confirmReceiptDialog.setLeftTextColor(R.color.tcolor_000036)
            confirmReceiptDialog.setRightTextColor(R.color.tcolor_463EFE)
        }

        // The list is emptied before the new adapter wraps it, so a re-init starts with no stale
        // rows.
        listCommodityOrderSingle.clear()
        mallOrderAdapter = MallOrderAdapter(listCommodityOrderSingle)

        requireView().findViewById<RecyclerView>(R.id.rv_mall_order).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mallOrderAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }

        // The tab to open comes from the hosting activity's intent as an enum constant name, and
        // is absent when the caller does not choose one.
        val jsonStr: String? = requireActivity().intent.getStringExtra("Key_MallOrderTypeName")
        //获取订单类型(全部，待付款，待收货)
        if (null != jsonStr){
            LogHelper.log("devuser", "jsonStr12:${requireActivity().intent.getStringExtra("Key_MallOrderTypeName")}")
            LogHelper.log("devuser", "jsonStr22:${requireActivity().intent.getStringExtra("Key_MallOrderTypeName")}")
            LogHelper.log("devuser", "jsonStr32:${requireActivity().intent.getStringExtra("Key_MallOrderTypeName")}")
            // valueOf throws IllegalArgumentException when the string matches no MallOrderType
            // constant, so the extra must hold an exact constant name.
            val mallOrderType = MallOrderType.valueOf(jsonStr)
            if (null != mallOrderType){
                // Only three order types map to a tab, and WaitDelivery selects the WaiDelivery UI
                // status. Any other type selects no tab here.
                when (mallOrderType) {
                    MallOrderType.All -> {
                        onTabSelectEventHandler(MallOrderUIStatus.All)
                    }
                    MallOrderType.WaitPay -> {
                        onTabSelectEventHandler(MallOrderUIStatus.WaitPay)
                    }
                    MallOrderType.WaitDelivery -> {
                        onTabSelectEventHandler(MallOrderUIStatus.WaiDelivery)
                    }
                    else -> {}
                }
            }
        }

        // The badge count is fetched on every init, whether or not a tab was pre-selected.
        onMallOrderCountQuery()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // Pull-down maps to LoadType.Refresh, which restarts at offset 0. Pull-up maps to
        // LoadType.More, which appends the next page.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
            setOnRefreshListener {
                onMallOrderQueryHandler(LoadType.Refresh)
            }
            setOnLoadMoreListener {
                onMallOrderQueryHandler(LoadType.More)
            }
        }

        //全部
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_mallorder_all).run {
            setOnClickListener {
                onTabSelectEventHandler(MallOrderUIStatus.All)
            }
        }

        //待付款
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_mallorder_wait_pay).run {
            setOnClickListener {
                onTabSelectEventHandler(MallOrderUIStatus.WaitPay)
            }
        }

        //待发货
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_mallorder_wait_ship).run {
            setOnClickListener {
                onTabSelectEventHandler(MallOrderUIStatus.WaitShip)
            }
        }

        // 待收货
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_mallorder_wait_delivery).run {
            setOnClickListener {
                onTabSelectEventHandler(MallOrderUIStatus.WaiDelivery)
            }
        }

        // 已完成
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_mallorder_done_complete).run {
            setOnClickListener {
                onTabSelectEventHandler(MallOrderUIStatus.DoneComplete)
            }
        }

        //adapter中requestLayout事件监听
        mallOrderAdapter?.setOnLayoutListener {
            // When the adapter reports its network-error layout, the list is reloaded as Init,
            // which resets the offset and shows the loading dialog.
            when(it) {
                AdapterLayoutType.NetworkError -> {
                    onMallOrderQueryHandler(LoadType.Init)
                }
                else -> {
                    //DoNothing
                }
            }
        }

        mallOrderAdapter?.run {
            // Only the views listed here are routed to the child-click listener below. A new
            // action button must be added to this list as well as to the when block.
            addChildClickViewIds(
                R.id.layout_drugstore_name, // 点击进入门店
                R.id.layout_delete_order, // 删除订单
                R.id.tv_buy_again, // 再次购买
                R.id.tv_go_pay, // 去支付
                R.id.tv_confirm_receipt // 确认收货
            )
            setOnItemChildClickListener { _, view, position ->
                val commodityOrderSingle = mallOrderAdapter?.getItem(position)
                // position indexes the adapter, so commodityOrderSingle may be null, and each
                // handler below receives that nullable value.
                when (view.id) {
                    R.id.layout_drugstore_name -> {
                        onJumpToDrugstoreEventHandler(commodityOrderSingle)
                    }
                    R.id.layout_delete_order -> {
                        // After a delete succeeds, onUpdateList reloads the first page and the
                        // badge count.
                        onDeleteOrderEventHandler(commodityOrderSingle, deleteOrderCallback = {
                            onUpdateList("")
                        })
                    }
                    R.id.tv_buy_again -> {
                        onAddToScartEventHandlerForNlocal(commodityOrderSingle)
                    }
                    R.id.tv_go_pay -> {
                        // Payment data is serialized into a module-info wrapper, and the amount is
                        // formatted by RoundingUtil from finalAmount.
                        val arouterPayInfo = ARouterPayInfo()
                        arouterPayInfo.type = "1"
                        arouterPayInfo.adviceOrderId = commodityOrderSingle?.id
                        arouterPayInfo.payAmount = RoundingUtil.double2String02(commodityOrderSingle?.finalAmount)
                        //传入ARouterModuleInfo
                        val arouterModuleInfo = ARouterModuleInfo("MallordermoduleF001", arouterPayInfo)
                        val jsonStr = GsonUtils.toJson(arouterModuleInfo)
                        // The pay screen is opened by route with request code 1001 and the JSON
                        // payload built above.
                        ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, jsonStr)
                    }
                    R.id.tv_confirm_receipt -> {
                        // The four strings are passed in order as the dialog's title, message,
                        // left label and right label. Only the right button does any work.
                        confirmReceiptDialog.onShow(arrayOf("确认收到货了吗?",
                            "为了保障您的售后权益,请收到商品确认无误后再确认收货",
                            "取消",
                            "确定")) {
                            setOnLeftEventHandler {
                                //DoNothing
                            }
                            setOnRightEventHandler {
                                // After receipt is confirmed on the server, the list and the count
                                // are reloaded.
                                onConfirmReceiptEventHandler(commodityOrderSingle, confirmReceiptCallback = {
                                    onUpdateList("")
                                })
                            }
                        }
                    }
                    else -> {}
                }
            }

            // Inside this run block, an Int argument resolves to the fragment's private
            // setOnItemClickListener(position), not the adapter's listener setter.
            setOnItemClickListener { _, _, position ->
                setOnItemClickListener(position)
            }

            // Multiple-click events from the RecyclerView take the same path as a plain row tap.
            setOnItemMultipleClickCallbackForRecyclerView {position, view, event ->
                setOnItemClickListener(position)
            }
        }

    }

    /**
     * Opens an order's detail screen. Navigation happens only inside the prescription-query
     * callback, so if that query fails the user sees a toast and stays on the list.
     */
    private fun setOnItemClickListener(position: Int){
        val commodityOrderSingle = mallOrderAdapter?.getItem(position)
        val isMallOrder = MallOrderUtils.isMallOrder(commodityOrderSingle)
        val isIntraCityOrder = MallOrderUtils.isIntraCityOrder(commodityOrderSingle)
        val prescriptionId = commodityOrderSingle?.prescriptionId
        // The same entity is sent for every order type, with fragCode fixed to "LocalModule".
        val bundle = MallOrderEntity()
        bundle.fragCode = "LocalModule" //本地购跳转
        bundle.commodityOrderSingle = commodityOrderSingle
        // Mall orders call back at once with a null prescription. Other orders wait for the
        // network lookup before the bundle is completed.
        onQueryNursePrescription(isMallOrder, prescriptionId, querySuccessCallback = { nursePrescription: NursePrescription? ->
            bundle.nursePrescription = nursePrescription
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(bundle))
            when(commodityOrderSingle?.itemType){
                // Pay, ship, delivery, complete and cancel statuses each map to their own
                // fragment, and the M- and P- variants share a target. A null or unlisted itemType
                // opens nothing.
                MallOrderItemType.Morder_WaitPay, MallOrderItemType.Porder_WaitPay -> { //待付款
                    // The JSON bundle is put on the activity intent before this call, so it is
                    // already there when the next fragment is pushed. isRemove = false keeps this
                    // list in place.
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.CompositeWaitpayOrderFragment), isRemove = false)
                }
                MallOrderItemType.Morder_WaitShip, MallOrderItemType.Porder_WaitShip -> {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.CompositeWaitshipOrderFragment), isRemove = false)
                }
                MallOrderItemType.Morder_DoneShip, MallOrderItemType.Porder_DoneShip -> { //待收货
                    if (isIntraCityOrder) {
                        // Among intra-city orders awaiting delivery, those whose localOrder equals
                        // 2 open LocalBmedicineOrderFragment, and all others open
                        // LocalWaitdeliveryOrderFragment.
                        if (commodityOrderSingle?.localOrder != null && commodityOrderSingle?.localOrder == 2) { //本地购
                            myFragmentCallback?.onNextFragment(arrayListOf(FragType.LocalBmedicineOrderFragment), isRemove = false)
                        } else {
                            myFragmentCallback?.onNextFragment(arrayListOf(FragType.LocalWaitdeliveryOrderFragment), isRemove = false)
                        }
                    } else {
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.NlocalWaitdeliveryOrderFragment), isRemove = false)
                    }
                }
                MallOrderItemType.Morder_DoneComplete, MallOrderItemType.Porder_DoneComplete -> { // 已完成
                    if (isIntraCityOrder) {
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.LocalDonecompleteOrderFragment), isRemove = false)
                    } else {
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.NlocalDonecompleteOrderFragment), isRemove = false)
                    }
                }
                MallOrderItemType.Morder_DoneCancel, MallOrderItemType.Porder_DoneCancel -> { // 已取消
                    if (isIntraCityOrder) {
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.LocalDonecancelOrderFragment), isRemove = false)
                    } else {
                        myFragmentCallback?.onNextFragment(arrayListOf(FragType.NlocalDonecancelOrderFragment), isRemove = false)
                    }
                }
            }
        })
    }

    /**
     * 订单查询-上拉加载，下拉刷新
     */
    override fun onMallOrderQueryHandler(loadType: LoadType) {
        // Only Init and Search show the blocking loading dialog. Every type except More restarts
        // at offset 0.
        var enableDialog = false
        when (loadType) {
            LoadType.Init -> {
                batchQueryByPageReqDto.offset = 0
                enableDialog = true
            }
            LoadType.Refresh -> {
                batchQueryByPageReqDto.offset = 0
                enableDialog = false
            }
            LoadType.More -> {
                // Load-more requests the next page from the count of pages already loaded. For
                // example, with currentPage 2 and pageSize 10, the offset is 20.
                batchQueryByPageReqDto.offset = currentPage * pageSize
                enableDialog = false
            }
            LoadType.Search -> {
                batchQueryByPageReqDto.offset = 0
                enableDialog = true
            }
            LoadType.Click -> {
                batchQueryByPageReqDto.offset = 0
                enableDialog = false
            }
            LoadType.EventBus -> {
                batchQueryByPageReqDto.offset = 0
                enableDialog = false
            }
            else -> {}
        }
        // batchQueryByPageReqDto is mutated in place and wrapped as the only element of the batch,
        // so its offset must be set before this line.
        val reqList = arrayListOf(batchQueryByPageReqDto)
        CommodityOrderSingleBatchByPageRequest(this, reqList).onDialogEnable(enableDialog).sendReq {
            onRequestSuccess {
                // Only one request DTO is sent in the batch, so only the first result is read; a
                // null response or an empty result list is handled as an empty page.
                onListInfoHandler(it?.firstOrNull(), loadType)
            }

            // A failed load-more keeps the rows already shown. Every other failure empties the
            // list, and only Refresh stops its spinner, without a toast.
            onRequestFail { errCode, errMsg ->
                if (loadType == LoadType.More) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false)
                } else {
                    //失败时清空adapter中的数据
                    listCommodityOrderSingle.clear()
                    mallOrderAdapter?.notifyDataSetChanged()
                    when (loadType) {
                        LoadType.Init -> {
                            //如果处于初始化
                            ToastUtils.show(errMsg.toString())
                        }
                        LoadType.Refresh -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(false)
                        }
                        LoadType.EventBus -> {
                            ToastUtils.show(errMsg.toString())
                        }
                        LoadType.Search -> {
                            ToastUtils.show(errMsg.toString())
                        }
                        LoadType.Click -> {
                            ToastUtils.show(errMsg.toString())
                        }
                        else -> {
                            //DoNothing
                        }
                    }
                    //请求返回码为20000时显示：网络异常（服务器错误）
                    if (errCode == ErrorCode.Network_Error) {
                        // The error layout is set after the list has been cleared, and its layout
                        // event at the adapter listener triggers an Init retry.
                        mallOrderAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * 列表数据处理
     */
    internal fun onListInfoHandler(list: ArrayList<CommodityOrderSingle>?, loadType: LoadType) {
        // More appends and returns early. Init, Refresh, EventBus, Search and Click fall through
        // to replace the list, and any other LoadType returns without touching it.
        when (loadType) {
            LoadType.Init -> {
                //DoNothing
            }
            LoadType.Refresh -> {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(true)
            }
            LoadType.EventBus -> {
                //DoNothing
            }
            LoadType.More -> {
                // An empty or null next page marks the footer as having no more data and leaves
                // currentPage unchanged, so no offset is skipped.
                if (list.isNullOrEmpty()){
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(true)
                    // The page counter advances only on a non-empty append. For example, after
                    // Init, currentPage is 1, and a successful More makes it 2.
                    currentPage++
                    listCommodityOrderSingle.addAll(list!!)
                    mallOrderAdapter?.notifyDataSetChanged()
                }
                return
            }
            LoadType.Search -> {
                //DoNothing
            }

            LoadType.Click -> {
                //DoNothing
            }
            else -> {
                return
            }
        }
        // A first-page load resets the counter to 1, so the next More requests offset pageSize.
        currentPage = 1
        listCommodityOrderSingle.clear()
        listCommodityOrderSingle.addAll(list ?: ArrayList())
        mallOrderAdapter?.notifyDataSetChanged()
        // An empty first page disables pull-up and shows the empty layout. A non-empty one
        // re-enables pull-up and clears any earlier no-more-data state.
        if (listCommodityOrderSingle.isEmpty()) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
            mallOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(false)
        }
    }

    /**
     * 查询商品订单状态数量
     */
    fun onMallOrderCountQuery() {
        // The count query sends an empty page DTO without a dialog. Its result is a single number
        // that drives the toolbar badge.
        CommodityOrderSingleByCountRequest(this, QueryByPageReqDto()).onDialogEnable(false).sendReq {
            onRequestSuccess {
                // A null or zero count hides the badge with INVISIBLE, which keeps its layout
                // space, while any other value is shown as text.
                if (it != null && it != 0){
                    tv_toolbar_count?.visibility = View.VISIBLE
                    tv_toolbar_count?.text = it.toString()
                }else{
                    tv_toolbar_count?.visibility = View.INVISIBLE
                }
            }

            // On failure only a toast is shown, and the badge keeps its previous state.
            onRequestFail { _, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * 查询处方单信息
     */
    private fun onQueryNursePrescription(isMallOrder: Boolean, prescriptionId: Long?, querySuccessCallback: (nursePrescription: NursePrescription?) -> Unit){
        // For mall orders the callback runs synchronously with null and no request is sent.
        if (isMallOrder){ //纯微商，不需要处方单
            querySuccessCallback.invoke(null)
        } else { //不是微商，需要根据处方ID查询处方单
            // The shared DTO's example id is overwritten on each call. The DTO was built with
            // offset 0 and size 1, so the first element of the result is the match, or null when
            // none is returned.
            queryByPageReqDto.example?.id = prescriptionId
            NursePrescriptionQueryByPageRequest(this, queryByPageReqDto).sendReq {

                onRequestSuccess {
                    querySuccessCallback.invoke(it?.firstOrNull())
                }
                // On failure querySuccessCallback is never called, so the caller's navigation does
                // not happen.
                onRequestFail { _, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            }
        }
    }

    /**
     * 确认收货事件处理
     */
    internal fun onConfirmReceiptEventHandler(commodityOrderSingle: CommodityOrderSingle?, confirmReceiptCallback: () -> Unit) {
        // A null order yields a null id, which is still sent. Only the success path runs the
        // callback.
        val commodityOrderId = commodityOrderSingle?.id
        ConfirmReceivedSingleRequest(this, ConfirmReceivedReq(commodityOrderId)).sendReq {
            onRequestSuccess {
                confirmReceiptCallback.invoke()
            }

            // The callback is skipped on failure, so the list is not reloaded.
            onRequestFail { _, errMsg ->
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * 订单支付成功的事件总线
     */
    @Subscriber(tag = "MallOrderHomeFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        // The string argument is ignored. A payment success reloads just as an explicit list
        // update does.
        onUpdateList("")
    }

    /**
     * 订单列表更新事件总线
     */
    @Subscriber(tag = "MallOrderHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // EventBus loads restart at offset 0 without a dialog and replace the list. The count is
        // re-queried too, because the order statuses may have changed. Delete and confirm-receipt
        // call this directly with an empty string.
        onMallOrderQueryHandler(LoadType.EventBus)
        onMallOrderCountQuery()
    }
}
