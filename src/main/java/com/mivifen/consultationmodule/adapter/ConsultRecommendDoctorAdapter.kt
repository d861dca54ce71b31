/*
 * Fills each recommended-doctor row from a UserMemberInfoVo, covering avatar, name, title,
 * prescribing status, hospital, department, rating, consultation count, reply time, specialty,
 * service tags and a price. The nested doctorInfo fields are read through safe calls, so a missing
 * level shows empty text rather than throwing. The price view is written twice in one pass: first
 * from the starting price, then from the first service when one exists.
 */
package com.mivifen.consultationmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.consultationmodule.R
import com.privilio.cardiogram.utils.BigDecimalUtils

class ConsultRecommendDoctorAdapter(data: ArrayList<UserMemberInfoVo>) : BaseMivifenAdapter<UserMemberInfoVo, BaseViewHolder>(R.layout.item_consult_recommend_doctor, data) {

    override fun convert(holder: BaseViewHolder, item: UserMemberInfoVo) {
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.iv_doctor_photo), item.personicon)
        holder.setText(R.id.tv_doctor_name, item.realName ?: "")

        // 职称
        holder.setText(R.id.tv_doctor_grade, item.doctorInfo?.jobGrade ?: "")
        // 开方权限
        if (item.doctorInfo?.doctorDetail?.isPrescription  == 1)
        {
            holder.getView<View>(R.id.tv_prescribes_enable)?.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_prescribes_enable)?.text = "可开方"
        }
        else{
            // The label is visible in both branches; here it is also deselected and reads 不可开方,
            // while a value of 1 gives 可开方.
            holder.getView<View>(R.id.tv_prescribes_enable)?.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_prescribes_enable)?.let {
                it.isSelected = false
                it.text = "不可开方"
            }
        }

        // 医院级别
        holder.setText(R.id.tv_hospital_grade, item.doctorInfo?.hospital?.hospitalGrade ?: "")
        // 医院名称
        holder.setText(R.id.tv_hospital_name, item.doctorInfo?.hospital?.hospitalName ?: "")
        // 科室
        holder.setText(R.id.tv_hospital_department, item.doctorInfo?.hospitalDept?.deptName ?: "")

        // 好评率
        if (item.doctorInfo?.doctorDetail?.doctorFavorableRatio == null)
            // A missing ratio leaves the field blank instead of showing a lone %, while a ratio of
            // 98 shows as 98%.
            holder.setText(R.id.tv_doctor_favorable_ratio, "")
        else
            holder.setText(R.id.tv_doctor_favorable_ratio, "${item.doctorInfo?.doctorDetail?.doctorFavorableRatio ?: ""}%")

        // 接诊
        holder.setText(R.id.tv_order_count_value, "${item.doctorInfo?.doctorDetail?.orderCount ?: ""}")
        // 等待（秒换算为小时）
        holder.setText(R.id.tv_wait_time_value, "${BigDecimalUtils.divide("${item.doctorInfo?.doctorDetail?.replySpeed ?: 0}", "3600")}小时")

        // 擅长
        holder.setText(R.id.tv_professional_field, "擅长: ${item.doctorInfo?.doctorDetail?.professionalFieldDesc ?: ""}")

        // 服务标签
        if( item.doctorInfo?.doctorDetail?.serviceTermTags?.isNullOrEmpty()?: true ){
            // Null tags and an empty tag list both hide the label view, because the chain falls
            // back to true when any part of it is null.
            holder.setGone(R.id.labelsView , true)
        }else{
            holder.setVisible(R.id.labelsView , true)

            // Each tag entry is displayed by its label text.
            holder.getView<LabelsView>(R.id.labelsView)?.setLabels(item.doctorInfo?.doctorDetail?.serviceTermTags) { _, _, entry ->
                entry.label
            }
        }
        // 服务
        holder.setText(R.id.tv_dollar_value, "${item.doctorInfo?.doctorDetail?.serviceStartingPrice?.quantity ?: ""}")

        // When the doctor has services, the first one's type name and first price option replace
        // the starting price written above; with no services, the starting price stays.
        val service = item.doctorInfo?.doctorDetail?.doctorServices
        if( !service.isNullOrEmpty()){
            val vo = service[0]

            // 服务
            holder.setText(R.id.tv_dollar_tag, "${vo.serviceTypeName ?:""}")
            // A service with no price options, or whose first option has no price, blanks the
            // value.
            holder.setText(R.id.tv_dollar_value, "${vo.priceOption?.firstOrNull()?.price?.quantity ?: ""}")

        }

    }

    override fun onEmptyDataLayoutHandler(view: View) {
    }

    override fun onNetworkErrorLayoutHandler(view: View) {
    }


}
