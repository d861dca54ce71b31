/*
 * Binds product cards in a multi-type list whose three layouts are registered in init against
 * MallGoodsListItemType keys. convert is shared by all three, so each layout needs every view it
 * looks up. Each card shows the picture, name, price and shop name. A same-city express block with
 * delivery time and distance is added only for rush products in the user's current district, which
 * is read from stored city info once, when the adapter is created.
 */
package com.mivifen.mallshoppingmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.enumt.MallGoodsListItemType
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.AMapUtils
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mallshoppingmodule.R
import com.view.text.config.TagConfig
import com.view.text.view.TagTextView

class MallGoodsListAdapter(data: ArrayList<Commodity>) :
    BaseMultiItemMivifenAdapter<Commodity, BaseViewHolder>(data) {

    //是
    private val yesOTCTag: TagConfig? = DrugTagUtils.onYesOTCTag()
    //否
    private val noeOTCTag: TagConfig? = DrugTagUtils.onNoneOTCTag()

    /**
     * Read once at construction, so a later city change is not seen until a new adapter is built;
     * a null value hides the express block on every card.
     */
    private val currentCityId = MMKVUtils.getCurrentCityInfo()?.districtId

    init {
        addItemType(MallGoodsListItemType.Unknown, R.layout.mallshopping_item_mall_goods_list_unkown)

        addItemType(MallGoodsListItemType.MallSearchHome, R.layout.mallshopping_item_mall_goods_list_mallsearchhome)
        addItemType(MallGoodsListItemType.MallGoodsSort, R.layout.mallshopping_item_mall_goods_list_mallgoodssort)
    }

    override fun convert(holder: BaseViewHolder, item: Commodity) {
        val imageView: ShapeableImageView = holder.getView(R.id.siv_goods_img)
        ImageViewBinding.onLoadImg(imageView, item.picture)

        if (item.otc == 1){
            val view: TagTextView? = holder.getView(R.id.ttv_goods_name)
            view?.setText(item.name ?: "")
        } else {
            val view: TagTextView? = holder.getView(R.id.ttv_goods_name)
            view?.setText(item.name ?: "")
        }

        // Both ids must be non-null and equal, and rush must be 1. District 5 with item city 5 and
        // rush 1 shows the block, while rush 0 or item city 6 hides it.
        if (currentCityId != null && item.cityId != null && currentCityId == item.cityId && item.rush == 1){
            holder.setVisible(R.id.layout_city_express, true)
            holder.setText(R.id.tv_cost_time, "${item.costTime ?: ""}分钟")
            val distance = AMapUtils.onDistanceHandler(item.relDis)
            // The distance from onDistanceHandler is shown exactly as returned, with no unit added
            // here.
            holder.setText(R.id.tv_drugstore_distance, "$distance")
        } else {
            // The else branch also clears both texts, so a recycled card does not carry the
            // previous product's time or distance.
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
