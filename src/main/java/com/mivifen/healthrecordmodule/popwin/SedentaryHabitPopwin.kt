/*
 * Shows a centred popup with two multi-select label groups, symptoms and durations, both filled
 * from the same filtered list of CommonEnum entries. onInitHandler looks up the views.
 * onEventListenerHandler wires listeners that keep listSedentarySymptom and listSedentaryDuration
 * matching each group's current selection. onShowAtLocation shows the window, sets the labels and
 * preselects earlier picks. Confirm passes both lists to the callback registered through
 * setEventListener, but only when neither list is empty.
 */
package com.mivifen.healthrecordmodule.popwin

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.donkingliang.labels.LabelsView.LabelTextProvider
import com.http.retrofit.data.response.CommonEnum
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.R

class SedentaryHabitPopwin : BasePopupWindow() {
    private val TAG = "SedentaryHabitPopwin"
    private var layout_visibleId: View? = null

    private var lv_sedentary_symptom: LabelsView? = null
    private var lv_sedentary_duration: LabelsView? = null

    /**
     * Receives the symptom list first and the duration list second; it stays null until
     * setEventListener is called, and until then confirm only closes the window.
     */
    private var selectCallback: ((ArrayList<CommonEnum>, ArrayList<CommonEnum>) -> Unit)? = null
    private var tv_confirm: TextView? = null

    /**
     * These two lists are the popup's selection state, and the callback is handed these same
     * instances rather than copies.
     */
    private val listSedentarySymptom = ArrayList<CommonEnum>()
    private val listSedentaryDuration = ArrayList<CommonEnum>()

    override fun onLayoutId(): Int {
        return R.layout.popwin_sedentary_habit
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)

        lv_sedentary_symptom = rootView?.findViewById(R.id.lv_sedentary_symptom)
        lv_sedentary_duration = rootView?.findViewById(R.id.lv_sedentary_duration)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        // Each toggle adds or removes the label's data object; the cast relies on the labels
        // having been set from CommonEnum items in onShowAtLocation.
        lv_sedentary_symptom?.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            val commonEnum = data as CommonEnum
            if (isSelect) {
                listSedentarySymptom.add(commonEnum)
            } else if (listSedentarySymptom.contains(commonEnum)) {
                listSedentarySymptom.remove(commonEnum)
            }
        }
        lv_sedentary_duration?.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            val commonEnum = data as CommonEnum
            if (isSelect) {
                listSedentaryDuration.add(commonEnum)
            } else if (listSedentaryDuration.contains(commonEnum)) {
                listSedentaryDuration.remove(commonEnum)
            }
        }
        tv_confirm?.setOnClickListener {
            // Symptoms are checked before durations, so with both empty only the symptom toast
            // appears and the window stays open.
            if (listSedentarySymptom.isEmpty()) {
                ToastUtils.show("请选择久坐症状")
                return@setOnClickListener
            }
            if (listSedentaryDuration.isEmpty()) {
                ToastUtils.show("请选择久坐时长")
                return@setOnClickListener
            }
            // The window is dismissed before the callback runs, so the caller gets the lists after
            // the popup has closed.
            dismiss()
            selectCallback?.invoke(listSedentarySymptom, listSedentaryDuration)
        }
        setOnDismissListener {

        }
    }

    fun setEventListener(selectCallbackT: (ArrayList<CommonEnum>, ArrayList<CommonEnum>) -> Unit) {
        selectCallback = selectCallbackT
    }

    fun onShowAtLocation(
        parentView: View,
        listCommonEnum: ArrayList<CommonEnum>?,
        listSelectedSedentarySymptom: ArrayList<com.http.retrofit.data.response.CommonEnum>?,
        listSelectedSedentaryDuration: ArrayList<com.http.retrofit.data.response.CommonEnum>?
    ) {
        try {
            // The window is shown before the labels are set; if anything below throws, the catch
            // only prints the stack trace and the popup stays open with whatever labels were
            // already applied.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            if (listCommonEnum != null) {
                // Both label views show the category 10 entries
                val list = listCommonEnum.filter {
                    it.category == 10
                }
                lv_sedentary_symptom?.setLabels(list, LabelTextProvider<CommonEnum> { label, position, data ->
                    data.enumValue
                })
                lv_sedentary_duration?.setLabels(list, LabelTextProvider<CommonEnum> { label, position, data ->
                    data.enumValue
                })

                // Earlier picks are matched by id, not by object equality, and turned into
                // positions in the filtered list: with a filtered list of [id 4, id 7, id 9] and a
                // previous symptom of id 9, list1 becomes [2].
                val list1 = ArrayList<Int>()
                val list2 = ArrayList<Int>()
                list?.forEachIndexed { index, item ->
                    if (listSelectedSedentarySymptom?.any { it.id == item.id } == true) {
                        list1.add(index)
                    }
                }
                list?.forEachIndexed { index, item ->
                    if (listSelectedSedentaryDuration?.any { it.id == item.id } == true) {
                        list2.add(index)
                    }
                }
                // A null previous-selection list leaves its index list empty, so nothing is
                // preselected in that group.
                lv_sedentary_symptom?.setSelects(list1)
                lv_sedentary_duration?.setSelects(list2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
