/*
 * Shows the signed-in user's registration orders as a paged list that can be filtered by time,
 * patient and order status. onInitHandler builds the adapter over the shared
 * listRegistrationOrderVo. onInitQueryHander then loads the filter options, seeds the single
 * shared registrationOrderQueryForm with the first option of each, and asks for the first page.
 * onGetRegistrationList sets the form's offset from the load type, and onListInfoHandler either
 * replaces or appends rows. Row actions first store the tapped order in
 * medicalViewModel.ldSelectRegistrationOrderVo, which the delete and cancel requests later read. A
 * successful delete or cancel reloads the list from offset zero.
 */
package com.mivifen.medicalmodule.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CancelOrderIdForm
import com.http.retrofit.data.request.DeleteOrderForm
import com.http.retrofit.data.request.RegistrationOrderQueryForm
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.outpatientregister.CancelOrderRequest
import com.http.retrofit.request.common.outpatientregister.DeleteOrderRequest
import com.http.retrofit.request.common.outpatientregister.QueryOrderRequest
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.entity.RegistrationDetailsEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.MyRegistrationAdapter
import com.mivifen.medicalmodule.base.BaseConditionFragment
import com.mivifen.medicalmodule.databinding.FragmentMyregistrationBinding
import com.mivifen.medicalmodule.enumt.BookingUIType
import com.mivifen.medicalmodule.enumt.ConditionContainerType
import com.mivifen.medicalmodule.popwin.CancelOrderPopWin
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.simple.eventbus.Subscriber

/**
 * The listeners set in onEventListenerHandler attach to the adapter and popup that onInitHandler
 * creates, so onInitHandler has to run first; otherwise the lateinit cancelOrderPopWin access
 * throws and the adapter calls are skipped.
 */
class MyRegistrationFragment : BaseConditionFragment<FragmentMyregistrationBinding, EmptyViewModel>() {


    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.fragment_myregistration

    /**
     * Created once in onInitHandler and reused after that; touching it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cancelOrderPopWin: CancelOrderPopWin
    var myRegistrationAdapter: MyRegistrationAdapter? = null
    /**
     * The code changes this list in place and then calls notifyDataSetChanged on the adapter built
     * from it, rather than handing the adapter a new list.
     */
    var listRegistrationOrderVo: ArrayList<RegistrationOrderVo> = arrayListOf()
    override fun onInitHandler() {
        setTopBarTitle("我的挂号")
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // The guard lets onInitHandler run again, for example when the view is rebuilt, and keep
        // the existing popup instead of making a second one.
        if (!::cancelOrderPopWin.isInitialized){
            cancelOrderPopWin = CancelOrderPopWin(requestContext)
        }

        // The field lives longer than the view, so clearing it here makes a rebuilt view start
        // with no stale rows.
        listRegistrationOrderVo.clear()
        myRegistrationAdapter = MyRegistrationAdapter(listRegistrationOrderVo)
        requireView().findViewById<RecyclerView>(R.id.rv_registration).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = myRegistrationAdapter
        }

        // Called after the adapter exists, because the failure branch sets the network-error
        // layout on that adapter.
        onInitQueryHander()
    }

    override fun onEventListenerHandler() {
        // Pull-to-refresh reloads from offset 0 without a dialog, and load-more appends the next
        // page.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            onGetRegistrationList(LoadType.Refresh) }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            onGetRegistrationList(LoadType.More) }

        // Each keyboard status and its int value from the layout listener are passed straight to
        // the cancel popup.
        addOnGlobalLayoutListener { inputMethodStatus: InputMethodStatus, i: Int ->
            cancelOrderPopWin.setKeyboardInfo(inputMethodStatus,i)
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_condition_time).setOnClickListener {
            onSearchConditionHandler(ConditionContainerType.ConditionTimeFragment)
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_condition_patient).setOnClickListener {
            onSearchConditionHandler(ConditionContainerType.ConditionPatientFragment)
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_condition_status).setOnClickListener {
            onSearchConditionHandler(ConditionContainerType.ConditionStatusFragment)
        }

        // When the adapter reports a tap on its network-error layout, the first page is loaded
        // again as an Init load, which shows the dialog.
        myRegistrationAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onGetRegistrationList(LoadType.Init)
            }
        }

        // The popup's String event is the only path into onCancelOrder, so the cancel request is
        // sent only when the popup reports its event.
        cancelOrderPopWin.setEventListener {
            onCancelOrder(it)
        }

        // The detail entity is written as JSON into the host activity's intent under "Key_JsonStr"
        // before navigation is requested, so it is in place when onNextFragment is called.
        myRegistrationAdapter?.setOnItemClickListener { adapter, view, position ->
            val registrationOrderVo = myRegistrationAdapter?.getItem(position)
            val registrationDetailsEntity = RegistrationDetailsEntity()
            registrationDetailsEntity.fragCode = "LocalModule"
            registrationDetailsEntity.registrationOrderVo = registrationOrderVo
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(registrationDetailsEntity))
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.BookingDetailsFragment), false)
        }

        // Only these three child ids are handled by the child listener below.
        myRegistrationAdapter?.addChildClickViewIds(R.id.layout_delete, R.id.tv_evaluation_handler, R.id.tv_booking_handler)
        myRegistrationAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = myRegistrationAdapter?.getItem(position)
            // Stored before the branch so that onDeleteOrderHandler and the later popup-driven
            // onCancelOrder both act on this row's order.
            medicalViewModel.ldSelectRegistrationOrderVo.value = item
            when (view.id) {
                R.id.layout_delete -> {
                    onDeleteOrderHandler()
                }
                R.id.tv_evaluation_handler -> {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.ServiceEvaluationFragment), false)
                }
                R.id.tv_booking_handler -> {
                    // The button's tag must hold a BookingUIType; a null tag or a tag of another
                    // type makes this cast throw. Values other than CancelBooking and ReBooking do
                    // nothing.
                    val bookingUIType = myRegistrationAdapter?.getViewByPosition(position, R.id.tv_booking_handler)?.tag as BookingUIType
                    LogHelper.log("sample_dev", "$position>>: $bookingUIType")
                    if (bookingUIType == BookingUIType.CancelBooking) {
                        // This only shows the popup; the order is cancelled later, through the
                        // popup's event listener.
                        cancelOrderPopWin.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
                    } else if (bookingUIType == BookingUIType.ReBooking) {
                        onQueryDoctorDetail(item?.doctor)
                    }
                }
                else -> {}
            }
        }

    }

    override fun onFContainerConditionId(): Int = R.id.fcontainer_condition
    override fun onFContainerConditionView(): View = requireView().findViewById(R.id.fcontainer_condition)
    /**
     * Lists the three condition types the base class is told to manage: time, patient and status.
     */
    override fun onConditionContainerTypeList(): ArrayList<ConditionContainerType> = arrayListOf(ConditionContainerType.ConditionTimeFragment, ConditionContainerType.ConditionPatientFragment, ConditionContainerType.ConditionStatusFragment)

    /**
     * Each filter handler changes one field of the shared form, keeps the other two as they are,
     * and reloads from offset 0.
     */
    override fun onTimeEventHandler(timeConstantEntry: ConstantEntry) {
        registrationOrderQueryForm.timeCondition = timeConstantEntry.value
        onGetRegistrationList(LoadType.Init)
    }

    override fun onPatientEventHandler(patient: UserMemberInfoVo) {
        registrationOrderQueryForm.patientId = patient.patientInfo?.patientId
        onGetRegistrationList(LoadType.Init)
    }

    override fun onStatusEventHandler(statusConstantEntry: ConstantEntry) {
        registrationOrderQueryForm.outpatientRegistrationOrderStatus = statusConstantEntry.value
        onGetRegistrationList(LoadType.Init)
    }

    /**
     * Counts how many pages the list now holds; it is reset to 1 by Init or Refresh and raised
     * only by a non-empty More page.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * One form is built when the fragment is created and then changed by every filter and paging
     * call; the geo point is read only at that moment.
     */
    private val registrationOrderQueryForm = RegistrationOrderQueryForm(MMKVUtils.getGeoPointForm(),null,null,pageSize,null,null,)
    private fun onInitQueryHander() {
        onSerialConditionRequest {
            isSuccess, errCode ->
            if (isSuccess) {
                //初始化默认筛选条件
                if (!medicalViewModel.constantMap?.timeQueryCondition.isNullOrEmpty()) {
                    // The first time option becomes the default, and its label is shown in the
                    // condition bar.
                    medicalViewModel.constantMap?.timeQueryCondition?.get(0)?.apply {
                        requireView().findViewById<TextView>(R.id.tv_condition_time).text = label
                        registrationOrderQueryForm.timeCondition = value
                    }
                }


                // With no members, the patient filter is cleared to null; otherwise the first
                // member is chosen.
                if (medicalViewModel.listUserMemberInfoVo.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_condition_patient).text = "全部患者"
                    registrationOrderQueryForm.patientId = null
                }else {
                    medicalViewModel.listUserMemberInfoVo[0].apply {
                        requireView().findViewById<TextView>(R.id.tv_condition_patient).text = realName
                        registrationOrderQueryForm.patientId = this.patientInfo?.patientId
                    }
                }

                if (!medicalViewModel.constantMap?.outpatientRegistrationOrderStatus.isNullOrEmpty()) {
                    medicalViewModel.constantMap?.outpatientRegistrationOrderStatus?.get(0)?.apply {
                        requireView().findViewById<TextView>(R.id.tv_condition_status).text = label
                        registrationOrderQueryForm.outpatientRegistrationOrderStatus = value
                    }
                }

                // Runs only after all three defaults are written, so the first query already
                // carries them.
                onGetRegistrationList(LoadType.Init)

            }else {
                // Error codes other than Network_Error leave the adapter layout unchanged.
                if (errCode == ErrorCode.Network_Error) {
                    myRegistrationAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }

    }

    private fun onGetRegistrationList(loadType: LoadType) {
        // The blocking dialog is shown only for Init loads; Refresh and More rely on the refresh
        // layout's own indicators.
        val onDialogEnable = when (loadType) {
            LoadType.Init -> {
                registrationOrderQueryForm.offset = 0
                true
            }
            LoadType.Refresh -> {
                registrationOrderQueryForm.offset = 0
                false
            }
            LoadType.More -> {
                // Example: with one page loaded (currentPage = 1), More requests offset 10; after
                // that page succeeds currentPage is 2, so the next More requests offset 20.
                registrationOrderQueryForm.offset = currentPage * pageSize
                false
            }
            else -> false
        }

        QueryOrderRequest(this, registrationOrderQueryForm)
                .onDialogEnable(onDialogEnable)
                .sendReq {
                    onRequestSuccess {
                        onListInfoHandler(it, loadType)
                    }
                    onRequestFail { errCode, errMsg ->
                        if (loadType == LoadType.More) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false)
                        }else {
                            // A failed Init or Refresh empties the list, so old rows do not stay
                            // on screen under filters that no longer match them.
                            listRegistrationOrderVo.clear()
                            myRegistrationAdapter?.notifyDataSetChanged()
                            when (loadType) {
                                LoadType.Init -> {
                                    ToastUtils.show(errMsg.toString())
                                }
                                LoadType.Refresh -> {
                                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(false)
                                }
                                else -> {}
                            }
                            if (errCode == ErrorCode.Network_Error) {
                                myRegistrationAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                            }
                        }
                    }
                }
    }

    fun onListInfoHandler(it: java.util.ArrayList<RegistrationOrderVo>?, loadType: LoadType) {
        // Init and Refresh replace the whole list; More appends to it.
        if (loadType == LoadType.Init || loadType == LoadType.Refresh) {
            if (loadType == LoadType.Refresh) {
                view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishRefresh(true)
            }
            // Set to 1 because the page just received is the first page.
            currentPage = 1
            listRegistrationOrderVo.clear()
            // A null list on Init or Refresh is treated as empty.
            listRegistrationOrderVo.addAll(it ?: arrayListOf())
            myRegistrationAdapter?.notifyDataSetChanged()

            // Clears any no-more-data state left by an earlier More, so paging can start again
            // under the new query.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
            if (listRegistrationOrderVo.isEmpty()) {
                // With no rows, load-more is turned off and the adapter switches to its empty-data
                // layout.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                myRegistrationAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
            }
        }else if (loadType == LoadType.More) {
            // A null or empty page ends paging.
            if (it.isNullOrEmpty()) {
                view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMoreWithNoMoreData()
            }else {
                view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMore(true)
                // Raised only after a non-empty page, so the next More offset moves forward by
                // pageSize.
                currentPage ++
                listRegistrationOrderVo.addAll(it!!)
                myRegistrationAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun onDeleteOrderHandler() {
        // Reads the order stored by the child-click listener; a null id is passed on to the
        // request unchanged.
        val registrationOrderId = medicalViewModel.ldSelectRegistrationOrderVo.value?.registrationOrderId
        DeleteOrderRequest(this, DeleteOrderForm(registrationOrderId))
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("删除成功")
                        // Reloads the list as an Init load through onUpdateList; the empty string
                        // argument is ignored there.
                        onUpdateList("")
                    }
                    onRequestFail { errCode, errMsg ->
                        ToastUtils.show(errMsg.toString())
                    }
                }
    }

    private fun onCancelOrder(reason: String) {
        val registrationOrderId = medicalViewModel.ldSelectRegistrationOrderVo.value?.registrationOrderId
        CancelOrderRequest(this, CancelOrderIdForm(registrationOrderId))
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("取消成功")
                        // The popup is dismissed only on success; on failure it stays open while
                        // the toast is shown.
                        cancelOrderPopWin.dismiss()
                        onUpdateList("")
                    }
                    onRequestFail { errCode, errMsg ->
                        ToastUtils.show(errMsg.toString())
                    }
                }
    }


    private fun onQueryDoctorDetail(doctor: UserMemberInfoVo?) {
        // A null doctor or null username sends an empty string as the lookup key.
        QueryDoctorDetailRequest(this, doctor?.username ?: "")
                .sendReq {
                    onRequestSuccess {
                        val doctorHomeEntity = DoctorHomeEntity()
                        doctorHomeEntity.fragCode = "MedicalModuleF005"
                        doctorHomeEntity.userMemberInfoVo = it
                        val mJsonStr = GsonUtils.toJson(doctorHomeEntity)
                        // The looked-up doctor is wrapped with its module code, serialized to JSON
                        // and handed to the route together with the request code 2001.
                        ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 2001, mJsonStr)
                    }
                    onRequestFail { errCode, errMsg ->
                        ToastUtils.show(errMsg.toString())
                    }
                }
    }

    /**
     * Besides the direct calls after delete and cancel, any event bus post with this tag reloads
     * the first page; the String payload is not used.
     */
    @Subscriber(tag = "MyRegistrationFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onGetRegistrationList(LoadType.Init)
    }

}
