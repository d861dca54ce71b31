/*
 * Binds one navigation tab per DoctorNavigationEntity with its name. The text weight never
 * changes; only the underline marks selection.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.entity.DoctorNavigationEntity

class DoctorNavigationAdapter(data: ArrayList<DoctorNavigationEntity>) :
    BaseQuickAdapter<DoctorNavigationEntity, BaseViewHolder>(R.layout.doctor_item_doctor_navigation, data) {
    override fun convert(holder: BaseViewHolder, item: DoctorNavigationEntity) {
        holder.setText(R.id.tv_tab_name, item.tabName.orEmpty())
        // A recycled row needs the GONE branch to clear an underline left from a selected item.
        if (item.isSelect) {
            holder.setVisible(R.id.v_tab_line, true)
        } else {
            holder.setGone(R.id.v_tab_line, true)
        }
    }

}
