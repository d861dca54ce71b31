/*
 * Shows a weekday header row and a vertical list of day groups for picking a booking date, inside
 * a DepartBookingFragment parent. onInitHandler builds both lists from BCalendarUtils. If the
 * arguments carry an entity under "Key_JsonStr" without isAll, it then marks that date and its
 * weekday. Tapping a day clears the selection in every group the calendar adapter maps and selects
 * the tapped day. It then highlights that day's weekday, passes the day to the parent and asks the
 * parent to close this container. Both handlers cast the parent to DepartBookingFragment, so any
 * other parent fails.
 */
package com.mivifen.registrationmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.BCalendarAdapter
import com.mivifen.registrationmodule.adapter.BCalendarDayAdapter
import com.mivifen.registrationmodule.adapter.BCalendarWeekAdapter
import com.mivifen.registrationmodule.databinding.FragmentBookingcalendarBinding
import com.mivifen.registrationmodule.entity.BCalendarEntity
import com.mivifen.registrationmodule.entity.BWeekEntity
import com.mivifen.registrationmodule.enumt.ContainerStatus
import com.mivifen.registrationmodule.helper.BCalendarUtils
import com.mivifen.registrationmodule.helper.JsonUtils

/**
 * 预约日历
 */
class BookingCalendarFragment : BaseLayoutFragment<FragmentBookingcalendarBinding, EmptyViewModel>() {
    /**
     * Filled by onWeekSetup; only the isSelect flags change afterwards, through onShowWeekHandler.
     */
    private val listBWeekEntity: ArrayList<BWeekEntity> = ArrayList()//星期list
    private var bCalendarWeekAdapter: BCalendarWeekAdapter? = null//星期adapter
    /**
     * Each outer item's list holds the day entities whose isSelect flags drive the highlighting.
     */
    private val listBCalendarEntity: ArrayList<BCalendarEntity> = ArrayList()//日历list
    private var bCalendarAdapter: BCalendarAdapter? = null//日历adapter

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_bookingcalendar
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Both setups call requireView, so this must run once the view exists. They must also come
        // before onSyncSelectHandler, which reads bCalendarAdapter.
        onWeekSetup()
        onBCalendarSetup()
        val jsonStr = arguments?.getString("Key_JsonStr")
        val selectBCalendarEntity = JsonUtils.parseBCalendarEntity(jsonStr)
        if (null != selectBCalendarEntity) {
            // An entity flagged isAll leaves every day and weekday unselected.
            if (selectBCalendarEntity.isAll) {
                return
            }
            onSyncSelectHandler(selectBCalendarEntity)
        }
    }

    override fun onEventListenerHandler() {
        bCalendarAdapter?.setOnChildItemChildClickListener(object : BCalendarAdapter.OnChildItemChildClickListener {
            override fun onItemChildClick(
                mapAdapter: HashMap<Int, BCalendarDayAdapter>,
                parentPosition: Int,
                childPosition: Int
            ) {

                // Only groups present in the map are cleared. A group the map lacks keeps any old
                // selection.
                val entries = mapAdapter.entries
                val iterator = entries.iterator()

                var selectBCalendarEntity: BCalendarEntity? = null
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val key = next.key
                    val adapter = next.value
                    val listChild = bCalendarAdapter?.getItem(key)?.list
                    // Throws if getItem returns null or the item has no list.
                    for (inChild in listChild!!) {
                        inChild.isSelect = false
                    }
                    adapter.notifyDataSetChanged()
                }

                // For example, tapping the third day of the second group reads mapAdapter[1],
                // marks its item 2 and refreshes just that row.
                val adapter = mapAdapter[parentPosition]
                if (null != adapter) {
                    selectBCalendarEntity = adapter.getItem(childPosition)
                    if (null != selectBCalendarEntity) {
                        selectBCalendarEntity.isSelect = true
                    }
                }
                adapter?.notifyItemChanged(childPosition)

                // If there is no adapter for parentPosition, or no item at childPosition, this
                // throws before the parent hears of the selection.
                onShowWeekHandler(selectBCalendarEntity!!.week!!)

                (parentFragment as DepartBookingFragment).onCalendarSelectEvent(selectBCalendarEntity)
                (requireParentFragment() as DepartBookingFragment).onBookingCalendarFragmentHandler(ContainerStatus.Close)
            }

        })

        // Closes the container without changing the selection.
        requireView().findViewById<View>(R.id.layout_transparent).setOnClickListener {
            (requireParentFragment() as DepartBookingFragment).onBookingCalendarFragmentHandler(ContainerStatus.Close)
        }
    }

    /**
     * 设置星期
     */
    private fun onWeekSetup() {
        // Clearing first keeps the list from doubling if setup runs again.
        listBWeekEntity.clear()
        listBWeekEntity.addAll(BCalendarUtils.onWeekConstList())
        bCalendarWeekAdapter = BCalendarWeekAdapter(listBWeekEntity)
        val weekRecyclerView = requireView().findViewById<RecyclerView>(R.id.rl_week)
        weekRecyclerView.layoutManager = GridLayoutManager(weekRecyclerView.context, 7)
        weekRecyclerView.adapter = (bCalendarWeekAdapter)
    }

    /**
     * 设置日历
     */
    private fun onBCalendarSetup() {
        listBCalendarEntity.clear()
        listBCalendarEntity.addAll(BCalendarUtils.onCalendarList())
        bCalendarAdapter = BCalendarAdapter(listBCalendarEntity)
        val calendarRecyclerView = requireView().findViewById<RecyclerView>(R.id.rl_date)
        // Groups stack vertically; how days sit inside a group is left to BCalendarAdapter.
        calendarRecyclerView.layoutManager = LinearLayoutManager(calendarRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        calendarRecyclerView.adapter = (bCalendarAdapter)
    }

    /**
     * 同步选中星期
     */
    private fun onShowWeekHandler(checkWeek: String) {
        try {
            for (inWeekEntity in listBWeekEntity) {
                // Matching uses contains rather than equality, so an entry is selected whenever
                // its week text appears anywhere in checkWeek. A null week throws here and is
                // caught below. Entries before it are already updated, but the adapter is not
                // refreshed.
                inWeekEntity.isSelect = checkWeek.contains(inWeekEntity.week!!)
            }
            bCalendarWeekAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 同步已选中日期
     */
    fun onSyncSelectHandler(selectBCalendarEntity: BCalendarEntity) {

        // The weekday text is derived from the date rather than read from the entity's week field.
        var getWeekInfo = DateUtils.getWeekInfo(selectBCalendarEntity.date)

        onShowWeekHandler(getWeekInfo)


        // The iterator's !! throws if onBCalendarSetup has not run and bCalendarAdapter is still
        // null.
        val mapAdapter = bCalendarAdapter?.onMapAdapter()

        val entries = mapAdapter?.entries

        val iterator = entries?.iterator()
        while (iterator!!.hasNext()) {
            val next = iterator.next()
            val key = next.key
            val adapter = next.value

            val listChild = bCalendarAdapter?.getItem(key)?.list
            for (inChild in listChild!!) {
                // Selection follows date equality, so every day sharing the incoming date is
                // selected and all others are cleared.
                inChild.isSelect = inChild.date == selectBCalendarEntity.date
            }
            adapter.notifyDataSetChanged()
        }
    }
}
