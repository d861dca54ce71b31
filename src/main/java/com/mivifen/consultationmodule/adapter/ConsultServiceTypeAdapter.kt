/*
 * Binds each doctor service type row by taking the item view's selected state, icon resource, name
 * and price text straight from the DoctorServiceListVo, and shows a missing name or price as
 * empty.
 */
package com.mivifen.consultationmodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DoctorServiceListVo
import com.mivifen.consultationmodule.R

class ConsultServiceTypeAdapter(data: ArrayList<DoctorServiceListVo>) : BaseQuickAdapter<DoctorServiceListVo, BaseViewHolder>(R.layout.item_consult_service_type, data) {

    override fun convert(holder: BaseViewHolder, item: DoctorServiceListVo) {
        // isSelect must be set on every item, because a null value throws here.
        holder.itemView.isSelected = item.isSelect!!
        holder.getView<ImageView>(R.id.iv_blur)
        holder.setImageResource(R.id.iv_service_icon, item.imgResId)
        holder.setText(R.id.tv_service_name, item.serviceTypeName ?: "")
        holder.setText(R.id.tv_service_price, item.price?:"")
    }
}
