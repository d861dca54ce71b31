/*
 * Shows a centered popup where the user picks a date range on a month-by-month calendar and hands
 * the chosen ServiceDateEntity to a callback. The views are looked up in onInitHandler.
 * setEventListener must then fill the week header and month lists and attach their adapters, and
 * only after that should onShowAtLocation run, which marks an existing range on those lists. Each
 * day tap rewrites the shared month list through HomecareCalendar2Utils, refreshes the adapter and
 * recomputes myServiceDateEntity. That entity drives the summary labels and whether confirm is
 * clickable, and confirm returns the latest one and closes the popup.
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
import com.mivifen.homecaremodule.adapter.HcalendarDay2Adapter
import com.mivifen.homecaremodule.adapter.HcalendarMonth2Adapter
import com.mivifen.homecaremodule.adapter.HcalendarWeekAdapter
import com.mivifen.homecaremodule.entity.HomecareDayEntity
import com.mivifen.homecaremodule.entity.HomecareMonthEntity
import com.mivifen.homecaremodule.entity.HomecareWeekEntity
import com.mivifen.homecaremodule.entity.ServiceDateEntity
import com.mivifen.homecaremodule.helper.HomecareCalendar2Utils

class WalkDogDatePopWin(private val myIRequest: IRequest) : BasePopupWindow() {
    private val TAG = "IllnessHistoryPopWin"

    override fun onLayoutId(): Int {
        return R.layout.homecare_popwin_walk_dog_date
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    /***************************************Base页面属性和方法***********************************************/
    private var listHomecareWeekEntity: ArrayList<HomecareWeekEntity> = arrayListOf()
    /**
     * The month adapter displays this same list and the calendar helpers change it in place, so
     * their changes show only after notifyDataSetChanged.
     */
    private var listHomecareMonthEntity: ArrayList<HomecareMonthEntity> = arrayListOf()

    /***************************************页面属性和方法***********************************************/
    private var tv_start_date: TextView? = null
    private var tv_day_number: TextView? = null
    private var tv_end_date: TextView? = null
    private var tv_confirm_date: TextView? = null

    /***************************************新日历控件***********************************************/
    private var rv_homecare_week: RecyclerView? = null
    private var rv_homecare_date: RecyclerView? = null
    private var hcalendarWeekAdapter: HcalendarWeekAdapter? = null
    private var hcalendarMonth2Adapter: HcalendarMonth2Adapter? = null//按照自然月
    /**
     * Current selection: it is null until a tap yields a range or onShowAtLocation passes one in,
     * and confirm refuses to close while it is null.
     */
    private var myServiceDateEntity: ServiceDateEntity? = null
    private var callback: ((ServiceDateEntity) -> Unit)? = null
    override fun onInitHandler() {
        rv_homecare_week = rootView?.findViewById(R.id.rv_homecare_week)
        rv_homecare_date = rootView?.findViewById(R.id.rv_homecare_date)
        tv_start_date = rootView?.findViewById(R.id.tv_start_date)
        tv_day_number = rootView?.findViewById(R.id.tv_day_number)
        tv_end_date = rootView?.findViewById(R.id.tv_end_date)
        tv_confirm_date = rootView?.findViewById(R.id.tv_confirm_date)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        tv_confirm_date?.setOnClickListener {
            val serviceDateEntity: ServiceDateEntity? = myServiceDateEntity
            // With no selection the popup stays open and only a toast is shown.
            if (null == serviceDateEntity) {
                ToastUtils.show("请选择日期")
                return@setOnClickListener
            }
            // The popup is dismissed before the callback runs, so the callback sees it already
            // closed.
            dismiss()
            callback?.invoke(serviceDateEntity)
        }
    }

    /**
     * Fills the start, day count and end labels from the entity. A null entity or null dayNumber
     * shows blank dates and "0天", and any count of 0 or less greys out confirm and makes it
     * unclickable; for example, dayNumber 3 shows "3天" and enables it.
     */
    private fun onUpdateDateInfo(serviceDateEntity: ServiceDateEntity?) {
        val startDate = NewDateUtils.onStr2Str01T008(serviceDateEntity?.startDate)
        val endDate = NewDateUtils.onStr2Str01T008(serviceDateEntity?.endDate)
        tv_start_date?.text = if (startDate.isNullOrEmpty()) "" else startDate
        tv_day_number?.text = "${serviceDateEntity?.dayNumber ?: 0}天"
        tv_end_date?.text = if (endDate.isNullOrEmpty()) "" else endDate
        if ((serviceDateEntity?.dayNumber ?: 0) > 0) {
            tv_confirm_date?.setBackgroundResource(R.drawable.selector_public_p078)
            tv_confirm_date?.isClickable = true    //为true.false会造成无法触发点击事件
        } else {
            tv_confirm_date?.setBackgroundResource(R.drawable.shape_rnormal_79463efe_20)
            tv_confirm_date?.isClickable = false    //为true.false会造成无法触发点击事件
        }
    }

    fun setEventListener(callbackT: (ServiceDateEntity) -> Unit) {
        this.callback = callbackT
        /***********************************新日历月份***********************************/
        listHomecareWeekEntity.clear()
        listHomecareWeekEntity.addAll(HomecareCalendar2Utils.onWeekList())
        hcalendarWeekAdapter = HcalendarWeekAdapter(listHomecareWeekEntity)
        rv_homecare_week?.apply {
            // Seven columns per row, one for each entry of the week header.
            layoutManager = GridLayoutManager(context, 7)
            adapter = hcalendarWeekAdapter
        }

        listHomecareMonthEntity.clear()
        listHomecareMonthEntity.addAll(HomecareCalendar2Utils.onMonthList(2))
        hcalendarMonth2Adapter = HcalendarMonth2Adapter(listHomecareMonthEntity)
        rv_homecare_date?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = hcalendarMonth2Adapter
        }
        hcalendarMonth2Adapter?.setOnChildItemChildClickListener(object : HcalendarMonth2Adapter.OnChildItemChildClickListener {
            override fun onItemChildClick(hcalendarDay2Adapter: HcalendarDay2Adapter, parentPosition: Int, childPosition: Int) {
                val homecareDayEntity: HomecareDayEntity = hcalendarDay2Adapter.getItem(childPosition)
                LogHelper.log("aeujou", "parentPosition:$parentPosition childPosition:$childPosition homecareDayEntity:$homecareDayEntity")

                //月历更新
                HomecareCalendar2Utils.updateCalendarByDynamicDay(listHomecareMonthEntity, homecareDayEntity)
                // The helper has already rewritten the shared month list for the tapped day, so
                // the adapter is refreshed first and the selected range is then searched from that
                // same list.
                hcalendarMonth2Adapter?.notifyDataSetChanged()
                myServiceDateEntity = HomecareCalendar2Utils.searchInfo(listHomecareMonthEntity)
                onUpdateDateInfo(myServiceDateEntity)
            }
        })
    }

    /**
     * setEventListener must have run first; otherwise the month list is empty and the adapter
     * null, so only the labels change.
     */
    fun onShowAtLocation(parentView: View, serviceDateEntity: ServiceDateEntity?) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            // Marks the passed range on the month list; with a null entity the labels show no
            // dates and confirm stays disabled.
            HomecareCalendar2Utils.updateCalendarByExistInfo(listHomecareMonthEntity, serviceDateEntity)
            hcalendarMonth2Adapter?.notifyDataSetChanged()
            myServiceDateEntity = serviceDateEntity

            onUpdateDateInfo(serviceDateEntity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
