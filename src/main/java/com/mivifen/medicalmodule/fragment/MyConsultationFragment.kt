/*
 * Shows consultation orders as a paged, filterable list and handles every action on a single
 * order. On setup it creates the dialogs, the rating pop-up and the adapter. onInitQueryHander
 * then loads the filter data, seeds adviceOrderQueryForm from the first entry of each list and
 * asks for page one, and the three filter callbacks edit that same form and reload from the start.
 * Every list load goes through onGetMyConsultationList and lands in onListInfoHandler, which owns
 * listMedicalAdviceOrderVo and the page counter. Child-button clicks first store the tapped order
 * in medicalViewModel, and the cancel, delete, rating and payment-success paths read it from
 * there. A one-second timer runs only while the fragment is resumed and shown, and repaints the
 * list when some order has status 31.
 */
package com.mivifen.medicalmodule.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AdviceOrderCommentForm
import com.http.retrofit.data.request.AdviceOrderIdForm
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.medicaladvice.CancelOrderRequest
import com.http.retrofit.request.common.medicaladvice.CommentAdviceOrderRequest
import com.http.retrofit.request.common.medicaladvice.DeleteOrderRequest
import com.http.retrofit.request.common.medicaladvice.QueryOrderListRequest
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.ConsultationDetailsEntity
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.MyConsultationAdapter
import com.mivifen.medicalmodule.base.BaseConditionFragment
import com.mivifen.medicalmodule.databinding.FragmentMyregistrationBinding
import com.mivifen.medicalmodule.entity.FivestarEvaluationEntity
import com.mivifen.medicalmodule.enumt.ConditionContainerType
import com.mivifen.medicalmodule.popwin.ConsultationEvaluationPopWin
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.simple.eventbus.Subscriber

/**
 * Binds FragmentMyregistrationBinding, but every view is looked up with
 * requireView().findViewById, and the view model type is EmptyViewModel, so state that must
 * outlive a click lives in medicalViewModel or in the fields below.
 */
class MyConsultationFragment : BaseConditionFragment<FragmentMyregistrationBinding, EmptyViewModel>() {

    /**
     * Created once in onInitHandler behind an isInitialized check, so running setup again keeps
     * the same pop-up and its listener; onEventListenerHandler reads it, so setup must have run
     * first or this lateinit access throws.
     */
    internal lateinit var consultationEvaluationPopWin: ConsultationEvaluationPopWin
    /**
     * Rebuilt on every onInitHandler around listMedicalAdviceOrderVo; all listener wiring in
     * onEventListenerHandler goes through ?. and is skipped while this is still null.
     */
    internal var myConsultationAdapter: MyConsultationAdapter? = null
    /**
     * The list behind the adapter; it is only changed in place with clear and addAll, and each
     * change is followed by notifyDataSetChanged.
     */
    internal var listMedicalAdviceOrderVo = arrayListOf<MedicalAdviceOrderVo>()

    /**
     * Cancel and delete use two separate General004Dialog instances with the same colours; each
     * onShow call registers the right-button handler again for the current action.
     */
    private var cancelOrderDialog: General004Dialog? = null
    private var deleteOrderDialog: General004Dialog? = null
    /**
     * Holds the running interval subscription; null or disposed means no timer is running, which
     * is the condition onOpenTimer checks before starting one.
     */
    private var timerDisposable: DisposableObserver<Long>? = null

    /**
     * Number of pages already shown; reset to 1 by any full reload and advanced in
     * onListInfoHandler's More branch unless the returned page has size zero.
     */
    private var currentPage = 1
    /**
     * Rows per page; passed to the form below and used to turn currentPage into an offset.
     */
    private val pageSize = 10

    /**
     * One shared query form: the filter handlers write its conditions and onGetMyConsultationList
     * rewrites only its offset, so the chosen filters persist across refresh and load-more.
     */
    private val adviceOrderQueryForm = AdviceOrderQueryForm(pageSize = pageSize)

    /**
     * Resuming starts the refresh timer and onPause stops it, so ticks happen only while the
     * fragment is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        LogHelper.log("Timer", "执行 onResume...")
        onTimerEventHandler(true)
    }

    override fun onPause() {
        super.onPause()
        LogHelper.log("Timer", "执行 onPause...")
        onTimerEventHandler(false)
    }

    /**
     * Returns 0 as the binding variable id; the layout is driven by direct findViewById calls
     * instead.
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * viewModels() is a lazy delegate, so returning the local property creates or fetches the
     * fragment-scoped EmptyViewModel at this point.
     */
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel : EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_myconsultation
    }

    /**
     * Creates the dialogs and the pop-up only when absent, but always clears the list, builds a
     * fresh adapter and attaches it to the RecyclerView, then starts loading the filters and the
     * list.
     */
    override fun onInitHandler() {
        setTopBarTitle("宠物问诊")
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // The null checks keep the existing dialogs if setup runs more than once.
        if (cancelOrderDialog == null) {
            cancelOrderDialog = General004Dialog(this).apply {
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_414BBE)
            }
        }
        if (deleteOrderDialog == null) {
            deleteOrderDialog = General004Dialog(this).apply {
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_414BBE)
            }
        }
        if (!this::consultationEvaluationPopWin.isInitialized) {
            consultationEvaluationPopWin =
                ConsultationEvaluationPopWin(requestContext)
        }

        // Clearing before wrapping the list means the new adapter starts empty until the first
        // load fills it.
        listMedicalAdviceOrderVo.clear()
        myConsultationAdapter = MyConsultationAdapter(listMedicalAdviceOrderVo)
        requireView().findViewById<RecyclerView>(R.id.rv_consultation).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = myConsultationAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }
        // Starts the condition request; the first list request waits for it because the form's
        // default filters come from its result.
        onInitQueryHander()
    }


    /**
     * Wires pull-to-refresh, load-more, the three filter headers, the rating pop-up and the
     * adapter callbacks; it relies on onInitHandler having already created the pop-up and the
     * adapter.
     */
    override fun onEventListenerHandler() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            onGetMyConsultationList(LoadType.Refresh)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            onGetMyConsultationList(LoadType.More)
        }
        // Passes the keyboard status and height reported by the global layout listener on to the
        // rating pop-up.
        addOnGlobalLayoutListener { inputMethodStatus, keyboardHeight ->
            consultationEvaluationPopWin.setKeyboardInfo(inputMethodStatus, keyboardHeight)
        }
        // On submit, the rating is sent for the order stored in medicalViewModel; the pop-up is
        // dismissed only after the request succeeds, and on failure it stays open while the error
        // is toasted.
        consultationEvaluationPopWin.setEventListener { listDegree, content, isUnnamed ->
            onCommentOrderHandler(listDegree, content, isUnnamed) {
                consultationEvaluationPopWin.dismiss()
            }
        }
        // Each header opens its condition picker by ConditionContainerType, one for each entry in
        // onConditionContainerTypeList.
        requireView().findViewById<ConstraintLayout>(R.id.layout_condition_time).setOnClickListener {
            onSearchConditionHandler(ConditionContainerType.ConditionTimeFragment)
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_condition_patient).setOnClickListener {
            onSearchConditionHandler(ConditionContainerType.ConditionPatientFragment)
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_condition_status).setOnClickListener {
            onSearchConditionHandler(ConditionContainerType.ConditionStatusFragment)
        }
        // The network-error layout acts as a retry: when the adapter reports it, the list is
        // requested again as an Init load with the loading dialog.
        myConsultationAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onGetMyConsultationList(LoadType.Init)
            }
        }
        // Tapping a row serialises the order into a ConsultationDetailsEntity, puts the JSON on
        // the hosting activity's intent under Key_JsonStr, then asks myFragmentCallback to move to
        // ConsultationDetailsFragment; with a null callback only the extra is set.
        myConsultationAdapter?.setOnItemClickListener { _, _, position ->
            val medicalAdviceOrderVo = myConsultationAdapter?.getItem(position)
            val consultationDetailsEntity = ConsultationDetailsEntity()
            consultationDetailsEntity.fragCode = "LocalModule"
            consultationDetailsEntity.medicalAdviceOrderVo = medicalAdviceOrderVo
            requireActivity().intent.putExtra(
                "Key_JsonStr",
                GsonUtils.toJson(consultationDetailsEntity)
            )
            myFragmentCallback?.apply {
                onNextFragment(
                    arrayListOf(FragType.ConsultationDetailsFragment),
                    false
                )
            }
        }
        // The child-click listener below only handles these six ids.
        myConsultationAdapter?.addChildClickViewIds(
            R.id.tv_cancel_order, R.id.tv_go_pay, R.id.tv_continue_consult,
            R.id.tv_evaluation_status, R.id.tv_again_consult, R.id.layout_delete_order
        )
        myConsultationAdapter?.setOnItemChildClickListener { _, view, position ->
            val medicalAdviceOrderVo = myConsultationAdapter?.getItem(position)
            // Stored before branching so the dialog callbacks, the rating submit and the
            // payment-success event, which all run later, act on the row that was tapped last.
            medicalViewModel.ldSelectMedicalAdviceOrderVo.value = medicalAdviceOrderVo
            when (view.id) {
                R.id.tv_cancel_order -> { //取消订单
                    // The array gives the prompt, the left button text and the right button text;
                    // the left handler is empty, and only the right one sends the cancel request.
                    cancelOrderDialog?.onShow(
                        arrayOf("确定取消该订单吗？", "取消", "确定")
                    ) {
                        setOnLeftEventHandler {}
                        setOnRightEventHandler {
                            onCancelOrderHandler()
                        }
                    }
                }
                R.id.tv_go_pay -> { //去支付
                    // Pay info carries type "0", the order id and the price's quantity converted
                    // with toString.
                    val utilsARouterPayInfo = ARouterPayInfo().apply {
                        type = "0"
                        adviceOrderId = medicalAdviceOrderVo?.orderId
                        payAmount = medicalAdviceOrderVo?.price?.quantity.toString()
                    }
                    val aRouterModuleInfoJson = ARouterModuleInfo(
                        "MedicalModuleF004",
                        utilsARouterPayInfo
                    )
                    // The pay module receives this JSON through ARouterUtils with request code
                    // 1001, tagged with the module code MedicalModuleF004.
                    val jsonStr = GsonUtils.toJson(aRouterModuleInfoJson)
                    ARouterUtils.goWithModuleCode(
                        "/PayModule/PayActivity",
                        1001,
                        jsonStr
                    )
                }
                R.id.tv_continue_consult -> { //继续问诊
                    // Here the payload is the whole order serialised to JSON, nested inside
                    // ARouterModuleInfo and then serialised a second time.
                    val aRouterModuleInfoJson = ARouterModuleInfo(
                        "MedicalModuleF004",
                        GsonUtils.toJson(medicalAdviceOrderVo)
                    )
                    val jsonStr = GsonUtils.toJson(aRouterModuleInfoJson)
                    ARouterUtils.goWithModuleCode(
                        "/ConsultationModule/ConsultationActivity",
                        1001,
                        jsonStr
                    )
                }
                R.id.tv_evaluation_status -> { //评价
                    // The pop-up is centred over layoutRootView, and the order it rates is the one
                    // just stored in medicalViewModel.
                    consultationEvaluationPopWin.showAtLocation(
                        rootView?.findViewById<View>(R.id.layoutRootView),
                        Gravity.CENTER,
                        0,
                        0
                    )
                }
                R.id.tv_again_consult -> {  //再次问诊
                    // Consulting again first fetches the doctor's details by username (see
                    // onQueryDoctorDetail) before any screen opens.
                    onQueryDoctorDetail(medicalAdviceOrderVo?.doctor)
                }
                R.id.layout_delete_order -> { //删除
                    // Same dialog pattern as cancel: only the right button sends the delete
                    // request.
                    deleteOrderDialog?.onShow(
                        arrayOf("确定删除该订单吗？", "取消", "确定")
                    ) {
                        setOnLeftEventHandler {}
                        setOnRightEventHandler {
                            onDeleteOrderHandler()
                        }
                    }
                }
            }
        }
    }

    /***************************************************************************************************
     * ConditionFragment 派生实现
     ***************************************************************************************************/
    override fun onFContainerConditionId(): Int {
        return R.id.fcontainer_condition
    }

    override fun onFContainerConditionView(): View {
        return requireView().findViewById<View>(R.id.fcontainer_condition)
    }

    /**
     * The three pickers this screen offers, in this order: time, patient, status.
     */
    override fun onConditionContainerTypeList(): ArrayList<ConditionContainerType> {
        return arrayListOf<ConditionContainerType>().apply {
            add(ConditionContainerType.ConditionTimeFragment)
            add(ConditionContainerType.ConditionPatientFragment)
            add(ConditionContainerType.ConditionStatusFragment)
        }
    }

    /**
     * Each filter callback overwrites one field of the shared form and reloads from offset 0 with
     * the loading dialog; the other two filters keep their values.
     */
    override fun onTimeEventHandler(timeConstantEntry: ConstantEntry) {
        adviceOrderQueryForm.timeCondition = timeConstantEntry.value
        onGetMyConsultationList(LoadType.Init)
    }

    override fun onPatientEventHandler(patient: UserMemberInfoVo) {
        // A patient without patientInfo sets patientId to null, the same value setup uses when no
        // members exist.
        adviceOrderQueryForm.patientId = patient.patientInfo?.patientId
        onGetMyConsultationList(LoadType.Init)
    }

    override fun onStatusEventHandler(statusConstantEntry: ConstantEntry) {
        adviceOrderQueryForm.adviceOrderStatus = statusConstantEntry.value
        onGetMyConsultationList(LoadType.Init)
    }
    /**************************************************************************************************/

    /***************************************************************************************************
     * 私有方法
     ***************************************************************************************************/
    /**
     * 初始化查询参数，列表请求
     */
    private fun onInitQueryHander() {
        // On success, the first entry of each option list becomes the default filter and its label
        // is shown in the matching header.
        onSerialConditionRequest { isSuccess, errCode ->
            if (isSuccess) {
                val symptomTablePageVo = medicalViewModel.constantMap
                // The guard avoids get(0) on an empty list; when the list is empty, the form keeps
                // whatever timeCondition it already had.
                if (!symptomTablePageVo?.timeQueryCondition.isNullOrEmpty()) {
                    val conditionTime = symptomTablePageVo?.timeQueryCondition?.get(0)
                    requireView().findViewById<TextView>(R.id.tv_condition_time).text =
                        conditionTime?.label
                    adviceOrderQueryForm.timeCondition = conditionTime?.value
                }
                val listUserMemberInfoVo = medicalViewModel.listUserMemberInfoVo
                //因为有全部宠物在上面，所以在无数据的情况下，patientId应该设置为null
                if (listUserMemberInfoVo.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_condition_patient).text =
                        "全部患宠"
                    adviceOrderQueryForm.patientId = null
                } else {
                    // Otherwise the first member is preselected, so the first page is limited to
                    // that patient.
                    val conditionPatient = listUserMemberInfoVo[0]
                    requireView().findViewById<TextView>(R.id.tv_condition_patient).text =
                        conditionPatient.realName
                    adviceOrderQueryForm.patientId = conditionPatient.patientInfo?.patientId
                }
                val constantMap = medicalViewModel.constantMap
                // Status options come from outpatientRegistrationOrderStatus in the same constant
                // map, and the first entry is the default.
                if (!constantMap?.outpatientRegistrationOrderStatus.isNullOrEmpty()) {
                    val conditionStatus = constantMap?.outpatientRegistrationOrderStatus?.get(0)
                    requireView().findViewById<TextView>(R.id.tv_condition_status).text =
                        conditionStatus?.label
                    adviceOrderQueryForm.adviceOrderStatus = conditionStatus?.value
                }
                // The first page is requested only after all defaults are in the form.
                onGetMyConsultationList(LoadType.Init)
            } else {
                // Any failure here makes no list request; only a network error switches the
                // adapter to its retry layout.
                if (errCode == ErrorCode.Network_Error) {
                    myConsultationAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
    }

    /**
     * 获取我的问诊列表
     */
    private fun onGetMyConsultationList(loadType: LoadType) {
        // Sets the offset and the loading dialog by load type: Init, Refresh and EventBus restart
        // at offset 0, and only Init shows the dialog. More uses currentPage * pageSize; for
        // example, with two pages shown, currentPage is 2 and the offset is 20. Any other type
        // keeps the previous offset.
        var dialogEnable = true
        when (loadType) {
            LoadType.Init -> {
                adviceOrderQueryForm.offset = 0
                dialogEnable = true
            }
            LoadType.Refresh -> {
                adviceOrderQueryForm.offset = 0
                dialogEnable = false
            }
            LoadType.EventBus -> {
                adviceOrderQueryForm.offset = 0
                dialogEnable = false
            }
            LoadType.More -> {
                adviceOrderQueryForm.offset = currentPage * pageSize
                dialogEnable = false
            }
            else -> {
                dialogEnable = false
            }
        }
        QueryOrderListRequest(this, adviceOrderQueryForm)
            .onDialogEnable(dialogEnable)
            .sendReq {
                it.onRequestSuccess {
                    // Null entries are dropped before the page is copied into an ArrayList; a null
                    // response is passed on as null.
                    onListInfoHandler(it?.filterNotNull()?.let { ArrayList(it) }, loadType)
                }
                it.onRequestFail { errCode, errDesc ->
                    if (loadType == LoadType.More) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            .finishLoadMore(false)
                    } else {
                        // Any other failed load empties the list, then reports by type: a toast
                        // for Init and EventBus, a failed header for Refresh.
                        listMedicalAdviceOrderVo.clear()
                        myConsultationAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(errDesc.toString())
                            }
                            LoadType.Refresh -> {
                                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                    .finishRefresh(false)
                            }
                            LoadType.EventBus -> {
                                ToastUtils.show(errDesc.toString())
                            }
                            else -> {}
                        }
                        // A network error then swaps in the retry layout, whose callback reloads
                        // as Init.
                        if (errCode == ErrorCode.Network_Error) {
                            myConsultationAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    /**
     * Merges a loaded page into the list: full loads replace it and reset paging, and More
     * appends. Example: Init returns 10 rows and currentPage becomes 1; a More with 10 rows makes
     * it 2 and the list 20 rows; a More with 0 rows marks no more data and leaves both unchanged.
     */
    internal fun onListInfoHandler(list: ArrayList<MedicalAdviceOrderVo>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {
                // Only Refresh started from the pull-down header, so only that header is finished
                // here.
                if (loadType == LoadType.Refresh) {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        ?.finishRefresh(true)
                }
                currentPage = 1
                listMedicalAdviceOrderVo.clear()
                listMedicalAdviceOrderVo.addAll(list?:arrayListOf())
                myConsultationAdapter?.notifyDataSetChanged()
                // An empty first page disables load-more and shows the empty layout; otherwise
                // load-more is enabled again and any earlier no-more-data flag is cleared, because
                // a full reload starts paging over.
                if (listMedicalAdviceOrderVo.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(false)
                    myConsultationAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(true)
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setNoMoreData(false)
                }
            }
            LoadType.More -> {
                // A page of size zero ends paging with no-more-data; the footer stays that way
                // until a later full load calls setNoMoreData(false).
                if (list?.size == 0) {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        ?.finishLoadMoreWithNoMoreData()
                } else {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        ?.finishLoadMore(true)
                    // Advanced before appending, so the next More asks for the offset just past
                    // every row now shown.
                    currentPage++
                    listMedicalAdviceOrderVo.addAll(list?:arrayListOf())
                    myConsultationAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    /**
     * 删除订单
     */
    internal fun onDeleteOrderHandler() {
        // Deletes the order last stored by a child click; on success, the list reloads through
        // onUpdateList as an EventBus load with no dialog.
        val medicalAdviceOrderVo = medicalViewModel.ldSelectMedicalAdviceOrderVo.value
        DeleteOrderRequest(this, AdviceOrderIdForm(medicalAdviceOrderVo?.orderId))
            .sendReq {
                it.onRequestSuccess {
                    ToastUtils.show("删除订单成功")
                    onUpdateList("")
                }
                it.onRequestFail { _, errDesc ->
                    ToastUtils.show(errDesc.toString())
                }
            }
    }

    /**
     * 取消订单
     */
    internal fun onCancelOrderHandler() {
        // Same flow as delete but with CancelOrderRequest; if no order is stored, the form is sent
        // with a null id.
        val medicalAdviceOrderVo = medicalViewModel.ldSelectMedicalAdviceOrderVo.value
        CancelOrderRequest(this, AdviceOrderIdForm(medicalAdviceOrderVo?.orderId))
            .sendReq {
                it.onRequestSuccess {
                    ToastUtils.show("取消订单成功")
                    onUpdateList("")
                }
                it.onRequestFail { _, errDesc ->
                    ToastUtils.show(errDesc.toString())
                }
            }
    }

    //重新问诊
    private fun onQueryDoctorDetail(doctor: UserMemberInfoVo?) {
        // A missing doctor or username sends an empty string; on success, the details are wrapped
        // in a DoctorHomeEntity and the doctor module opens with request code 2001.
        QueryDoctorDetailRequest(this, doctor?.username ?: "").sendReq {
            it.onRequestSuccess { doctorDetails ->
                val doctorHomeEntity =
                    DoctorHomeEntity().apply {
                        fragCode = "MedicalModuleF004"
                        userMemberInfoVo = doctorDetails
                    }
                val jsonStr = GsonUtils.toJson(doctorHomeEntity)
                ARouterUtils.goWithModuleCode(
                    "/DoctorModule/DoctorActivity",
                    2001,
                    jsonStr
                )
            }
            it.onRequestFail { _, errDesc ->
                ToastUtils.show(errDesc.toString())
            }
        }
    }

    /**
     * 查询订单信息
     * queryCallback 查询完成以后的回调
     */
    private fun onQueryMedicalAdviceOrder(orderId: Long?, queryCallback: (MedicalAdviceOrderVo?) -> Unit) {
        // A separate local form that shadows the field, so this single-order lookup never changes
        // the list's filters or offset; it asks for one row at offset 0, filtered by orderId.
        val adviceOrderQueryForm = AdviceOrderQueryForm(offset = 0, pageSize = 1).apply {
            this.orderId = orderId
        }
        QueryOrderListRequest(this, adviceOrderQueryForm).sendReq {
            it.onRequestSuccess { listMedicalAdviceOrderVo ->
                val medicalAdviceOrderVo = listMedicalAdviceOrderVo?.firstOrNull()
                queryCallback.invoke(medicalAdviceOrderVo)
            }
            it.onRequestFail { _, errDesc ->
                ToastUtils.show(errDesc.toString())
            }
        }
    }

    /**
     * 评价医嘱订单
     */
    private fun onCommentOrderHandler(
        listDegree: ArrayList<FivestarEvaluationEntity>,
        content: String,
        isUnnamed: Boolean,
        evaluationSuccessCallback: () -> Unit
    ) {
        // listDegree must hold at least four entries, read by position as quality, speed, service
        // attitude and satisfaction; with fewer, indexing throws IndexOutOfBoundsException.
        val adviceOrderCommentForm = AdviceOrderCommentForm().apply {
            this.medicalAdviceOrderId =
                medicalViewModel.ldSelectMedicalAdviceOrderVo.value?.orderId
            this.qualityDegree = listDegree[0].level
            this.speedDegree = listDegree[1].level
            this.serviceAttitudeDegree = listDegree[2].level
            this.satisfactionDegree = listDegree[3].level
            this.commentDescription = content
            this.hidden = isUnnamed
        }
        CommentAdviceOrderRequest(this, adviceOrderCommentForm).sendReq {
            it.onRequestSuccess {
                ToastUtils.show("评价成功")
                // Reloads the list and then runs the callback, which in onEventListenerHandler
                // dismisses the pop-up.
                onUpdateList("")
                evaluationSuccessCallback.invoke()
            }
            it.onRequestFail { _, errDesc ->
                ToastUtils.show(errDesc.toString())
            }
        }
    }


    /**
     * 开启定时器
     */
    private fun onOpenTimer(intervalCallback: () -> Unit) {
        // Returns early while a live subscription exists, so repeated resume and show events never
        // start a second timer; a null or disposed one is replaced.
        if (!(timerDisposable == null || timerDisposable?.isDisposed == true)) return
        // Emits at once and then every 1000 ms; observeOn delivers each tick on the main thread,
        // where the callback touches the adapter.
        timerDisposable = Observable.interval(0, 1 * 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {
                    LogHelper.log("Timer", "定时器 onNext")
                    intervalCallback.invoke()
                }

                override fun onError(e: Throwable) {
                    LogHelper.log("Timer", "定时器 onError:${e.message}")
                }

                override fun onComplete() {
                    LogHelper.log("Timer", "定时器 onComplete")
                }
            })
    }

    /**
     * 关闭定时器
     */
    private fun onCloseTimer() {
        // dispose leaves timerDisposable set but disposed, and onOpenTimer treats that state as no
        // timer.
        try {
            timerDisposable?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 定时器 按钮事件的处理
     */
    private fun onTimerEventHandler(isOpen: Boolean) {
        if (isOpen) {
            LogHelper.log("Timer", "定时器 执行打开")
            onOpenTimer {
                // Counts orders whose status is 31 and repaints the whole list on each tick only
                // while at least one exists; with none, the tick does nothing.
                val isCheckItem = listMedicalAdviceOrderVo.count { it.status == 31 }
                if (isCheckItem > 0) myConsultationAdapter?.notifyDataSetChanged()
            }
        } else {
            LogHelper.log("Timer", "定时器 执行关闭")
            onCloseTimer()
        }
    }

    /**
     * Showing and hiding toggle the timer just as resume and pause do, so a fragment hidden behind
     * another stops ticking even while it is still resumed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isHidden) {
            LogHelper.log("Timer", "Fragment页面隐藏")
        } else {
            LogHelper.log("Timer", "Fragment页面显示")
        }
        onTimerEventHandler(!isHidden)
    }

    /**************************************************************************************************/

    /***************************************************************************************************
     * EventBus 派生实现
     ***************************************************************************************************/
    @Subscriber(tag = "MyConsultationFragment_UpdateList")
    fun onUpdateList(noneValue: String){
        // Reached through EventBus under the UpdateList tag and called directly by the delete,
        // cancel and rating handlers; the string is ignored and the list reloads from offset 0
        // without the dialog.
        onGetMyConsultationList(LoadType.EventBus)
    }

    /**
     * Refreshes the list, looks up the stored order again by its id, and then opens the
     * consultation module with the freshly loaded order as the payload.
     */
    @Subscriber(tag = "MyConsultationFragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {
        onUpdateList("")
        val medicalAdviceOrderVo = medicalViewModel.ldSelectMedicalAdviceOrderVo.value
        onQueryMedicalAdviceOrder(medicalAdviceOrderVo?.orderId) {
            // launchWhenResumed suspends the navigation until the lifecycle reaches RESUMED, so a
            // result that arrives while the fragment is paused is acted on only when it comes back
            // to the foreground.
            lifecycleScope.launchWhenResumed {
                val aRouterModuleInfoJson = ARouterModuleInfo(
                    "MedicalModuleF004",
                    GsonUtils.toJson(it)
                )
                val jsonStr = GsonUtils.toJson(aRouterModuleInfoJson)
                ARouterUtils.goWithModuleCode(
                    "/ConsultationModule/ConsultationActivity",
                    1001,
                    jsonStr
                )
            }
        }
    }
    /**************************************************************************************************/
}
