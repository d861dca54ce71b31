/*
 * Binds child department entries into list rows, showing each subject type name and setting the
 * row's selected state from isSelect. The first row uses a different selector background from
 * every other row.
 */
package com.mivifen.consultationmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.consultationmodule.R

class ConsultChildDepartAdapter (data: ArrayList<MedicalDeptVo>,):
    BaseQuickAdapter<MedicalDeptVo, BaseViewHolder>(
        R.layout.item_consult_child_depart,
        data,
    ) {
    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        val itemView = holder.itemView
        // The background is applied to the whole row view and is chosen again on every bind, so a
        // recycled row always gets the background for its current position.
        if(holder.layoutPosition == 0){
            itemView.setBackgroundResource(R.drawable.selector_public_p059)
        } else{
            itemView.setBackgroundResource(R.drawable.selector_public_p017)
        }
        // The selected state drives the selector drawables, and a null name is shown as empty
        // text.
        holder.getView<TextView>(R.id.tv_cdepart_name).isSelected =  item.isSelect
        holder.setText(R.id.tv_cdepart_name, item.subjectTypeName ?: "")
    }
}
