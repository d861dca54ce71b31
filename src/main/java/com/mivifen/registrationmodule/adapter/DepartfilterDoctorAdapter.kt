/*
 * Binds doctor records into a list row with avatar, name, rank, hospital details, specialty and
 * whether registration slots remain, turning the numeric hospital grade into a label. It also
 * sizes the error and empty placeholder views handed over by BaseMivifenAdapter to half the full
 * screen height.
 */
package com.mivifen.registrationmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.RegistrationDoctorListVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.registrationmodule.R

/**
 * <pre>
 *     desc  : 医生列表
 * </pre>
 */
class DepartfilterDoctorAdapter(data:ArrayList<RegistrationDoctorListVo>) : BaseMivifenAdapter<RegistrationDoctorListVo,BaseViewHolder>(R.layout.item_departfilter_doctor,data) {

    override fun convert(holder: BaseViewHolder, item: RegistrationDoctorListVo) {
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_doctor_photo),item.picture)

        holder.setText(R.id.tv_doctor_name,item.personName ?:"")
        holder.setText(R.id.tv_doctor_grade,item.ranks ?:"")
        holder.setText(R.id.tv_hospital_grade,onHospitalGrade(item.hospitalGrade))
        holder.setText(R.id.tv_hospital_name,item.hospitalName ?:"")
        holder.setText(R.id.tv_hospital_department,item.department ?:"")
        // The prefix is always written, so a null description still shows the prefix alone.
        holder.setText(R.id.tv_professional_field,"擅长: ${item.professionalFieldDesc ?: ""}")
        // Only a restRegister of exactly 1 counts as available; 0, any other number or null takes
        // the else branch and clears the selected state.
        when(item.restRegister){
            1->{
                holder.getView<TextView>(R.id.tv_have_number).isSelected = true
                holder.setText(R.id.tv_have_number,"有号")
            }
            else-> {
                holder.getView<TextView>(R.id.tv_have_number).isSelected = false
                holder.setText(R.id.tv_have_number,"无号")
            }
        }

    }

    /**
     * Integer halving: if getFullHeight returns 2001, the placeholder becomes 1000 tall.
     */
    override fun onNetworkErrorLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.getFullHeight(BaseApplication.instance)/2
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.getFullHeight(BaseApplication.instance)/2
    }


    /**
     * Codes 1 to 5 map to fixed grade labels, for example 2 gives 二甲; null or any other code
     * yields an empty string.
     */
    private fun onHospitalGrade(hospitalGrade: Int?):String{
        return try {
            when(hospitalGrade){
                1 ->"三甲"
                2 ->"二甲"
                3 ->"三级"
                4 ->"二级"
                5 ->"其他"
                else -> ""
            }
        }catch (e: Exception){
            e.printStackTrace()
            "${hospitalGrade ?:""}"
        }
    }

}
