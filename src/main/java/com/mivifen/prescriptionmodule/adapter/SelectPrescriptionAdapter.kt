/*
 * Binds prescription list rows for selection and picks a layout per item type. Unknown rows get a
 * separate layout and no data. Unpurchased and purchased rows share one layout, filled from the
 * entity's nurse prescription. Each bound row shows a patient line, a diagnosis with a bold label,
 * up to two medication lines built by onMedicationInfo, and a purchase status. Missing
 * prescription fields show as empty strings rather than failing.
 */
package com.mivifen.prescriptionmodule.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.entity.SelectPrescriptionEntity
import com.mivifen.prescriptionmodule.enumt.SelectPrescriptionItemType

/**
 * 描述：选择处方适配器
 */
class SelectPrescriptionAdapter(data: ArrayList<SelectPrescriptionEntity>) : BaseMultiItemMivifenAdapter<SelectPrescriptionEntity, BaseViewHolder>(data) {

    /**
     * Notbuy and Donebuy share the general layout, so the status text set at the end of convert is
     * what tells them apart on screen.
     */
    init {
        this.addItemType(SelectPrescriptionItemType.Unknown, R.layout.prescription_item_select_prescription_unkown)
        this.addItemType(SelectPrescriptionItemType.Notbuy, R.layout.prescription_item_select_prescription_general)
        this.addItemType(SelectPrescriptionItemType.Donebuy, R.layout.prescription_item_select_prescription_general)
    }

    override fun convert(holder: BaseViewHolder, item: SelectPrescriptionEntity) {
        when (item.itemType) {
            SelectPrescriptionItemType.Unknown -> {
                // 什么都不做
            }
            else -> {
                // A null prescription is tolerated, and each field read from it below falls back
                // to an empty string.
                val nursePrescription = item.nursePrescription
                // 患者身份
                holder.setText(R.id.tv_patient_info, "${nursePrescription?.patientName ?: ""} / ${ChoiceManager.PatientSex.queryByCode("${nursePrescription?.patientSex ?: ""}") ?: ""} / ${nursePrescription?.patientAge ?: ""}岁")
                // 临床诊断
                val tvClinicalDiagnosis = holder.getView<TextView>(R.id.tv_clinical_diagnosis)
                val nursePrescriptionMedicineItemList = nursePrescription?.nursePrescriptionMedicineItemList
                // Html.fromHtml turns the <b> tag into a bold label ahead of the diagnosis text.
                tvClinicalDiagnosis?.text = Html.fromHtml("<b>临床诊断:</b>${nursePrescription?.diagnoseResult ?: ""}")

                // 用药信息
                val tvMedicationInfo01 = holder.getView<TextView>(R.id.tv_medication_info_01)
                val tvMedicationInfo02 = holder.getView<TextView>(R.id.tv_medication_info_02)
                when {
                    // isNullOrEmpty also smart-casts the list to non-null, which lets the later
                    // branches read size directly. Texts are cleared as well as hidden because
                    // recycled holders would otherwise keep the previous row's values.
                    nursePrescriptionMedicineItemList.isNullOrEmpty() -> {
                        tvMedicationInfo01.visibility = View.GONE
                        tvMedicationInfo02.visibility = View.GONE
                        // 用药信息01
                        tvMedicationInfo01.text = ""
                        // 用药信息02
                        tvMedicationInfo02.text = ""
                    }
                    nursePrescriptionMedicineItemList.size == 1 -> {
                        tvMedicationInfo01.visibility = View.VISIBLE
                        tvMedicationInfo02.visibility = View.GONE
                        // 用药信息01
                        tvMedicationInfo01.text = onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(0))
                        // 用药信息02
                        tvMedicationInfo02.text = ""

                    }
                    nursePrescriptionMedicineItemList.size == 2 -> {
                        tvMedicationInfo01.visibility = View.VISIBLE
                        tvMedicationInfo02.visibility = View.VISIBLE
                        // 用药信息01
                        tvMedicationInfo01.text = onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(0))
                        // 用药信息02
                        tvMedicationInfo02.text = onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(1))
                    }
                    else -> {
                        // With three or more items, only the first two are shown and the second
                        // line gets a trailing ellipsis to signal that more exist. For example,
                        // five items show items 0 and 1.
                        tvMedicationInfo01.visibility = View.VISIBLE
                        tvMedicationInfo02.visibility = View.VISIBLE
                        // 用药信息01
                        tvMedicationInfo01.text = onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(0))
                        // 用药信息02
                        tvMedicationInfo02.text = "${onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(1))} …"
                    }
                }

                // 当前状态
                when (item.itemType) {
                    // Only Notbuy and Donebuy reach here, since Unknown is handled by the outer
                    // branch, so no else case is needed.
                    SelectPrescriptionItemType.Notbuy -> {
                        holder.setText(R.id.tv_prescription_status, "未购药")
                    }
                    SelectPrescriptionItemType.Donebuy -> {
                        holder.setText(R.id.tv_prescription_status, "已购药")
                    }
                }

            }
        }
    }

    /**
     * Formats one medicine as name*quantity and appends a gram unit only when medicineId is null.
     * Name "A" with quantity 10 and no id gives "A*10g", while the same item with an id gives
     * "A*10".
     */
    private fun onMedicationInfo(nursePrescriptionMedicineItem:  NursePrescriptionMedicineItem?): String {
        val unit = if (null == nursePrescriptionMedicineItem?.medicineId) "g" else ""
        return "${nursePrescriptionMedicineItem?.medicineName ?: ""}*${nursePrescriptionMedicineItem?.quantity ?: ""}$unit"
    }

}
