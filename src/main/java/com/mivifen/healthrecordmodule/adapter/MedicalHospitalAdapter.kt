/*
 * Lists hospital names, one per row. When the list has no entries, the base adapter's empty-data
 * hooks supply a compact message view instead.
 */
package com.mivifen.healthrecordmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HospitalVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthrecordmodule.R

class MedicalHospitalAdapter(data: ArrayList<HospitalVo>) :
    BaseMivifenAdapter<HospitalVo, BaseViewHolder>(R.layout.item_medical_hospital, data) {
    override fun convert(holder: BaseViewHolder, item: HospitalVo) {
        holder.setText(R.id.tv_medical_hospital, item.hospitalName ?: "")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // The height is fixed at 65dp converted to pixels for the current screen, so the not-found
        // message takes a short row instead of the layout's own height.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "未能查找到相关医院"
    }
}
