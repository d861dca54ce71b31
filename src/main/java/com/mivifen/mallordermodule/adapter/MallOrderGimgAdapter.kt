/*
 * Shows each ordered item's picture as a square of the given width, except the last position,
 * whose image alpha is 0 and whose picture is never loaded, so it keeps its space without showing
 * anything.
 */
package com.mivifen.mallordermodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mallordermodule.R

/**
 * 商城-订单Adapter-商品图片列表
 *
 */
class MallOrderGimgAdapter(data: ArrayList<CommodityOrderEachItem>,
                           private val width: Int
) : BaseQuickAdapter<CommodityOrderEachItem, BaseViewHolder>(
    R.layout.item_c_mall_order_gimg,
    data
) {

    override fun convert(holder: BaseViewHolder, item: CommodityOrderEachItem) {
        val view = holder.getView<ShapeableImageView>(R.id.siv_goods_img)
        // Both sides are forced to width, e.g. width 200 gives 200 by 200 cells.
        val params = view.layoutParams
        params.width = width
        params.height = width
        view.layoutParams = params
        holder.apply {
            // With four items, position 3 is hidden; alpha is set back to 255 in the other branch
            // because a recycled view may still be hidden.
            if (layoutPosition == data.size -1) {
                // 隐藏
                view.imageAlpha = 0
            } else {
                view.imageAlpha = 255
                // 商品图片
                ImageViewBinding.onLoadImg(
                    view,
                    item.picture
                )
            }
        }

    }
}
