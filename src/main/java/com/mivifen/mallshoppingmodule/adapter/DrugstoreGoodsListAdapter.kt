/*
 * Binds Commodity items into list rows that show the image, the name and the price. Unlike the
 * grid adapter, it leaves the image at its layout size. It defines no empty-data or network-error
 * layouts of its own.
 */
package com.mivifen.mallshoppingmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.Commodity
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.mallshoppingmodule.R
import com.view.text.config.TagConfig
import com.view.text.view.TagTextView

class DrugstoreGoodsListAdapter(data: ArrayList<Commodity>): BaseMivifenAdapter<Commodity, BaseViewHolder>(R.layout.item_drugstore_goods_list,data) {
    private val yesOTCTag: TagConfig = DrugTagUtils.onYesOTCTag()
    private val noeOTCTag: TagConfig = DrugTagUtils.onNoneOTCTag()

    override fun convert(holder: BaseViewHolder, item: Commodity)  {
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
        // The string template turns a null price into an empty string and any number into its
        // plain text.
        holder.setText(R.id.tv_goods_price,"${item.price ?: ""}")
    }

}
