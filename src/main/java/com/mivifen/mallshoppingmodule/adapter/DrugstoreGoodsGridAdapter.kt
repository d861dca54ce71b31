/*
 * Binds Commodity items into grid cells that show a square image, the name and the price. The
 * image side is computed once from the screen width, so two cells fit per row after 62dp of total
 * spacing. Its empty-data and network-error layouts are both set to a 65dp height.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Commodity
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.mallshoppingmodule.R
import com.view.text.config.TagConfig
import com.view.text.view.TagTextView

class DrugstoreGoodsGridAdapter(data: ArrayList<Commodity>): BaseMivifenAdapter<Commodity, BaseViewHolder>(R.layout.item_drugstore_goods_grid,data) {
    /**
     * Screen width minus 62dp, halved with integer division. For example, on a 1080px screen at
     * density 3, 62dp is 186px, giving (1080 - 186) / 2 = 447px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
        BaseApplication.instance, 62f)) / 2
    private val yesOTCTag: TagConfig = DrugTagUtils.onYesOTCTag()
    private val noeOTCTag: TagConfig = DrugTagUtils.onNoneOTCTag()

    override fun convert(holder: BaseViewHolder, item: Commodity)  {
        val shapeableImageView: ShapeableImageView = holder.getView(R.id.siv_goods_img)
        val params = shapeableImageView.layoutParams
        // Width and height use the same value, so every image is square whatever the picture's own
        // ratio.
        params.width = width
        params.height = width
        shapeableImageView.layoutParams = params
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_goods_img),item.picture)
        if(item.otc == 1){
            holder.getView<TagTextView>(R.id.ttv_goods_name)?.also {
                it.text = item.name ?: ""
            }

        }else{
            holder.getView<TagTextView>(R.id.ttv_goods_name)?.also {
                it.text = item.name ?: ""
            }
        }
        // A null price shows an empty string instead of the text "null".
        holder.setText(R.id.tv_goods_price,"${item.price ?: ""}")
    }

    override fun onNetworkErrorLayoutResId(): Int? = R.layout.layout_network_error_001

    override fun onEmptyDataLayoutResId(): Int? = R.layout.layout_empty_data_001

    /**
     * Sets only the height of the existing layout params to 65dp; the width is left as the layout
     * defines it.
     */
    override fun onEmptyDataLayoutHandler(view: View) {
        val params = view.layoutParams
        params.height = ScreenUtils.dip2px(BaseApplication.instance,65f)
    }

    override fun onNetworkErrorLayoutHandler(view: View) {
        val params = view.layoutParams
        params.height = ScreenUtils.dip2px(BaseApplication.instance,65f)
    }

}
