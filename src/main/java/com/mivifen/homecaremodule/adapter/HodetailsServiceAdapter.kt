/*
 * Binds one service card from a NurseItem: the avatar comes from picture, and the text views show
 * title, descriptions and price.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.NurseItem
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.homecaremodule.R

class HodetailsServiceAdapter(data: ArrayList<NurseItem>) :
    BaseMivifenAdapter<NurseItem, BaseViewHolder>(R.layout.item_hodetails_service, data) {

    override fun convert(holder: BaseViewHolder, item: NurseItem) {
        // The image is loaded through ImageViewBinding.onLoadAvatar into the ShapeableImageView.
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_service_img),item.picture)
        holder.setText(R.id.tv_service_name, item.title ?: "")
        // A null title or descriptions shows as empty text.
        holder.setText(R.id.tv_service_describe, item.descriptions ?: "")
        // The price is written with toString and no formatting.
        holder.setText(R.id.tv_service_price, item.price.toString())
    }
}
