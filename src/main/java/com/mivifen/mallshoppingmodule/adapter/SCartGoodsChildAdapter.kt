/*
 * Binds one cart product line whose appearance follows two per-item flags: the selection flag
 * drives the option icon's selected state, and the edit flag switches between a delete control and
 * the quantity control. The other fields are product image, name, spec, price and quantity.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mallshoppingmodule.R

class SCartGoodsChildAdapter(data: ArrayList<CommodityOrderEachItem>) : BaseMivifenAdapter<CommodityOrderEachItem, BaseViewHolder>(
    R.layout.item_scart_goods_child, data
) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CommodityOrderEachItem) {
        holder.getView<ImageView>(R.id.iv_child_option)?.apply {
            // The selected state comes from the item on every bind, so recycled rows never keep a
            // stale check.
            this.isSelected = item.isOperateSelect
        }

        // In edit mode, only the delete layout shows and both quantity views are hidden.
        // Otherwise, the delete layout is hidden and layout_goods_num2 is shown. tv_goods_num1 is
        // gone in both cases.
        if (item.isOperateEdit) {
            holder.setVisible(R.id.layout_child_delete, true)
            holder.setGone(R.id.tv_goods_num1, true)
            holder.setGone(R.id.layout_goods_num2, true)
        }else {
            holder.setGone(R.id.layout_child_delete, true)
            holder.setGone(R.id.tv_goods_num1, true)
            holder.setVisible(R.id.layout_goods_num2, true)
        }

        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_goods_img), item.picture)
        holder.setText(R.id.tv_goods_name, (item.commodityName ?: ""))
        holder.setText(R.id.tv_goods_spec, item.specification.toString())
        holder.setText(R.id.tv_goods_price, (item.price ?: "").toString())
        // A null quantity shows as empty text.
        holder.setText(R.id.tv_goods_num2, (item.quantity?.toString() ?: ""))
    }
}
