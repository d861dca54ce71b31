/*
 * Shows medical departments as selectable labels whose highlight follows each item's isSelect
 * flag.
 */
package com.mivifen.healthrecordmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthrecordmodule.R

class VisitDepartAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseMivifenAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.item_visit_depart, data) {
    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        holder.getView<TextView>(R.id.tv_visit_depart).let {
            // Selection lives in the data: to move the highlight, change isSelect on the items and
            // rebind.
            it.isSelected = item.isSelect
            it.text = item.subjectTypeName ?: ""
        }
    }
}
