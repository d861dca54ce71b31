/*
 * Shows each DistrictVo as one text row with its district name, or empty text when the name is
 * null. The row is marked selected from the item's isSelect flag, so the layout can style the
 * chosen district.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.mallshoppingmodule.R

/**
 * 地址选择列表
 */
class AddressSelectAdapter(data: ArrayList<DistrictVo>): BaseMivifenAdapter<DistrictVo, BaseViewHolder>(R.layout.item_address_select, data){


    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        val textView = holder.getView<TextView>(R.id.tv_address_select)
        textView.text = item.districtName ?: ""
        textView.isSelected = item.isSelect
    }
}
