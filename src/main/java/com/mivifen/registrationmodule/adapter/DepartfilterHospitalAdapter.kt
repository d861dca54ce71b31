/*
 * Binds hospitals listed under one department, showing logo, name, distance, address, grade and
 * type, and gives the error and empty placeholder views half the full screen height.
 */
package com.mivifen.registrationmodule.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.HospitalVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.registrationmodule.R

/**
 * <pre>
 *     desc  : 单个科目下的医院列表
 * </pre>
 */
class DepartfilterHospitalAdapter(data:ArrayList<HospitalVo>) : BaseMivifenAdapter<HospitalVo,BaseViewHolder>(R.layout.item_departfilter_hospital,data) {
    override fun convert(holder: BaseViewHolder, item: HospitalVo) {
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_hospital_logo),item.logoUrl)
        holder.setText(R.id.tv_hospital_name,item.hospitalName ?: "")

        // A present distance is divided by 1000 and printed with a km suffix, its text form
        // following the numeric type of distances; a null distance shows the suffix alone.
        item.distances?.let { holder.setText(R.id.tv_distance,(it/1000).toString()+"km") } ?: holder.setText(R.id.tv_distance,"km")
        holder.setText(R.id.tv_hospital_address,item.addr ?:"")
        holder.setText(R.id.tv_hospital_grade,item.hospitalGrade ?:"")
        holder.setText(R.id.tv_hospital_type,item.hospitalType ?:"")
    }

    /**
     * Both placeholder hooks apply the same half-height rule, so the error and empty states take
     * the same space in the list.
     */
    override fun onNetworkErrorLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.getFullHeight(BaseApplication.instance)/2
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.getFullHeight(BaseApplication.instance)/2
    }

}
