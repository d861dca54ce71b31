/*
 * Binds one store service row: its logo through ImageViewBinding.onLoadImgSquare, its title and
 * its price, with each missing text shown as an empty string.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.doctormodule.R

/**
 * 店铺详情 - 店铺服务
 *
 */
class StoreServiceAdapter(data: ArrayList<ToStoreService>) :
    BaseMivifenAdapter<ToStoreService, BaseViewHolder>(
        R.layout.doctor_item_store_service, data
    ) {

    override fun convert(
        holder: BaseViewHolder, item: ToStoreService
    ) {
        ImageViewBinding.onLoadImgSquare(
            holder.getView<ShapeableImageView>(R.id.siv_service_icon), item.logoUrl
        )

        holder.setText(
            R.id.tv_service_name, item.serviceTitle ?: ""
        )
        // price is shown as the raw text given, with no currency or number formatting applied
        // here.
        holder.setText(
            R.id.tv_service_price, item.price ?: ""
        )

    }
}
