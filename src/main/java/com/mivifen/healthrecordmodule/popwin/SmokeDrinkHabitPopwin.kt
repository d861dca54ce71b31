/*
 * Shows a centered label picker built only from category 13 entries and returns the chosen entries
 * through a callback when the user confirms. onShowAtLocation fills the labels and their
 * preselection. A label listener keeps the listSmokeHabit field in step with what the user
 * toggles. The tv_confirm handler hands that field to the callback set by setEventListener.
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

class SmokeDrinkHabitPopwin : BasePopupWindow() {
    private val TAG = "SmokeDrinkHabitPopwin"

    /**
     * Gets the selected entries first and a new empty list second. It is null until
     * setEventListener is called, and then confirm only dismisses.
     */
    private var selectCallback: ((ArrayList<CommonEnum>, ArrayList<CommonEnum>) -> Unit)? = null

    private var listSmokeHabit = ArrayList<CommonEnum>()

    override fun onLayoutId() = R.layout.popwin_smoke_drink_habit

    override fun onVisibleId() = R.id.layout_visibleId

    private var layout_visibleId: View? = null
    private var lv_smoke_habit: LabelsView? = null
    private var tv_confirm: TextView? = null

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        lv_smoke_habit = rootView?.findViewById(R.id.lv_smoke_habit)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        tv_confirm?.setOnClickListener {
            // While nothing is selected, confirm shows a toast and the popup stays open.
            if (listSmokeHabit.isEmpty()) {
                ToastUtils.show("请选择是否绝育")
                return@setOnClickListener
            }
            // Dismissing first means the callback runs with the popup closed. The field itself is
            // passed, not a copy, so the next onShowAtLocation clears the list the caller
            // received.
            dismiss()
            selectCallback?.invoke(listSmokeHabit, ArrayList<CommonEnum>())
        }

        setOnDismissListener {
        }
    }

    fun setEventListener(selectCallbackT: (ArrayList<CommonEnum>, ArrayList<CommonEnum>) -> Unit) {
        selectCallback = selectCallbackT
    }

    fun onShowAtLocation(parentView: View, listCommonEnum: ArrayList<CommonEnum>?, listSelectedSmokeHabit: ArrayList<CommonEnum>?, listSelectedDrinkHabit: ArrayList<CommonEnum>?) {
        try {
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0)
            listCommonEnum?.let { listCE ->
                // only entries of category 13 belong to this picker
                val listSmokeHabit = listCE.filter { it.category == 13 }

                lv_smoke_habit?.setLabels(listSmokeHabit){ label, index, commonEnum ->
                    commonEnum.enumValue
                }

                val listSmokeSelected = ArrayList<Int>()
                val listDrinkSelected = ArrayList<Int>()
                // Maps preselected entries to label positions by id. With filtered ids [5, 8, 9]
                // and a preselected id 8, listSmokeSelected becomes [1].
                listSmokeHabit.forEachIndexed { index, commonEnum ->
                    listSelectedSmokeHabit?.find { check -> check.id == commonEnum.id }?.apply {
                        listSmokeSelected.add(index)
                    }
                    listSelectedDrinkHabit?.find { check -> check.id == commonEnum.id }?.apply {
                        listDrinkSelected.add(index)
                    }
                }
                // This is emptied before the listener is registered and setSelects runs. Each
                // showing therefore starts with no selection, and the listener is already in place
                // when the preselection is applied.
                this.listSmokeHabit.clear()
                lv_smoke_habit?.setOnLabelSelectChangeListener { _, _, isSelect, position ->
                    listSmokeHabit.getOrNull(position)?.let {
                        if (isSelect) this.listSmokeHabit.add(it) else this.listSmokeHabit.remove(it)
                    }
                }
                lv_smoke_habit?.setSelects(listSmokeSelected)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
