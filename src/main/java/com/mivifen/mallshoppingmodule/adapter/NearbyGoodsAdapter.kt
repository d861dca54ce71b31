/*
 * Binds each Commodity into a nearby-goods grid cell: a square product image sized so three fit
 * across the screen, the spec and name text, and a price split into whole and fractional parts.
 * The cell size is computed once per adapter and reused on every bind.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Commodity
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.mallshoppingmodule.R

@SuppressLint("SetTextI18n")
class NearbyGoodsAdapter(data: ArrayList<Commodity>) : BaseQuickAdapter<Commodity, BaseViewHolder>(
    R.layout.item_nearby_goods, data
) {

    /**
     * Screen width minus 68dp of horizontal spacing (16 + 16 + 18 × 2), divided by three; e.g. a
     * 1080px screen at density 3 gives (1080 − 204) / 3 = 292px per cell. It is computed once when
     * the adapter is built, so it does not follow later width changes.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
            BaseApplication.instance, 16f + 16f + 18f * 2f
        )) / 3

    override fun convert(holder: BaseViewHolder, item: Commodity) {

        (holder.getView<ShapeableImageView>(R.id.siv_goods_img).layoutParams as ViewGroup.LayoutParams)
            .apply {
                this.width = this@NearbyGoodsAdapter.width
                this.height = this@NearbyGoodsAdapter.width
            }.also {
                holder.getView<ShapeableImageView>(R.id.siv_goods_img).layoutParams = it
            }

        ImageViewBinding.onLoadImg(holder.getView(R.id.siv_goods_img), item.picture)

        // Null spec or name becomes an empty string, so a recycled row never keeps the previous
        // item's text.
        holder.setText(R.id.tv_goods_spec, (item.spec ?: ""))

        holder.setText(R.id.ttv_goods_name, (item.name ?: ""))

        // The split result is read at index 0 and 1, so it must hold at least two elements:
        // element 0 goes to the whole-number view and element 1 goes to the decimal view after a
        // dot.
        RoundingUtil.onAmountDisassemble(item.price).apply {
            holder.setText(R.id.tv_goods_price_integer, this[0].toString() + "")
            holder.setText(R.id.tv_goods_price_decimal, "." + this[1])
        }

    }
}
