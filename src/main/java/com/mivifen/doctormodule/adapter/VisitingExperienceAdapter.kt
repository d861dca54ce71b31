/*
 * Lists strings in rows of doctor_item_visiting_experience and hides the divider under the final
 * row.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.doctormodule.R

/**
 * 就诊经验: one row per entry, the entry as the patient's question; the last row has no divider.
 */
class VisitingExperienceAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.doctor_item_visiting_experience, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_patient_ask_value, item)
        // With 3 entries, only position 2 gets true. Passing false for every other row restores
        // the divider on a recycled holder.
        holder.setGone(R.id.v_hdivider, holder.layoutPosition == data.size - 1)
    }
}
