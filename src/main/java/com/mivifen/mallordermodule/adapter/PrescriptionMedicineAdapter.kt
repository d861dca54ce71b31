/*
 * Shows each prescription medicine as a single line of text.
 */
package com.mivifen.mallordermodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.mallordermodule.R

/**
 * 处方信息adapter class
 */

class PrescriptionMedicineAdapter(data:ArrayList<NursePrescriptionMedicineItem>) : BaseMivifenAdapter<NursePrescriptionMedicineItem,BaseViewHolder>(R.layout.mallorder_item_prescription_medicine,data) {
    /**
     * The text takes the form medicineName*quantity, and a null part becomes empty; for example, a
     * null name with quantity 2 gives *2.
     */
    override fun convert(holder: BaseViewHolder, item: NursePrescriptionMedicineItem) {
        //整个item 处方信息显示；格式化：medicineName*quantity
        holder.setText(R.id.tv_medication_info, item.medicineName.orEmpty() + "*" + (item.quantity ?: ""))
    }


}
