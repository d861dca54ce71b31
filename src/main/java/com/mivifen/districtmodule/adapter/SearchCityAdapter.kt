/*
 * Binds each DistrictVo to an item_searchcity row by writing its district name into tv_city_name,
 * or an empty string when the name is null.
 */
package com.mivifen.districtmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.districtmodule.R

class SearchCityAdapter(data: ArrayList<DistrictVo>):BaseQuickAdapter<DistrictVo,BaseViewHolder>(R.layout.item_searchcity, data){
    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        holder.setText(R.id.tv_city_name,item.districtName?:"")
    }
}
