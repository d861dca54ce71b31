/*
 * Binds each PbodySizeEntity to a pet body-size row, labelled from its nurse service items, with
 * the row's selected state following isSelect.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.PbodySizeEntity

/**
 * 宠管家-宠物体形Adapter
 */

class HomecarePbodySizeAdapter(data: ArrayList<PbodySizeEntity>) :
    BaseMivifenAdapter<PbodySizeEntity, BaseViewHolder>(R.layout.homecare_item_homecare_pbody_size, data) {

    override fun convert(holder: BaseViewHolder, item: PbodySizeEntity) {
        holder.itemView.isSelected = item.isSelect

        // Only the first entry of listNurseServiceItem supplies the label, and a null or empty
        // list leaves the label blank.
        val firstItem = item.listNurseServiceItem?.firstOrNull()

        //宠物体形
        holder.setText(R.id.tv_pbody_size, firstItem?.petSizeStr.orEmpty())

    }

}
