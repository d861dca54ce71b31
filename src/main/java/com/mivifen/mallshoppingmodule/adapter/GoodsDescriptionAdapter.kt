/*
 * Binds each goods-description row's tag and content texts into the item_goods_description layout,
 * showing null fields as empty text.
 */
package com.mivifen.mallshoppingmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.entity.GoodsDescriptionEntity

import java.util.ArrayList

class GoodsDescriptionAdapter(data: ArrayList<GoodsDescriptionEntity>) :
    BaseMivifenAdapter<GoodsDescriptionEntity, BaseViewHolder>(
        R.layout.item_goods_description,
        data
    ) {
    /**
     * Both fields are always set, so a recycled row never keeps the text of the item it showed
     * before.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsDescriptionEntity) {
        holder.setText(R.id.tv_describe_tag, item.tag ?: "")
        holder.setText(R.id.tv_describe_content, item.content ?: "")
    }
}
