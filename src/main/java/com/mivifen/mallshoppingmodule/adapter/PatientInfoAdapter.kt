/*
 * Binds a health record into a patient row, showing the processed real name, a marker for one
 * relationship code, a gender label and an age derived from the birth date. When the list is
 * empty, it supplies a 45dp empty-state layout with a prompt to add a record.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HealthRecordVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.StringUtils
import com.mivifen.mallshoppingmodule.R
import java.text.SimpleDateFormat

@SuppressLint("SetTextI18n")
class PatientInfoAdapter(data: ArrayList<HealthRecordVo>) : BaseMivifenAdapter<HealthRecordVo, BaseViewHolder>(
    R.layout.mallshopping_item_patient_info, data
) {

    override fun convert(holder: BaseViewHolder, item: HealthRecordVo) {
        // The raw name goes through StringUtils.onPatientRealNameHandler before it is shown.
        holder.setText(R.id.tv_patient_name, (StringUtils.onPatientRealNameHandler(item.personName)).toString())
        // Only relationship code 16 shows tv_is_myself. A null value or any other code hides it,
        // and both branches set the state so recycled rows stay correct.
        if (item.relationship == null || 16 != item.relationship?.toInt()) {
            holder.setGone(R.id.tv_is_myself, true)
        }else {
            holder.setVisible(R.id.tv_is_myself, true)
        }

        // Code 19 shows 男 and code 20 shows 女. A null gender or any other code leaves the label
        // blank.
        if (item.gender != null && 19 == item.gender?.toInt()) {
            holder.setText(R.id.tv_patient_sex, "男")
        }else if (item.gender != null && 20 == item.gender?.toInt()) {
            holder.setText(R.id.tv_patient_sex, "女")
        }else {
            holder.setText(R.id.tv_patient_sex, "")
        }
        // The birth date must be in yyyy-MM-dd form, e.g. "1990-05-01". A null or unparsable value
        // throws inside the try, and the catch leaves the age blank instead of failing the bind.
        try {
            DateUtils.getCurrentAge(SimpleDateFormat("yyyy-MM-dd").parse(item.birthDate)).apply {
                holder.setText(R.id.tv_patient_age, "${this}岁")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.setText(R.id.tv_patient_age, "")
        }
    }

    /**
     * Returns the layout that is shown when the list has no records.
     */
    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Sets the empty view to a fixed 45dp height and shows the prompt text.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 45f)
        view.findViewById<TextView>(R.id.tv_empty_data).setText("暂无数据，请添加")
    }
}
