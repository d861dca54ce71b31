/*
 * Binds a service's head tags, each with an icon, a label and content text chosen by the tag's
 * type.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.entity.HeadTagEntity

/**
 * 店铺详情 - 服务头部标签
 *
 */
class StoreServiceHtagAdapter(data: ArrayList<HeadTagEntity>) :
    BaseMivifenAdapter<HeadTagEntity, BaseViewHolder>(R.layout.doctor_item_store_service_htag, data) {

    override fun convert(
        holder: BaseViewHolder, item: HeadTagEntity
    ) {
        with(holder) {
            // Type 1 uses the pet type icon, type 2 the pet weight icon, and any other type falls
            // back to the pet type icon. The label reads 适用宠物 only for type 1 and 适用体重 for every
            // other type.
            setImageResource(
                R.id.iv_stoser_htag_icon, if (item.type == 1) {
                    R.mipmap.icon_stoser_pet_type
                } else if (item.type == 2) {
                    R.mipmap.icon_stoser_pet_weight
                } else {
                    R.mipmap.icon_stoser_pet_type
                }
            )
            setText(
                R.id.iv_stoser_htag_utile, "适用" + if (item.type == 1) "宠物" else "体重"
            )
            setText(
                R.id.iv_stoser_htag_dcontent, item.content ?: ""
            )
        }
    }
}
