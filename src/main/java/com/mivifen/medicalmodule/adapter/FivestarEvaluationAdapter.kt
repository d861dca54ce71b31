/*
 * Shows each five-star evaluation entry as a row of item_fivestar_evaluation: the entry's name
 * goes into the key label, and the holder and the entry's level are passed to FiveStarUtils to
 * draw the rating.
 */
package com.mivifen.medicalmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.entity.FivestarEvaluationEntity
import com.mivifen.medicalmodule.helper.FiveStarUtils

/**
 * 五星评价列表适配器
 */
class FivestarEvaluationAdapter(data: ArrayList<FivestarEvaluationEntity>) :
    BaseQuickAdapter<FivestarEvaluationEntity, BaseViewHolder>(R.layout.item_fivestar_evaluation, data) {

    override fun convert(holder: BaseViewHolder, item: FivestarEvaluationEntity) {

        holder.setText(R.id.tv_evaluation_key, item.name ?: "")
        // Star rendering is left to FiveStarUtils, which works on this holder's views, so the row
        // layout must contain the views that helper looks up.
        FiveStarUtils.onFiveStarLevelHandler(holder, item.level)
    }

}
