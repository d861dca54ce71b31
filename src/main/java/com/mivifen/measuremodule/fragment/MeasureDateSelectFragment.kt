/*
 * Shows a calendar of measurement records that is fetched from the server one year at a time, and
 * lets the user pick a start date and an end date before moving on to the record list.
 * onInitHandler builds the fixed week header and requests the current year. A pull-to-refresh then
 * asks for each earlier year until the year of the first measurement is reached. Day taps write
 * the chosen date into whichever field currentTimeType names. lastParentPosition remembers which
 * outer calendar item holds the highlighted day so the highlight can be cleared later, and the
 * confirm button checks the dates and stores them in the shared MeasureViewModel.
 */
package com.mivifen.measuremodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.device.QueryMeasureDateStatRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MeasureCalendarAdapter
import com.mivifen.measuremodule.adapter.MeasureCalendarWeekAdapter
import com.mivifen.measuremodule.databinding.FragmentMeasureDateSelectBinding
import com.mivifen.measuremodule.entity.MeasureCalendarEntity
import com.mivifen.measuremodule.entity.MeasureWeekEntity
import com.mivifen.measuremodule.helper.MeasureCalendarUtils
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import kotlinx.android.synthetic.main.fragment_measure_date_select.*
import java.text.SimpleDateFormat
import java.util.Date

class MeasureDateSelectFragment : BaseLogicFragment<FragmentMeasureDateSelectBinding, MeasureViewModel>() {

    /**
     * ViewModel
     */
    private val measureViewModel by activityViewModels<MeasureViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): MeasureViewModel = measureViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar06

    override fun onLayoutId(): Int = R.layout.fragment_measure_date_select

    override fun onBindingVariable(): Int = 0

    /**
     * 星期适配器
     */
    private var measureCalendarWeekAdapter: MeasureCalendarWeekAdapter? = null

    /**
     * 星期数据
     */
    private var listMeasureWeekEntity = ArrayList<MeasureWeekEntity>()


    /**
     * Looked up from rootView in onInitHandler and kept hidden until a query returns records, so
     * the confirm action cannot run before any calendar data exists.
     */
    internal var tv_toolbar_button: TextView? = null

    /**
     * 日历适配器
     */
    var measureCalendarAdapter: MeasureCalendarAdapter? = null

    /**
     * 日历数据
     */
    var listMeasureCalendarEntity = ArrayList<MeasureCalendarEntity>()


    /**
     * Set to true once the year just loaded equals the year of the first measurement; after that,
     * refresh only shows a toast instead of requesting older years.
     */
    var isLoadFinish = false


    override fun onInitHandler() {
        setTopBarTitle("查找测量记录")
        setTopButtonText("确认", R.color.tcolor_463EFE)
        setBackgroundColor(R.color.bcolor_F6F6F9)

        tv_toolbar_button = rootView?.findViewById(R.id.tv_toolbar_button)

        iv_start_time.visibility = View.INVISIBLE
        iv_end_time.visibility = View.INVISIBLE

        tv_toolbar_button?.visibility = View.INVISIBLE

        layout_has_history_record.visibility = View.GONE
        layout_no_history_record.visibility = View.GONE

        listMeasureWeekEntity.clear()
        listMeasureWeekEntity.addAll(MeasureCalendarUtils.onWeekConstList())
        measureCalendarWeekAdapter = MeasureCalendarWeekAdapter(listMeasureWeekEntity)
        rv_week.apply {
            layoutManager = GridLayoutManager(context, 7)
            adapter = measureCalendarWeekAdapter
        }

        listMeasureCalendarEntity.clear()
        measureCalendarAdapter = MeasureCalendarAdapter(listMeasureCalendarEntity)
        rv_calendar.apply {
            // The reverse layout draws position 0 at the bottom. Years appended by later loads
            // therefore appear above, where the pull-to-refresh gesture starts, and
            // scrollToPosition(0) shows the newest data.
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            adapter = measureCalendarAdapter
        }

        onQueryListByYear(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        smartRefreshLayout.setEnableRefresh(true)
        smartRefreshLayout.setEnableLoadMore(false)
        // Refresh is used to load the previous year rather than to reload, because older years are
        // added at the visual top of the reversed list.
        smartRefreshLayout.setOnRefreshListener {
            if (isLoadFinish) {
                smartRefreshLayout.finishRefresh(true)
                ToastUtils.show("全部加载完毕")
                return@setOnRefreshListener
            }
            onQueryListByYear(LoadType.More)
        }
        smartRefreshLayout.setOnLoadMoreListener {
        }
        // A network-error layout in the calendar adapter triggers a full reload from the current
        // year.
        measureCalendarAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                //网络请求错误
                onQueryListByYear(LoadType.Init)
            }
        }
        TextInputListenerUtils.onGeneralTextViewInput(tv_start_time) {
            iv_start_time.run {
                visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }
        TextInputListenerUtils.onGeneralTextViewInput(tv_end_time) {
            iv_end_time.run {
                visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }
        tv_start_time.setOnClickListener {
            // currentTimeType is compared before it is updated. Switching from the end field to
            // the start field therefore passes true, which clears the highlight left by the other
            // field's pick; tapping the same field again keeps its highlight.
            onCalendarDefaultShowHandler(currentTimeType != TimeType.StartTime)
            currentTimeType = TimeType.StartTime
        }
        tv_end_time.setOnClickListener {
            onCalendarDefaultShowHandler(currentTimeType != TimeType.EndTime)
            currentTimeType = TimeType.EndTime
        }
        // The clear icon also points currentTimeType at its own field, so the next day tap refills
        // the field that was just emptied.
        iv_start_time.setOnClickListener {
            currentTimeType = TimeType.StartTime
            tv_start_time.text = ""
            onLastSelectReset()
        }
        iv_end_time.setOnClickListener {
            currentTimeType = TimeType.EndTime
            tv_end_time.text = ""
            onLastSelectReset()
        }
        // i is the outer calendar position and i2 is the day index inside that item's day adapter.
        // The highlight in the previously used outer item is cleared first, so at most one day is
        // shown as selected across the whole calendar.
        measureCalendarAdapter?.setOnChildItemChildClickListener { i, measureCalendarDayAdapter, i2 ->
            val item = measureCalendarDayAdapter.getItem(i2)
            if (lastParentPosition != -1 && lastParentPosition != i) {
                measureCalendarAdapter?.getItem(lastParentPosition)?.list?.let {
                    it.forEach { entity ->
                        if (entity.isValid == true) {
                            entity.isSelect = false
                        }
                    }
                }
                measureCalendarAdapter?.notifyItemChanged(lastParentPosition)
            }
            lastParentPosition = i
            measureCalendarDayAdapter.data.let {
                it.forEachIndexed { index, entity ->
                    if (entity.isValid == true) {
                        entity.isSelect = i2 == index
                    }
                    LogHelper.log("devuser", "$index$entity")
                }
            }
            // The whole inner adapter is refreshed because both the old and the new selected cell
            // in the same item may have changed.
            measureCalendarDayAdapter.notifyDataSetChanged()

            val dateStr = DateUtils.onDateStrFormat(item.date, "yyyy-MM-dd")
            if (currentTimeType == TimeType.StartTime) {
                tv_start_time.text = dateStr
            } else if (currentTimeType == TimeType.EndTime) {
                tv_end_time.text = dateStr
            }
        }
    }

    /**
     * Computed once when the fragment is created, from the device clock with the default locale;
     * Init loads always restart from this year.
     */
    private var currentYear = SimpleDateFormat("yyyy").format(Date()).toInt()

    /**
     * 上一次选中的 Position
     */
    private var lastParentPosition: Int = -1
    /**
     * Holds the year most recently requested. More decrements it before sending, and a failed More
     * adds the year back, so the next pull retries the same year.
     */
    internal var queryYear = currentYear


    /**
     * 日历选择的时间类型
     */
    enum class TimeType {
        StartTime,//起始时间
        EndTime//结束时间
    }

    private var currentTimeType: TimeType = TimeType.StartTime

    /**
     * If nothing is loaded yet (for example, the first request failed), tapping a date field
     * retries the initial request instead of scrolling.
     */
    private fun onCalendarDefaultShowHandler(isLastSelectReset: Boolean) {
        if (listMeasureCalendarEntity.isEmpty()) {
            //网络加载
            onQueryListByYear(LoadType.Init)
        } else {
            //本地处理
            if (isLastSelectReset) {
                onLastSelectReset()
            }
            rv_calendar.scrollToPosition(0)
        }
    }

    /**
     * Clears only valid cells in the remembered outer item and then sets lastParentPosition back
     * to -1, so a second call does nothing.
     */
    private fun onLastSelectReset() {
        //复原上次选中状态
        if (lastParentPosition != -1) {
            //日历选中复位
            measureCalendarAdapter?.getItem(lastParentPosition)?.list?.let {
                it.forEach { entity ->
                    if (entity.isValid == true) {
                        entity.isSelect = false
                    }
                }
            }
            measureCalendarAdapter?.notifyItemChanged(lastParentPosition)
            lastParentPosition = -1
        }
    }

    /**
     * 刷新数据 ：加载类型（初始化、加载更多）
     */
    private fun onQueryListByYear(loadType: LoadType) {
        when (loadType) {
            LoadType.Init -> {
                // Init always restarts from currentYear, discarding how far back earlier refreshes
                // had gone.
                queryYear = currentYear
            }
            LoadType.More -> {
                // "More" steps one year further back from the year last requested.
                queryYear = queryYear - 1
            }
            else -> {}
        }
        QueryMeasureDateStatRequest(
            myIRequest = this,
            yyyy = queryYear.toString(),
            relativesId = measureViewModel.relativesId.toString()
        ).sendReq {
            onRequestSuccess {
                // An empty measureBeginTime is treated as "no records". For a More load, the
                // visible calendar is left untouched and only the refresh spinner is stopped.
                if (it?.measureBeginTime.isNullOrEmpty()) {
                    if (loadType == LoadType.More) {
                        smartRefreshLayout.finishRefresh(true)
                        return@onRequestSuccess
                    }
                    //没有查询到数据
                    layout_has_history_record.visibility = View.GONE
                    layout_no_history_record.visibility = View.VISIBLE
                    tv_toolbar_button?.visibility = View.INVISIBLE
                } else {
                    //已经有测量记录
                    layout_has_history_record.visibility = View.VISIBLE
                    layout_no_history_record.visibility = View.GONE
                    tv_toolbar_button?.visibility = View.VISIBLE

                    // The device list is replaced by the devices from the latest response, with
                    // null entries dropped, rather than merged across years.
                    measureViewModel.listServerHistoryMeasureDevice.clear()
                    measureViewModel.listServerHistoryMeasureDevice.addAll(
                        it?.devices?.filterNotNull() ?: arrayListOf()
                    )

                    // The year of the first measurement, e.g. if it equals queryYear, nothing
                    // older exists and isLoadFinish becomes true; any other year leaves loading
                    // open.
                    val measureBeginTime =
                        DateUtils.onDateStrFormat(it?.measureBeginTime, "yyyy").toInt()
                    if (queryYear == measureBeginTime) {
                        isLoadFinish = true
                    } else {
                        isLoadFinish = false
                    }
                    // Builds the calendar entries for queryYear from the response. Init clears the
                    // old entries before appending them, and More appends them after the years
                    // already shown.
                    val list = MeasureCalendarUtils.onCalendarListHandler(it, queryYear)
                    when (loadType) {
                        LoadType.Init -> {
                            listMeasureCalendarEntity.clear()
                        }
                        LoadType.More -> {
                            smartRefreshLayout.finishRefresh(true)
                        }
                        else -> {}
                    }
                    listMeasureCalendarEntity.addAll(list)
                    measureCalendarAdapter?.notifyDataSetChanged()
                    if (loadType == LoadType.Init) {
                        rv_calendar.scrollToPosition(0)
                    }
                }
            }

            onRequestFail { code, message ->
                //网络请求失败
                when (loadType) {
                    LoadType.Init -> {
                        ToastUtils.show(message.toString())
                    }
                    LoadType.More -> {
                        // Undoes the decrement made before the request, so queryYear again names
                        // the oldest year actually loaded.
                        queryYear = queryYear + 1
                        smartRefreshLayout.finishRefresh(false)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onToolbarButtonEvent() {
        val startTime = tv_start_time.text.toString()
        val endTime = tv_end_time.text.toString()
        if (startTime.isEmpty()) {
            ToastUtils.show("请选择起始时间")
            return
        }
        if (endTime.isEmpty()) {
            ToastUtils.show("请选择结束时间")
            return
        }
        // Removing the dashes from yyyy-MM-dd gives a yyyyMMdd number. Because each part has a
        // fixed width, numeric order matches calendar order, and equal start and end dates are
        // accepted.
        if (startTime.replace("-", "").toLong() > endTime.replace("-", "").toLong()) {
            ToastUtils.show("起始时间不能大于结束时间")
            return
        }
        // Both texts are parsed with the same yyyy-MM-dd pattern they were written with, but the
        // start and end dates are stored through different DateUtils formatters before the next
        // fragment is opened.
        measureViewModel.startDate = DateUtils.onFormat02(SimpleDateFormat("yyyy-MM-dd").parse(startTime))
        measureViewModel.endDate = DateUtils.onFormat03(SimpleDateFormat("yyyy-MM-dd").parse(endTime))
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.NewMeasureServerRecordFragment), false)
    }


}
