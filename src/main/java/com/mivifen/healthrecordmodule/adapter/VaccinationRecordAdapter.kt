/*
 * Binds each vaccination record into a row showing its type text, formatted log date, cost and
 * remark.
 */
package com.mivifen.healthrecordmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.VaccinationRecord
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthrecordmodule.R

class VaccinationRecordAdapter(data: ArrayList<VaccinationRecord>) :
    BaseMivifenAdapter<VaccinationRecord, BaseViewHolder>(R.layout.hr_item_vaccination_record,
        data) {
    override fun convert(holder: BaseViewHolder, item: VaccinationRecord) {
        // Nullable text fields fall back to empty strings, so a recycled row never keeps a
        // previous record's value.
        holder.setText(R.id.tv_vaccination_type, item.typeStr ?: "")
        holder.setText(R.id.tv_record_date, DateUtils.onFormat06(item.logDate).toString())
        holder.setText(R.id.tv_cost, item.cost ?: "")
        holder.setText(R.id.tv_remark, item.remark ?: "")
    }
}
