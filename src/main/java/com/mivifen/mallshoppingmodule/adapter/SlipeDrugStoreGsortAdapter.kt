/*
 * Lays out shop category tiles, each with a square thumbnail image and a name. The tile size is
 * worked out once from the screen width, so that four tiles fit across the space left after 144dp
 * is taken away.
 */
package com.mivifen.mallshoppingmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Category
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mallshoppingmodule.R

/**
 * Description: 店铺商品分类
 *
 */
class SlipeDrugStoreGsortAdapter(data: ArrayList<Category>)
    : BaseQuickAdapter<Category,BaseViewHolder>(R.layout.item_slipe_drugstore_gsort,data) {

    /**
     * On a 1080px-wide screen at density 3, 144dp is 432px, so each tile is (1080 - 432) / 4 =
     * 162px.
     */
    private val width : Int = (ScreenUtils.getScreenWidth(BaseApplication.instance)-
            ScreenUtils.dip2px(BaseApplication.instance, 144F))/4

    override fun convert(holder: BaseViewHolder, item: Category) {
        holder.getView<ShapeableImageView>(R.id.siv_sort_name).apply {
            //调整item布局4等分
            layoutParams.apply {
                // Width and height both take the same value, so the thumbnail is square.
                this.width = this@SlipeDrugStoreGsortAdapter.width
                this.height = this@SlipeDrugStoreGsortAdapter.width
            }.also {
                // Assigning the params back makes the view apply the new size.
                layoutParams = it
            }
        }
        //分类缩略图
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_sort_name), item.picture)
        //分类名称
        holder.setText(R.id.tv_sort_name,item.name?:"")
    }
}
