/*
 * Lists the ordered goods with image, price, name, spec and quantity. Each row's action button is
 * shown and enabled only when bText is non-empty, and hidden and disabled otherwise; bText drives
 * only that state here, not the button's text.
 */
package com.mivifen.mallordermodule.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.mallordermodule.R

/**
 * 商城-订单Adapter-商品列表
 *
 */
class MorderGoodsAdapter(
    data: ArrayList<CommodityOrderEachItem>,
    private val bText: String
) : BaseQuickAdapter<CommodityOrderEachItem, BaseViewHolder>(
    R.layout.item_morder_goods,
    data
) {

    override fun convert(holder: BaseViewHolder, item: CommodityOrderEachItem) {
        // 商品图片
        ImageViewBinding.onLoadImg(
            holder.getView<ShapeableImageView>(R.id.siv_goods_img),
            item.picture
        )
        // 商品价格
        holder.setText(R.id.tv_goods_price, "${item.price ?: ""}")
        // 商品名称
        holder.setText(R.id.tv_goods_name, item.commodityName?: "")
        // 商品规格
        holder.setText(R.id.tv_goods_spec, "规格：${item.specification}")
        // 商品数量
        holder.setText(R.id.tv_goods_num, "${item.quantity ?: ""}")

        val view = holder.getView<TextView>(R.id.tv_button)
        // The same bText applies to every row, so either all buttons are shown and enabled or all
        // are hidden and disabled.
        if (view != null) {
            if (bText.isEmpty()) {
                view.visibility = View.GONE
                ViewEnableUtils.enable(view,false)
            } else {
                view.visibility = View.VISIBLE
                ViewEnableUtils.enable(view,true)
            }
        }
    }
}
