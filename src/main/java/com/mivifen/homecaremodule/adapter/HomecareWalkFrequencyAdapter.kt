/*
 * Binds each walk frequency option to one row, mirroring isSelect as the selected state and
 * showing the dictionary name followed by the price.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DictAllVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.WalkFrequencyEntity

/**
 * 预约服务遛弯频次适配器
 */
class HomecareWalkFrequencyAdapter(data: ArrayList<WalkFrequencyEntity>)
    : BaseMivifenAdapter<WalkFrequencyEntity, BaseViewHolder>(R.layout.homecare_item_homecare_walk_frequency, data) {
    override fun convert(holder: BaseViewHolder, item: WalkFrequencyEntity) {
        holder.itemView.isSelected = item.isSelect
        //遛弯频次价格
        val price = if (item.price.isNullOrEmpty()) {
            ""
        } else {
            "(¥${item.price ?: ""})"
        }
        //遛弯频次描述
        val dictAllVo: DictAllVo? = item.dictAllVo
        // Name and price are joined directly: a price of 30 adds (¥30), a null or empty price
        // leaves just the name, and a missing dictAllVo leaves just the price part.
        holder.setText(R.id.tv_walk_frequency, "${dictAllVo?.name ?: ""}${price}")
    }

}
