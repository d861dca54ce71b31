/*
 * Binds each evaluation row by writing its name, or empty text when the name is null, and then
 * passing the holder and the item's level to FiveStarUtils.onFiveStarLevelHandler.
 */
package com.mivifen.consultationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.entity.FivestarEvaluationEntity
import com.mivifen.consultationmodule.helper.FiveStarUtils

class FivestarEvaluationAdapter(data: ArrayList<FivestarEvaluationEntity>) : BaseQuickAdapter<FivestarEvaluationEntity, BaseViewHolder>(R.layout.consultation_item_fivestar_evaluation, data) {

    override fun convert(holder: BaseViewHolder, item: FivestarEvaluationEntity) {
        holder.setText(R.id.tv_evaluation_key , item.name ?: "")
        FiveStarUtils.onFiveStarLevelHandler(holder, item.level)

    }
}
