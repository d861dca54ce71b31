/*
 * Binds the patient list, where each item is either an "add patient" entry or a patient card, and
 * the isAddPatient flag decides which layout is visible. Patient cards show a selection-dependent
 * background, the name, a sex label and an age worked out from a birthday string.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.utils.StringUtils
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.entity.PatientInfoEntity

import java.text.SimpleDateFormat

/**
 * 我的患者信息适配器
 */
class PatientInfoAdapter(data: ArrayList<PatientInfoEntity>) :
    BaseQuickAdapter<PatientInfoEntity, BaseViewHolder>(R.layout.doctor_item_patient_info, data) {

    override fun convert(holder: BaseViewHolder, item: PatientInfoEntity) {
        // Both layouts are toggled in each branch so a recycled row does not show both the add
        // entry and a patient card.
        if (item.isAddPatient) {
            holder.setVisible(R.id.layout_patient_info,false)
            holder.setVisible(R.id.layout_add_patient,true)
        } else {
            holder.setVisible(R.id.layout_patient_info,true)
            holder.setVisible(R.id.layout_add_patient,false)
            //宠物信息
            if (item.isSelect) {
                holder.setBackgroundResource(R.id.layout_patient_info,R.drawable.shape_rfcolor_463efe_03_0p5)
            } else {
                holder.setBackgroundResource(R.id.layout_patient_info,R.drawable.shape_rnormal_f2f2f3_03)
            }
            holder.setText(R.id.tv_patient_name,"${StringUtils.onPatientRealNameHandler(item.petBaseInfo?.name)}")
            // tv_is_myself is hidden for every patient card.
            holder.setGone(R.id.tv_is_myself,true)
            // Only the exact strings "MALE" and "FEMALE" map to a label; null or any other value
            // leaves the sex text empty.
            holder.setText(R.id.tv_patient_sex,if(item.petBaseInfo?.sex=="MALE") "男"
                else if(item.petBaseInfo?.sex=="FEMALE") "女" else "")
            var age = ""
            if (!item.petBaseInfo?.birthday.isNullOrEmpty()) {
                try {
                    // The birthday must match yyyy-MM-dd, for example "2020-05-01". A string that
                    // cannot be parsed is caught, and the age then stays empty rather than showing
                    // a partial value.
                    val birthDay = SimpleDateFormat("yyyy-MM-dd").parse(item.petBaseInfo?.birthday)
                    //计算年龄
                    age = "${DateUtils.getCurrentAge(birthDay)}岁"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Age is always set, even when empty, so a recycled row never keeps the previous
            // patient's age.
            holder.setText(R.id.tv_patient_age,age)
        }
    }
}
