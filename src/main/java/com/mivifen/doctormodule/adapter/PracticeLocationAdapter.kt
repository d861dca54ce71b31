/*
 * Lists practice locations with a one-based sequence number and a hospital name. The number's
 * background drawable is chosen from the row position.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HospitalVo
import com.mivifen.doctormodule.R

/**
 * 执业地点
 */
class PracticeLocationAdapter(data: ArrayList<HospitalVo>) :
    BaseQuickAdapter<HospitalVo, BaseViewHolder>(R.layout.doctor_item_practice_location, data) {

    override fun convert(holder: BaseViewHolder, item: HospitalVo) {
        // layoutPosition is zero-based, so the first row shows "1".
        holder.setText(R.id.tv_hospital_number,"${holder.layoutPosition + 1}")
        holder.setBackgroundResource(R.id.tv_hospital_number,onHospitalNumberBackground(holder.layoutPosition))
        holder.setText(R.id.tv_hospital_name,item.hospitalName?:"")
    }

    /**
     * 执业地点排序背景色设置
     */
    private fun onHospitalNumberBackground(position: Int) : Int {
        // Positions 0, 1 and 2 each get their own drawable. Every position from 3 on reuses the
        // drawable of position 0, so the fourth row looks like the first.
        return when(position) {
            0 -> {
                R.drawable.shape_onormal_eec858
            }
            1 -> {
                R.drawable.shape_onormal_6fcfaa
            }
            2 -> {
                R.drawable.shape_onormal_60abf1
            }
            else -> {
                R.drawable.shape_onormal_eec858
            }
        }
    }
}
