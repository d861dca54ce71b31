/*
 * Shows each shop qualification either as its image or as its description text, never both. Which
 * one appears depends on whether the item has a URL.
 */
package com.mivifen.mallshoppingmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.ShopQualifications
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mallshoppingmodule.R

class DrugstoreQualificationAdapter(data: ArrayList<ShopQualifications>): BaseMivifenAdapter<ShopQualifications, BaseViewHolder>(R.layout.item_drugstore_qualification,data) {

    override fun convert(holder: BaseViewHolder, item: ShopQualifications) {
        // A null or empty url shows the description text and hides the image. Any other value
        // hides the text and shows the image. Both views are still filled, so the text view always
        // holds descriptions, or empty text when that is null.
        if(item.url.isNullOrEmpty()){
            holder.setVisible(R.id.tv_qualification_name,true)
            holder.setGone(R.id.siv_qualification_img,true)
        }else{
            holder.setGone(R.id.tv_qualification_name,true)
            holder.setVisible(R.id.siv_qualification_img,true)
        }
        holder.setText(R.id.tv_qualification_name,item.descriptions ?: "")
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_qualification_img),item.url)
    }
}
