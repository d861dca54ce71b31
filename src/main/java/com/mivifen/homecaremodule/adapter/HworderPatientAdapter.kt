/*
 * Binds pet records into patient rows showing name, sex and an age derived from the birthday, with
 * a 45dp empty-state view asking the user to add an entry.
 */
package com.mivifen.homecaremodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.PetBaseInfo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import java.text.SimpleDateFormat

class HworderPatientAdapter(data: ArrayList<PetBaseInfo>) :
    BaseMivifenAdapter<PetBaseInfo, BaseViewHolder>(R.layout.item_hworder_patient, data) {
    override fun convert(holder: BaseViewHolder, item: PetBaseInfo) {
        holder.setText(R.id.tv_patient_name, item.name ?: "")
        // The is-myself label is hidden on every row.
        holder.setGone(R.id.tv_is_myself, true)
        var sexStr = ""
        // Only the exact values MALE and FEMALE map to a sex label; null or any other value leaves
        // the field blank.
        if (item.sex == "MALE") {
            sexStr = "男"
        } else if (item.sex == "FEMALE") {
            sexStr = "女"
        }
        holder.setText(R.id.tv_patient_sex, sexStr)
        var ageStr: String = ""
        // A birthday such as 1990-05-01 is parsed with the yyyy-MM-dd pattern and turned into an
        // age by DateUtils.getCurrentAge plus the years suffix; an empty birthday or a parse
        // exception leaves the age blank.
        if (!item.birthday.isNullOrEmpty()) {
            try {
                ageStr =
                    DateUtils.getCurrentAge(SimpleDateFormat("yyyy-MM-dd").parse(item.birthday!!))
                        .toString() + "岁"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        holder.setText(R.id.tv_patient_age, ageStr)
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance!!, 45f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无数据，请添加"
    }

}
