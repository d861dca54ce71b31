/*
 * Lists time ranges from TrajectoryTimeSectionEntity, one row per section, each showing its start
 * and end dates.
 */
package com.mivifen.measuremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.entity.TrajectoryTimeSectionEntity

/**
 * 患宠陪伴时间.
 */
class TrajectoryTimeSectionAdapter(data: ArrayList<TrajectoryTimeSectionEntity>)
    : BaseMivifenAdapter<TrajectoryTimeSectionEntity, BaseViewHolder>(R.layout.measure_item_trajectory_time_section, data)  {

    override fun convert(mHelper: BaseViewHolder, mItem: TrajectoryTimeSectionEntity) {
        val background: Int = when(mHelper.layoutPosition) {
            0 -> R.drawable.selector_public_p109
            else -> R.drawable.selector_public_p109
        }
        // Every row, position 0 included, gets the same selector background. Every row but the
        // last shows its vertical divider; with four rows, position 3 hides it.
        mHelper.itemView.setBackgroundResource(background)

        //vDivider
        mHelper.setVisible(R.id.v_vdivider, mHelper.layoutPosition != data.size - 1)   //底部item隐藏
        // Both dates go through onStr2Str01T011 and are joined with " 至 ".
        mHelper.setText(R.id.tv_pet_variety,
            NewDateUtils.onStr2Str01T011(mItem.startDate) + " 至 "+NewDateUtils.onStr2Str01T011(mItem.endDate))
    }
}
