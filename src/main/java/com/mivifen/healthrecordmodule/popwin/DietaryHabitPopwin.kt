/*
 * Shows a centered popup listing dietary-habit options as selectable labels and hands the chosen
 * entries back to a caller. onShowAtLocation shows the window, fills the LabelsView with the
 * CommonEnum entries whose category equals 12, and preselects those whose id appears in the given
 * list. The select-change listener keeps listDietaryHabit in step with each toggle. The confirm
 * button passes that list to the callback registered through setEventListener, and will not close
 * while the list is empty.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CommonEnum
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.R

class DietaryHabitPopwin : BasePopupWindow() {

    private val TAG = "DietaryHabitPopwin"
    /**
     * Selected entries in the order they were toggled on. The list itself is passed to the
     * callback, and this class never clears it, so it carries over between showings of one
     * instance.
     */
    private var listDietaryHabit = arrayListOf<CommonEnum>()
    private var layout_visibleId: View? = null
    private var lv_dietary_habit: LabelsView? = null
    private var tv_confirm: TextView? = null
    private var selectCallback: ((ArrayList<CommonEnum>) -> Unit)? = null
    override fun onLayoutId(): Int = R.layout.popwin_dietary_habit
    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        lv_dietary_habit = rootView?.findViewById(R.id.lv_dietary_habit)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }

        lv_dietary_habit?.setOnLabelSelectChangeListener { _, data, isSelect, position ->
            LogUtils.debug(TAG, "点击事件 $isSelect $position $data")
            // The labels are set from CommonEnum items in onShowAtLocation, so this cast matches.
            // On deselection the entry is removed only when present, so otherwise the list is left
            // unchanged.
            val commonEnum = data as CommonEnum
            if (isSelect) {
                listDietaryHabit.add(commonEnum)
            } else {
                if (listDietaryHabit.contains(data)) {
                    listDietaryHabit.remove(commonEnum)
                }
            }
            if (listDietaryHabit.isEmpty()) {
                LogUtils.debug(TAG, "饮食习惯为空")
            }
            listDietaryHabit.forEachIndexed { index, it ->
                LogUtils.debug(TAG, "$index ${it.enumValue}")
            }
        }
        tv_confirm?.setOnClickListener {
            if (listDietaryHabit.isEmpty()) {
                ToastUtils.show("请选择饮食习惯")
                return@setOnClickListener
            }
            // The window is dismissed before the callback runs, so the caller receives the
            // selection after the popup has closed.
            dismiss()
            selectCallback?.invoke(listDietaryHabit)
        }
        setOnDismissListener {

        }
    }

    fun setEventListener(selectCallbackT: (ArrayList<CommonEnum>) -> Unit) {
        selectCallback = selectCallbackT
    }

    fun onShowAtLocation(parentView: View, listCommonEnum: ArrayList<CommonEnum>?, listSelectedDietaryHabit: ArrayList<CommonEnum>?) {
        try {
            this.showAtLocation(
                parentView,
                Gravity.CENTER,
                0, 0
            )

            if (listCommonEnum != null) {
                val list = listCommonEnum.filter { commonEnum -> commonEnum.category == 12 }
                val list2 = arrayListOf("未驱虫","已驱虫")

                lv_dietary_habit?.setLabels(list) { _, _, data -> data.enumValue }
                val listIndex = mutableListOf<Int>()
                // Maps preselected ids to label positions. With filtered ids 3, 5, 7 and a
                // selected list holding id 5, listIndex becomes [1]. A null selected list leaves
                // it empty.
                list.forEachIndexed { index, commonEnum ->
                    if (listSelectedDietaryHabit != null) {
                        val any = listSelectedDietaryHabit.any {
                            commonEnum.id == it.id
                        }
                        if (any) {
                            listIndex.add(index)
                        }
                    }
                }

                lv_dietary_habit?.setSelects(listIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
