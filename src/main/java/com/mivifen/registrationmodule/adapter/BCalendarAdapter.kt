/*
 * Renders a calendar as one list that mixes date header rows with day-grid rows, choosing a layout
 * from each entity's itemType. Each grid row builds its own BCalendarDayAdapter over the entity's
 * list, shows it in a seven-column grid, and records it in mapAdapter under that row's position. A
 * tap on a day goes to the registered listener together with the whole map and the row and day
 * positions, so the listener can reach the grid of any row.
 */
package com.mivifen.registrationmodule.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.entity.BCalendarEntity
import com.mivifen.registrationmodule.enumt.CalendarType

class BCalendarAdapter(data: ArrayList<BCalendarEntity>) :
    BaseMultiItemQuickAdapter<BCalendarEntity, BaseViewHolder>(data) {

    private var myOnChildItemChildClickListener: OnChildItemChildClickListener? = null
    /**
     * Keyed by the grid row's adapter position; the same map is handed to the listener and
     * returned by onMapAdapter.
     */
    private var mapAdapter = HashMap<Int, BCalendarDayAdapter>()

    init {
        // Only these two types are bound by convert; an entity with another itemType matches no
        // branch there.
        addItemType(CalendarType.Date, R.layout.item_bcalendar_date)
        addItemType(CalendarType.DayList, R.layout.item_bcalendar_daygrid)
    }

    override fun convert(holder: BaseViewHolder, item: BCalendarEntity) {
        when (item.itemType) {
            CalendarType.Date -> {
                convertForDate(holder, item)
            }
            CalendarType.DayList -> {
                convertForDayList(holder, item)
            }
        }
    }

    /**
     * tv_date
     */
    fun convertForDate(holder: BaseViewHolder, item: BCalendarEntity) {
        try {
            // A failure while setting the header text is printed and the row keeps its current
            // text.
            holder.setText(R.id.tv_date, item?.date.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * rl_daygrid
     */
    fun convertForDayList(holder: BaseViewHolder, item: BCalendarEntity) {
        try {
            // Read at bind time and captured by the click lambda below, so a click reports the
            // position the row had when it was last bound.
            var parentPosition = holder.bindingAdapterPosition
            // A null list throws here; the catch prints it and this row's grid is not set up.
            val list = item.list!!
            val adapter = BCalendarDayAdapter(list)
            // Each bind stores its adapter, so after a rebind the map holds the grid on screen.
            mapAdapter.put(parentPosition, adapter)
            adapter.setOnItemClickListener { _, view, position ->
                myOnChildItemChildClickListener?.onItemChildClick(
                    mapAdapter,
                    parentPosition,
                    position
                )
            }
            val rl_daygrid = holder.getView<RecyclerView>(R.id.rl_daygrid)
            rl_daygrid.run {
                // Seven columns give one column per weekday.
                layoutManager = GridLayoutManager(context, 7)
                this.adapter = adapter
                // Nested scrolling is off so the grid moves with the outer list instead of
                // scrolling on its own.
                isNestedScrollingEnabled = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnChildItemChildClickListener(listener: OnChildItemChildClickListener) {
        myOnChildItemChildClickListener = listener
    }

    fun onMapAdapter() = mapAdapter

    interface OnChildItemChildClickListener {
        fun onItemChildClick(
            mapAdapter: HashMap<Int, BCalendarDayAdapter>,
            parentPosition: Int,
            childPosition: Int
        )
    }
}
