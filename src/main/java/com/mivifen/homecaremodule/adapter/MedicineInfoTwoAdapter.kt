/*
 * Shows each string in data as one row of homecare_item_medicine_info_two.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R

/**
 * The medicine rows of a bring-medicine prescription, one text a row.
 */
class MedicineInfoTwoAdapter(data: ArrayList<String>) :
    BaseMivifenAdapter<String, BaseViewHolder>(R.layout.homecare_item_medicine_info_two, data) {
    /**
     * Writes the string unchanged into tv_medication_info.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_medication_info, item)
    }
}
