/*
 * Binds each doctor service to an icon, a name and a selection state. The status code then decides
 * whether the price block or a status message is shown.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DoctorServiceVo
import com.mivifen.doctormodule.R

class ServiceTypeAdapter(data: ArrayList<DoctorServiceVo>):
    BaseQuickAdapter<DoctorServiceVo, BaseViewHolder>(R.layout.item_service_type, data) {

    override fun convert(holder: BaseViewHolder, item: DoctorServiceVo) {
        // isSelect and imgResId are forced non-null, so each item must have both set before it is
        // bound.
        holder.itemView.isSelected = item.isSelect!!
        holder.setImageResource(R.id.iv_service_icon, item.imgResId!!)
        holder.setText(R.id.tv_service_name, item.serviceTypeName ?: "")
        // A null status maps to -1 and lands in else, which makes both views invisible rather than
        // gone, so they still take space.
        when(item.status ?: -1){
            0 -> {
                holder.setVisible(R.id.layout_service_price, true)
                holder.setGone(R.id.tv_service_status, true)
                // A null price shows as empty text.
                holder.setText(R.id.tv_service_price, "${item.price?:""}")
            }
            1 -> {
                holder.setGone(R.id.layout_service_price, true)
                holder.setVisible(R.id.tv_service_status, true)
                holder.setText(R.id.tv_service_status, "暂不接单")
            }
            2 -> {
                holder.setGone(R.id.layout_service_price, true)
                holder.setVisible(R.id.tv_service_status, true)
                holder.setText(R.id.tv_service_status, "暂未开通")
            }
            else -> {
                holder.setVisible(R.id.layout_service_price, false)
                holder.setVisible(R.id.tv_service_status, false)
            }
        }
    }
}
