/*
 * Binds each insect-repellent (disinsection) record into a list row. TextViewBinding fills in the
 * type label, while the date, cost and remark are written straight into the row's text views from
 * the list given to the constructor.
 */
package com.mivifen.healthrecordmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.DisinsectionRecord
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.binding.TextViewBinding

class InsectRepellentRecordAdapter(data: ArrayList<DisinsectionRecord>) :
    BaseMivifenAdapter<DisinsectionRecord, BaseViewHolder>(
        R.layout.hr_item_insect_repellent_record,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: DisinsectionRecord) {
        // The type view is looked up nullably, so a row layout without it is skipped rather than
        // failing the whole bind.
        holder.getViewOrNull<TextView>(R.id.tv_insect_repellent_type)?.let {
            TextViewBinding.onInsectRepellentTypeName(it, item)
        }
        holder.setText(R.id.tv_record_date, DateUtils.onFormat06(item.logDate).toString())
        holder.setText(R.id.tv_cost, item.cost ?: "")
        holder.setText(R.id.tv_remark, item.remark.toString())
    }
}
