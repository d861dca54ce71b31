/*
 * Binds each recommended doctor record into a list row with avatar, name, rank, online status,
 * hospital, department, rating, service count, reply time, specialties, service labels and top
 * price. Every field walks nullable nested objects (doctorInfo, doctorDetail, nursePerson,
 * hospital) and falls back to an empty string, so missing data clears the reused view instead of
 * leaving old text. When the list has no items, the base adapter uses the empty-data layout, which
 * onEmptyDataLayoutHandler sizes and labels.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.healthencyclopediamodule.R
import com.privilio.cardiogram.utils.BigDecimalUtils

class HedetailsDoctorRecommenAdapter(data: ArrayList<UserMemberInfoVo>) : BaseMivifenAdapter<UserMemberInfoVo, BaseViewHolder>(
    R.layout.item_hedetails_doctor_recommen, data) {
    override fun convert(holder: BaseViewHolder, item: UserMemberInfoVo) {
        // 分割线
        if (holder.layoutPosition == data.size-1){
            holder.setVisible(R.id.v_hdivider,false)
        }else{
            holder.setVisible(R.id.v_hdivider,true)
        }
        // 专家头像
        ImageViewBinding.onLoadAvatar(holder.getView(R.id.iv_doctor_photo),item.personicon)
        // 专家姓名
        holder.setText(R.id.tv_doctor_name,item.realName?:"")
        // 专家级别
        holder.setText(R.id.tv_doctor_grade,item.nursePerson?.ranks?:"")
        // 专家在线状态
        if(item.doctorInfo?.doctorDetail?.onlineStatus != null && item.doctorInfo?.doctorDetail?.onlineStatus == 1){
            holder.getView<View>(R.id.v_onlie_status)?.isSelected = true
            holder.getView<TextView>(R.id.tv_onlie_status)?.apply {
                isSelected = true
                text = "在线"
            }
        }else{
            holder.getView<View>(R.id.v_onlie_status)?.isSelected = false
            holder.getView<TextView>(R.id.tv_onlie_status)?.apply {
                isSelected = false
                text = "离线"
            }
        }
        // 专家级别
        holder.setText(R.id.tv_hospital_grade,item.nursePerson?.ranks?:"")
        // 所属医院名称
        holder.setText(R.id.tv_hospital_name,item.hospital?.firstOrNull()?.hospitalName?:"")
        // 所属科室
        holder.setText(R.id.tv_hospital_department,item.nursePerson?.department?:"")
        // 医生好评率
        val doctorFavorableRatio = item.doctorInfo?.doctorDetail?.doctorFavorableRatio
        // A ratio of 98 shows "98%"; null clears the text.
        if(doctorFavorableRatio == null){
            holder.setText(R.id.tv_doctor_favorable_ratio,"")
        }else{
            holder.setText(R.id.tv_doctor_favorable_ratio,"${doctorFavorableRatio}%")
        }
        // 服务人数
        holder.setText(R.id.tv_order_count_value,(item.doctorInfo?.doctorDetail?.orderCount?:"").toString())
        // 回复时长（秒换算为小时）
        holder.setText(R.id.tv_wait_time_value,"${BigDecimalUtils.divide((item.doctorInfo?.doctorDetail?.replySpeed?:0).toString(),"3600")}小时")
        // 擅长领域
        holder.setText(R.id.tv_professional_field,"擅长: ${item.doctorInfo?.doctorDetail?.professionalFieldDesc?:""}")
        // 专家可提供的服务类型
        if(item.doctorInfo?.doctorDetail?.doctorServices.isNullOrEmpty()){
            holder.setGone(R.id.labelsView,true)
        }else{
            holder.setVisible(R.id.labelsView,true)
            holder.getView<LabelsView>(R.id.labelsView)?.setLabels(item.doctorInfo?.doctorDetail?.doctorServices){ label, position, data ->
                data.serviceTypeName
            }
        }
        // 服务价格：按价格降序排列后取第一个
        holder.setText(R.id.tv_dollar_value,item.doctorInfo?.doctorDetail?.doctorServices?.sortedByDescending { it.price }?.firstOrNull()?.price?:"")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        val layoutParams = view.layoutParams
        // Makes the empty placeholder 65dp tall, converted to pixels for this device.
        layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance,65F)
        view.findViewById<TextView>(R.id.tv_empty_data).apply {
            text = "暂无相关数据"
        }
    }

    override fun onNetworkErrorLayoutHandler(view: View) {

    }
}
