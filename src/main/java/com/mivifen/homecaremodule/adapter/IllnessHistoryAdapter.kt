/*
 * Shows past registration orders as illness history rows, extending BaseQuickAdapter directly
 * rather than the module's BaseMivifenAdapter, so no empty-state handling is defined here.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.RegistrationOrderVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.homecaremodule.R

/**
 * 患病历史
 */
class IllnessHistoryAdapter(data: ArrayList<RegistrationOrderVo>) : BaseQuickAdapter<RegistrationOrderVo, BaseViewHolder>(R.layout.item_illness_history, data) {
    override fun convert(holder: BaseViewHolder, item: RegistrationOrderVo) {
        // Each row pairs the order's main symptom with its creation time as formatted by
        // DateUtils.onFormat06.
        holder.setText(R.id.tv_history_describe,item.mainSymptom.toString())
        holder.setText(R.id.tv_history_date,DateUtils.onFormat06(item.createTime).toString())
    }
}
