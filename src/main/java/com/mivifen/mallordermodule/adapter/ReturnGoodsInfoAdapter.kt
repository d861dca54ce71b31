/*
 * Shows one square product image for each returned goods item.
 */
package com.mivifen.mallordermodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mallordermodule.R

/**
 * @Description: 退货商品详情
 */
class ReturnGoodsInfoAdapter(data: ArrayList<CommodityOrderEachItem>) :
    BaseQuickAdapter<CommodityOrderEachItem,BaseViewHolder>(R.layout.item_return_goods_info,data) {

    // 获取单个商品宽高
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance)-ScreenUtils.dip2px(BaseApplication.instance,50f+13f))/4

    override fun convert(holder: BaseViewHolder, item: CommodityOrderEachItem) {

        // 商品图片
        val siv = holder.getView<ShapeableImageView>(R.id.siv_goods_img)
        // 设置商品图片宽高
        val params = siv.layoutParams
        // Each image is forced square with side (screen width − dip2px(63)) / 4, computed once
        // when the adapter is built. This is the same formula MorderRefundAsaleAdapter uses, so
        // thumbnails match between the two lists.
        params.width = width
        params.height = width
        siv.layoutParams = params
        // 加载图片
        ImageViewBinding.onLoadImg(siv,item.picture)
    }

}
