/*
 * Binds parent department entries into list rows. Unlike the child list, the first-row and
 * other-row selector backgrounds go on the name TextView rather than on the whole row, and
 * isSelect sets that view's selected state.
 */
package com.mivifen.consultationmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.consultationmodule.R

class ConsultParentDepartAdapter (data: ArrayList<MedicalDeptVo>,):
    BaseQuickAdapter<MedicalDeptVo, BaseViewHolder>(
        R.layout.item_consult_parent_depart,
        data,
    ) {
    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        val tvPdepartName = holder.getView<TextView>(R.id.tv_pdepart_name)
        // Position 0 gets its own selector, and this is checked on every bind so recycled views
        // stay correct.
        if(holder.layoutPosition == 0){
            tvPdepartName.setBackgroundResource(R.drawable.selector_public_p058)
        } else{
            tvPdepartName.setBackgroundResource(R.drawable.selector_public_p035)
        }
        // A null subject type name renders as an empty string.
        holder.getView<TextView>(R.id.tv_pdepart_name).isSelected = item.isSelect
        holder.setText(R.id.tv_pdepart_name, item.subjectTypeName ?: "")
    }
}
