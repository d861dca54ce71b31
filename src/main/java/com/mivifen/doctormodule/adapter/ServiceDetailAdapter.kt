/*
 * Shows each string of the given list as one row, writing it into the row's tv_service_detail view
 * through BaseQuickAdapter's convert hook.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.doctormodule.R

/**
 * The terms of the selected consult service, one per row.
 */
class ServiceDetailAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_detail, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_service_detail, item)
    }
}
