/*
 * Binds each outpatient registration time interval to one row, showing its begin and end times
 * formatted by DateUtils.onFormat07 and joined by a dash.
 */
package com.mivifen.commonmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalEntry
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.R

/**
 * 描述：时间区间的的适配器
 *
 */
class BookingTimeIntervalAdapter (data: ArrayList<OutpatientRegisterTimeIntervalEntry>) :
    BaseQuickAdapter<OutpatientRegisterTimeIntervalEntry, BaseViewHolder>(
        R.layout.item_booking_timeinterval,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: OutpatientRegisterTimeIntervalEntry) {
        // Both ends pass through the same formatter, so the label always reads start—end in one
        // format.
        val tvTimeInterval = DateUtils.onFormat07(item.beginTime) + "—" + DateUtils.onFormat07(item.endTime)
        holder.setText(R.id.tv_time_interval,tvTimeInterval)
    }

}
