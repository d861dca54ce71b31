/*
 * Binds product cards for a two-column waterfall grid. Each card gets a square picture sized from
 * the screen width, plus the name, price and shop name. A same-city express block is added for
 * rush products in the user's current district. The cell width and the district are computed once,
 * when the adapter is created, and reused for every bind.
 */
package com.mivifen.mallshoppingmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Commodity
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.AMapUtils
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mallshoppingmodule.R
import com.view.text.config.TagConfig
import com.view.text.view.TagTextView

class MallGoodsWaterfallAdapter(data: ArrayList<Commodity>) :
    BaseMivifenAdapter<Commodity, BaseViewHolder>(R.layout.item_mall_goods_waterfall, data) {

    /**
     * Half of what remains after subtracting dip2px of 62 from the screen width. With a 1080
     * screen and dip2px returning 186, width is (1080 - 186) / 2 = 447, which is used for both
     * sides of the picture.
     */
    private val width: Int =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
            BaseApplication.instance, 62f
        )) / 2

    //是
    private val yesOTCTag: TagConfig? = DrugTagUtils.onYesOTCTag()
    //否
    private val noeOTCTag: TagConfig? = DrugTagUtils.onNoneOTCTag()

    /**
     * Read once; a null value hides the express block on every card.
     */
    private val currentCityId = MMKVUtils.getCurrentCityInfo()?.districtId

    override fun convert(holder: BaseViewHolder, item: Commodity) {
        val imageView: ShapeableImageView = holder.getView(R.id.siv_goods_img)
        // The size is set before the image loads, so every card's picture area is the same square.
        val params = imageView.layoutParams
        params.width = width
        params.height = width
        imageView.layoutParams = params
        ImageViewBinding.onLoadImg(holder.getView(R.id.siv_goods_img), item.picture)

        if (item.otc == 1){
            val view: TagTextView? = holder.getView(R.id.ttv_goods_name)
            view?.setText(item.name ?: "")
        } else {
            val view: TagTextView? = holder.getView(R.id.ttv_goods_name)
            view?.setText(item.name ?: "")
        }

        // The block is shown only when both ids are non-null and equal and rush is 1; otherwise
        // both texts are cleared so recycled cards keep no old values.
        if (currentCityId != null && item.cityId != null && currentCityId == item.cityId && item.rush == 1){
            holder.setVisible(R.id.layout_city_express, true)
            holder.setText(R.id.tv_cost_time, "${item.costTime ?: ""}分钟")
            val distance = AMapUtils.onDistanceHandler(item.relDis)
            // The unit "km" is appended to whatever onDistanceHandler returns.
            holder.setText(R.id.tv_drugstore_distance, "${distance}km")
        } else {
            holder.setGone(R.id.layout_city_express, true)
            holder.setText(R.id.tv_cost_time, "")
            holder.setText(R.id.tv_drugstore_distance, "")
        }

        holder.setText(R.id.tv_goods_price, (item.price ?: "").toString())
        holder.setText(R.id.tv_drugstore_name, item.shopName ?: "")
    }

    override fun onEmptyDataLayoutResId(): Int {
        return R.layout.layout_empty_data_002
    }
}
