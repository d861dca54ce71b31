/*
 * Binds patient health records into rows with name, account-holder marker, sex and age, and
 * supplies a short empty-state layout through the hooks of BaseMivifenAdapter. Each field falls
 * back to blank text when its data is missing or cannot be parsed.
 */
package com.mivifen.registrationmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HealthRecordVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.StringUtils
import com.mivifen.registrationmodule.R
import java.text.SimpleDateFormat

class PatientInfoAdapter constructor(data: ArrayList<HealthRecordVo>) :
    BaseMivifenAdapter<HealthRecordVo, BaseViewHolder>(R.layout.item_patient_info, data) {

    override fun convert(holder: BaseViewHolder, item: HealthRecordVo) {
        holder.setText(R.id.tv_patient_name, StringUtils.onPatientRealNameHandler(item.personName))
        // relationship code 16 marks the account holder
        if (item.relationship == null || 16 != item.relationship){
            holder.setGone(R.id.tv_is_myself,true)
        }else{
            holder.setVisible(R.id.tv_is_myself,true)
        }
        // gender codes: 19 male, 20 female
        if (item.gender != null && 19 == item.gender){
            holder.setText(R.id.tv_patient_sex,"男")
        }else if (item.gender != null && 20 == item.gender){
            holder.setText(R.id.tv_patient_sex,"女")
        }else{
            holder.setText(R.id.tv_patient_sex,"")
        }

        try {
            // birthDate must be yyyy-MM-dd; a null or malformed value makes parse throw, and the
            // catch clears the age so a recycled row keeps no stale value. An age of 5 shows as
            // 5岁.
            val age = DateUtils.getCurrentAge(SimpleDateFormat("yyyy-MM-dd").parse(item.birthDate))
            holder.setText(R.id.tv_patient_age,age.toString() + "岁")
        }catch (e : Exception){
            e.printStackTrace()
            holder.setText(R.id.tv_patient_age,"")
        }
    }


    override fun onEmptyDataLayoutResId(): Int {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Fixes the empty view at 45dp high instead of its layout's own height.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance,45f)
        (view.findViewById<TextView>(R.id.tv_empty_data)).text = "暂无数据，请添加"
    }
}
