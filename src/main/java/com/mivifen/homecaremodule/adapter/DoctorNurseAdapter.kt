/*
 * Binds nurse and doctor entries: avatar, name, rank, distance in kilometres, hospital, a "擅长"
 * (specialty) line, service-item labels and starting price. Nullable text fields fall back to
 * empty strings. Network-error and empty-data layouts take half the full screen height.
 */
package com.mivifen.homecaremodule.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.NursePerson
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.homecaremodule.R

class DoctorNurseAdapter (data: ArrayList<NursePerson>)
    : BaseMivifenAdapter<NursePerson, BaseViewHolder>(R.layout.item_doctor_nurse, data) {
    override fun convert(holder: BaseViewHolder, item: NursePerson) {
        // The divider is hidden only on the last row, and both branches are set because holders
        // are recycled.
        if(holder.layoutPosition == data.size - 1){
            holder.setVisible(R.id.v_vdivider, false)
        }else{
            holder.setVisible(R.id.v_vdivider, true)
        }
        val ivDoctorPhoto = holder.getView<ShapeableImageView>(R.id.iv_doctor_photo)
        ImageViewBinding.onLoadAvatar(ivDoctorPhoto, item.picture)
        holder.setText(R.id.tv_doctor_name, item.personName ?: "")
        // The department text is always cleared and is not taken from the item.
        holder.setText(R.id.tv_depart_name, "")
        holder.setText(R.id.tv_doctor_grade, item.ranks ?: "")
        // With no distance, only the unit "km" is shown. Otherwise the value goes through a string
        // into a Double and is passed to RoundingUtil.divide with 1000.0; for example, 2500 is
        // passed as 2500.0 and 1000.0, and "km" is appended to the result.
        if(null == item.distances){
            holder.setText(R.id.tv_distance, "km")
        }else{
            holder.setText(R.id.tv_distance, "${RoundingUtil.divide((item.distances ?: 0).toString().toDoubleOrNull(), "1000".toDoubleOrNull())}" + "km")
        }
        holder.setText(R.id.tv_organ_name, item.hospitalName?:"")
        holder.setText(R.id.tv_professional_field, "擅长: ${item.descriptions?:""}")
        // nurseItems is split on commas to make the labels. A null value hides LabelsView, but an
        // empty string splits into one empty label, so the view stays visible.
        val symptomsArray: List<String>? = if(item.nurseItems == null) null else item.nurseItems?.split(",")
        if(symptomsArray.isNullOrEmpty()){
            holder.setGone(R.id.labelsView, true)
        }else{
            holder.setVisible(R.id.labelsView, true)
            holder.getView<LabelsView>(R.id.labelsView)?.apply {
                // The label provider returns each split string itself as the displayed text.
                setLabels(symptomsArray) { label, position, data ->
                    data
                }
            }
        }

        holder.setText(R.id.tv_dollar_value, item.startPrice ?: "")
    }

    /**
     * The error and empty layouts are given half the full screen height.
     */
    override fun onNetworkErrorLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.getFullHeight(BaseApplication.instance) / 2
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.getFullHeight(BaseApplication.instance) / 2
    }
}
