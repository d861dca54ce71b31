/*
 * Binds each medicine item to a row whose single text is name*quantity, for example A*2, with
 * blanks for null fields and no unit suffix.
 */
package com.mivifen.prescriptionmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.prescriptionmodule.R

internal class PrescriptionMedicineAdapter(data: ArrayList<NursePrescriptionMedicineItem>) : BaseMivifenAdapter<NursePrescriptionMedicineItem, BaseViewHolder>(R.layout.prescription_item_prescription_medicine, data) {

    override fun convert(holder: BaseViewHolder, item: NursePrescriptionMedicineItem) {
        val medicationInfo = "${item.medicineName ?: ""}*${item.quantity ?: ""}"
        holder.setText(R.id.tv_medication_info, medicationInfo)
    }

}
