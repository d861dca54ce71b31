/*
 * Binds one date cell in the history trajectory date strip. Placeholder entries keep their slot
 * but are hidden. The entry's isSelect flag sets both the item's selected state and the shared
 * text colour of the weekday and day labels.
 */
package com.mivifen.measuremodule.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.entity.HistoryTrajectoryDateEntity

//历史轨迹-顶部时间列表
class HistoryTrajectoryDateAdapter(data : ArrayList<HistoryTrajectoryDateEntity>)
    : BaseQuickAdapter<HistoryTrajectoryDateEntity, BaseViewHolder>(R.layout.measure_item_history_trajectory_date,data){

    override fun convert(holder: BaseViewHolder, item: HistoryTrajectoryDateEntity) {
        // INVISIBLE rather than GONE keeps the placeholder's width, so real dates keep their
        // positions.
        holder.itemView.visibility = if(item.isPlaceholder) View.INVISIBLE else View.VISIBLE
        holder.itemView.isSelected = item.isSelect
        // One colour id is used for both labels, so weekday and day always change colour together.
        val colorId = if(item.isSelect) R.color.tcolor_463EFE else R.color.tcolor_000036

        holder.getViewOrNull<TextView>(R.id.tv_week)?.apply {
            // Removing 周 turns 周一 into 一. A null week passes through toString() and shows as the
            // text "null".
            text = item.week?.replace("周","").toString()
            setTextColor(ContextCompat.getColor(this@HistoryTrajectoryDateAdapter.context,colorId))
        }

        holder.getViewOrNull<TextView>(R.id.tv_day)?.apply {
            // A null day shows as empty text.
            text = item.day ?: ""
            setTextColor(ContextCompat.getColor(this@HistoryTrajectoryDateAdapter.context,colorId))
        }
    }
}
