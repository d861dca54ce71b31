/*
 * Binds each weight record into a row with the weight, formatted log date and remark.
 */
package com.mivifen.healthrecordmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.WeightRecord
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthrecordmodule.R

class WeightRecordAdapter(data: ArrayList<WeightRecord>) :
    BaseMivifenAdapter<WeightRecord, BaseViewHolder>(R.layout.hr_item_weight_record, data) {
    override fun convert(holder: BaseViewHolder, item: WeightRecord) {
        // The unit is appended to the value's string form, e.g. a weight of 4.2 displays as
        // "4.2kg".
        holder.setText(R.id.tv_weight,
            item.weight.toString() + "kg"
        )
        holder.setText(R.id.tv_record_date, DateUtils.onFormat06(item.logDate).toString())
        holder.setText(R.id.tv_remark, item.remark.toString())
    }
}
