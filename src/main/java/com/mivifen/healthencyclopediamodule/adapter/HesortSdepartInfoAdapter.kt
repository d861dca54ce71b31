/*
 * Fills the nested child-department grid, sizing each cell to a quarter of the screen width left
 * after subtracting 99 dp and showing the cell's name. When the list is empty, the two overrides
 * below supply an empty-data layout that is 65 dp tall and shows a fixed message.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

class HesortSdepartInfoAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseMivifenAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.item_hesort_sdepart_info, data) {

    /**
     * For example, on a 1080 px screen where 99 dp is 297 px, (1080 - 297) / 4 = 195 px after
     * integer division.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance)
            - ScreenUtils.dip2px(BaseApplication.instance, 99f)) / 4

    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {

        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = width
        holder.itemView.layoutParams = layoutParams

        holder.setText(R.id.tv_sdepart_name, item.subjectTypeName ?: "")
    }

    override fun onEmptyDataLayoutResId(): Int? = R.layout.layout_empty_data_001

    override fun onEmptyDataLayoutHandler(view: View) {

        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无相关数据"
    }

}
