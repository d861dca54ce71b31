/*
 * Shows a centered popup of mood labels in a multi-select LabelsView and returns the chosen
 * CommonEnum entries when the confirm button is pressed. onShowAtLocation fills the labels from
 * the entries whose category is 9 and pre-selects those already chosen. The select-change listener
 * set in onEventListenerHandler keeps listPsychologicalMood in step with each toggle, and the
 * confirm handler passes that list to the callback stored by setEventListener.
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

class PsychologicalMoodPopwin: BasePopupWindow() {
    private val TAG = "PsychologicalMoodPopwin"
    private var layout_visibleId: View? = null
    private var lv_psychological_mood: LabelsView? = null
    private var tv_confirm: TextView? = null
    private val listPsychologicalMood = ArrayList<CommonEnum>()
    override fun onLayoutId(): Int = R.layout.popwin_psychological_mood
    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        lv_psychological_mood = rootView?.findViewById(R.id.lv_psychological_mood)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        // Selecting appends the entry and deselecting removes it, so the list follows the order of
        // taps, not the order of the labels.
        lv_psychological_mood?.setOnLabelSelectChangeListener { _, `object`, isSelect, position ->
            val commonEnum = `object` as CommonEnum
            if(isSelect){
                listPsychologicalMood.add(commonEnum)
            } else {
                if(listPsychologicalMood.contains(commonEnum)){
                    listPsychologicalMood.remove(commonEnum)
                }
            }
        }
        tv_confirm?.setOnClickListener {
            // Confirm is refused with a toast while nothing is selected; otherwise the popup
            // closes first and the callback receives listPsychologicalMood itself, the same list
            // that later toggles keep changing.
            if(listPsychologicalMood.isEmpty()){
                ToastUtils.show("请选择心理情绪")
                return@setOnClickListener
            }
            dismiss()
            selectCallback?.invoke(listPsychologicalMood)
        }
        setOnDismissListener {
        }
    }
    private var selectCallback :((ArrayList<CommonEnum>) -> Unit)?= null
    fun setEventListener(selectCallbackT: (ArrayList<CommonEnum>) -> Unit){
        this.selectCallback = selectCallbackT
    }

    fun onShowAtLocation(parentView: View, listCommonEnum: ArrayList<CommonEnum>?, listSelectedPsychologicalMood: ArrayList<CommonEnum>?){
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            //心理情绪
            listCommonEnum?.let { listAll ->
                val list = listAll.filter {
                    it.category == 9
                }
                // Each label's text is the entry's enumValue.
                lv_psychological_mood?.setLabels<CommonEnum>(list) { label, position, `object` ->
                    `object`.enumValue
                }
                // Preselection is matched by id: with filtered entries of ids 3, 5 and 7 and a
                // selected list holding id 7, listSelected becomes [2].
                val listSelected = arrayListOf<Int>()
                list.forEachIndexed { index, commonEnum ->
                    listSelectedPsychologicalMood?.let { list ->
                        if(list.firstOrNull { it.id == commonEnum.id } != null){
                            listSelected.add(index)
                        }
                    }
                }
                lv_psychological_mood?.setSelects(listSelected)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
