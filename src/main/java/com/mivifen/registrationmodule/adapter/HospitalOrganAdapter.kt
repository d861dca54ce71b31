/*
 * Binds hospitals into rows with logo, name, distance, address, grade and type, and hides the
 * divider on the last row.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.HospitalVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.registrationmodule.R

/**
 * <pre>
 *     desc  : 医院Adapter
 * </pre>
 */
class HospitalOrganAdapter(data:ArrayList<HospitalVo>) : BaseMivifenAdapter<HospitalVo,BaseViewHolder>(R.layout.item_hospital_organ,data) {
    override fun convert(holder: BaseViewHolder, item: HospitalVo) {
        // Compares layoutPosition with the last index; with four hospitals, position 3 hides the
        // divider and the rest show it, and both branches reset recycled rows.
        when(holder.layoutPosition){
            data.size - 1 ->holder.setVisible(R.id.v_divider,false)
            else -> holder.setVisible(R.id.v_divider,true)
        }
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_hospital_logo),item.logoUrl)

        holder.setText(R.id.tv_hospital_name,item.hospitalName ?:"")

        // The distance is divided by 1000 and given a km suffix; a null distance shows only the
        // suffix.
        item.distances?.let { holder.setText(R.id.tv_distance,(it/1000).toString()+"km") } ?: holder.setText(R.id.tv_distance,"km")
        holder.setText(R.id.tv_hospital_address,item.addr ?:"")
        holder.setText(R.id.tv_hospital_grade,item.hospitalGrade ?:"")
        holder.setText(R.id.tv_hospital_type,item.hospitalType ?:"")
    }
}
