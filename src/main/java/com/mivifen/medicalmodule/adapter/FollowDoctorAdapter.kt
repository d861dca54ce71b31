/*
 * Lists followed doctors from UserMemberInfoVo records, filling the avatar, name, title and
 * department from the member and its nursePerson data. The hospital name comes from the hospital
 * entry flagged as main, not from list order. When the list is empty, the base adapter's empty
 * view is reused with this screen's own image and message.
 */
package com.mivifen.medicalmodule.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.medicalmodule.R

/**
 * 关注的医生列表
 */
class FollowDoctorAdapter(data: ArrayList<UserMemberInfoVo>) :
    BaseMivifenAdapter<UserMemberInfoVo, BaseViewHolder>(
        R.layout.item_follow_doctor, data
    ) {

    override fun convert(holder: BaseViewHolder, item: UserMemberInfoVo) {
        //医生头像
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.iv_doctor_photo), item.personicon)
        //姓名
        holder.setText(R.id.tv_doctor_name, item.realName ?: "")
        //职称
        holder.setText(R.id.tv_doctor_grade, item.nursePerson?.ranks ?: "")
        //主院
        val hospitalInfoVo = item.hospital?.find { vo -> vo.isMainHospital == 1 }
        //科室
        holder.setText(R.id.tv_hospital_department, item.nursePerson?.department ?: "")
        holder.setText(R.id.tv_hospital_name, hospitalInfoVo?.hospitalName ?: "")
    }

    /**
     * The base handling runs first, and then the image and message of the shared empty layout are
     * replaced, so this screen shows its own no-follows picture and text.
     */
    override fun onEmptyDataLayoutHandler(view: View) {
        super.onEmptyDataLayoutHandler(view)
        view.findViewById<ImageView>(R.id.iv_empty_data).setImageResource(R.mipmap.icon_nofollow_l)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "还没有关注的医生"
    }
}
