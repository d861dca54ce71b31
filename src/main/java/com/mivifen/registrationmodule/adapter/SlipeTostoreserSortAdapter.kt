/*
 * Binds hospital types as cells with a square icon, loaded by ImageViewBinding.onLoadImgSquare
 * from the type's icon, and the type name, shown blank when null so a recycled cell never keeps an
 * old name.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HospitalType
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.registrationmodule.R

class SlipeTostoreserSortAdapter constructor(data: ArrayList<HospitalType>) :
    BaseQuickAdapter<HospitalType, BaseViewHolder>(R.layout.regis_item_slipe_tostoreser_sort,data) {
    override fun convert(holder: BaseViewHolder, item: HospitalType) {
        ImageViewBinding.onLoadImgSquare(holder.getView(R.id.iv_sort_name),item.icon)
        holder.setText(R.id.tv_sort_name,item.typeName?:"")
    }
}
