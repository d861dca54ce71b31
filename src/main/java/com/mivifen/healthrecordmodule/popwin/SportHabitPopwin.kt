/*
 * Shows a centered multi-select label picker of category 11 entries and preselects the ones whose
 * id matches the caller's list. On confirm it passes the chosen entries to the callback set by
 * setEventListener. The label listener is registered once, in onEventListenerHandler, and keeps
 * the listSportHabit field in step with toggles. onShowAtLocation only rebuilds the labels and
 * their preselection.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CommonEnum
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.R

class SportHabitPopwin : BasePopupWindow() {
    private val TAG = "SportHabitPopwin"

    /**
     * Null until setEventListener is called, and in that case confirm only dismisses.
     */
    private var selectCallback: ((ArrayList<CommonEnum>) -> Unit)? = null

    private var listSportHabit = ArrayList<CommonEnum>()

    override fun onLayoutId() = R.layout.popwin_sport_habit

    override fun onVisibleId() = R.id.layout_visibleId

    private var layout_visibleId: View? = null
    private var lv_sport_habit: LabelsView? = null
    private var tv_confirm: TextView? = null

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        lv_sport_habit = rootView?.findViewById(R.id.lv_sport_habit)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        // The cast assumes each label's data is the CommonEnum given to setLabels in
        // onShowAtLocation. Data of any other type throws here.
        lv_sport_habit?.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            val commonEnum = data as CommonEnum
            if (isSelect) {
                listSportHabit.add(commonEnum)
            } else {
                // The contains check makes deselecting an entry that is absent from the list a
                // no-op.
                if (listSportHabit.contains(commonEnum)) {
                    listSportHabit.remove(commonEnum)
                }
            }
        }

        tv_confirm?.setOnClickListener {
            // With nothing selected, confirm shows a toast and the popup stays open.
            if (listSportHabit.isEmpty()) {
                ToastUtils.show("请选择运动习惯")
                return@setOnClickListener
            }
            dismiss()
            // The field list itself is passed to the callback, after the popup is dismissed.
            selectCallback?.invoke(listSportHabit)
        }

        setOnDismissListener {
        }
    }

    fun setEventListener(selectCallbackT: (ArrayList<CommonEnum>) -> Unit) {
        selectCallback = selectCallbackT
    }

    fun onShowAtLocation(parentView: View, listCommonEnum: ArrayList<CommonEnum>?, listSelectedSportHabit: ArrayList<CommonEnum>?) {
        try {
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0)
            listCommonEnum?.let { listCE ->
                // only entries of category 11 belong to this picker
                val listSportHabit = listCE.filter { it.category == 11 }

                lv_sport_habit?.setLabels(listSportHabit){ label, index, commonEnum ->
                    commonEnum.enumValue
                }

                val listSelected = ArrayList<Int>()
                // Positions follow the filtered list, not listCommonEnum. If category 11 entries
                // sit at source indices 2 and 4 and the second one matches by id, the selected
                // position is 1.
                listSportHabit.forEachIndexed { index, commonEnum ->
                    listSelectedSportHabit?.find { check -> check.id == commonEnum.id }?.apply {
                        listSelected.add(index)
                    }
                }
                lv_sport_habit?.setSelects(listSelected)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
