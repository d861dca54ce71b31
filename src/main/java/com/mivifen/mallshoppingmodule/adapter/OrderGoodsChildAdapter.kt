/*
 * Binds one ordered product line: image, price, name, spec and quantity. The quantity control row
 * is shown or hidden by a flag fixed at construction, so the same row layout can be used for both
 * editable and read-only order lists.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mallshoppingmodule.R

class OrderGoodsChildAdapter(data: ArrayList<CommodityOrderEachItem>, private val goodsNumEnable: Boolean) : BaseMivifenAdapter<CommodityOrderEachItem, BaseViewHolder>(
    R.layout.item_order_goods_child, data
) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CommodityOrderEachItem) {
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_goods_img), item.picture)
        // A null price or quantity shows as empty text.
        holder.setText(R.id.tv_goods_price, (item.price ?: "").toString())
        holder.setText(R.id.tv_goods_name, (item.commodityName ?: ""))
        holder.setText(R.id.tv_goods_spec, ("规格：${item.specification}"))
        holder.setText(R.id.tv_goods_num, (item.quantity ?: "").toString())

        // Both branches set visibility explicitly, because recycled rows may carry the other
        // state. The quantity is written to a second view only when the control row is visible.
        if (goodsNumEnable) {
            holder.setVisible(R.id.layout_goods_num_control, true)
            holder.setText(R.id.tv_goods_num_text, (item.quantity ?: "").toString())
        }else {
            holder.setGone(R.id.layout_goods_num_control, true)
        }
    }
}
