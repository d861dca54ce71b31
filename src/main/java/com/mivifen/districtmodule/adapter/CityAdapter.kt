/*
 * Binds each DistrictVo to an item_city row that shows its district name.
 */
package com.mivifen.districtmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.districtmodule.R

class CityAdapter(data: ArrayList<DistrictVo>):BaseQuickAdapter<DistrictVo,BaseViewHolder>(R.layout.item_city, data){
    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        // A null name becomes an empty string, so a recycled row never keeps an earlier city's
        // text.
        holder.setText(R.id.tv_city,item.districtName?:"")
    }
}
