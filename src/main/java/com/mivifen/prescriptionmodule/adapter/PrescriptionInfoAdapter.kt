/*
 * Renders prescription cards in a multi-type list, picking a layout by item type and filling the
 * shared fields first, then the status-specific ones. Every type except Unknown gets patient info,
 * a diagnosis and up to two medication lines built by onMedicationInfo. The status text and the
 * buy controls depend on the type. Expired, in-delivery and signed-for cards share one general
 * layout, so convert must set their status label itself.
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
import com.mivifen.prescriptionmodule.entity.PrescriptionInfoEntity
import com.mivifen.prescriptionmodule.enumt.PrescriptionInfoItemType

internal class PrescriptionInfoAdapter(data: ArrayList<PrescriptionInfoEntity>) : BaseMultiItemMivifenAdapter<PrescriptionInfoEntity, BaseViewHolder>(data) {

    init {
        addItemType(PrescriptionInfoItemType.Unknown, R.layout.prescription_item_prescription_info_unkown)
        addItemType(PrescriptionInfoItemType.Notbuy, R.layout.prescription_item_prescription_info_notbuy)
        addItemType(PrescriptionInfoItemType.Expired, R.layout.prescription_item_prescription_info_general)
        addItemType(PrescriptionInfoItemType.Indelivery, R.layout.prescription_item_prescription_info_general)
        addItemType(PrescriptionInfoItemType.Signfor, R.layout.prescription_item_prescription_info_general)
    }

    override fun convert(holder: BaseViewHolder, item: PrescriptionInfoEntity) {
        when (item.itemType) {
            // Unknown rows bind nothing, and their layout is shown as inflated.
            PrescriptionInfoItemType.Unknown -> {}
            else -> {
                val prescription = item.nursePrescription

                // 【姓名 / 男 / 32岁】
                val patientInfo = "${prescription?.patientName ?: ""} / ${ChoiceManager.PatientSex.queryByCode((prescription?.patientSex ?: "").toString()) ?: ""} / ${prescription?.patientAge ?: ""}岁"
                holder.setText(R.id.tv_patient_info, patientInfo)

                val tvClinicalDiagnosis = holder.getView<TextView>(R.id.tv_clinical_diagnosis)
                tvClinicalDiagnosis?.text = Html.fromHtml("<b>临床诊断:</b>${prescription?.diagnoseResult}")

                val tvMedicationInf01 = holder.getView<TextView>(R.id.tv_medication_info_01)
                val tvMedicationInfo02 = holder.getView<TextView>(R.id.tv_medication_info_02)
                val mList = prescription?.nursePrescriptionMedicineItemList

                // Every branch sets both the visibility and the text of both lines, because
                // recycled holders keep the previous row's values.
                if (mList.isNullOrEmpty()) {
                    tvMedicationInf01.visibility = View.GONE
                    tvMedicationInfo02.visibility = View.GONE
                    tvMedicationInf01.text = ""
                    tvMedicationInfo02.text = ""
                } else if (mList.size == 1) {
                    tvMedicationInf01.visibility = View.VISIBLE
                    tvMedicationInfo02.visibility = View.GONE
                    tvMedicationInf01.text = onMedicationInfo(mList.getOrNull(0))
                    tvMedicationInfo02.text = ""
                } else if (mList.size == 2) {
                    tvMedicationInf01.visibility = View.VISIBLE
                    tvMedicationInfo02.visibility = View.VISIBLE
                    tvMedicationInf01.setText(onMedicationInfo(mList.getOrNull(0)))
                    tvMedicationInfo02.setText(onMedicationInfo(mList.getOrNull(1)))
                } else {
                    tvMedicationInf01.visibility = View.VISIBLE
                    tvMedicationInfo02.visibility = View.VISIBLE
                    tvMedicationInf01.text = onMedicationInfo(mList.getOrNull(0))
                    tvMedicationInfo02.text = "${onMedicationInfo(mList.getOrNull(1))} …"
                }

                // Unknown never reaches this inner match.
                when (item.itemType) {
                    PrescriptionInfoItemType.Notbuy -> {
                        holder.setText(R.id.tv_prescription_status, "未购药")

                        val medicineType = item.nursePrescription?.medicineType

                        // Only a medicineType of 62 shows the buy button; any other value, or
                        // null, hides the button and shows the placeholder instead.
                        if (medicineType?.equals(62) == true) {
                            holder.setVisible(R.id.tv_go_buy_medicine, true)
                            holder.setGone(R.id.tv_placeholder_chinese_medicine, true)
                        } else {
                            holder.setGone(R.id.tv_go_buy_medicine, true)
                            holder.setVisible(R.id.tv_placeholder_chinese_medicine, true)
                        }
                    }
                    PrescriptionInfoItemType.Expired -> holder.setText(R.id.tv_prescription_status, "已失效")
                    PrescriptionInfoItemType.Indelivery -> holder.setText(R.id.tv_prescription_status, "配送中")
                    PrescriptionInfoItemType.Signfor -> holder.setText(R.id.tv_prescription_status, "已签收")
                }
            }
        }
    }

    /**
     * Builds one medication line as name*quantity and adds g only when medicineId is null. Name A
     * with quantity 10 and no id gives A*10g, and with an id gives A*10. A null item yields *g.
     */
    private fun onMedicationInfo(item: NursePrescriptionMedicineItem?): String {
        val unit = if (item?.medicineId != null) "" else "g"
        return "${item?.medicineName ?: ""}*${item?.quantity ?: ""}${unit}"
    }

}
