/*
 * Binds hospitals on the home page, with a "been there" badge driven by hasOrder and a distance
 * computed through RoundingUtil.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HospitalVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.registrationmodule.R

/**
 * <pre>
 *     desc  : hospital
 * </pre>
 */
class HomepageHospitalAdapter(data:ArrayList<HospitalVo>) : BaseMivifenAdapter<HospitalVo, BaseViewHolder>(
    R.layout.item_homepage_hospital,data) {
    override fun convert(holder: BaseViewHolder, item: HospitalVo) {
        holder.setText(R.id.tv_hospital_name,item.hospitalName ?:"")

        /**
         * true - 去过
         * false - 不去
         */
        if (item.hasOrder!=null){
            if (item.hasOrder!!){
                holder.setVisible(R.id.tv_been_there,true)
            }else{
                holder.setGone(R.id.tv_been_there,true)
            }
        }else{
            holder.setGone(R.id.tv_been_there,true)
        }

        // Both operands are turned into Double through strings, so 1000 becomes 1000.0, and the
        // rounding of the quotient is left to RoundingUtil.divide; a null distance shows just km.
        item.distances?.let { holder.setText(R.id.tv_distance, RoundingUtil.divide("${item.distances ?:0}".toDoubleOrNull(),"1000".toDoubleOrNull()).toString()+"km") } ?: holder.setText(R.id.tv_distance,"km")
        holder.setText(R.id.tv_hospital_address,item.addr ?:"")
        holder.setText(R.id.tv_hospital_grade,item.hospitalGrade ?:"")
        holder.setText(R.id.tv_hospital_type,item.hospitalType ?:"")
    }
}
