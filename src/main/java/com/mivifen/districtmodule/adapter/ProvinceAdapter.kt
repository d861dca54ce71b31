/*
 * Binds each DistrictVo to an item_province row that shows its name and marks the row selected
 * when the item's isSelect flag is set.
 */
package com.mivifen.districtmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.districtmodule.R

class ProvinceAdapter(data: ArrayList<DistrictVo>):BaseQuickAdapter<DistrictVo,BaseViewHolder>(R.layout.item_province, data){
    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        val tv_province=holder.getView(R.id.tv_province) as TextView
        // This is set on every bind, so a recycled row drops an earlier selection.
        tv_province.isSelected=item.isSelect
        holder.setText(R.id.tv_province,item.districtName?:"")
    }
}
