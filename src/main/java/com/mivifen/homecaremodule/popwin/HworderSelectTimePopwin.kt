/*
 * Shows a popup for picking a reservation day and a time slot, and passes the chosen slot's time
 * string to a callback. setEventListener builds both adapters and their click handlers.
 * onShowAtLocation then fills the day list, selects the first day and marks which slots are valid.
 * For reservation visits, a slot is valid when NewDateUtils says its time is at least 30 minutes
 * ahead. Otherwise a slot is valid when it matches the nurse schedule loaded by
 * onQueryValidPeriod. The selected slot is shared by the click handlers and the confirm button.
 */
package com.mivifen.homecaremodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.NursePersonScheduleDTO
import com.http.retrofit.data.request.NursePersonScheduleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.NursePersonSchedule
import com.http.retrofit.request.common.nurse.NursePersonScheduleQueryByPageRequest
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HomecareDateAdapter
import com.mivifen.homecaremodule.adapter.HomecareTimeAdapter
import com.mivifen.homecaremodule.entity.ReservationDateEntity
import com.mivifen.homecaremodule.entity.ReservationTimeEntity
import com.mivifen.homecaremodule.helper.ReservationCalendarUtils

class HworderSelectTimePopwin(private val myIRequest: IRequest, private val nurseItemDetailV2: NurseItemDetailV2?, private val isReservationVisit: Boolean) : BasePopupWindow() {
    private val TAG = "HworderSelectPatientPopwin"
    override fun onVisibleId(): Int = R.id.layout_visibleId

    private var layout_visibleId: View? = null; private var rv_date: RecyclerView? = null; private var rv_time: RecyclerView? = null; private var tv_confirm: TextView? = null
    private var listReservationDateEntity = ArrayList<ReservationDateEntity>()
    private var listReservationTimeEntity = ArrayList<ReservationTimeEntity>()
    //时间查询
    internal var listNursePersonSchedule = ArrayList<NursePersonSchedule>()
    /**
     * Offset 0 and size 1000 fetch up to 1000 schedule entries in one request, and no further
     * pages are requested here.
     */
    private var queryByPageReqDto: QueryByPageReqDto<NursePersonScheduleDTO, NursePersonScheduleSortVo> = QueryByPageReqDto(offset = 0, size = 1000)
    /**
     * Reset on every show and every day change, so confirm always needs a slot picked for the
     * current day.
     */
    private var selectReservationTimeEntity: ReservationTimeEntity? = null
    private var homecareDateAdapter: HomecareDateAdapter? = null
    private var homecareTimeAdapter: HomecareTimeAdapter? = null
    private var selectTimeCallback: ((String) -> Unit)? = null

    override fun onLayoutId(): Int = R.layout.popwin_hworder_select_time

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_date = rootView?.findViewById(R.id.rv_date)
        rv_time = rootView?.findViewById(R.id.rv_time)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)

    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }
        setOnDismissListener { }

        tv_confirm?.setOnClickListener {
            if (selectReservationTimeEntity == null) {
                ToastUtils.show("请选择预约时间")
                return@setOnClickListener
            }
            // With no callback registered, the tap does nothing and the popup stays open.
            // Otherwise the popup is dismissed before the callback runs.
            val callback = selectTimeCallback ?: return@setOnClickListener
            dismiss()
            callback(selectReservationTimeEntity?.time ?: "")
        }
    }

    /**
     * Relies on the views bound in onInitHandler. The nurse filter takes nursePersonId from
     * nurseItemDetailV2, which is null when that detail is null.
     */
    fun setEventListener(selectTimeCallbackT: (String) -> Unit) {
        //监听
        selectTimeCallback = selectTimeCallbackT
        //设置查询参数
        queryByPageReqDto.example = NursePersonScheduleDTO(nursePersonId = nurseItemDetailV2?.nursePersonId)

        //日期
        listReservationDateEntity.clear()
        homecareDateAdapter = HomecareDateAdapter(listReservationDateEntity)
        rv_date?.layoutManager = LinearLayoutManager(rv_date?.context, LinearLayoutManager.HORIZONTAL, false)
        rv_date?.adapter = homecareDateAdapter

        listReservationTimeEntity.clear()
        homecareTimeAdapter = HomecareTimeAdapter(listReservationTimeEntity)
        rv_time?.layoutManager = GridLayoutManager(rv_time?.context, 4)
        rv_time?.adapter = homecareTimeAdapter
        // Tapping a day drops any slot selection, flags only the tapped day, and rebuilds the time
        // grid from that day's slots.
        homecareDateAdapter?.setOnItemClickListener { _, _, position ->
            selectReservationTimeEntity = null
            for (i in listReservationDateEntity.indices) {
                listReservationDateEntity[i].isSelect = i == position
            }
            homecareDateAdapter?.notifyDataSetChanged()

            onValidPeriodHandler(homecareDateAdapter?.getItem(position))
        }
        homecareTimeAdapter?.setOnItemClickListener { _, _, position ->
            val itemData = homecareTimeAdapter?.getItem(position)
            // Taps on invalid slots are ignored and leave the previous selection unchanged.
            if (!itemData?.isValid!!) return@setOnItemClickListener
            for (i in listReservationTimeEntity.indices) {
                listReservationTimeEntity[i].isSelect = i == position
            }
            homecareTimeAdapter?.notifyDataSetChanged()
            selectReservationTimeEntity = itemData
        }
    }

    fun onShowAtLocation(parentView: View) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            selectReservationTimeEntity = null
            // The day list is built only on the first show of this instance, and later shows reuse
            // the same day objects.
            if (listReservationDateEntity.isEmpty()) {
                listReservationDateEntity.clear()
                listReservationDateEntity.addAll(ReservationCalendarUtils.onReservationDateList())
            }
            // The first day is reselected on every show; with three days, for example, the flags
            // become true, false, false.
            for (i in listReservationDateEntity.indices) {
                listReservationDateEntity[i].isSelect = i == 0
            }
            homecareDateAdapter?.notifyDataSetChanged()
            rv_date?.scrollToPosition(0)
            if (isReservationVisit) {
                onValidPeriodHandler(listReservationDateEntity.firstOrNull())
            } else {
                // The grid is drawn at once from the current schedule list, which is still empty
                // on the first show, so every slot starts invalid. After the query returns, the
                // day selected at that moment is redrawn, because the user may have tapped another
                // day meanwhile.
                onValidPeriodHandler(listReservationDateEntity.firstOrNull())
                onQueryValidPeriod {
                    selectReservationTimeEntity = null
                    onValidPeriodHandler(listReservationDateEntity.firstOrNull { it.isSelect } ?: listReservationDateEntity.firstOrNull())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sets isValid on the day's own slot objects, so the flags stay with that day. The grid list
     * is then replaced with that day's slots, and a null day gives an empty grid.
     */
    private fun onValidPeriodHandler(reservationDateEntity: ReservationDateEntity?) {
        //标记可选时间
        val listTime = reservationDateEntity?.listTime
        if (isReservationVisit) {
            listTime?.forEach {
                val isDateValidAfterNMinute = NewDateUtils.isDateValidAfterNMinute(it.time, minute = 30)
                it.isValid = isDateValidAfterNMinute
            }
        } else {
            listTime?.forEach {
                it.isSelect = false
                val time = it.time
                // A slot is valid only when a schedule entry's beginTime equals the slot time
                // exactly and its canChoose is 1. An entry with a matching time but canChoose 0
                // leaves the slot invalid.
                val firstOrNull = listNursePersonSchedule.firstOrNull { (time != null && time == it.beginTime && it.canChoose == 1) }
                it.isValid = firstOrNull != null
            }
        }
        listReservationTimeEntity.clear()
        listReservationTimeEntity.addAll(listTime ?: ArrayList())
        homecareTimeAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs without a loading dialog. On success it replaces the schedule list, using an empty list
     * for null, and then invokes the callback. On failure it shows the message, skips the
     * callback, and keeps the earlier validity flags.
     */
    fun onQueryValidPeriod(querySuccessCallback: () -> Unit) {
        //取得有效的时间
        NursePersonScheduleQueryByPageRequest(myIRequest, queryByPageReqDto).onDialogEnable(false).sendReq {
            onRequestSuccess {
                listNursePersonSchedule.clear()
                listNursePersonSchedule.addAll(it ?: ArrayList())
                querySuccessCallback.invoke()
            }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString()) }
        }
    }
}
