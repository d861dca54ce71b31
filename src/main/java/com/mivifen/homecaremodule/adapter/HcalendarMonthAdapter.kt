/*
 * Builds a calendar as a list of months, each made of a title row and a seven-column day grid
 * whose cells are bound by HcalendarDayAdapter. A grid row creates its own nested adapter over
 * that month's listDay. A tap on a day is sent to OnChildItemChildClickListener as the nested
 * adapter plus the month-row position and the day position. The title text comes from
 * NewDateUtils, and a conversion failure is caught and only printed.
 */
package com.mivifen.homecaremodule.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.HomecareMonthEntity
import com.mivifen.homecaremodule.enumt.HcalendarMonthType

class HcalendarMonthAdapter(data: ArrayList<HomecareMonthEntity>) :
    BaseMultiItemQuickAdapter<HomecareMonthEntity, BaseViewHolder>(data) {
    /**
     * This stays null until setOnChildItemChildClickListener is called, and clicks before that are
     * dropped.
     */
    private var myOnChildItemChildClickListener: OnChildItemChildClickListener? = null

    //网格分割线
    private val decoration = GeneralGridItemDecoration(7, 0f, 10f, false)

    /**
     * Each HcalendarMonthType value is mapped here to the layout that convert binds.
     */
    init {
        //多布局
        addItemType(HcalendarMonthType.Title, R.layout.homecare_item_hcalendar_month_title)
        addItemType(HcalendarMonthType.List, R.layout.homecare_item_hcalendar_month_list)
    }

    override fun convert(holder: BaseViewHolder, item: HomecareMonthEntity) {
        // The dispatch is on item.itemType; any unregistered type is left unbound.
        when (item.itemType) {
            HcalendarMonthType.Title -> convertForDate(holder, item)
            HcalendarMonthType.List -> convertForDayList(holder, item)
            else -> {}
        }
    }

    /**
     * When the conversion throws, tv_date is not written, so it keeps its earlier text.
     */
    fun convertForDate(holder: BaseViewHolder, item: HomecareMonthEntity) {
        try {
            holder.setText(R.id.tv_date, NewDateUtils.onStr2Str01T003(item.date).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun convertForDayList(holder: BaseViewHolder, item: HomecareMonthEntity) {
        try {
            // The position is taken when the row is bound and then reported unchanged with each
            // click.
            val pis = holder.bindingAdapterPosition
            // A fresh HcalendarDayAdapter wraps item.listDay itself, not a copy, so changes to
            // that list and a notify on the adapter handed to the listener redraw this month's
            // grid.
            val adapter = HcalendarDayAdapter(item!!.listDay)
            // Only the tapped day's position inside this month is known here; the month comes from
            // the position captured at bind time.
            adapter.setOnItemClickListener { _, view, position ->
                if (myOnChildItemChildClickListener != null) myOnChildItemChildClickListener!!.onItemChildClick(
                    adapter,
                    pis,
                    position
                )
            }
            val mRecyclerView: RecyclerView = holder.getView(R.id.rv_day)
            // The seven-column grid matches the 7 given to the shared decoration.
            mRecyclerView.setLayoutManager(GridLayoutManager(mRecyclerView.getContext(), 7))
            mRecyclerView.setAdapter(adapter)
            // Nested scrolling is disabled so the outer list handles all scrolling.
            mRecyclerView.isNestedScrollingEnabled = false
            // The decoration is removed before being added so that a rebound RecyclerView carries
            // it only once.
            mRecyclerView.removeItemDecoration(decoration)
            mRecyclerView.addItemDecoration(decoration)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 子Item按钮被点击事件
     *
     */
    interface OnChildItemChildClickListener {
        /**
         * 子Item按钮被点击事件
         *
         * @param hcalendarDayAdapter 适配器
         * @param parentPosition      父位置
         * @param childPosition       子位置
         */
        fun onItemChildClick(hcalendarDayAdapter: HcalendarDayAdapter, parentPosition: Int, childPosition: Int)
    }

    /**
     * 设置 子Item按钮被点击事件 回调
     *
     */
    fun setOnChildItemChildClickListener(listener: OnChildItemChildClickListener) {
        // Only one listener is kept; a new call overwrites the old one.
        myOnChildItemChildClickListener = listener
    }
}
