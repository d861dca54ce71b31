/*
 * Binds one service tab per DoctorServiceTabEntity. It writes the same name into a large and a
 * small text view and shows only one of them, depending on selection.
 */
package com.mivifen.doctormodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.entity.DoctorServiceTabEntity

class DoctorServiceTabAdapter(data: ArrayList<DoctorServiceTabEntity>) :
    BaseQuickAdapter<DoctorServiceTabEntity, BaseViewHolder>(R.layout.doctor_item_doctor_service_tab, data) {
    override fun convert(holder: BaseViewHolder, item: DoctorServiceTabEntity) {
        holder.getView<TextView>(R.id.tv_tab_name_big).let {
            it.text = item.tabName.orEmpty()
        }
        holder.getView<TextView>(R.id.tv_tab_name_small).let {
            it.text = item.tabName.orEmpty()
        }

        // The unused text view is made INVISIBLE rather than GONE, so both keep their space and
        // the tab size stays the same when selection flips. The underline shows only while the tab
        // is selected.
        if (item.isSelect) {
            holder.getView<TextView>(R.id.tv_tab_name_big).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_tab_name_small).visibility = View.INVISIBLE
            holder.setVisible(R.id.v_tab_line, true)
        } else {
            holder.getView<TextView>(R.id.tv_tab_name_big).visibility = View.INVISIBLE
            holder.getView<TextView>(R.id.tv_tab_name_small).visibility = View.VISIBLE
            holder.setGone(R.id.v_tab_line, true)
        }
    }

}
