/*
 * Shows order items as a three-column grid of square product images, each with a selection mark.
 * The cell size is computed once per adapter from the screen width, and every bind forces the
 * image to that square. When the list is empty, a 65 dp empty-data row with a fixed message is
 * shown instead.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.response.ItemDetail
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mallshoppingmodule.R

import java.util.ArrayList

class GoodsQuickCleanAdapter(data: ArrayList<ItemDetail>) :
    BaseMivifenAdapter<ItemDetail, BaseViewHolder>(
        R.layout.item_goods_quick_clean,
        data
    ) {

    //设置列表每一个item大小
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 42f)) / 3


    override fun convert(holder: BaseViewHolder, item: ItemDetail) {
        // A missing eachItem is replaced by a default instance, so the image load still runs on a
        // non-null object.
        val eachItem = item.eachItem ?: CommodityOrderEachItem()

        val sivGoodsImg = holder.getView<ShapeableImageView>(R.id.siv_goods_img)
        val siv_layoutParams = sivGoodsImg.layoutParams
        // Width and height use the same value, which keeps every cell square whatever the layout
        // file declares.
        siv_layoutParams.width = width
        siv_layoutParams.height = width
        sivGoodsImg.layoutParams = siv_layoutParams
        ImageViewBinding.onLoadImg(sivGoodsImg, eachItem.picture)


        // Mirrors item.isSelect onto the view's selected state each bind, so recycled cells never
        // keep a previous selection.
        holder.getView<ImageView>(R.id.iv_goods_option).isSelected = item.isSelect
    }

    override fun onEmptyDataLayoutResId() = R.layout.layout_empty_data_001

    @SuppressLint("SetTextI18n")
    override fun onEmptyDataLayoutHandler(view: View) {
        // The empty view's height is forced to 65 dp, overriding whatever the empty layout
        // declares.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        (view.findViewById(R.id.tv_empty_data) as TextView).text = "暂无相关数据"
    }
}
