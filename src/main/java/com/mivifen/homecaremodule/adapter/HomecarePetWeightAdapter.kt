/*
 * Binds each PetWeightEntity to a row that shows an icon for the pet type and the weight text from
 * pNurseServiceItem. The row's selected state follows isSelect, and a missing weight shows as
 * blank.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.PetWeightEntity

/**
 * 宠管家-宠物体重Adapter
 */

class HomecarePetWeightAdapter(data: ArrayList<PetWeightEntity>) :
    BaseMivifenAdapter<PetWeightEntity, BaseViewHolder>(R.layout.homecare_item_homecare_pet_weight, data) {

    override fun convert(holder: BaseViewHolder, item: PetWeightEntity) {
        holder.itemView.isSelected = item.isSelect
        //宠物图片
        val id =  when(item.pNurseServiceItem?.petType){
                // 狗
                0 -> R.mipmap.icon_my_dog1
                //猫
                1 -> R.mipmap.icon_my_cat1
                //其它
                else -> R.mipmap.icon_my_other
        }
        // petType 0 picks the dog icon and 1 picks the cat icon. Any other value, including a null
        // pNurseServiceItem or petType, picks icon_my_other, so petType 2 shows the other-pets
        // icon.
        holder.setImageResource(R.id.siv_pet_weight,id)

        //宠物体重
        holder.setText(R.id.tv_pet_weight, item.pNurseServiceItem?.petWeight.orEmpty())

    }

}
