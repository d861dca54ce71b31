/*
 * Shows a centred popup with one multi-select label group for sleep quality, filled from the
 * category 8 entries of a CommonEnum list. Views are looked up in onInitHandler, and the label
 * listener set in onEventListenerHandler keeps listSleepQuality matching the selection.
 * onShowAtLocation shows the window and preselects earlier picks by id. Confirm hands the list to
 * the callback set through setEventListener only when it is not empty.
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

class SleepQualityPopwin : BasePopupWindow() {
    private val TAG = "SleepQualityPopwin"
    private var layout_visibleId: View? = null

    private var lv_sleep_quality: LabelsView? = null

    private var selectCallback: ((ArrayList<CommonEnum>) -> Unit)? = null
    private var tv_confirm: TextView? = null

    /**
     * The callback receives this list itself, not a copy, so it holds the popup's live selection
     * state.
     */
    private val listSleepQuality = ArrayList<CommonEnum>()

    override fun onLayoutId(): Int {
        return R.layout.popwin_sleep_quality
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)

        lv_sleep_quality = rootView?.findViewById(R.id.lv_sleep_quality)

        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        // Selecting appends the item without a duplicate check; deselecting removes it by
        // equality, and only when it is present.
        lv_sleep_quality?.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            val commonEnum = data as CommonEnum
            if (isSelect) {
                listSleepQuality.add(commonEnum)
            } else if (listSleepQuality.contains(commonEnum)) {
                listSleepQuality.remove(commonEnum)
            }
        }
        tv_confirm?.setOnClickListener {
            // An empty selection shows a toast and keeps the popup open, and nothing is reported
            // to the callback.
            if (listSleepQuality.isEmpty()) {
                ToastUtils.show("请选择睡眠质量")
                return@setOnClickListener
            }
            // Dismiss happens first and the callback second; with no callback set, confirm only
            // closes the window.
            dismiss()
            selectCallback?.invoke(listSleepQuality)
        }
        setOnDismissListener {

        }
    }

    fun setEventListener(selectCallbackT: (ArrayList<CommonEnum>) -> Unit) {
        selectCallback = selectCallbackT
    }

    fun onShowAtLocation(
        parentView: View,
        listCommonEnum: ArrayList<CommonEnum>?,
        listSelectedSleepQuality: ArrayList<com.http.retrofit.data.response.CommonEnum>?
    ) {
        try {
            // The window is shown before the labels are populated; any exception is only printed,
            // which leaves the window visible.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            if (listCommonEnum != null) {
                // Sleep quality entries are category 8
                val list = listCommonEnum.filter {
                    it.category == 8
                }
                lv_sleep_quality?.setLabels(list, LabelTextProvider<CommonEnum> { label, position, data ->
                    data.enumValue
                })

                // Positions come from matching ids against the filtered list: a filtered list of
                // [id 2, id 5] with a previous pick of id 5 gives [1]. A null previous list gives
                // no preselection.
                val list1 = ArrayList<Int>()
                list?.forEachIndexed { index, item ->
                    if (listSelectedSleepQuality?.any { it.id == item.id } == true) {
                        list1.add(index)
                    }
                }
                lv_sleep_quality?.setSelects(list1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
