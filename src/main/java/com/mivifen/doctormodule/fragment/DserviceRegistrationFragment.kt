/*
 * Shows a doctor's outpatient schedule as an expandable list and starts a booking from it.
 * onInitHandler sets up the popup, the adapter and the list. It then requests the schedule for the
 * doctor id held in the activity-scoped DoctorViewModel, and turns the response into at most one
 * ServiceRegistrationEntity carrying hospital and department names. onEventListenerHandler wires
 * item taps to an accordion toggle and the adapter's registration callback to a time-interval
 * popup. A pick in that popup is packed as JSON into a RegistrationInfo and routed to the
 * registration activity. onInitHandler must run before onEventListenerHandler, because the
 * lateinit popup is used there.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.DoctorDetailVo
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo
import com.http.retrofit.request.common.OutpatientScheduleRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.entity.RegistrationInfo
import com.mivifen.commonmodule.popwin.BookingTimeIntervalPopWin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.ServiceRegistrationAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentDserviceRegistrationBinding
import com.mivifen.doctormodule.entity.ServiceRegistrationEntity
import com.mivifen.doctormodule.helper.RegistrationDateUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

//门诊挂号
class DserviceRegistrationFragment : BaseLogicFragment<DoctorFragmentDserviceRegistrationBinding, EmptyViewModel>() {

    private var selectOutpatientRegisterTimeIntervalDetailVo: OutpatientRegisterTimeIntervalDetailVo? = null
    /**
     * Scoped to the host activity, so it is shared with other fragments there; it supplies the
     * doctor id for the query and the department name for each entity.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Created once in onInitHandler; the isInitialized guard keeps the same instance if
     * onInitHandler runs again.
     */
    private lateinit var bookingTimeIntervalPopWin: BookingTimeIntervalPopWin
    /**
     * Passed to the adapter by reference, so clearing or adding here followed by
     * notifyDataSetChanged is how the list on screen changes.
     */
    private val listServiceRegistrationEntity = ArrayList<ServiceRegistrationEntity>()
    private var serviceRegistrationAdapter: ServiceRegistrationAdapter? = null
    /**
     * Holds the intervals from the latest registration callback; the popup's selection handler
     * reads the chosen item back from this list.
     */
    var listOutpatientRegisterTimeIntervalDetailVo = ArrayList<OutpatientRegisterTimeIntervalDetailVo>()
    var doctorDetailVo: DoctorDetailVo? = null

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment, unlike doctorViewModel.
        val viewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_dservice_registration
    }

    override fun onInitHandler() {
        if (!::bookingTimeIntervalPopWin.isInitialized) {
            bookingTimeIntervalPopWin = BookingTimeIntervalPopWin(requestContext)
        }
        //科室分配信息列表
        listServiceRegistrationEntity.clear()
        listServiceRegistrationEntity.getOrNull(0)?.apply { this.expandEnable = true }
        serviceRegistrationAdapter = ServiceRegistrationAdapter(listServiceRegistrationEntity)
        requireView().findViewById<RecyclerView>(R.id.rv_service_registration).apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = serviceRegistrationAdapter
        }

        // Runs only when the request succeeds.
        onQueryRegistrationInfo { doctorDetailVo ->
            this.doctorDetailVo = doctorDetailVo
            // Cleared before rebuilding so a repeated query replaces the old entry instead of
            // appending; at most one entity is added, so the list ends with size 0 or 1.
            listServiceRegistrationEntity.clear()
            doctorDetailVo?.let {
                it.outpatientRegisterSchedule?.let {
                    val list = RegistrationDateUtils.onList(it)
                    listServiceRegistrationEntity.add(ServiceRegistrationEntity(listRegistrationDateEntity = list))
                }
            }
            listServiceRegistrationEntity.forEach {
                // Uses the first outpatientInfo entry's hospital; any null along the chain gives
                // an empty string.
                it.hospitalName = this.doctorDetailVo?.outpatientInfo?.firstOrNull()?.outpatientHospital?.hospitalName ?: ""
                it.departName = this.doctorViewModel.ldSelectUserMemberInfoVo.value?.nursePerson?.department ?: ""
            }
            serviceRegistrationAdapter?.notifyDataSetChanged()
        }
    }

    override fun onEventListenerHandler() {

        bookingTimeIntervalPopWin.setEventListener {
            //监听预约选时段事件
            setOnTimeIntervalEvent { position ->
                val info = RegistrationInfo().apply {
                    this.hospitalName = doctorDetailVo?.outpatientInfo?.firstOrNull()?.outpatientHospital?.hospitalName
                    // First interval flagged isSelect, or null when none is flagged.
                    this.selectOutpatientRegisterTimeIntervalDetailVo = this@DserviceRegistrationFragment.listOutpatientRegisterTimeIntervalDetailVo.firstOrNull { it.isSelect }
                    this.selectTimeIntervalPosition = position
                }
                val infoJson = GsonUtils.toJson(info)
                ARouterUtils.goWithModuleCode(
                    "/RegistrationModule/RegistrationActivity",
                    2001,
                    infoJson
                )
            }
        }

        serviceRegistrationAdapter?.addChildClickViewIds(R.id.layout_service_registration_parent)
        // Accordion behaviour: with three items and index 1 collapsed, tapping 1 expands it and
        // collapses 0 and 2; tapping 1 again collapses it. A fully booked item is always
        // collapsed.
        serviceRegistrationAdapter?.setOnItemChildClickListener { _, _, position ->
            listServiceRegistrationEntity.forEachIndexed { index, serviceRegistrationEntity ->
                if (position == index) {
                    if (serviceRegistrationEntity.isFullyBooked) {
                        serviceRegistrationEntity.expandEnable = false
                    } else {
                        serviceRegistrationEntity.expandEnable = !serviceRegistrationEntity.expandEnable
                    }
                } else {
                    serviceRegistrationEntity.expandEnable = false
                }
            }
            serviceRegistrationAdapter?.notifyDataSetChanged()
        }
        serviceRegistrationAdapter?.setRegistrationCallback { listOutpatientRegisterTimeIntervalDetailVoT, position ->
            listOutpatientRegisterTimeIntervalDetailVo.clear()
            // Clearing first means only the tapped item's intervals remain, and the selection
            // handler at the top of this method searches these.
            listOutpatientRegisterTimeIntervalDetailVo.addAll(listOutpatientRegisterTimeIntervalDetailVoT)
            showBookingTimeIntervalPopWin(listOutpatientRegisterTimeIntervalDetailVoT, position)
        }
    }

    /**
     * 显示预约时段列表
     */
    private fun showBookingTimeIntervalPopWin(
        list: ArrayList<OutpatientRegisterTimeIntervalDetailVo>,
        timeIntervalSelectPosition: Int,
    ) {
        // Anchored to the parent fragment's root view; requireParentFragment throws if this
        // fragment is not nested inside another fragment.
        bookingTimeIntervalPopWin.onShowAtLocation(requireParentFragment().requireView(), list, timeIntervalSelectPosition)
    }

    /**
     * 查询挂号信息
     */
    private fun onQueryRegistrationInfo(queryCallback: (DoctorDetailVo?) -> Unit) {
        // Falls back to -1L when no member or doctor is selected, and the request is still sent
        // with that id.
        val doctorId = doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.doctorId ?: -1L
        OutpatientScheduleRequest(this, doctorId).sendReq { sendReqCallback ->
            sendReqCallback.onRequestSuccess { response ->
                queryCallback(response)
            }
            // On failure only a toast appears; queryCallback is not called, so the list keeps its
            // previous contents.
            sendReqCallback.onRequestFail { errorCode, error ->
                ToastUtils.show("$error")
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
