/*
 * Lists medical departments as selectable rows by name, and gives a compact empty-state view when
 * the list has no entries.
 */
package com.mivifen.homecaremodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R

class HvhomeDepartAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseMivifenAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.item_hvhome_depart, data) {
    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        // The selected state is copied from item.isSelect on every bind; nothing here changes that
        // flag, so a selection change needs the flag updated and the row rebound.
        holder.itemView.isSelected = item.isSelect
        holder.setText(R.id.tv_hvhome_depart, item.subjectTypeName?:"")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // The empty view is forced to 65dp, converted to pixels for this screen, and shows a fixed
        // no-department message.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance!!, 65f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "未能查找到相关科室"
    }
}
