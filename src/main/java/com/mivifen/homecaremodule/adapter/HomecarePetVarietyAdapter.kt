/*
 * Binds each PetVarietyEntity to a pet-variety row, labelled with its nurseServiceItem's
 * petTypeStr, with the row's selected state following isSelect.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.PetVarietyEntity

/**
 * 宠管家-宠物品种Adapter
 */

class HomecarePetVarietyAdapter(data: ArrayList<PetVarietyEntity>) :
    BaseMivifenAdapter<PetVarietyEntity, BaseViewHolder>(R.layout.homecare_item_homecare_pet_variety, data) {

    override fun convert(holder: BaseViewHolder, item: PetVarietyEntity) {
        // Selection is reapplied on each bind, so a recycled row cannot keep the previous item's
        // state.
        holder.itemView.isSelected = item.isSelect
        //宠物品种
        holder.setText(R.id.tv_service_type, item.nurseServiceItem?.petTypeStr.toString())

    }

}
