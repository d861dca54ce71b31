/*
 * Binds one selectable goods row per CommodityOrderEachItem, showing a selection icon, image,
 * price, name, specification and quantity.
 */
package com.mivifen.mallordermodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mallordermodule.R

/**
 * @Description: 商品选择Adapter
 */
class MorderSelectGoodsAdapter(data: ArrayList<CommodityOrderEachItem>) :
    BaseQuickAdapter<CommodityOrderEachItem, BaseViewHolder>(R.layout.item_morder_select_goods, data) {

    /**
     * A null price, name or quantity shows as empty text, while a null specification still shows
     * the 规格： prefix.
     */
    override fun convert(holder: BaseViewHolder, item: CommodityOrderEachItem) {
        // 单选按钮
        val ivoption = holder.getView<ImageView>(R.id.iv_option)
        // The icon mirrors isOperateSelect on each bind, so a changed selection appears only after
        // the flag is updated and the row is rebound.
        ivoption.isSelected = item.isOperateSelect

        // 图片
        val siv = holder.getView<ShapeableImageView>(R.id.siv_goods_img)
        ImageViewBinding.onLoadImg(siv,item.picture)
        // 金额
        holder.setText(R.id.tv_goods_price,item.price?.toString()?:"")
        // 名称
        holder.setText(R.id.tv_goods_name,item.commodityName?:"")
        // 规格
        holder.setText(R.id.tv_goods_spec,"规格：" + (item.specification?:""))
        // 数量
        holder.setText(R.id.tv_goods_num,item.quantity?.toString()?:"")
    }

}
