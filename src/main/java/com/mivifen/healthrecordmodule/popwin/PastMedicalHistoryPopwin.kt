/*
 * Presents a centered popup where the user ticks past medical history items across seven disease
 * groups and hands back the ticked items. onShowAtLocation shows the window, splits the supplied
 * tree items into seven groups by fixed category-name strings, fills one LabelsView per group, and
 * pre-selects the labels whose item id appears in the earlier selection. Each LabelsView has a
 * matching list that its select-change listener keeps in step with the view. Confirm joins the
 * seven lists in a fixed group order, dismisses, and passes the result to the callback set through
 * setEventListener; cancel only dismisses.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CommonTreeItems
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.healthrecordmodule.R

/**
 * The layout and visible-area ids come from onLayoutId and onVisibleId, while view lookup and
 * listener wiring are split between onInitHandler and onEventListenerHandler.
 */
class PastMedicalHistoryPopwin : BasePopupWindow() {
    private val TAG: String = "PastMedicalHistoryPopwin"
    private var layout_visibleId: View? = null
    private var lv_nervous_system_disease: LabelsView? = null
    private var lv_blood_system_diseases: LabelsView? = null
    private var lv_breast_disease: LabelsView? = null
    private var lv_hepatobiliary_pancreas: LabelsView? = null
    private var lv_endocrine_system_disease: LabelsView? = null
    private var lv_heart_cerebrovascular_disease: LabelsView? = null
    private var lv_mental_disease: LabelsView? = null

    private var tv_confirm: TextView? = null
    /**
     * These seven lists hold the currently ticked items, one list per LabelsView. Only the label
     * listeners change them, and this class never clears them.
     */
    private val listNervousSystemDisease = arrayListOf<CommonTreeItems>()
    private val listBloodSystemDiseases = arrayListOf<CommonTreeItems>()
    private val listBreastDisease = arrayListOf<CommonTreeItems>()
    private val listHepatobiliaryPancreas = arrayListOf<CommonTreeItems>()
    private val listEndocrineSystemDisease = arrayListOf<CommonTreeItems>()
    private val listHeartCerebrovascularDisease = arrayListOf<CommonTreeItems>()
    private val listMentalDisease = arrayListOf<CommonTreeItems>()

    override fun onLayoutId(): Int {
        return R.layout.popwin_past_medical_history
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId;
    }

    override fun onInitHandler() {
        // Every lookup goes through rootView with safe calls, so a missing root or id leaves the
        // field null. onEventListenerHandler attaches listeners through these fields the same way,
        // so a view that is still null there never gets a listener.
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        lv_nervous_system_disease = rootView?.findViewById(R.id.lv_nervous_system_disease)
        lv_blood_system_diseases = rootView?.findViewById(R.id.lv_blood_system_diseases)
        lv_breast_disease = rootView?.findViewById(R.id.lv_breast_disease)
        lv_hepatobiliary_pancreas = rootView?.findViewById(R.id.lv_hepatobiliary_pancreas)
        lv_endocrine_system_disease = rootView?.findViewById(R.id.lv_endocrine_system_disease)
        lv_heart_cerebrovascular_disease =
            rootView?.findViewById(R.id.lv_heart_cerebrovascular_disease)
        lv_mental_disease = rootView?.findViewById(R.id.lv_mental_disease)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        // Cancel closes the window without invoking selectCallback, so the caller receives
        // nothing.
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        // The unchecked cast works only because onShowAtLocation passes CommonTreeItems as each
        // label's data. Any other data type would throw ClassCastException here.
        lv_nervous_system_disease?.setOnLabelSelectChangeListener { label, data, isSelect, _ ->
            val item = data as CommonTreeItems
            // A select adds the item without checking whether it is already present. The list
            // stays free of duplicates only if the view reports each selection once.
            if (isSelect) {
                listNervousSystemDisease.add(item)
            } else if (listNervousSystemDisease.contains(item)) {
                listNervousSystemDisease.remove(item)
            }
        }

        // The six listeners below repeat the same add and remove logic, each for its own group
        // list.
        lv_blood_system_diseases?.setOnLabelSelectChangeListener { label, data, isSelect, _ ->
            val item = data as CommonTreeItems
            if (isSelect) {
                listBloodSystemDiseases.add(item)
            } else if (listBloodSystemDiseases.contains(item)) {
                listBloodSystemDiseases.remove(item)
            }
        }

        lv_breast_disease?.setOnLabelSelectChangeListener { label, data, isSelect, _ ->
            val item = data as CommonTreeItems
            if (isSelect) {
                listBreastDisease.add(item)
            } else if (listBreastDisease.contains(item)) {
                listBreastDisease.remove(item)
            }
        }

        lv_hepatobiliary_pancreas?.setOnLabelSelectChangeListener { label, data, isSelect, _ ->
            val item = data as CommonTreeItems
            if (isSelect) {
                listHepatobiliaryPancreas.add(item)
            } else if (listHepatobiliaryPancreas.contains(item)) {
                listHepatobiliaryPancreas.remove(item)
            }
        }

        lv_endocrine_system_disease?.setOnLabelSelectChangeListener { label, data, isSelect, _ ->
            val item = data as CommonTreeItems
            if (isSelect) {
                listEndocrineSystemDisease.add(item)
            } else if (listEndocrineSystemDisease.contains(item)) {
                listEndocrineSystemDisease.remove(item)
            }
        }

        lv_heart_cerebrovascular_disease?.setOnLabelSelectChangeListener { label, data, isSelect, _ ->
            val item = data as CommonTreeItems
            if (isSelect) {
                listHeartCerebrovascularDisease.add(item)
            } else if (listHeartCerebrovascularDisease.contains(item)) {
                listHeartCerebrovascularDisease.remove(item)
            }
        }

        lv_mental_disease?.setOnLabelSelectChangeListener { label, data, isSelect, _ ->
            val item = data as CommonTreeItems
            if (isSelect) {
                listMentalDisease.add(item)
            } else if (listMentalDisease.contains(item)) {
                listMentalDisease.remove(item)
            }
        }

        tv_confirm?.setOnClickListener {
            // The result list follows group order, not click order. For example, one ticked mental
            // item and two ticked nervous-system items give the two nervous items first and the
            // mental item last. A new list is built on each click, so the callback never holds the
            // internal lists.
            val list = arrayListOf<CommonTreeItems>()
            list.addAll(listNervousSystemDisease)
            list.addAll(listBloodSystemDiseases)
            list.addAll(listBreastDisease)
            list.addAll(listHepatobiliaryPancreas)
            list.addAll(listEndocrineSystemDisease)
            list.addAll(listHeartCerebrovascularDisease)
            list.addAll(listMentalDisease)
            // Dismiss runs before the callback is invoked. If no callback is set, confirm simply
            // closes the window.
            dismiss()
            selectCallback?.invoke(list)
        }

        setOnDismissListener {

        }
    }

    /**
     * This holds the receiver of the merged selection. Calling setEventListener again replaces the
     * earlier receiver.
     */
    private var selectCallback: ((ArrayList<CommonTreeItems>) -> Unit)? = null
    fun setEventListener(selectCallbackT: ((ArrayList<CommonTreeItems>) -> Unit)) {
        selectCallback = selectCallbackT
    }

    fun onShowAtLocation(
        parentView: View,
    listCommonTreeItems: ArrayList<CommonTreeItems>?,
    listSelectedPastMedicalHistory: ArrayList<CommonTreeItems>?
    ) {
        try {
            // The window is shown before the labels are filled. If filling throws, the popup stays
            // visible with whatever labels were set up to that point.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            // Only items of category 13 are shown here
            val pastMedicalItems: List<CommonTreeItems>? =
                listCommonTreeItems?.filter { it.category == 13 }
            // If listCommonTreeItems is null, every let block is skipped and all seven views keep
            // their previous labels. A group whose name matches nothing gets an empty label list.
            pastMedicalItems?.let {
                val dataList =
                    it.filter { items -> items.categoryName == "神经系统疾病" }
                // Each label shows itemName and carries the item itself as its data, which the
                // select-change listener later casts back.
                lv_nervous_system_disease?.setLabels(dataList
                ) { _, _, items ->
                    items.itemName
                }
                // Preselection matches by id against this group's filtered list. For example, if
                // dataList has ids 5, 7 and 9 and the selected list contains id 7, the list
                // becomes [1] and the second label is selected.
                val list = arrayListOf<Int>()
                dataList.forEachIndexed { index, items ->
                    if (listSelectedPastMedicalHistory?.any { it.id == items.id } == true) {
                        list.add(index)
                    }
                }
                lv_nervous_system_disease?.setSelects(list)
            }
            // This block repeats the filter, label and preselect steps for the blood-system group
            // with its own category string.
            pastMedicalItems?.let {
                val dataList =
                    it.filter { items -> items.categoryName == "血液系统疾病" }
                lv_blood_system_diseases?.setLabels(dataList
                ) { _, _, items ->
                    items.itemName
                }

                val list = arrayListOf<Int>()
                dataList.forEachIndexed { index, items ->
                    if (listSelectedPastMedicalHistory?.any { it.id == items.id } == true) {
                        list.add(index)
                    }
                }
                lv_blood_system_diseases?.setSelects(list)
            }
            pastMedicalItems?.let {
                val dataList =
                    it.filter { items -> items.categoryName == "乳腺疾病" }
                lv_breast_disease?.setLabels(dataList
                ) { _, _, items ->
                    items.itemName
                }
                val list = arrayListOf<Int>()
                dataList.forEachIndexed { index, items ->
                    if (listSelectedPastMedicalHistory?.any { it.id == items.id } == true) {
                        list.add(index)
                    }
                }
                lv_breast_disease?.setSelects(list)
            }
            pastMedicalItems?.let {
                val dataList =
                    it.filter { items -> items.categoryName == "肝胆胰腺" }
                lv_hepatobiliary_pancreas?.setLabels(dataList
                ) { _, _, items ->
                    items.itemName
                }
                val list = arrayListOf<Int>()
                dataList.forEachIndexed { index, items ->
                    if (listSelectedPastMedicalHistory?.any { it.id == items.id } == true) {
                        list.add(index)
                    }
                }
                lv_hepatobiliary_pancreas?.setSelects(list)
            }
            pastMedicalItems?.let {
                val dataList =
                    it.filter { items -> items.categoryName == "内分泌系统疾病" }
                // In the endocrine group, the label provider again returns itemName, written on
                // one line.
                lv_endocrine_system_disease?.setLabels(dataList
                ) { _, _, items -> items.itemName }
                val list = arrayListOf<Int>()
                dataList.forEachIndexed { index, items ->
                    if (listSelectedPastMedicalHistory?.any { it.id == items.id } == true) {
                        list.add(index)
                    }
                }
                lv_endocrine_system_disease?.setSelects(list)
            }
            pastMedicalItems?.let {
                val dataList =
                    it.filter { items -> items.categoryName == "心脑血管疾病" }

                lv_heart_cerebrovascular_disease?.setLabels(dataList
                ) { _, _, items ->
                    items.itemName
                }

                val list = arrayListOf<Int>()
                dataList.forEachIndexed { index, items ->
                    if (listSelectedPastMedicalHistory?.any { it.id == items.id } == true) {
                        list.add(index)
                    }
                }
                lv_heart_cerebrovascular_disease?.setSelects(list)
            }

            // The last group follows the same steps. Its indexes also refer to its own filtered
            // dataList, not to positions in pastMedicalItems.
            pastMedicalItems?.let {
                val dataList =
                    it.filter { items -> items.categoryName == "心理疾病" }

                lv_mental_disease?.setLabels(dataList) { _, _, items ->
                    items.itemName
                }
                val list = arrayListOf<Int>()
                dataList.forEachIndexed { index, items ->
                    if (listSelectedPastMedicalHistory?.any { it.id == items.id } == true) {
                        list.add(index)
                    }
                }
                lv_mental_disease?.setSelects(list)
            }

        } catch (e: Exception) {
            // Any exception from showing or filling the window is printed and swallowed. The
            // caller gets no signal, and selectCallback is not invoked.
            e.printStackTrace()
        }
    }
}
