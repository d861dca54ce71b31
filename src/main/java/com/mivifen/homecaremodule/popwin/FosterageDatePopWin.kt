/*
 * Popup for picking a check-in and take-out date range. It shows a seven-column week header and a
 * calendar of months, recomputes the selection on each day tap, and hands the result to a callback
 * on confirm. The overridden BasePopupWindow hooks find the views and wire the cancel and confirm
 * buttons. setEventListener needs those views and creates the month list and adapter that
 * onShowAtLocation later updates. Selection lives in two places kept in step:
 * listHomecareMonthEntity, changed by HomecareCalendarUtils.updateCalendar, and
 * myFosterageDateEntity, rebuilt from that list with searchInfo.
 */
package com.mivifen.homecaremodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HcalendarDayAdapter
import com.mivifen.homecaremodule.adapter.HcalendarMonthAdapter
import com.mivifen.homecaremodule.adapter.HcalendarWeekAdapter
import com.mivifen.homecaremodule.entity.FosterageDateEntity
import com.mivifen.homecaremodule.entity.HomecareMonthEntity
import com.mivifen.homecaremodule.entity.HomecareWeekEntity
import com.mivifen.homecaremodule.helper.HomecareCalendarUtils

/**
 * 入住时间选择弹窗
 */
class FosterageDatePopWin(
    private val myIRequest: IRequest // API接口的请求入口
) : BasePopupWindow() {

    private val TAG = "IllnessHistoryPopWin"

    private var rv_homecare_week: RecyclerView? = null
    private var rv_homecare_date: RecyclerView? = null

    private var tv_checkin_date: TextView? = null
    private var tv_night_number: TextView? = null
    private var tv_takeit_date: TextView? = null
    private var tv_confirm_date: TextView? = null

    // 周列表
    private val listHomecareWeekEntity = ArrayList<HomecareWeekEntity>()
    private var hcalendarWeekAdapter: HcalendarWeekAdapter? = null

    // 月份，每个月有多天
    private val listHomecareMonthEntity = ArrayList<HomecareMonthEntity>()
    private var hcalendarMonthAdapter: HcalendarMonthAdapter? = null

    /**
     * Current selection. It stays null until a day is tapped or a preset is passed to
     * onShowAtLocation, and while it is null, confirm shows a toast instead of returning anything.
     */
    private var myFosterageDateEntity: FosterageDateEntity? = null


    /**
     * 注册事件监听函数
     */
    private var callback: ((FosterageDateEntity) -> Unit)? = null

    override fun onLayoutId(): Int {
        return R.layout.homecare_popwin_fosterage_date
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        val root = rootView ?: return

        rv_homecare_week = root.findViewById(R.id.rv_homecare_week)
        rv_homecare_date = root.findViewById(R.id.rv_homecare_date)

        tv_checkin_date = root.findViewById(R.id.tv_checkin_date)
        tv_night_number = root.findViewById(R.id.tv_night_number)
        tv_takeit_date = root.findViewById(R.id.tv_takeit_date)
        tv_confirm_date = root.findViewById(R.id.tv_confirm_date)

    }

    override fun onEventListenerHandler() {
        // 取消按钮
        val layout_cancel = rootView?.findViewById<View>(R.id.layout_cancel)
        layout_cancel?.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        tv_confirm_date?.setOnClickListener {
            // Copied to a local so that the null check and the callback see the same value.
            val obj = myFosterageDateEntity
            if (null == obj) {
                ToastUtils.show("请选择日期")
                return@setOnClickListener
            } else {
                // Dismisses first, so the callback runs after the popup is already gone.
                dismiss()
                callback?.invoke(obj)
            }
        }
    }

    /**
     * 更新日期信息
     */
    private fun onUpdateDateInfo(myFosterageDateEntity: FosterageDateEntity?) {
        // 更新UI
        val strCheckinDate = NewDateUtils.onStr2Str01T008(myFosterageDateEntity?.checkinDate)
        val strTakeitDate = NewDateUtils.onStr2Str01T008(myFosterageDateEntity?.takeitDate)
        // A null or empty formatted result clears the label rather than showing stale text.
        tv_checkin_date?.text = if (strCheckinDate.isNullOrEmpty()) "" else strCheckinDate
        tv_night_number?.text = "${myFosterageDateEntity?.nightNumber ?: 0}晚"
        tv_takeit_date?.text = if (strTakeitDate.isNullOrEmpty()) "" else strTakeitDate

        // 根据入住晚数判断确定按钮的点击状态
        if ((myFosterageDateEntity?.nightNumber ?: 0) > 0) {
            tv_confirm_date?.setBackgroundResource(R.drawable.selector_public_p078)
            tv_confirm_date?.isClickable = true
        } else {
            tv_confirm_date?.setBackgroundResource(R.drawable.shape_rnormal_79463efe_20)
            tv_confirm_date?.isClickable = false

        }
    }

    /**
     * 监听事件回调接口
     */
    fun setEventListener(callbackT: (FosterageDateEntity) -> Unit) {
        // Rebuilds both calendar lists and adapters from scratch, so calling this again resets the
        // grid, although it leaves myFosterageDateEntity unchanged.
        callback = callbackT

        // 1.生成周列表数据
        listHomecareWeekEntity.clear()
        listHomecareWeekEntity.addAll(HomecareCalendarUtils.onWeekList()) // 数据
        hcalendarWeekAdapter = HcalendarWeekAdapter(listHomecareWeekEntity) // 适配器
        rv_homecare_week?.let {
            // Seven columns lay the week entries out as a single weekday header row.
            it.layoutManager = GridLayoutManager(it.context, 7) // 布局管理器
            it.adapter = hcalendarWeekAdapter // 适配器
        }

        // 2.生成月列表数据
        listHomecareMonthEntity.clear()
        listHomecareMonthEntity.addAll(HomecareCalendarUtils.onMonthList(2)) // 数据
        hcalendarMonthAdapter = HcalendarMonthAdapter(listHomecareMonthEntity) // 适配器
        rv_homecare_date?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false) // 布局管理器
            it.adapter = hcalendarMonthAdapter // 适配器
        }

        // A tap recomputes the whole selection: updateCalendar changes the month list using the
        // tapped day, every month is redrawn, and searchInfo derives the new range and night count
        // from the updated list.
        hcalendarMonthAdapter?.setOnChildItemChildClickListener(object : HcalendarMonthAdapter.OnChildItemChildClickListener {
            override fun onItemChildClick(hcalendarDayAdapter: HcalendarDayAdapter, parentPosition: Int, childPosition: Int) {
                val item = hcalendarDayAdapter.getItem(childPosition)
                LogHelper.log("aeujou", "parentPosition:$parentPosition childPosition:$childPosition homecareDayEntity:$item")

                // 更新内部数据
                HomecareCalendarUtils.updateCalendar(listHomecareMonthEntity, item)
                hcalendarMonthAdapter?.notifyDataSetChanged()

                // 更新其他UI
                myFosterageDateEntity = HomecareCalendarUtils.searchInfo(listHomecareMonthEntity)
                onUpdateDateInfo(myFosterageDateEntity)
            }
        })

    }

    /**
     * 先在界面上显示弹窗
     */
    fun onShowAtLocation(parentView: View, fosterageDateEntity: FosterageDateEntity?) {
        // 显示弹窗
        try {
            // Shown centred before the preset is applied. Any exception here or during the update
            // is only printed, leaving the state as far as it got.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            // 然后更新选中的日期数据
            HomecareCalendarUtils.updateCalendar(listHomecareMonthEntity, fosterageDateEntity)
            hcalendarMonthAdapter?.notifyDataSetChanged()
            this.myFosterageDateEntity = fosterageDateEntity
            onUpdateDateInfo(fosterageDateEntity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
