/*
 * Lays out reservation time slots as a four-column grid whose inner dividers stop at the outer
 * edges: the last column hides its right divider and the last row, found by onLastRowStartIndex
 * from the list size, hides its bottom divider. Each cell shows its formatted time, styled by
 * whether the slot is valid and selected.
 */
package com.mivifen.homecaremodule.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.ReservationTimeEntity

/**
 * 预约服务服务时间适配器
 */
class HomecareTimeAdapter(data: ArrayList<ReservationTimeEntity>)
    : BaseMivifenAdapter<ReservationTimeEntity, BaseViewHolder>(R.layout.item_homecare_time, data) {

    //列数
    private val columnNum = 4

    override fun convert(holder: BaseViewHolder, item: ReservationTimeEntity) {
        val index = holder.layoutPosition
        // Position modulo 4 equal to 3 marks the fourth column, so positions 3, 7 and 11 lose the
        // right divider; the literal 4 and columnNum must stay equal for this to match the grid.
        if (index % 4 == columnNum - 1) {
            holder.setVisible(R.id.v_right, false)
        } else {
            holder.setVisible(R.id.v_right, true)
        }
        // With 10 slots the last row starts at 8, so slots 8 and 9 lose the bottom divider.
        if (index >= onLastRowStartIndex()) {
            holder.setVisible(R.id.v_bottom, false)
        } else {
            holder.setVisible(R.id.v_bottom, true)
        }
        //时间段
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        tv_time.text="${DateUtils.onFormat07(item.time ?: "")}"
        //当前时间段是否可用
        if (item.isValid) {
            holder.itemView.isSelected = item.isSelect
            if (item.isSelect) {
                tv_time.setTextColor(ContextCompat.getColor(context, R.color.tcolor_463EFE))
                tv_time.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                tv_time.setTextColor(ContextCompat.getColor(context, R.color.tcolor_1B2033))
                tv_time.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        } else {
            // An invalid slot is never shown as selected, whatever isSelect holds, and always uses
            // the grey colour with normal weight.
            holder.itemView.isSelected = false
            tv_time.setTextColor(ContextCompat.getColor(context, R.color.tcolor_AAADBD))
            tv_time.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

    }

    /**
     * 计算列表的最后一行数据起始位置
     */
    private fun onLastRowStartIndex(): Int {
        try {
            if (data.size % 4 == 0) {
                // A full last row: 8 slots give (2 - 1) * 4 = 4, so slots 4 to 7 form it; an empty
                // list gives -4.
                return (data.size / 4 - 1) * columnNum
            } else {
                return (data.size / 4) * columnNum
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1

    }
}
