/*
 * Binds a two-column grid of goods cards showing a square image, name, price and sold count. The
 * image side is computed once from the screen width and reapplied on each bind before the picture
 * is loaded. A missing name or price shows as empty text.
 */
package com.mivifen.mallordermodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Commodity
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.mallordermodule.R
import com.view.text.view.TagTextView

class WellChosenGoodsAdapter(data: ArrayList<Commodity>): BaseMivifenAdapter<Commodity, BaseViewHolder>(
    R.layout.item_well_chosen_goods,
    data
) {
    //图片宽度
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance,62f)) / 2
    //OtC标签
    private val yesOTCTag = DrugTagUtils.onYesOTCTag()
    /**
     * Both OTC tags are built once per adapter rather than per bind.
     */
    private val noeOTCTag = DrugTagUtils.onNoneOTCTag()

    override fun convert(holder: BaseViewHolder, item: Commodity) {
        //图片大小
        val goodsImg = holder.getView<ShapeableImageView>(R.id.siv_goods_img)
        // Side is screen width minus 62dp, halved; e.g. 1080px with 62dp at 186px gives (1080 -
        // 186) / 2 = 447px.
        val layoutParams = goodsImg.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        goodsImg.layoutParams = layoutParams

        ImageViewBinding.onLoadImg( holder.getView<ShapeableImageView>(R.id.siv_goods_img),item.picture)

        if (holder.layoutPosition % 2 == 0) {
            holder.getView<TagTextView>(R.id.ttv_goods_name)?.setText("${item.name ?: ""}")
        } else {
            holder.getView<TagTextView>(R.id.ttv_goods_name)?.setText("${item.name ?: ""}")
        }

        // A null price falls back to an empty string instead of the text "null".
        holder.setText(R.id.tv_goods_price,(item.price?:"").toString())
        // totalSaleCount goes straight into the template, so a null value would print as "null".
        holder.setText(R.id.tv_done_sale, "已售${item.totalSaleCount}件")
    }
}
