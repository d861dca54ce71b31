/*
 * Binds categories into square icons with their names. Each icon's side is computed from the
 * screen width, and its picture is loaded by the shared square loader.
 */
package com.mivifen.mainmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Category
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mainmodule.R

class SlipeGoodsSortAdapter(data: ArrayList<Category>) :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_slipe_goods_sort, data) {
    /**
     * Screen width minus 120dp, split into five with integer division; at 1080px and density 3
     * that is (1080 - 360) / 5 = 144px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) -
            ScreenUtils.dip2px(BaseApplication.instance, 120f)) / 5

    override fun convert(holder: BaseViewHolder, item: Category) {
        // Setting both sides and reassigning the params keeps each icon square after recycling.
        holder.getView<ShapeableImageView>(R.id.siv_sort_name).apply {
            val layoutParams = layoutParams
            layoutParams.width = this@SlipeGoodsSortAdapter.width
            layoutParams.height = this@SlipeGoodsSortAdapter.width
            this.layoutParams = layoutParams
        }
        ImageViewBinding.onLoadImgSquare(holder.getView<ShapeableImageView>(R.id.siv_sort_name), item.picture)
        // A null name shows as empty text rather than "null".
        holder.setText(R.id.tv_sort_name, "${item.name ?: ""}")
    }
}
