/*
 * Shows the paged list of in-store service orders and turns each row action into a request, a
 * dialog or navigation. The host base class supplies the request DTO, view model, top bar and
 * fragment callback. onInitHandler must run before onEventListenerHandler, because the listeners
 * attach to the adapter and popup it creates. Query results flow through
 * onTostoreserOrderQueryHandler into onListInfoHandler, which fills the one list shared with the
 * adapter and drives the refresh layout's load-more state. Every action that changes an order
 * reloads the first page, either directly or through the EventBus subscribers at the end.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.outpatientregister.TostoreserOrderListRequest
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.StoreDetailsEntity
import com.mivifen.commonmodule.entity.TostoreserOrderDetailsEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.TostoreserOrderAdapter
import com.mivifen.medicalmodule.base.BaseTostoreserOrderHomeFragment
import com.mivifen.medicalmodule.dialog.WriteoffQrcodeDialog
import com.mivifen.medicalmodule.enumt.TostoreserOrderUIStatus
import com.mivifen.medicalmodule.popwin.CancelTostoreserOrderPopwin
import org.simple.eventbus.Subscriber

/**-----------------------------------------------------------------------------
 * Description：到店服务订单首页
 *-----------------------------------------------------------------------------*/
class TostoreserOrderHomeFragment : BaseTostoreserOrderHomeFragment() {

    // 弹窗
    private lateinit var deleteOrderDialog: General004Dialog
    /**
     * Like the delete dialog, created once and kept across later onInitHandler calls by the
     * isInitialized guards.
     */
    private lateinit var writeoffQrcodeDialog: WriteoffQrcodeDialog
    private lateinit var cancelTostoreserOrderPopwin: CancelTostoreserOrderPopwin

    /**
     * Nullable and rebuilt on every onInitHandler call, so each use goes through a safe call.
     */
    private var tostoreserOrderAdapter: TostoreserOrderAdapter? = null

    /**
     * The adapter is built on this list, and each change to it here is followed by
     * notifyDataSetChanged.
     */
    private var listToStoreServiceOrder = ArrayList<ToStoreServiceOrder>()

    // =================================================================================================================
    // init
    // =================================================================================================================
    override fun onBindingVariable() = 0
    override fun onViewModel() = viewModels<EmptyViewModel>().value
    override fun onTopBarType() = TopBarType.TopBar01
    override fun onLayoutId() = R.layout.medical_fragment_tostoreser_order_home


    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("到店服务", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)


        // The guards keep the dialog and popup instances if onInitHandler runs again, while the
        // list and adapter below are rebuilt each time.
        if (!::deleteOrderDialog.isInitialized) {
            deleteOrderDialog = General004Dialog(this)
            deleteOrderDialog.setLeftTextColor(R.color.tcolor_000036)
            deleteOrderDialog.setRightTextColor(R.color.tcolor_463EFE)
        }
        if (!::writeoffQrcodeDialog.isInitialized) {
            writeoffQrcodeDialog = WriteoffQrcodeDialog(this)
        }
        if (!::cancelTostoreserOrderPopwin.isInitialized) {
            cancelTostoreserOrderPopwin = CancelTostoreserOrderPopwin(requireContext())
        }

        listToStoreServiceOrder.clear()
        tostoreserOrderAdapter = TostoreserOrderAdapter(listToStoreServiceOrder)

        val rv = viewDataBinding.rvTostoreserOrder
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
        rv.adapter = tostoreserOrderAdapter
        rv.addItemDecoration(ListVerticalItemDecoration(10f))

        // Asks the base handler for the All status with an Init load, so the first query shows the
        // loading dialog.
        onTabSelectEventHandler(TostoreserOrderUIStatus.All, LoadType.Init)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Forwards keyboard status and height so the cancel popup can position itself while text
        // is being typed.
        addOnGlobalLayoutListener { status, keyboardHeight ->
            cancelTostoreserOrderPopwin.setKeyboardInfo(status, keyboardHeight)
        }
        cancelTostoreserOrderPopwin.setEventListener()
        tostoreserOrderAdapter?.setOnLayoutListener {
            // When the adapter reports its NetworkError layout, which the failure handler sets,
            // the list is reloaded from the All status with an Init load.
            if (it == AdapterLayoutType.NetworkError) {
                onTabSelectEventHandler(TostoreserOrderUIStatus.All, LoadType.Init)
            }
        }

        tostoreserOrderAdapter?.addChildClickViewIds(
            R.id.tv_wait_pay,
            R.id.tv_cancel_order,
            R.id.tv_writeoff_qrcode,
            R.id.layout_delete_order,
            R.id.tv_order_comment,
            R.id.layout_store_name,
            R.id.tv_again_reservation)
        tostoreserOrderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = tostoreserOrderAdapter?.getItem(position)
            when (view.id) {
                R.id.tv_wait_pay -> {
                    val payInfo = ARouterPayInfo()
                    payInfo.type = "4"
                    payInfo.adviceOrderId = bean?.id
                    payInfo.payAmount = RoundingUtil.double2String02(bean?.price?.toDoubleOrNull())

                    // The pay info is wrapped with this fragment's module code and sent as JSON
                    // with request code 1001.
                    val str = GsonUtils.toJson(ARouterModuleInfo("MedicalModuleF006", payInfo))
                    ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, str)
                }
                R.id.tv_cancel_order -> { // 取消订单
                    // The popup hands back a value that goes to the base cancel handler together
                    // with the order. On success, onUpdateList reloads the first page as an
                    // EventBus load.
                    cancelTostoreserOrderPopwin.onShowAtLocation(requireView()) {
                        onCancelOrderEventHandler(it, bean) {
                            onUpdateList("")
                        }
                    }
                }
                R.id.tv_writeoff_qrcode -> { // 二维码
                    writeoffQrcodeDialog.onShow(bean)
                }
                R.id.layout_delete_order -> { // 删除订单
                    // The array holds the message, the left button text and the right button text.
                    // Only the right button deletes, then reloads the first page.
                    deleteOrderDialog.onShow(arrayOf("确定删除该订单吗？", "取消", "确定")) {
                        setOnLeftEventHandler {}
                        setOnRightEventHandler {
                            onDeleteOrderEventHandler(bean) {
                                onUpdateList("")
                            }
                        }
                    }
                }
                R.id.tv_order_comment -> { // 订单评价
                    // Status 4 fetches and opens the existing comment detail. Any other status,
                    // including a null bean, shares the order through the view model and opens the
                    // publish-comment fragment.
                    if (bean?.status == 4) {
                        // 查评价详情
                        onQueryCommentDetail(bean) {
                            val json = GsonUtils.toJson(it)
                            ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 5003, json)
                        }
                    } else {
                        medicalViewModel.ldToStoreServiceOrder.value = bean
                        myFragmentCallback?.onNextFragment(FragType.TostoreserPublishCommentFragment, false)
                    }
                }
                // Both the store name and the re-book button fetch the store detail and open the
                // same destination with code 5001.
                R.id.layout_store_name, R.id.tv_again_reservation -> { // 店铺归属 + 再预约
                    onQueryStoreDetail(bean) {
                        val entity = StoreDetailsEntity()
                        entity.fragCode = "MedicalModuleF006"
                        entity.petStoreVo = it

                        val json = GsonUtils.toJson(entity)
                        ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 5001, json)
                    }
                }
            }
        }
        tostoreserOrderAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = tostoreserOrderAdapter?.getItem(position)

            val entity = TostoreserOrderDetailsEntity()
            entity.fragCode = "LocalModule"
            entity.toStoreServiceOrder = bean

            val json = GsonUtils.toJson(entity)
            // The JSON goes into the host activity's intent under "Key_JsonStr" rather than
            // fragment arguments, replacing any earlier value, before the switch to the details
            // fragment.
            requireActivity().intent.putExtra("Key_JsonStr", json)
            myFragmentCallback?.onNextFragment(FragType.TostoreserOrderDetailsFragment, false)
        }
    }

    // =================================================================================================================
    // 项目请求
    // =================================================================================================================
    // 拉取到店服务订单列表
    override fun onTostoreserOrderQueryHandler(loadType: LoadType) {
        // Only Init shows the loading dialog. Every listed type except More restarts at page 1,
        // and More or any unlisted type keeps the current pageNum.
        var isShowDialog = false
        when (loadType) {
            LoadType.Init -> {
                tostoreserOrderListDto.pageNum = 1
                isShowDialog = true
            }
            LoadType.Refresh -> {
                tostoreserOrderListDto.pageNum = 1
            }
            LoadType.Search -> {
                tostoreserOrderListDto.pageNum = 1
            }
            LoadType.Click -> {
                tostoreserOrderListDto.pageNum = 1
            }
            LoadType.EventBus -> {
                tostoreserOrderListDto.pageNum = 1
            }
            else -> {
            }
        }
        // The success callback passes the total count and the page; the failure callback passes an
        // error code and message.
        TostoreserOrderListRequest(this, tostoreserOrderListDto).onDialogEnable(isShowDialog).sendReq {
            onRequestSuccess2 { count, result ->
                onListInfoHandler(count, result, loadType)
            }
            onRequestFail { code, message ->
                if (loadType == LoadType.More) {
                    // A failed More keeps the rows already shown and only ends the load-more
                    // animation as failed.
                    viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                } else {
                    // Any other failure empties the list. Refresh ends its animation as failed,
                    // Init, Click and EventBus show the message, and Search gets neither.
                    listToStoreServiceOrder.clear()
                    tostoreserOrderAdapter?.notifyDataSetChanged()

                    when (loadType) {
                        LoadType.Refresh -> {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        LoadType.Init, LoadType.Click, LoadType.EventBus -> {
                            ToastUtils.show("$message")
                        }
                        else -> {
                        }
                    }
                    // Only a network error switches the adapter to the NetworkError layout, whose
                    // callback above offers a reload.
                    if (code == ErrorCode.Network_Error) {
                        tostoreserOrderAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * Replaces the list for Init, Refresh, EventBus and Click loads and appends for More. It
     * advances pageNum only after a page that was applied.
     */
    private fun onListInfoHandler(count: Long, result: ArrayList<ToStoreServiceOrder>?, loadType: LoadType) {
        if (loadType == LoadType.Init || loadType == LoadType.Refresh || loadType == LoadType.EventBus || loadType == LoadType.Click) {
            if (loadType == LoadType.Refresh) viewDataBinding.smartRefreshLayout.finishRefresh(true)

            // After page 1 loads, pageNum becomes 2, so the next More asks for page 2. A null
            // pageNum stays null.
            tostoreserOrderListDto.pageNum = (tostoreserOrderListDto.pageNum?.plus(1))

            listToStoreServiceOrder.clear()
            listToStoreServiceOrder.addAll(result ?: ArrayList())
            tostoreserOrderAdapter?.notifyDataSetChanged()

            // An empty first page disables load-more and shows the EmptyData layout. Otherwise
            // load-more is re-enabled and the no-more flag is cleared.
            if (listToStoreServiceOrder.isEmpty()) {
                viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                tostoreserOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            } else {
                viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                viewDataBinding.smartRefreshLayout.setNoMoreData(false)
            }
        } else if (loadType == LoadType.More) {
            // An empty or null More page marks the end without advancing pageNum.
            if (result.isNullOrEmpty()) {
                viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                viewDataBinding.smartRefreshLayout.finishLoadMore(true)

                tostoreserOrderListDto.pageNum = (tostoreserOrderListDto.pageNum?.plus(1))

                listToStoreServiceOrder.addAll(result)
                tostoreserOrderAdapter?.notifyDataSetChanged()
            }
        }

        // Runs after either branch. For example, a count of 7 with 7 rows loaded marks the end
        // even though the last page was not empty. A count of 0 with an empty list also matches.
        if (count == listToStoreServiceOrder.size.toLong()) {
            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    // =================================================================================================================
    // eventbus
    // =================================================================================================================
    @Subscriber(tag = "TostoreserOrderHomeFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        // The payload is ignored. The reload uses Init, so the loading dialog shows and pageNum
        // restarts at 1.
        ToastUtils.show("支付成功")
        onTostoreserOrderQueryHandler(LoadType.Init)
    }

    @Subscriber(tag = "TostoreserOrderHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // Also called directly after a cancel or delete with an empty string. It reloads the first
        // page without the dialog and toasts on failure.
        onTostoreserOrderQueryHandler(LoadType.EventBus)
    }
}
