/*
 * Gives fragments that show a tabbed, paged list of to-store service orders a shared base, and
 * leaves the list query itself to subclasses through onTostoreserOrderQueryHandler. onInitHandler
 * gathers the five tab labels and five indicator views into two parallel lists.
 * onEventListenerHandler wires pull-to-refresh, load-more and tab clicks so that each one ends in
 * that abstract query. A tab change first rewrites the status filter in tostoreserOrderListDto and
 * restyles the tabs, then queries. The other helpers each send one request (store, order detail,
 * first comment, cancel, delete), show a toast on failure and pass results to a callback.
 */
package com.mivifen.medicalmodule.base

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.PetStoreListDto
import com.http.retrofit.data.request.ToStoreServiceOrderCancelDto
import com.http.retrofit.data.request.TostoreserCommentListDto
import com.http.retrofit.data.request.TostoreserOrderListDto
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.http.retrofit.request.common.outpatientregister.TostoreserCancelOrderRequest
import com.http.retrofit.request.common.outpatientregister.TostoreserCommentListRequest
import com.http.retrofit.request.common.outpatientregister.TostoreserDeleteOrderRequest
import com.http.retrofit.request.common.outpatientregister.TostoreserOrderDetailsRequest
import com.http.retrofit.request.common.outpatientregister.TostoreserStoreListRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOrderHomeBinding
import com.mivifen.medicalmodule.entity.CancelReasonEntity
import com.mivifen.medicalmodule.enumt.TostoreserOrderUIStatus
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

/**
 * Every request helper below casts this to IRequest, so a concrete subclass must implement
 * IRequest or the cast throws at runtime.
 */
abstract class BaseTostoreserOrderHomeFragment: BaseKeyboardFragment<MedicalFragmentTostoreserOrderHomeBinding, EmptyViewModel>() {

    protected val TAG = "BaseTostoreserOrderHomeFragment"
    /**
     * activityViewModels scopes this to the hosting activity, so other fragments of that activity
     * share the same MedicalViewModel.
     */
    protected val medicalViewModel: MedicalViewModel by activityViewModels()

    /**
     * The position in this list is the tab index used by onTabSelectStatusHandler (0 for All
     * through 4 for DoneCancel). It must line up with the matching indicator at the same position
     * in listView.
     */
    private val listTextView: ArrayList<TextView> = ArrayList<TextView>()
    private val listView: ArrayList<View> = ArrayList<View>()

    /**
     * Starts as Unknown so that the first click on any tab, All included, passes the equality
     * check in onTabSelectEventHandler and triggers a query.
     */
    protected var currentTostoreserOrderUIStatus = TostoreserOrderUIStatus.Unknown
    /**
     * Holds the shared filter and paging state, starting at page 1 with 10 per page.
     * onTabSelectEventHandler changes only status, so nothing here resets pageNum when the tab
     * changes.
     */
    protected val tostoreserOrderListDto = TostoreserOrderListDto(pageNum = 1, pageSize = 10)

    /**
     * The order of the add calls fixes the tab indexes, so both lists must be added in the same
     * sequence.
     */
    override fun onInitHandler() {
        viewDataBinding.apply {
            inTostoreserOrderTab.apply {
                // tab
                listTextView.add(tvTostoreserorderAll)
                listTextView.add(tvTostoreserorderWaitPay)
                listTextView.add(tvTostoreserorderReservationSuccess)
                listTextView.add(tvTostoreserorderDoneComplete)
                listTextView.add(tvTostoreserorderDoneCancel)
                listView.add(vTostoreserorderAll)
                listView.add(vTostoreserorderWaitPay)
                listView.add(vTostoreserorderReservationSuccess)
                listView.add(vTostoreserorderDoneComplete)
                listView.add(vTostoreserorderDoneCancel)
            }
        }
    }

    /**
     * Refresh and load-more both hand their LoadType to the subclass query. Nothing here changes
     * the page number or ends the refresh or load-more state.
     */
    override fun onEventListenerHandler() {
        viewDataBinding.apply {
            smartRefreshLayout.setOnRefreshListener {
                val loadType = LoadType.Refresh
                onTostoreserOrderQueryHandler(loadType)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                val loadType = LoadType.More
                onTostoreserOrderQueryHandler(loadType)
            }

            inTostoreserOrderTab.apply {
                // tab
                layoutTostoreserorderAll.setOnClickListener {
                    var tostoreserOrderUIStatus = TostoreserOrderUIStatus.All
                    val loadType = LoadType.Click
                    onTabSelectEventHandler(tostoreserOrderUIStatus, loadType)
                }
                layoutTostoreserorderWaitPay.setOnClickListener {
                    var tostoreserOrderUIStatus = TostoreserOrderUIStatus.WaitPay
                    val loadType = LoadType.Click
                    onTabSelectEventHandler(tostoreserOrderUIStatus, loadType)
                }
                layoutTostoreserorderReservationSuccess.setOnClickListener {
                    var tostoreserOrderUIStatus = TostoreserOrderUIStatus.ReservationSuccess
                    val loadType = LoadType.Click
                    onTabSelectEventHandler(tostoreserOrderUIStatus, loadType)
                }
                layoutTostoreserorderDoneComplete.setOnClickListener {
                    var tostoreserOrderUIStatus = TostoreserOrderUIStatus.DoneComplete
                    val loadType = LoadType.Click
                    onTabSelectEventHandler(tostoreserOrderUIStatus, loadType)
                }
                layoutTostoreserorderDoneCancel.setOnClickListener {
                    var tostoreserOrderUIStatus = TostoreserOrderUIStatus.DoneCancel
                    val loadType = LoadType.Click
                    onTabSelectEventHandler(tostoreserOrderUIStatus, loadType)
                }
            }
        }
    }

    /**
     * Runs after every refresh, load-more and tab change. At each call, tostoreserOrderListDto
     * already holds the current status filter.
     */
    abstract fun onTostoreserOrderQueryHandler(loadType: LoadType)

    /**
     * Ignores a repeat of the current status, so a second tap on the same tab sends no request.
     */
    protected fun onTabSelectEventHandler(tostoreserOrderUIStatus: TostoreserOrderUIStatus, loadType: LoadType){
        if(currentTostoreserOrderUIStatus == tostoreserOrderUIStatus){
            return
        }

        // The status is stored before the branch. Even an Unknown status is recorded and then
        // makes the next Unknown call return early.
        this.currentTostoreserOrderUIStatus = tostoreserOrderUIStatus
        // Each tab sets the status string sent with the list request. All clears it to null, and
        // DoneComplete sends two values joined by a comma. Any other status skips both the restyle
        // and the filter change, so the previous filter stays, but the query at the end still
        // runs.
        when(tostoreserOrderUIStatus){
            TostoreserOrderUIStatus.All -> {
                onTabSelectStatusHandler(tostoreserOrderUIStatus)
                tostoreserOrderListDto.status = null
            }
            TostoreserOrderUIStatus.WaitPay -> {
                onTabSelectStatusHandler(tostoreserOrderUIStatus)
                tostoreserOrderListDto.status = "1"
            }
            TostoreserOrderUIStatus.ReservationSuccess -> {
                onTabSelectStatusHandler(tostoreserOrderUIStatus)
                tostoreserOrderListDto.status = "2"
            }
            TostoreserOrderUIStatus.DoneComplete -> {
                onTabSelectStatusHandler(tostoreserOrderUIStatus)
                tostoreserOrderListDto.status = "3,4"
            }
            TostoreserOrderUIStatus.DoneCancel -> {
                onTabSelectStatusHandler(tostoreserOrderUIStatus)
                tostoreserOrderListDto.status = "10"
            }
            else -> {

            }
        }

        // Runs after the filter is written, so the query sees the new status.
        onTostoreserOrderQueryHandler(loadType)
    }

    /**
     * Maps the status to a tab index and walks both lists, marking only that index as selected,
     * bold and visible. Unknown and any unlisted status fall back to index 0, the All tab.
     * Example: WaitPay gives 1, so only tvTostoreserorderWaitPay turns bold and selected and only
     * vTostoreserorderWaitPay stays visible. If onInitHandler has not run, both lists are empty
     * and nothing changes.
     */
    fun onTabSelectStatusHandler(tostoreserOrderUIStatus: TostoreserOrderUIStatus) {
        val index = when (tostoreserOrderUIStatus) {
            TostoreserOrderUIStatus.All -> 0
            TostoreserOrderUIStatus.WaitPay -> 1
            TostoreserOrderUIStatus.ReservationSuccess -> 2
            TostoreserOrderUIStatus.DoneComplete -> 3
            TostoreserOrderUIStatus.DoneCancel -> 4
            else -> 0;
        }
        listTextView.let { textViewList ->
            val iterator = textViewList.listIterator()
            while (iterator.hasNext()){
                // nextIndex is read before next(), so i is the position of the item returned on
                // this pass.
                val i = iterator.nextIndex()
                val item = iterator.next()

                if(i == index){
                    item.isSelected = true;
                    item.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }else{
                    item.isSelected = false;
                    item.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
        listView.let { list ->
            val iterator = list.listIterator()
            while (iterator.hasNext()){
                val i = iterator.nextIndex()
                val item = iterator.next()

                if(i == index){
                    item.visibility = View.VISIBLE
                }else{
                    // INVISIBLE rather than GONE keeps each hidden indicator's space, so the tab
                    // row does not shift when the selection moves.
                    item.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Looks up stores by the order's hospitalId and passes the first result to the callback. It
     * passes null when the list is empty or null. On failure only a toast shows and the callback
     * is not called.
     */
    protected fun onQueryStoreDetail(toStoreServiceOrder: ToStoreServiceOrder?, callback: (data: PetStoreVo?) -> Unit) {
        val dto = PetStoreListDto()
        dto.hospitalId = toStoreServiceOrder?.hospitalId
        TostoreserStoreListRequest(this as IRequest, dto)
            .sendReq {
                onRequestSuccess {
                    callback(it?.firstOrNull())
                }
                // The string template turns a null message into the text "null".
                onRequestFail { code: String?, message: String? ->
                    ToastUtils.show("${message}")
                }
            }
    }

    /**
     * A null order or a null id sends "-1" as the id. The response goes to the callback as it is,
     * possibly null, and on failure the callback is skipped.
     */
    protected fun onQueryOrderDetail(toStoreServiceOrder: ToStoreServiceOrder?, callback: (data: ToStoreServiceOrder?) -> Unit) {
        val id = toStoreServiceOrder?.id ?: -1L
        TostoreserOrderDetailsRequest(this as IRequest, id.toString())
            .sendReq {
                onRequestSuccess {
                    callback(it)
                }
                onRequestFail { code: String?, message: String? ->
                    ToastUtils.show("${message}")
                }
            }
    }

    protected fun onQueryCommentDetail(toStoreServiceOrder: ToStoreServiceOrder?, callback: (data: ToStoreServiceOrderComment?) -> Unit) {
        // Page size 1, because only the first comment for this order is passed on.
        val dto = TostoreserCommentListDto(pageNum = 1, pageSize = 1)
        dto.hospitalId = toStoreServiceOrder?.hospitalId
        dto.toStoreServiceOrderId = toStoreServiceOrder?.id
        TostoreserCommentListRequest(this as IRequest, dto)
            .sendReq {
                onRequestSuccess {
                    // Passes null when the order has no comments or the list is null.
                    callback(it?.firstOrNull())
                }
                onRequestFail { code: String?, message: String? ->
                    ToastUtils.show("${message}")
                }
            }
    }

    /**
     * Sends the chosen reason, or an empty string when the reason is null, with the order id or
     * -1. On success the toast appears before the callback runs. On failure only the server
     * message is shown.
     */
    fun onCancelOrderEventHandler(cancelReasonEntity: CancelReasonEntity, toStoreServiceOrder: ToStoreServiceOrder?, callback: () -> Unit){
        val dto = ToStoreServiceOrderCancelDto()
        dto.cancelReason = cancelReasonEntity.reason ?: ""
        TostoreserCancelOrderRequest(this as IRequest, (toStoreServiceOrder?.id ?: -1L).toString(), dto)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("取消成功")
                    callback();
                }
                onRequestFail { code: String?, message: String? ->
                    ToastUtils.show("${message}")
                }
            }
    }

    /**
     * Sends the order id, or -1 for a null order or id. The callback runs only after a successful
     * delete, following the toast.
     */
    fun onDeleteOrderEventHandler(toStoreServiceOrder: ToStoreServiceOrder?, callback: () -> Unit){
        TostoreserDeleteOrderRequest(this as IRequest, (toStoreServiceOrder?.id ?: -1L).toString())
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("删除成功")
                    callback();
                }
                onRequestFail { code: String?, message: String? ->
                    ToastUtils.show("${message}")
                }
            }
    }
}
