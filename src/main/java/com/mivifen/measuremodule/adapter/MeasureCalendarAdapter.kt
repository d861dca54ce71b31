/*
 * Shows a list of months. Each row has a formatted month title and a 7-column grid of days backed
 * by its own MeasureCalendarDayAdapter. A tap on a day goes out through one callback with the
 * month position, that row's day adapter and the day index. Call setOnChildItemChildClickListener
 * before any day can be tapped, because reading the unset lateinit callback throws
 * UninitializedPropertyAccessException.
 */
package com.mivifen.measuremodule.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.entity.MeasureCalendarEntity

//日历
class MeasureCalendarAdapter(data: ArrayList<MeasureCalendarEntity>) :
    BaseMivifenAdapter<MeasureCalendarEntity, BaseViewHolder>(R.layout.item_measure_calendar,data) {

    //内部项点击事件（回调->供外部调用）
    private lateinit var onChildItemChildClickListener : (Int,MeasureCalendarDayAdapter,Int) -> Unit

    override fun convert(holder: BaseViewHolder, item: MeasureCalendarEntity) {
        // Formats the month date as, for example, "2023年05月".
        holder.setText(R.id.tv_month, DateUtils.onDateStrFormat(item.date,"yyyy年MM月").toString())

        //日
        holder.getView<RecyclerView>(R.id.rv_day)?.apply {
            // Each bind builds a new day adapter. A null day list gives an empty grid.
            val adapter = MeasureCalendarDayAdapter(item.list ?: arrayListOf())
            // Seven columns give one column per weekday, so day cells wrap into week rows.
            layoutManager = GridLayoutManager(context,7)
            setAdapter(adapter)
            // Turning off nested scrolling lets the outer month list handle all scrolling.
            isNestedScrollingEnabled = false
            // bindingAdapterPosition is read when the tap happens, not at bind time, so the
            // callback gets the row's current position. The inner adapter is passed too, so the
            // caller can update that month's day cells.
            adapter.setOnItemClickListener { _, _, position ->
                onChildItemChildClickListener.invoke(holder.bindingAdapterPosition,adapter,position)
            }
        }

    }

    //内部项点击事件
    fun setOnChildItemChildClickListener(onChildItemChildClickListener: (Int,MeasureCalendarDayAdapter,Int) -> Unit){
        this.onChildItemChildClickListener = onChildItemChildClickListener
    }

}
