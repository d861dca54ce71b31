/*
 * Lists hospitals as selectable rows by name, with a 65dp empty-state view carrying a fixed
 * no-hospital message.
 */
package com.mivifen.homecaremodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HospitalVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R

class HvhomeHospitalAdapter(data: ArrayList<HospitalVo>) :
    BaseMivifenAdapter<HospitalVo, BaseViewHolder>(R.layout.item_hvhome_hospital, data) {
    override fun convert(holder: BaseViewHolder, item: HospitalVo) {
        // The selected state is copied from item.isSelect on each bind; nothing here changes the
        // flag, so selection changes need it updated and the row rebound.
        holder.itemView.isSelected = item.isSelect
        // A null hospitalName shows as blank text.
        holder.setText(R.id.tv_hvhome_hospital, item.hospitalName?:"")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance!!, 65f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "未能查找到相关医院"
    }
}
