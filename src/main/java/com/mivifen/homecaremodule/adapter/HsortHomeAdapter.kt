/*
 * Binds nurse service items into item_hsort_home rows, showing each item's picture, title and
 * price, with a divider under every row but the last.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.NurseItemListVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.homecaremodule.R

class HsortHomeAdapter(data: ArrayList<NurseItemListVo>) :
    BaseMivifenAdapter<NurseItemListVo, BaseViewHolder>(R.layout.item_hsort_home, data) {
    override fun convert(holder: BaseViewHolder, item: NurseItemListVo) {
        // Both branches set the divider explicitly because a recycled holder keeps the visibility
        // from its previous row; only index data.size - 1 hides it.
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.v_vdivider, false)
        } else {
            holder.setVisible(R.id.v_vdivider, true)
        }
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_goods_img), item.picture)
        holder.setText(R.id.tv_goods_name, item.title.toString())
        holder.setText(R.id.tv_goods_price, item.price.toString())
    }

}
