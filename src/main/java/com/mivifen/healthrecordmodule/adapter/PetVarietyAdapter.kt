/*
 * Binds pet varieties into rows that all use the same selector background, showing each variety's
 * name with a divider beneath.
 */
package com.mivifen.healthrecordmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.PetVariety
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthrecordmodule.R

class PetVarietyAdapter(data: ArrayList<PetVariety>) :
    BaseMivifenAdapter<PetVariety, BaseViewHolder>(R.layout.hr_item_pet_variety, data) {
    override fun convert(holder: BaseViewHolder, item: PetVariety) {
        val selectResId = if (holder.layoutPosition == 0) {
            R.drawable.selector_public_p109
        } else {
            R.drawable.selector_public_p109
        }
        holder.itemView.setBackgroundResource(selectResId)
        // Only the final row hides its divider: with 3 varieties, positions 0 and 1 show it and
        // position 2 does not.
        holder.setVisible(R.id.v_vdivider, holder.layoutPosition != this.data.size - 1)
        holder.setText(R.id.tv_pet_variety, item.name.toString())
    }
}
