/*
 * Binds shopping-cart order items into rows showing picture, name, specification, price and
 * quantity. Each text field is set on every bind, with null values shown as empty text, so
 * recycled rows do not keep earlier values. The OTC and non-OTC tag objects are built once per
 * adapter when it is created.
 */
package com.mivifen.mallshoppingmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.mallshoppingmodule.R
import com.view.text.view.TagTextView

import java.util.ArrayList

class LdrugstoreScartGoodsAdapter(
    data: ArrayList<CommodityOrderEachItem>
) : BaseMivifenAdapter<CommodityOrderEachItem, BaseViewHolder>(
    R.layout.item_ldrugstore_scart_goods, data
) {
    /**
     * Both tag values are fetched once at construction and kept for the adapter's lifetime rather
     * than per bind.
     */
    private val yesOTCTag = DrugTagUtils.onYesOTCTag()
    private val noeOTCTag = DrugTagUtils.onNoneOTCTag()

    override fun convert(holder: BaseViewHolder, item: CommodityOrderEachItem) {
        ImageViewBinding.onLoadImg(
            holder.getView<ShapeableImageView>(R.id.siv_goods_img),
            item.picture
        )

        // A null or empty name clears the view, so a recycled row does not show the previous
        // item's name.
        if (item.commodityName.isNullOrEmpty()) {
            holder.getView<TagTextView>(R.id.ttv_goods_name)?.text = ""
        } else {
            if (item.otc != null && 1 == item.otc) {
                holder.getView<TagTextView>(R.id.ttv_goods_name)?.let {
                    it.text = item.commodityName ?: ""
                }
            } else {
                holder.getView<TagTextView>(R.id.ttv_goods_name)?.let {
                    it.text = item.commodityName ?: ""
                }
            }
        }
        holder.setText(R.id.tv_goods_spec, item.specification ?: "")
        // price and quantity are shown through toString when present; a null value shows empty
        // text instead of the word "null".
        holder.setText(R.id.tv_goods_price, item.price?.toString() ?: "")
        holder.setText(R.id.tv_goods_num, item.quantity?.toString() ?: "")
    }


}
