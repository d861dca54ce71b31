/*
 * Shows a centered popup for picking a booking time interval: up to three buttons, one for each
 * interval that still has registrations left, above a three-column grid of that interval's time
 * entries. setEventListener must run first, because it stores the callback, collects the three
 * buttons and attaches the grid adapter. onShowAtLocation then shows the window and fills the
 * buttons from the given list, putting each button's interval in its tag. A button click reloads
 * the grid from that tag, and a grid click dismisses the popup and reports the entry's position to
 * the callback.
 */
package com.mivifen.commonmodule.popwin

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalEntry
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.adapter.BookingTimeIntervalAdapter
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.callback.BookingTimeIntervalCallback
import com.mivifen.commonmodule.decoration.TimeIntervalItemDecoration
import com.mivifen.commonmodule.utils.ViewEnableUtils

/**
 *  @description：时间间隔弹窗
 */
class BookingTimeIntervalPopWin(private val myContext: Context) : BasePopupWindow(), View.OnClickListener {
    private val TAG = "TimeIntervalPopWin"
    private var bookingTimeIntervalAdapter: BookingTimeIntervalAdapter? = null
    /**
     * The grid's backing list, handed to the adapter once; onListHandler clears and refills this
     * same instance instead of replacing it.
     */
    private var listOutpatientRegisterTimeIntervalEntry = ArrayList<OutpatientRegisterTimeIntervalEntry>()
    private var bookingTimeIntervalCallback: BookingTimeIntervalCallback? = null
    /**
     * Holds the forenoon, afternoon and night buttons in that order, filled by setEventListener;
     * button i shows the i-th available interval, whatever its type.
     */
    private val listTextView = ArrayList<TextView>()

    override fun onLayoutId(): Int {
        return R.layout.popwin_bookingtimeinterval
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        // All three buttons share onClick, which tells them apart by view id and reads their
        // interval from the tag.
        rootView?.findViewById<TextView>(R.id.tv_booking_forenoon)?.setOnClickListener(this)
        rootView?.findViewById<TextView>(R.id.tv_booking_afternoon)?.setOnClickListener(this)
        rootView?.findViewById<TextView>(R.id.tv_booking_night)?.setOnClickListener(this)
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }
    }

    /**
     * 点击事务
     * @param clickView TextView 选中效果
     */
    override fun onClick(clickView: View?) {
        LogHelper.log(TAG, ">>${clickView?.tag}")
        listTextView.forEach {
            it.isSelected = it.id == clickView?.id
        }
        // The tag is set by onBookingTimeIntervalStatusHandler for each shown button; the grid is
        // replaced with that interval's entries.
        onListHandler(clickView?.tag as OutpatientRegisterTimeIntervalDetailVo)
    }

    /**
     * 设置事务监听
     * @param dsl 回调返回点击的时间段列表位置
     */
    fun setEventListener(dsl: BookingTimeIntervalCallback.() -> Unit) {
        val bookingTimeIntervalCallback = BookingTimeIntervalCallback().apply(dsl)
        this.bookingTimeIntervalCallback = bookingTimeIntervalCallback
        // The forced non-null lookups need rootView to exist already; onShowAtLocation indexes
        // these three entries, so this method must run before it.
        listTextView.add(rootView?.findViewById<TextView>(R.id.tv_booking_forenoon)!!)
        listTextView.add(rootView?.findViewById<TextView>(R.id.tv_booking_afternoon)!!)
        listTextView.add(rootView?.findViewById<TextView>(R.id.tv_booking_night)!!)
        listOutpatientRegisterTimeIntervalEntry.clear()
        bookingTimeIntervalAdapter = BookingTimeIntervalAdapter(listOutpatientRegisterTimeIntervalEntry)
        rootView?.findViewById<RecyclerView>(R.id.rv_bookingtimeinterval)?.apply {
            layoutManager = GridLayoutManager(myContext, 3)
            adapter = bookingTimeIntervalAdapter
            addItemDecoration(TimeIntervalItemDecoration(3, 23f))
        }
        // The position reported is within the grid's current entries, the selected interval's
        // timeIntervalEntries, not an index into the interval list.
        bookingTimeIntervalAdapter?.setOnItemClickListener { adapter, view, position ->
            dismiss()
            bookingTimeIntervalAdapter?.getItem(position)
            this@BookingTimeIntervalPopWin.bookingTimeIntervalCallback?.onTimeIntervalEvent?.invoke(position)
        }

    }

    /**
     * 弹出窗口，初始化点击
     */
    fun onShowAtLocation(
        parentView: View, list: ArrayList<OutpatientRegisterTimeIntervalDetailVo>,
        timeIntervalSelectPosition: Int
    ) {
        showAtLocation(parentView, Gravity.CENTER, 0, 0)
        onBookingTimeIntervalStatusHandler(list, timeIntervalSelectPosition)
    }


    private fun onBookingTimeIntervalStatusHandler(
        list: ArrayList<OutpatientRegisterTimeIntervalDetailVo>,
        timeIntervalSelectPosition: Int
    ) {
        try {
            // Example: intervals [morning full, afternoon, night] with position 2 filter to
            // [afternoon, night] with night selected; the first button then reads 预约下午, the second
            // carries night's label and is selected with night's entries in the grid, and the
            // third is hidden.
            val listAppointment = onAppointmentHandler(list, timeIntervalSelectPosition)
            // Empties the grid first so entries from an earlier showing do not remain.
            onListHandler(null)
            if (listAppointment.isEmpty()) {
                listTextView.forEach {
                    it.visibility = View.GONE
                    it.isSelected = false
                }
                return
            }
            // Capped at three because there are only three buttons; further available intervals
            // are not shown.
            val len = if (listAppointment.size > 3) 3 else listAppointment.size
            for (index in 0 until len) {
                val textView = listTextView[index]
                textView.visibility = View.VISIBLE
                val timeIntervalDetailVo = listAppointment[index]
                onTimeIntervalTextStatusHandler(textView, timeIntervalDetailVo)
                listTextView[index].tag = timeIntervalDetailVo
                if (timeIntervalDetailVo.isSelect) {
                    textView.isSelected = true
                    // Loads the grid with the entries of the preselected interval; with no
                    // preselected match the grid stays empty.
                    onListHandler(timeIntervalDetailVo)
                } else {
                    textView.isSelected = false
                }
                LogHelper.log(TAG, "$index->$timeIntervalDetailVo")
            }

            // Hides and deselects the buttons left over when fewer than three intervals are
            // available.
            if (len < 3) {
                for (index in len until 3) {
                    listTextView[index].visibility = View.GONE
                    listTextView[index].isSelected = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 时间状态显示
     */
    private fun onTimeIntervalTextStatusHandler(
        textView: TextView,
        item: OutpatientRegisterTimeIntervalDetailVo
    ) {
        try {
            // Labels the button by intervalType value 1, 2 or 3 (morning, afternoon, night); any
            // other value keeps the previous text. Intervals with registrations left are enabled
            // and shown, full ones disabled and hidden.
            if (item.hasRestRegistration == true) {
                when (item.intervalType?.value) {
                    "1" -> {
                        textView.text = "预约上午"
                    }
                    "2" -> {
                        textView.text = "预约下午"
                    }
                    "3" -> {
                        textView.text = "预约晚上"
                    }
                }
                ViewEnableUtils.enable(textView, true)
                textView.visibility = View.VISIBLE
            } else {
                when (item.intervalType?.value) {
                    "1" -> {
                        textView.text = "上午约满"
                    }
                    "2" -> {
                        textView.text = "下午约满"
                    }
                    "3" -> {
                        textView.text = "晚上约满"
                    }
                }
                ViewEnableUtils.enable(textView, false)
                textView.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 列表数据处理
     */
    private fun onListHandler(item: OutpatientRegisterTimeIntervalDetailVo?) {
        try {
            listOutpatientRegisterTimeIntervalEntry.clear()
            val list = item?.timeIntervalEntries
            // A null item, or one with no entries, leaves the grid empty.
            if (!list.isNullOrEmpty()) listOutpatientRegisterTimeIntervalEntry.addAll(list)
            bookingTimeIntervalAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 过滤出仍有余号的时间间隔，并设置选中状态
     */
    private fun onAppointmentHandler(
        list: ArrayList<OutpatientRegisterTimeIntervalDetailVo>, timeIntervalSelectPosition: Int
    ): ArrayList<OutpatientRegisterTimeIntervalDetailVo> {
        val listAppointment = ArrayList<OutpatientRegisterTimeIntervalDetailVo>()
        try {
            for ((index, item) in list.withIndex()) {
                if (item.hasRestRegistration == true) {
                    // timeIntervalSelectPosition indexes the unfiltered list, so if that interval
                    // has no registrations left, no interval gets selected; isSelect is written
                    // onto the caller's own items.
                    item.isSelect = index == timeIntervalSelectPosition
                    listAppointment.add(item)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return listAppointment
    }

}
