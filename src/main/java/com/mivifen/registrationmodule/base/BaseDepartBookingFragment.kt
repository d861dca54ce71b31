/*
 * Loads a hospital's paged doctor schedule list into an adapter and hosts a booking date strip and
 * a booking calendar as child fragments. onGetDoctorList fills a reused query form from the
 * activity-shared RegistrationViewModel (hospital, parent and child department) and the selected
 * calendar entry, sets the offset from the load type, and sends the request. Success goes to
 * onListInfoHandler and failure resets or finishes the SmartRefreshLayout. Both paths share
 * currentPage and the item list, so a More load only continues a list built by an earlier Init,
 * Refresh or EventBus load. Child fragments are looked up by tag so that later calls show the
 * existing instance instead of adding another.
 */
package com.mivifen.registrationmodule.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.OutpatientDoctorWithinHospitalQueryForm
import com.http.retrofit.data.response.OutpatientRegisterScheduleItem
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.outpatientregister.QueryDoctorByHospitalRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.BookingDoctorAdapter
import com.mivifen.registrationmodule.entity.BCalendarEntity
import com.mivifen.registrationmodule.enumt.ContainerStatus
import com.mivifen.registrationmodule.fragment.BookingCalendarFragment
import com.mivifen.registrationmodule.fragment.BookingDateFragment
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Subclasses supply the binding and view model; onListInfoHandler dereferences smartRefreshLayout
 * through requireView without null checks, so the layout must contain that id and a created view.
 */
abstract class BaseDepartBookingFragment<VDB: ViewDataBinding, VM: ViewModel>: BaseLogicFragment<VDB, VM>() {
    /**
     * Nullable and used only through safe calls, so list updates simply skip the UI until a
     * subclass assigns it.
     */
    protected var bookingDoctorAdapter: BookingDoctorAdapter? = null

    /**
     * Null, or an entry with isAll set, sends no workday filter; otherwise its date becomes the
     * workday, and it is also passed as JSON to a newly created calendar fragment.
     */
    protected var selectBCalendarEntity: BCalendarEntity? = null

    // Shared with the activity, created with this fragment's default factory
    val registrationViewModel: RegistrationViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * 医生列表
     * */
    protected var listOutpatientRegisterScheduleItem: ArrayList<OutpatientRegisterScheduleItem> = arrayListOf()


    /**
     * Number of pages already loaded; set to 1 by every full reload and increased only after a
     * non-empty More page.
     */
    private var currentPage: Int = 1
    private val pageSize = 10
    /**
     * One form instance is reused for every request, and each call overwrites its filter fields
     * and offset; its pageSize and the field above are both 10, and the offset arithmetic relies
     * on that.
     */
    private val outpatientDoctorWithinHospitalQueryForm = OutpatientDoctorWithinHospitalQueryForm(
        pageSize = 10
    )
    private val TAG_DateFragment = "BookingDateFragment"
    private val TAG_CalendarFragment = "BookingCalendarFragment"









    protected fun onGetDoctorList(loadType: LoadType) {
        val ldSubHospitalVo = registrationViewModel.ldSubHospitalVo.value
        outpatientDoctorWithinHospitalQueryForm.hospitalId = ldSubHospitalVo?.hospitalId

        outpatientDoctorWithinHospitalQueryForm.medicalDeptId =
            registrationViewModel.parentHospitalDeptGroup?.medicalDept?.subjectTypeId

        outpatientDoctorWithinHospitalQueryForm.hospitalDeptId =
            registrationViewModel.childHospitalDeptVo?.subjectTypeId

        // For example, a selected single day is formatted by DateUtils.onFormat08 into workday,
        // while the "all" entry clears workday so every day is queried.
        if (selectBCalendarEntity != null && selectBCalendarEntity?.isAll != true) {
            outpatientDoctorWithinHospitalQueryForm.workday = DateUtils.onFormat08(selectBCalendarEntity?.date)
        }
        else {
            outpatientDoctorWithinHospitalQueryForm.workday = null
        }

        // Only the initial load shows the request's loading dialog; refresh, paging and
        // event-driven reloads run silently.
        val isDialog = when(loadType) {
            LoadType.Init -> {
                outpatientDoctorWithinHospitalQueryForm.offset = 0
                true
            }
            LoadType.Refresh -> {
                outpatientDoctorWithinHospitalQueryForm.offset = 0
                false
            }
            LoadType.More -> {
                // With currentPage 1 after the first load the offset is 10; after one successful
                // More it becomes 20.
                outpatientDoctorWithinHospitalQueryForm.offset = currentPage * pageSize
                false
            }
            LoadType.EventBus -> {
                outpatientDoctorWithinHospitalQueryForm.offset = 0
                false
            }
            else -> {
                false
            }
        }

        QueryDoctorByHospitalRequest(this, outpatientDoctorWithinHospitalQueryForm)
            .onDialogEnable(isDialog)
            .sendReq {
                onRequestSuccess { data ->
                    onListInfoHandler(data, loadType)
                }
                // A failed page load only stops the load-more spinner and keeps the items already
                // shown.
                onRequestFail { errorCode, errorMsg ->
                    if (loadType == LoadType.More) {
                        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMore(false)
                    }
                    else {
                        // A failed full load empties the list and turns off paging, so stale rows
                        // from an earlier query are not left visible.
                        listOutpatientRegisterScheduleItem.clear()
                        bookingDoctorAdapter?.notifyDataSetChanged()

                        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.setEnableLoadMore(false)

                        when(loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(errorMsg.toString())
                            }
                            LoadType.Refresh -> {
                                view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                    ?.finishRefresh(false)
                            }

                            LoadType.EventBus -> {
                                ToastUtils.show(errorMsg.toString())
                            }
                            else -> {}
                        }

                        // Only a network failure switches the adapter to its network-error layout;
                        // other errors leave the layout type unchanged.
                        if (errorCode == ErrorCode.Network_Error) {
                            bookingDoctorAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }

                }
            }
    }


    /**
     * 列表处理
     * */
    internal fun onListInfoHandler(data: ArrayList<OutpatientRegisterScheduleItem>?, loadType: LoadType) {
        // Full reloads replace the list and restart paging, while More appends one page and
        // advances currentPage.
        when(loadType) {
            //初始化显示数据
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {
                when(loadType) {
                    LoadType.Refresh -> {
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            .finishRefresh(true)
                    }
                    else -> {}
                }

                currentPage = 1
                listOutpatientRegisterScheduleItem.clear()
                // Init, Refresh and EventBus replace the whole list; null data counts as empty.
                listOutpatientRegisterScheduleItem.addAll(data ?: arrayListOf())
                bookingDoctorAdapter?.notifyDataSetChanged()

                // Clears a "no more data" state left by earlier paging, so load-more works again
                // for the new result.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()

                if (listOutpatientRegisterScheduleItem.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    bookingDoctorAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
                else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                }
            }

            //加载更多
            LoadType.More -> {
                // A null or empty result ends paging.
                if (data.isNullOrEmpty()) {
                    // currentPage is not advanced here, so the offset used next time stays the
                    // same.
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                }
                else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(true)

                    currentPage += 1
                    // Non-null here because isNullOrEmpty returned false above.
                    listOutpatientRegisterScheduleItem.addAll(data!!)
                    bookingDoctorAdapter?.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }


    /**
     * Creates the date fragment on first use with replace, and on later calls only shows the
     * instance found by its tag.
     */
    protected fun onBookingDateFragmentHandler() {
        val findFragment = childFragmentManager.findFragmentByTag(TAG_DateFragment)

        if (findFragment == null) {
            val transaction = childFragmentManager
                .beginTransaction()
                .replace(R.id.fcontainer_bookingdate, BookingDateFragment(), TAG_DateFragment)

            // Allowing state loss lets this run even after the host has saved its state, though
            // the change may then be lost on restore.
            transaction.commitAllowingStateLoss()
        }
        else {
            val transaction = childFragmentManager
                .beginTransaction()
                .show(findFragment)

            transaction.commitAllowingStateLoss()
        }
    }










    /**
     * Open makes the container visible and adds the calendar fragment once, or shows the existing
     * one; Close hides both the container and the fragment.
     */
    fun onBookingCalendarFragmentHandler(calendarContainerStatus: ContainerStatus) {
        try {
            if (calendarContainerStatus == ContainerStatus.Open) {
                requireView().findViewById<FrameLayout>(R.id.fcontainer_bookingcalendar).setVisibility(View.VISIBLE)

                val transaction = childFragmentManager.beginTransaction()
                val findFragment = childFragmentManager.findFragmentByTag(TAG_CalendarFragment)

                if (findFragment == null) {
                    val bookingCalendarFragment = BookingCalendarFragment()
                    selectBCalendarEntity?.also {
                        val bundle = Bundle()
                        // The selection is handed over as a JSON string under Key_JsonStr, and
                        // only when the fragment is first created; a shown existing instance keeps
                        // its old arguments.
                        bundle.putString("Key_JsonStr", GsonUtils.toJson(it))
                        bookingCalendarFragment.arguments = bundle
                    }
                    transaction.add(R.id.fcontainer_bookingcalendar, bookingCalendarFragment, TAG_CalendarFragment)
                }
                else {
                    transaction.show(findFragment)
                }
                transaction.commitAllowingStateLoss()
            }
            else if (calendarContainerStatus == ContainerStatus.Close) {
                requireView().findViewById<FrameLayout>(R.id.fcontainer_bookingcalendar).setVisibility(View.GONE)

                childFragmentManager.findFragmentByTag(TAG_CalendarFragment)?. let {
                    childFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
                }
            }
            this.calendarContainerStatus = ContainerStatus.Open
        }
        catch (e: Exception) {
            // Exceptions such as requireView failing before the view exists are printed instead of
            // being rethrown, so the call silently does nothing.
            e.printStackTrace()
        }
    }





    private var calendarContainerStatus: ContainerStatus = ContainerStatus.Close
    /**
     * Returns null until onBookingDateFragmentHandler has added the fragment under its tag.
     */
    protected fun onGetBookingDateFragment(): BookingDateFragment? {
        val findFragment = childFragmentManager.findFragmentByTag(TAG_DateFragment)
        return (findFragment as BookingDateFragment?)
    }

    /**
     * Returns null until the calendar has been opened once.
     */
    protected fun onGetBookingCalendarFragment(): BookingCalendarFragment? {
        val findFragment = childFragmentManager.findFragmentByTag(TAG_CalendarFragment)
        return (findFragment as BookingCalendarFragment?)
    }
}
