/*
 * Lists a department's bookable doctors for the chosen date, lets the user pick a time slot and go
 * on to the registration-info step, and handles hospital collecting, the department announcement
 * and the booking rules. onInitHandler builds the doctor adapter and the time-interval popup and
 * starts the first load. onEventListenerHandler then wires listeners onto those same objects, so
 * it depends on onInitHandler having run first. A date picked in either the date strip or the
 * calendar updates selectBCalendarEntity, is copied into the other fragment and reloads the list,
 * while the chosen slot reaches the next step through the shared RegistrationViewModel.
 */
package com.mivifen.registrationmodule.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.HospitalIdForm
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.hospital.AddHospitalCollectionRequest
import com.http.retrofit.request.common.hospital.RemoveHospitalCollectionRequest
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.BookingTimeIntervalPopWin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.registrationmodule.BR
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.BookingDoctorAdapter
import com.mivifen.registrationmodule.base.BaseDepartBookingFragment
import com.mivifen.registrationmodule.databinding.FragmentDepartbookingBinding
import com.mivifen.registrationmodule.dialog.BookingRuleDialog
import com.mivifen.registrationmodule.dialog.DepartAnnouncementDialog
import com.mivifen.registrationmodule.entity.BCalendarEntity
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DepartBookingFragment : BaseDepartBookingFragment<FragmentDepartbookingBinding, RegistrationViewModel>() {
    /**
     * Both dialogs and the popup are created on first use and then reused for every later show.
     */
    private var departAnnouncementDialog: DepartAnnouncementDialog? = null
    private var bookingRuleDialog: BookingRuleDialog? = null
    private var bookingTimeIntervalPopWin: BookingTimeIntervalPopWin? = null

    override fun onBindingVariable(): Int = BR.registrationViewModel

    override fun onViewModel(): RegistrationViewModel = registrationViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_departbooking

    override fun onInitHandler() {
        //判断全部科室，隐藏科室通告
        if ("全部科室" == registrationViewModel.childHospitalDeptVo?.deptName) {
            getView()?.findViewById<LinearLayoutCompat>(R.id.layout_depart_announcement)!!.visibility = View.GONE
            getView()?.findViewById<View>(R.id.v_divider)!!.visibility = View.GONE
        }

        onBookingDateFragmentHandler()

        // The inherited list is cleared and then handed to the new adapter, so a re-initialised
        // fragment starts with an empty doctor list.
        listOutpatientRegisterScheduleItem.clear()
        bookingDoctorAdapter = BookingDoctorAdapter(listOutpatientRegisterScheduleItem)
        getView()?.findViewById<RecyclerView>(R.id.rl_doctor)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = bookingDoctorAdapter
        }

        // The popup is kept across re-initialisation, and it must exist before
        // onEventListenerHandler, which dereferences it with !!.
        if (bookingTimeIntervalPopWin == null) {
            bookingTimeIntervalPopWin = BookingTimeIntervalPopWin(requestContext)
        }

        //显示科室通知Dialog
        showDepartAnnouncementDialogDialog()

        //第一次请求
        onGetDoctorList(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        // Back asks the host to return to the fragment before this one, identified by mFragType.
        getView()?.findViewById<ConstraintLayout>(R.id.layout_back)!!.setOnClickListener { myFragmentCallback?.onLastFragment(mFragType) }

        // Pull-to-refresh and load-more map onto the Refresh and More load types, while Init is
        // used for first loads and date changes.
        getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnRefreshListener { onGetDoctorList(LoadType.Refresh) }
        getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnLoadMoreListener { onGetDoctorList(LoadType.More) }

        getView()?.findViewById<LinearLayoutCompat>(R.id.layout_collect)!!.setOnClickListener { onCollectionEventHandler() }
        getView()?.findViewById<LinearLayoutCompat>(R.id.layout_transmit)!!.setOnClickListener { ToastUtils.show("接口暂不支持转发") }
        getView()?.findViewById<LinearLayoutCompat>(R.id.layout_depart_announcement)!!.setOnClickListener { showDepartAnnouncementDialogDialog() }
        getView()?.findViewById<LinearLayoutCompat>(R.id.layout_booking_rule)!!.setOnClickListener { showBookingRuleDialog() }

        bookingDoctorAdapter?.apply {
            setOnLayoutListener {
                // Only the network-error layout triggers a retry, and it reloads from scratch with
                // Init.
                if (it == AdapterLayoutType.NetworkError) {
                    onGetDoctorList(LoadType.Init)
                }
            }

            addChildClickViewIds(R.id.tv_forenoon_status, R.id.tv_afternoon_status, R.id.tv_night_status)
            setOnItemChildClickListener { _, view, position ->
                val doctor = bookingDoctorAdapter?.getItem(position)
                // Each status view must carry an Int index into the doctor's timeIntervalDetails
                // in its tag; a tag of 1 selects timeIntervalDetails[1].
                val timeIntervalSelectPosition = view.tag as Int
                // The tapped interval is stored in the view model before the popup opens, so the
                // later registration step can read it.
                registrationViewModel.selectOutpatientRegisterTimeIntervalDetailVo = doctor?.timeIntervalDetails?.get(timeIntervalSelectPosition)
                showBookingTimeIntervalPopWin(doctor?.timeIntervalDetails!!, timeIntervalSelectPosition)
            }

            // Tapping the row itself, not a status view, opens that doctor's detail page.
            setOnItemClickListener { _, _, position ->
                val doctor = bookingDoctorAdapter?.getItem(position)
                onQueryDoctorDetail(doctor?.doctor)
            }
        }

        bookingTimeIntervalPopWin!!.setEventListener {
            // The popup reports a position within the shown interval; it is saved as
            // selectTimeIntervalPosition before moving to RegistrationInfoFragment.
            setOnTimeIntervalEvent { timeIntervalSelectPosition ->
                registrationViewModel.selectTimeIntervalPosition = timeIntervalSelectPosition
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.RegistrationInfoFragment), false)
            }
        }
    }

    /**
     * Handles a pick from the date strip: it mirrors the choice into the calendar fragment, then
     * reloads the doctors for the new date.
     */
    fun onDateSelectEvent(bCalendarEntity: BCalendarEntity) {
        selectBCalendarEntity = bCalendarEntity
        onGetBookingCalendarFragment()?.onSyncSelectHandler(bCalendarEntity)

        onGetDoctorList(LoadType.Init)
    }


    /**
     * Counterpart of onDateSelectEvent for a pick made in the calendar, which mirrors the choice
     * into the date strip instead.
     */
    fun onCalendarSelectEvent(bCalendarEntity: BCalendarEntity) {
        selectBCalendarEntity = bCalendarEntity
        onGetBookingDateFragment()?.onSyncSelectHandler(bCalendarEntity)

        onGetDoctorList(LoadType.Init)
    }

    private fun showDepartAnnouncementDialogDialog() {
        val deptAnnouncement = registrationViewModel.childHospitalDeptVo?.deptAnnouncement
        // With no announcement, nothing is shown, both on init and when the row is clicked.
        if (deptAnnouncement != null) {
            if (departAnnouncementDialog == null) {
                departAnnouncementDialog = DepartAnnouncementDialog(this).apply {
                    setCanceledOnTouchOutside(true)
                }
            }

            departAnnouncementDialog?.onShow(deptAnnouncement)
        }
    }

    private fun showBookingRuleDialog() {
        if (bookingRuleDialog == null) {
            bookingRuleDialog = BookingRuleDialog(this).apply {
                setCanceledOnTouchOutside(true)
            }
        }

        // The rule text comes from the sub-hospital LiveData and is passed through as is,
        // including null when nothing has loaded yet.
        bookingRuleDialog?.onShow(registrationViewModel.ldSubHospitalVo.value?.outpatientBookingAnnouncement)
    }

    private fun showBookingTimeIntervalPopWin(timeIntervalDetails: ArrayList<OutpatientRegisterTimeIntervalDetailVo>, timeIntervalSelectPosition: Int) {
        // The popup is anchored to layoutRootView inside rootView, which must be present or the !!
        // throws.
        bookingTimeIntervalPopWin!!.onShowAtLocation(rootView?.findViewById(R.id.layoutRootView)!!, timeIntervalDetails, timeIntervalSelectPosition)
    }

    private fun onCollectionEventHandler() {
        val isCollected = registrationViewModel.ldSubHospitalVo.value?.isCollected
        val hospitalId = registrationViewModel.ldSubHospitalVo.value?.hospitalId

        // The current flag chooses between removing and adding the collection, so a null flag
        // throws here before any request is sent.
        if (isCollected!!) {
            RemoveHospitalCollectionRequest(this, HospitalIdForm(hospitalId)).sendReq {
                onRequestSuccess {
                    ToastUtils.show("取消收藏成功")
                    registrationViewModel.ldSubHospitalVo.value?.isCollected = false
                    // The flag is changed in place on the held object, and re-assigning that same
                    // object is what makes the LiveData notify its observers.
                    registrationViewModel.ldSubHospitalVo.value = registrationViewModel.ldSubHospitalVo.value
                }

                onRequestFail { _, msg ->
                    ToastUtils.show("$msg")
                }
            }
        } else {
            AddHospitalCollectionRequest(this, HospitalIdForm(hospitalId)).sendReq {
                onRequestSuccess {
                    ToastUtils.show("收藏成功")
                    registrationViewModel.ldSubHospitalVo.value?.isCollected = true
                    // Same re-assignment as on removal, so views bound to the collected state
                    // refresh.
                    registrationViewModel.ldSubHospitalVo.value = registrationViewModel.ldSubHospitalVo.value
                }

                onRequestFail { _, msg ->
                    ToastUtils.show("$msg")
                }
            }
        }
    }

    private fun onQueryDoctorDetail(doctor: UserMemberInfoVo?) {
        // A missing doctor or username is sent as an empty string rather than skipping the
        // request.
        QueryDoctorDetailRequest(this, doctor?.username ?: "").sendReq {
            onRequestSuccess { userMemberInfoVo ->
                val doctorHomeEntity = DoctorHomeEntity()
                doctorHomeEntity.fragCode = "RegistrationModuleF001"
                doctorHomeEntity.userMemberInfoVo = userMemberInfoVo
                // The fetched profile is wrapped with this module's fragCode, serialised to JSON
                // and passed as the route payload for the doctor module's activity.
                val doctorHomeEntityJson = GsonUtils.toJson(doctorHomeEntity)
                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 2001, doctorHomeEntityJson)
            }

            // Failures only show the server message and leave the current screen unchanged.
            onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }


}
