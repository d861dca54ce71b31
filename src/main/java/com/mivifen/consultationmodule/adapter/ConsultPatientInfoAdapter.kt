/*
 * Binds each pet's name, sex and age into a patient row and always hides the tv_is_myself label.
 * The MALE and FEMALE codes map to Chinese labels. Age is computed from a yyyy-MM-dd birthday
 * through DateUtils.getCurrentAge. When the list is empty, it shows a 45dp-high placeholder that
 * prompts the user to add a patient.
 */
package com.mivifen.consultationmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.PetBaseInfo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.consultationmodule.R
import java.text.SimpleDateFormat

class ConsultPatientInfoAdapter(data: ArrayList<PetBaseInfo>) : BaseMivifenAdapter<PetBaseInfo, BaseViewHolder>(
    R.layout.consultation_item_consult_patient_info, data
) {
    override fun convert(holder: BaseViewHolder, item: PetBaseInfo) {
        holder.setText(R.id.tv_patient_name, item.name ?: "")
        holder.setGone(R.id.tv_is_myself, true)
        var patientSex: String?

        patientSex =  when(item.sex){
            "MALE" -> "男"
            "FEMALE" -> "女"
            else -> {"" }
        }
        holder.setText(R.id.tv_patient_sex, patientSex)

        // Reused for the age text
        patientSex = ""
        if(!item.birthday.isNullOrEmpty()){
            try {
                patientSex = DateUtils.getCurrentAge(SimpleDateFormat("yyyy-MM-dd").parse(item.birthday)).toString() + "岁"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        holder.setText(R.id.tv_patient_age, patientSex)
    }

    override fun onEmptyDataLayoutResId(): Int? = R.layout.layout_empty_data_001

    override fun onEmptyDataLayoutHandler(view: View) {
        // The height is set in pixels converted from 45dp, which overrides whatever height the
        // empty layout declares.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 45f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无数据，请添加"
    }
}
