/*
 * Binds one navigation tab per DoctorNavigationEntity, showing its name and marking the entry
 * whose isSelect is true.
 */
package com.mivifen.doctormodule.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.entity.DoctorNavigationEntity

class DoctorMixAdapter(data: ArrayList<DoctorNavigationEntity>) :
    BaseQuickAdapter<DoctorNavigationEntity, BaseViewHolder>(R.layout.doctor_item_doctor_mix, data) {
    override fun convert(holder: BaseViewHolder, item: DoctorNavigationEntity) {
        holder.getView<TextView>(R.id.tv_tab_name).let {
            it.text = item.tabName.orEmpty()
            // The selected tab gets bold text and a visible underline. Other tabs go back to
            // normal weight with the underline GONE, so recycled rows reset both.
            if (item.isSelect) {
                it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                holder.setVisible(R.id.v_tab_line, true)
            } else {
                it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.setGone(R.id.v_tab_line, true)
            }
        }
    }

}
