/*
 * Shows a centred popup where the user picks family medical history, either as one "no family
 * history" option or as disease items in six categories. onShowAtLocation fills each category's
 * LabelsView from the given items and preselects entries whose ids match an earlier selection.
 * Select-change listeners keep six per-category lists and keep the no-history label in step with
 * them: it is selected whenever those lists are all empty. Confirm joins the lists and passes them
 * to the callback set by setEventListener, or shows a toast when nothing at all was chosen.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CommonTreeItems
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.helper.OptionInfoUtils

/**
 * Relies on BasePopupWindow to supply rootView and to run onInitHandler, which fills the view
 * fields, before onEventListenerHandler attaches listeners to them.
 */
class FamilyMedicalHistoryPopwin : BasePopupWindow() {

    private val TAG = "FamilyMedicalHistoryPopwin"

    private var layout_visibleId: View? = null

    private var lv_no_family_medical_history: LabelsView? = null
    private var lv_blood_system_diseases: LabelsView? = null
    private var lv_breast_disease: LabelsView? = null
    private var lv_hepatobiliary_pancreas: LabelsView? = null
    private var lv_endocrine_system_disease: LabelsView? = null
    private var lv_heart_cerebrovascular_disease: LabelsView? = null
    private var lv_mental_disease: LabelsView? = null

    private var tv_confirm: TextView? = null

    /**
     * Each list holds the CommonTreeItems currently selected in its label view and changes only
     * through that view's select-change listener; removal goes by equals.
     */
    private val listBloodSystemDiseases = ArrayList<CommonTreeItems>()
    private val listBreastDisease = ArrayList<CommonTreeItems>()
    private val listHepatobiliaryPancreas = ArrayList<CommonTreeItems>()
    private val listEndocrineSystemDisease = ArrayList<CommonTreeItems>()
    private val listHeartCerebrovascularDisease = ArrayList<CommonTreeItems>()
    private val listMentalDisease = ArrayList<CommonTreeItems>()

    /**
     * Mirrors the last select state reported by the no-history label; confirm uses it to accept an
     * empty result.
     */
    private var noFamilyMedicalHistoryEnable: Boolean = false

    override fun onLayoutId(): Int {
        return R.layout.popwin_family_medical_history
    }

     override fun onVisibleId(): Int {
         return R.id.layout_visibleId
     }

    override fun onInitHandler() {
        // If rootView is null, every field stays null and the safe calls below and in the
        // listeners do nothing.
        val contentView: View? = rootView
        layout_visibleId = contentView?.findViewById(R.id.layout_visibleId)

        lv_no_family_medical_history = contentView?.findViewById(R.id.lv_no_family_medical_history)
        lv_blood_system_diseases = contentView?.findViewById(R.id.lv_blood_system_diseases)
        lv_breast_disease = contentView?.findViewById(R.id.lv_breast_disease)
        lv_hepatobiliary_pancreas = contentView?.findViewById(R.id.lv_hepatobiliary_pancreas)
        lv_endocrine_system_disease = contentView?.findViewById(R.id.lv_endocrine_system_disease)
        lv_heart_cerebrovascular_disease =
            contentView?.findViewById(R.id.lv_heart_cerebrovascular_disease)
        lv_mental_disease = contentView?.findViewById(R.id.lv_mental_disease)

        tv_confirm = contentView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        // Selecting "no family history" clears the selections in all six disease views.
        // Deselecting it only updates the flag.
        lv_no_family_medical_history?.setOnLabelSelectChangeListener { _, _, isSelect, _ ->
            noFamilyMedicalHistoryEnable = isSelect
            if (isSelect) {
                // 清空其他病症选择
                lv_blood_system_diseases?.setSelects(ArrayList<Int>())
                lv_breast_disease?.setSelects(ArrayList<Int>())
                lv_hepatobiliary_pancreas?.setSelects(ArrayList<Int>())
                lv_endocrine_system_disease?.setSelects(ArrayList<Int>())
                lv_heart_cerebrovascular_disease?.setSelects(ArrayList<Int>())
                lv_mental_disease?.setSelects(ArrayList<Int>())
            }
        }

        // The cast holds because this view's labels are set from CommonTreeItems in
        // listFilterCommonTreeItemsBylambda. The five listeners below follow the same
        // add/remove/sync pattern.
        lv_blood_system_diseases?.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
            val commonTreeItems = data as CommonTreeItems
            if (isSelect) {
                listBloodSystemDiseases.add(commonTreeItems)
            } else {
                // Removes the first element equal to the item; an item not in the list leaves it
                // unchanged.
                if (listBloodSystemDiseases.contains(commonTreeItems)) {
                    listBloodSystemDiseases.remove(commonTreeItems)
                }
            }

            // For example, deselecting the only selected disease leaves the merged list empty, so
            // the no-history label gets index 0 selected again.
            onNoFamilyMedicalEnableHandler()
        }

        lv_breast_disease?.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
            val commonTreeItems = data as CommonTreeItems
            if (isSelect) {
                listBreastDisease.add(commonTreeItems)
            } else {
                if (listBreastDisease.contains(commonTreeItems)) {
                    listBreastDisease.remove(commonTreeItems)
                }
            }

            onNoFamilyMedicalEnableHandler()
        }

        lv_hepatobiliary_pancreas?.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
            val commonTreeItems = data as CommonTreeItems
            if (isSelect) {
                listHepatobiliaryPancreas.add(commonTreeItems)
            } else {
                if (listHepatobiliaryPancreas.contains(commonTreeItems)) {
                    listHepatobiliaryPancreas.remove(commonTreeItems)
                }
            }

            onNoFamilyMedicalEnableHandler()
        }

        lv_endocrine_system_disease?.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
            val commonTreeItems = data as CommonTreeItems
            if (isSelect) {
                listEndocrineSystemDisease.add(commonTreeItems)
            } else {
                if (listEndocrineSystemDisease.contains(commonTreeItems)) {
                    listEndocrineSystemDisease.remove(commonTreeItems)
                }
            }

            onNoFamilyMedicalEnableHandler()
        }

        lv_heart_cerebrovascular_disease?.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
            val commonTreeItems = data as CommonTreeItems
            if (isSelect) {
                listHeartCerebrovascularDisease.add(commonTreeItems)
            } else {
                if (listHeartCerebrovascularDisease.contains(commonTreeItems)) {
                    listHeartCerebrovascularDisease.remove(commonTreeItems)
                }
            }

            onNoFamilyMedicalEnableHandler()
        }

        lv_mental_disease?.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
            val commonTreeItems = data as CommonTreeItems
            if (isSelect) {
                listMentalDisease.add(commonTreeItems)
            } else {
                if (listMentalDisease.contains(commonTreeItems)) {
                    listMentalDisease.remove(commonTreeItems)
                }
            }

            onNoFamilyMedicalEnableHandler()
        }

        tv_confirm?.setOnClickListener {
            val list = onlistTotalCommonTreeItems()
            // With the no-history option on, an empty list is accepted and passed to the callback
            // as is.
            if (!noFamilyMedicalHistoryEnable) {
                if (list.isEmpty()) {
                    // Toast text means "Please select family medical history".
                    ToastUtils.show("请选择家族病史")
                    return@setOnClickListener
                }
            }

            // The popup is dismissed before the callback runs; if no callback was set, confirm
            // only dismisses.
            dismiss()

            selectCallback?.invoke(list)
        }

        setOnDismissListener {
        }
    }

    // With no disease selected, the "no family history" label is selected instead
    private fun onNoFamilyMedicalEnableHandler() {
        val list = onlistTotalCommonTreeItems()
        if (list.isEmpty()) {
            lv_no_family_medical_history?.setSelects(0)
        } else {
            lv_no_family_medical_history?.setSelects(ArrayList<Int>())
        }
    }

    /**
     * Builds a new list on every call, in the order blood, breast, hepatobiliary/pancreas,
     * endocrine, heart/cerebrovascular, mental. Callers therefore get a copy and cannot change the
     * per-category lists through it.
     */
    private fun onlistTotalCommonTreeItems(): ArrayList<CommonTreeItems> {
        val arrayList = ArrayList<CommonTreeItems>()
        arrayList.addAll(listBloodSystemDiseases)
        arrayList.addAll(listBreastDisease)
        arrayList.addAll(listHepatobiliaryPancreas)
        arrayList.addAll(listEndocrineSystemDisease)
        arrayList.addAll(listHeartCerebrovascularDisease)
        arrayList.addAll(listMentalDisease)

        return arrayList
    }

    /**
     * Stays null until setEventListener is called; the safe invoke on confirm skips it then.
     */
    private var selectCallback: ((ArrayList<CommonTreeItems>) -> Unit)? = null

    fun setEventListener(selectCallbackT: (ArrayList<CommonTreeItems>) -> Unit) {
        this.selectCallback = selectCallbackT
    }

    /**
     * listCommonTreeItems supplies every option; listSelectedFamilyMedicalHistory supplies the
     * earlier choices, matched by id.
     */
    fun onShowAtLocation(
        parentView: View,
        listCommonTreeItems: ArrayList<CommonTreeItems>?,
        listSelectedFamilyMedicalHistory: ArrayList<CommonTreeItems>?
    ) {
        try {
            // The popup is shown before any labels are filled. An exception after this line leaves
            // it shown with partly filled labels and only prints the stack trace.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            // Only items with category 12 are kept. A null input gives null, which makes each
            // category call return without setting labels.
            val listFilterCommonTreeItems = listCommonTreeItems?.filter {
                it.category == 12
            }

            var index: Int = 0

            // The no-history options come from OptionInfoUtils and show their label text. Index 0
            // is selected only when there is no earlier selection.
            lv_no_family_medical_history?.setLabels(OptionInfoUtils.onFamilyMedicalHistoryList()) { _, _, entity ->
                entity.label
            }
            if (listSelectedFamilyMedicalHistory.isNullOrEmpty()) {
                lv_no_family_medical_history?.setSelects(index)
            } else {
                lv_no_family_medical_history?.setSelects(ArrayList<Int>())
            }

            // Each call fills one category, matched by exact categoryName; this one is blood
            // system diseases. The later calls handle breast diseases, hepatobiliary/pancreas,
            // endocrine system diseases, heart/cerebrovascular diseases and psychological
            // diseases.
            this.listFilterCommonTreeItemsBylambda(
                listFilterCommonTreeItems,
                listSelectedFamilyMedicalHistory,
                lv_blood_system_diseases,
                "血液系统疾病"
            )

            this.listFilterCommonTreeItemsBylambda(
                listFilterCommonTreeItems,
                listSelectedFamilyMedicalHistory,
                lv_breast_disease,
                "乳腺疾病"
            )

            this.listFilterCommonTreeItemsBylambda(
                listFilterCommonTreeItems,
                listSelectedFamilyMedicalHistory,
                lv_hepatobiliary_pancreas,
                "肝胆胰腺"
            )

            this.listFilterCommonTreeItemsBylambda(
                listFilterCommonTreeItems,
                listSelectedFamilyMedicalHistory,
                lv_endocrine_system_disease,
                "内分泌系统疾病"
            )

            this.listFilterCommonTreeItemsBylambda(
                listFilterCommonTreeItems,
                listSelectedFamilyMedicalHistory,
                lv_heart_cerebrovascular_disease,
                "心脑血管疾病"
            )

            this.listFilterCommonTreeItemsBylambda(
                listFilterCommonTreeItems,
                listSelectedFamilyMedicalHistory,
                lv_mental_disease,
                "心理疾病"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets one label view's options to the items of one category and preselects those whose id
     * appears in the earlier selection.
     */
    private fun listFilterCommonTreeItemsBylambda(
        listCommonTreeItems: List<CommonTreeItems>?,
        listSelectedFamilyMedicalHistory: ArrayList<CommonTreeItems>?,
        lv_labels: LabelsView?,
        categoryName: String
    ) {
        // With null input the view keeps whatever labels it already had.
        if (listCommonTreeItems == null) {
            return
        }

        val listFilterCommonTreeItems1 = listCommonTreeItems.filter {
            it.categoryName == categoryName
        }

        // Each label shows itemName, and its data is the CommonTreeItems itself, which the select
        // listeners cast back.
        lv_labels?.setLabels(listFilterCommonTreeItems1) { _, _, commontreeitems ->
            commontreeitems.itemName
        }

        val selectIndexList = ArrayList<Int>()

        // Indexes refer to positions in the filtered list, the same order given to setLabels. For
        // example, if the filtered list holds three items and only the third one's id is in the
        // earlier selection, selectIndexList becomes [2].
        listFilterCommonTreeItems1.forEachIndexed { index, commontreeitems ->
            if (listSelectedFamilyMedicalHistory?.any { it.id == commontreeitems.id } == true) {
                selectIndexList.add(index)
            }
        }

        // An empty index list leaves no label selected in this view.
        lv_labels?.setSelects(selectIndexList)
    }
}
