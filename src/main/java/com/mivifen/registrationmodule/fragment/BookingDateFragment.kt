/*
 * Shows a horizontal strip of booking dates with an "all dates" toggle, keeps at most one choice
 * highlighted, and reports each choice to the enclosing DepartBookingFragment. onInitHandler fills
 * the list from BCalendarUtils and builds the adapter. onEventListenerHandler then wires the
 * clicks. The item listener is attached through a safe call, so it is only registered if
 * onInitHandler has already created the adapter. Selection is held in each entity's isSelect flag
 * and in tv_all_date's selected state, and every handler keeps the two mutually exclusive.
 */
package com.mivifen.registrationmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.databinding.FragmentBookingdateBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.BookingDateAdapter
import com.mivifen.registrationmodule.entity.BCalendarEntity
import com.mivifen.registrationmodule.enumt.ContainerStatus
import com.mivifen.registrationmodule.helper.BCalendarUtils
import kotlinx.android.synthetic.main.fragment_bookingdate.*

class BookingDateFragment : BaseLayoutFragment<FragmentBookingdateBinding, EmptyViewModel>() {

    private var bookingDateAdapter: BookingDateAdapter? = null
    // Entries are mutated in place by the handlers below, and the adapter is then told to redraw.
    private var listBCalendarEntity: ArrayList<BCalendarEntity> = arrayListOf()

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_bookingdate
    }

    override fun onInitHandler() {
        tv_all_date.isSelected = true
        listBCalendarEntity.clear()
        listBCalendarEntity.addAll(BCalendarUtils.onBookingDateList())

        bookingDateAdapter = BookingDateAdapter(listBCalendarEntity)
        rv_bookingdate.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = bookingDateAdapter
        }
    }

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }
    
    override fun onEventListenerHandler() {
        tv_all_date.setOnClickListener {
            tv_all_date.isSelected = true
            // The len check only covers an empty list, where the loop would do nothing anyway;
            // every entry ends up deselected.
            var len = listBCalendarEntity.size - 1
            if (len >= 0) {
                for (index in listBCalendarEntity.indices) {
                    val bc = listBCalendarEntity[index]
                    bc.isSelect = false
                }
            }
            bookingDateAdapter?.notifyDataSetChanged()

            // The parent receives a new entity with isAll set rather than a list entry. The cast
            // below requires this fragment to be hosted as a child of DepartBookingFragment.
            val bCalendarEntity = BCalendarEntity()
            bCalendarEntity.isAll = true
            (parentFragment as DepartBookingFragment).onDateSelectEvent(bCalendarEntity)
        }

        // Exactly one entry is flagged. For example, position 2 in a five-entry list flags index 2
        // and clears 0, 1, 3 and 4.
        bookingDateAdapter?.setOnItemClickListener { _, _, position ->
            tv_all_date.isSelected = false
            val _listBCalendarEntity = listBCalendarEntity

            var len = _listBCalendarEntity.size - 1
            if (len >= 0) {
                for (index in listBCalendarEntity.indices) {
                    val bc = listBCalendarEntity[index]
                    bc.isSelect = index == position
                }
            }
            bookingDateAdapter?.notifyDataSetChanged()
            // The `!!` below throws if the adapter has no item at this position.
            val selectBCalendarEntity = bookingDateAdapter?.getItem(position)
            (parentFragment as DepartBookingFragment).onDateSelectEvent(selectBCalendarEntity!!)
        }

        // Asks the parent to open its calendar container instead of choosing here.
        tv_select_date.setOnClickListener {
            (parentFragment as DepartBookingFragment).onBookingCalendarFragmentHandler(
                ContainerStatus.Open
            )
        }
    }

    // Matches entries by equal date, not identity. If nothing matches, every entry is cleared, no
    // scroll happens, and "all dates" still stays unselected.
    fun onSyncSelectHandler(selectBCalendarEntity: BCalendarEntity) {
        tv_all_date.isSelected = false
        var len = listBCalendarEntity.size - 1
        var selectIndex = -1
        if (len >= 0) {
            for (index in listBCalendarEntity.indices) {
                val bc = listBCalendarEntity[index]
                if (bc.date == selectBCalendarEntity.date) {
                    bc.isSelect = true
                    selectIndex = index
                } else {
                    bc.isSelect = false
                }
            }
        }
        bookingDateAdapter?.notifyDataSetChanged()

        // The list is scrolled only when a match was found, so the chosen date is brought into
        // view.
        if (selectIndex != -1) {
            rv_bookingdate.scrollToPosition(selectIndex)
        }
    }

}
