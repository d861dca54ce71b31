/*
 * Styles one cell of a day grid according to its selection state. Placeholder cells are blanked
 * and made non-clickable. For a real day, convert reads item.hcalendarDayType and sets five things
 * from it: the outer background, the inner layout_inner background, the two text colours and the
 * inner margins. It then sets the day label, which reads today or tomorrow when the date matches,
 * and a caption that reads check-in or pick-up. Every branch writes every property it changes, so
 * a recycled holder never keeps the look of the day it showed before.
 */
package com.mivifen.homecaremodule.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.HomecareDayEntity
import com.mivifen.homecaremodule.enumt.HcalendarDayType
import java.text.SimpleDateFormat
import java.util.Date

class HcalendarDayAdapter(data: ArrayList<HomecareDayEntity>) :
    BaseQuickAdapter<HomecareDayEntity, BaseViewHolder>(R.layout.homecare_item_hcalendar_day, data) {

    override fun convert(holder: BaseViewHolder, item: HomecareDayEntity) {
        // A placeholder resets both backgrounds and empties both texts because the holder may be
        // reused from a styled day; its text colours and margins are left alone since nothing
        // visible depends on them.
        if (item.isPlaceholder) {
            //隐藏布局
            holder.itemView.isClickable = false
            holder.itemView.setBackgroundResource(R.drawable.shape_rnormal_transparent)
            holder.setBackgroundResource(R.id.layout_inner, R.drawable.shape_rnormal_transparent)
            holder.setText(R.id.tv_day, "")
            holder.setText(R.id.tv_describe, "")
        } else {
            //显示布局
            holder.itemView.isClickable = true
            //设置选中背景色
            holder.itemView.setBackgroundResource(
                when (item.hcalendarDayType) {
                    //未选中
                    HcalendarDayType.Unselect -> R.drawable.shape_rnormal_transparent
                    // In the outer background, Nb end days and single days stay transparent and
                    // let the inner shape carry the highlight. Only the Hb end days and middle
                    // days paint the outer cell.
                    HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb -> R.drawable.shape_rnormal_transparent
                    //已选中--选中左日
                    HcalendarDayType.SelectCheckinDateHb -> R.drawable.shape_rspecial_39463efe_08_01
                    //已选中--选中中间日
                    HcalendarDayType.SelectMiddleDate -> R.drawable.shape_rnormal_39463efe_00
                    // The Hb check-in and pick-up states use two different special shapes, while a
                    // middle day uses a plain coloured shape.
                    HcalendarDayType.SelectTakeitDateNb -> R.drawable.shape_rnormal_transparent
                    //已选中--选中右日
                    HcalendarDayType.SelectTakeitDateHb -> R.drawable.shape_rspecial_39463efe_08_02
                }
            )
            //设置内层背景色
            holder.setBackgroundResource(
                R.id.layout_inner,
                when (item.hcalendarDayType) {
                    //未选中
                    HcalendarDayType.Unselect -> R.drawable.shape_rnormal_transparent
                    // The inner background mirrors the outer one: every end-day state gets the
                    // filled inner shape, and a middle day's inner layer is transparent so that
                    // only its outer colour shows.
                    HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb -> R.drawable.shape_rnormal_463efe_08
                    // A middle day is treated like an unselected day for the inner layer, and
                    // later for the text colours.
                    HcalendarDayType.SelectMiddleDate -> R.drawable.shape_rnormal_transparent
                    HcalendarDayType.SelectTakeitDateNb -> R.drawable.shape_rnormal_463efe_08
                    // Hb end days draw both the outer special shape and the inner filled shape.
                    HcalendarDayType.SelectCheckinDateHb -> R.drawable.shape_rnormal_463efe_08
                    HcalendarDayType.SelectTakeitDateHb -> R.drawable.shape_rnormal_463efe_08
                }
            )
            //设置选中字体色
            holder.setTextColorRes(
                R.id.tv_day, when (item.hcalendarDayType) {
                    // The day text is dark on unselected and middle days and white on any end-day
                    // state, which sits on the filled inner shape.
                    HcalendarDayType.Unselect,
                    HcalendarDayType.SelectMiddleDate -> R.color.tcolor_1B2033

                    HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb,
                    HcalendarDayType.SelectTakeitDateNb,
                    HcalendarDayType.SelectCheckinDateHb,
                    HcalendarDayType.SelectTakeitDateHb -> R.color.tcolor_FFFFFF
                }
            )
            // The caption colour follows exactly the same split as the day number, so both lines
            // of text always match.
            holder.setTextColorRes(R.id.tv_describe,
                when (item.hcalendarDayType) {
                    HcalendarDayType.Unselect,
                    HcalendarDayType.SelectMiddleDate -> R.color.tcolor_1B2033

                    HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb,
                    HcalendarDayType.SelectTakeitDateNb,
                    HcalendarDayType.SelectCheckinDateHb,
                    HcalendarDayType.SelectTakeitDateHb -> R.color.tcolor_FFFFFF
                })
            //调整内层左右边距
            val lp = holder.getViewOrNull<LinearLayoutCompat>(R.id.layout_inner)?.layoutParams as ViewGroup.MarginLayoutParams
            // For example, a check-in day in an Nb state gets a right margin of 1 dp converted to
            // pixels through the application context. The else branch zeroes both margins so a
            // recycled cell does not keep an old inset.
            when (item.hcalendarDayType) {
                HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb -> {
                    lp.leftMargin = 0
                    lp.rightMargin = ScreenUtils.dip2px(BaseApplication.instance, 1f)
                }

                // The pick-up Nb state is the mirror image: a 1 dp left margin and no right
                // margin.
                HcalendarDayType.SelectTakeitDateNb -> {
                    lp.leftMargin = ScreenUtils.dip2px(BaseApplication.instance, 1f)
                    lp.rightMargin = 0
                }

                else -> {
                    lp.leftMargin = 0
                    lp.rightMargin = 0
                }
            }
            // The changed params are assigned back so that the view requests a new layout with the
            // new margins.
            holder.getViewOrNull<LinearLayoutCompat>(R.id.layout_inner)?.layoutParams = lp
            //设置日期
            val todayDate = SimpleDateFormat("yyyy-MM-dd 00:00:00").format(Date())
            // Today and tomorrow are recomputed on every bind from the device clock and the
            // default time zone.
            val tomorrowDate = NewDateUtils.onCaculateAfterNDay(todayDate, 1)
            // This is plain string equality, so the today and tomorrow labels appear only when
            // item.date has exactly the same text form as the formatted value.
            val dayStr: String = if (item.date == todayDate) {
                "今天"
            } else if (item.date == tomorrowDate) {
                "明天"
            } else {
                // Any other date shows its day-of-month number.
                item.day.toString()
            }
            holder.setText(R.id.tv_day, dayStr)

            //设置入住/接回
            val describeStr = when (item.hcalendarDayType) {
                //未选中
                HcalendarDayType.Unselect -> ""
                //入住日
                HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb -> "入住"
                // Single-date selections and both check-in states get the check-in caption;
                // unselected and middle days get an empty caption.
                HcalendarDayType.SelectCheckinDateHb -> "入住"
                //接回日
                HcalendarDayType.SelectTakeitDateNb -> "接回"
                HcalendarDayType.SelectTakeitDateHb -> "接回"
                //已选中--选中中间日
                HcalendarDayType.SelectMiddleDate -> ""
            }
            // The caption is always written, even when empty, so text left from a previous binding
            // is cleared.
            holder.setText(R.id.tv_describe, describeStr)
        }
    }
}
