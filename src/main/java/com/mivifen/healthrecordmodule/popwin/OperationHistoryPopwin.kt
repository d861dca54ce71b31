/*
 * Shows a centered popup with the operation-history options from OptionInfoUtils as labels and
 * returns one chosen entry. onShowAtLocation shows the window, sets the labels, and preselects
 * position 1 when isHas is true, otherwise position 0. The select-change listener mirrors toggles
 * into listOperationHistory. Confirm hands the first element of that list to the callback from
 * setEventListener.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.entity.OptionInfoEntity
import com.mivifen.healthrecordmodule.helper.OptionInfoUtils

class OperationHistoryPopwin : BasePopupWindow() {

    private val TAG = "OperationHistoryPopwin"
    /**
     * Holds selected entries in toggle order. Confirm reads only index 0, so with several
     * selections the earliest one still selected is returned.
     */
    private var listOperationHistory = arrayListOf<OptionInfoEntity>()
    private var layout_visibleId: View? = null
    private var lv_operation_history: LabelsView? = null
    private var tv_confirm: TextView? = null
    private var selectCallback: ((OptionInfoEntity) -> Unit)? = null
    override fun onLayoutId(): Int = R.layout.popwin_operation_history
    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        lv_operation_history = rootView?.findViewById(R.id.lv_operation_history)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }

        lv_operation_history?.setOnLabelSelectChangeListener { _, data, isSelect, position ->
            LogUtils.debug(TAG, "点击事件 $isSelect $position $data")
            val optionInfoEntity = data as OptionInfoEntity
            if (isSelect) {
                listOperationHistory.add(optionInfoEntity)
            } else {
                if (listOperationHistory.contains(optionInfoEntity)) {
                    listOperationHistory.remove(optionInfoEntity)
                }
            }
        }
        tv_confirm?.setOnClickListener {
            // This empty check guards the index-0 read below; without it an empty list would throw
            // IndexOutOfBoundsException.
            if (listOperationHistory.isEmpty()) {
                ToastUtils.show("请选择手术史")
                return@setOnClickListener
            }
            dismiss()
            selectCallback?.invoke(listOperationHistory[0])
        }
        setOnDismissListener {

        }
    }

    fun setEventListener(selectCallbackT: (OptionInfoEntity) -> Unit) {
        selectCallback = selectCallbackT
    }

    fun onShowAtLocation(parentView: View, isHas: Boolean) {
        try {
            this.showAtLocation(
                parentView,
                Gravity.CENTER,
                0, 0
            )

            // The labels are rebuilt on every show, using each entry's label as its text.
            lv_operation_history?.setLabels(OptionInfoUtils.onOperationHistoryList()) { _, _, data ->
                data.label
            }
            // isHas picks which option index is preselected. Which options 0 and 1 stand for
            // depends on the order OptionInfoUtils returns them in.
            if (isHas) {
                lv_operation_history?.setSelects(*intArrayOf(1))
            } else {
                lv_operation_history?.setSelects(*intArrayOf(0))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
