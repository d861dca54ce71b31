/*
 * Shows a centered popup of reservation time slots for the check-in date of a FosterageDateEntity
 * and passes the chosen slot's time string to a caller. setEventListener must run first: it stores
 * the callback, fills listReservationTimeEntity from ReservationCalendarUtils and binds the
 * four-column grid adapter. onShowAtLocation then shows the window and sets each slot's isValid
 * and isSelect flags before refreshing. A tap moves the selection into
 * selectReservationTimeEntity, which the confirm button reads.
 */
package com.mivifen.homecaremodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.api.IRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HomecareTimeAdapter
import com.mivifen.homecaremodule.entity.FosterageDateEntity
import com.mivifen.homecaremodule.entity.ReservationTimeEntity
import com.mivifen.homecaremodule.helper.ReservationCalendarUtils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 小时工预约弹框
 */
class HworderFosterageTimePopwin(
    private val myIRequest: IRequest,
    private val fosterageDateEntity: FosterageDateEntity?,
) : BasePopupWindow() {
    private val TAG = "HworderSelectPatientPopwin"
    private var tv_checkin_date: TextView? = null
    /**
     * Filled by setEventListener and given to HomecareTimeAdapter; the tap handler and
     * onShowAtLocation change its flags in place and then call notifyDataSetChanged.
     */
    private var listReservationTimeEntity = ArrayList<ReservationTimeEntity>()
    private var rv_time: RecyclerView? = null
    private var homecareTimeAdapter: HomecareTimeAdapter? = null
    private var selectTimeCallback: ((time: String) -> Unit)? = null
    private var tv_confirm: TextView? = null
    /**
     * Set only by an item tap; confirm shows a toast while it is null.
     */
    private var selectReservationTimeEntity: ReservationTimeEntity? = null

    override fun onLayoutId(): Int {
        return R.layout.homecare_popwin_hworder_fosterage_time
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        tv_checkin_date = rootView?.findViewById(R.id.tv_checkin_date)
        rv_time = rootView?.findViewById(R.id.rv_time)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        rootView?.let {
            it.findViewById<View>(R.id.layout_cancel)?.let {
                it.setOnClickListener {
                    dismiss()
                }
            }
        }

        setOnDismissListener {

        }

        tv_confirm?.let {
            it.setOnClickListener {
                if (selectReservationTimeEntity == null) {
                    ToastUtils.show("请选择预约时间")
                } else {
                    selectTimeCallback?.let {
                        // The popup is dismissed before the callback runs; with no callback set
                        // the tap does nothing, and a null time is passed on as an empty string.
                        dismiss()
                        it(selectReservationTimeEntity?.time.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * This also builds the list and the adapter, so it must be called before onShowAtLocation;
     * calling it again rebuilds both.
     */
    fun setEventListener(selectTimeCallbackT: (time: String) -> Unit) {
        selectTimeCallback = selectTimeCallbackT
        tv_checkin_date?.text = "入住日期：${
            NewDateUtils.onStr2Str01T009(
                fosterageDateEntity?.checkinDate
            )
        }"
        listReservationTimeEntity.clear()
        listReservationTimeEntity.addAll(ReservationCalendarUtils.onReservationTimeList(fosterageDateEntity?.checkinDate))
        homecareTimeAdapter = HomecareTimeAdapter(listReservationTimeEntity)
        rv_time?.let {
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.adapter = homecareTimeAdapter
        }

        homecareTimeAdapter?.setOnItemClickListener { adapter, view, position ->
            val itemAt = homecareTimeAdapter?.getItem(position)
            // Slots marked invalid by onShowAtLocation ignore taps and keep the current selection.
            if (itemAt?.isValid == false) {
                return@setOnItemClickListener
            }

            listReservationTimeEntity.let { list ->
                for (i in 0..list.size - 1) {
                    val entity = list[i]
                    entity.isSelect = i == position
                }
            }
            homecareTimeAdapter?.notifyDataSetChanged()
            selectReservationTimeEntity = itemAt
        }
    }

    fun onShowAtLocation(parentView: View,reservationTime: String?) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            val date = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The cutoff is the current time in yyyy-MM-dd HH:mm:ss passed through
            // DateUtils.onCaculateAfterNMinute with 30 and parsed back; slot times must use the
            // same pattern.
            val canReservationTime =
                DateUtils.onCaculateAfterNMinute(sdf.format(date), 30)
            val canReservationTimeDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(canReservationTime)

            // A slot is valid only if strictly later than the cutoff, so one equal to it is
            // disabled; isSelect matches reservationTime, but selectReservationTimeEntity is
            // untouched, so confirm still needs a tap.
            listReservationTimeEntity.let { list ->
                for (entity in list) {
                    val parse =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entity.time)
                    val result = parse?.compareTo(canReservationTimeDate!!)

                    //当前时间30分钟之内及之前的不可预约
                    entity.isValid = result!! > 0

                    //是否选择
                    entity.isSelect = reservationTime == entity.time
                }
            }

            homecareTimeAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
