/*
 * Binds recommended commodities into fixed-width cards, three of which fit across the screen width
 * minus 120dp. The width is computed once per adapter and applied in convert to both the card and
 * its square image. The price is split into integer and decimal parts so they can be shown in
 * separate views. Empty lists get a 65dp placeholder with a no-data message.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Commodity
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.healthencyclopediamodule.R
import com.view.text.config.TagConfig
import com.view.text.view.TagTextView

class HedetailsGoodsRecommenAdapter(data: ArrayList<Commodity>) : BaseMivifenAdapter<Commodity, BaseViewHolder>(R.layout.item_hedetails_goods_recommen, data) {
    /**
     * Computed once at construction. On a 1080px-wide screen where 120dp is 360px, this gives
     * (1080 - 360) / 3 = 240px per card.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance)-  ScreenUtils.dip2px(BaseApplication.instance,120F))/3

    override fun convert(holder: BaseViewHolder, item: Commodity) {
        holder.itemView.layoutParams.width = width
        holder.getView<ShapeableImageView>(R.id.siv_goods_img).apply {
            val params = layoutParams
            params.width = this@HedetailsGoodsRecommenAdapter.width
            params.height = this@HedetailsGoodsRecommenAdapter.width
            // Reassigning layoutParams makes the view apply the new square size.
            layoutParams = params
        }
        ImageViewBinding.onLoadImg(holder.getView(R.id.siv_goods_img),item.picture)
        holder.getView<TagTextView>(R.id.ttv_goods_name)?.apply {
             text = item.name?:""
        }
        RoundingUtil.onAmountDisassemble(item.price).also {
            // Index 0 is the integer part and index 1 the decimal part. If the split returns "12"
            // and "50", the row shows "12" and ".50".
            holder.setText(R.id.tv_goods_price_integer, it[0])
            holder.setText(R.id.tv_goods_price_decimal, ".${it[1]}")
        }

    }
    private val yesOTCTag: TagConfig = DrugTagUtils.onYesOTCTag()
    private val noeOTCTag: TagConfig = DrugTagUtils.onNoneOTCTag()

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance,65F)
        view.findViewById<TextView>(R.id.tv_empty_data).apply {
            text = "暂无相关数据"
        }
    }
}
