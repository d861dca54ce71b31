/*
 * Binds the day cells of a calendar used to select a date range. Placeholder cells are blanked and
 * made non-clickable. For real days, HcalendarDayType picks the outer background, inner
 * background, text colours, inner margins and description. The outer background draws the range
 * band: special shapes for the Hb start and end, and a plain fill for middle days. The inner
 * background fills every start, single or end day. The day label reads "今天" or "明天" when item.date
 * equals today's or tomorrow's formatted string, and shows the day number otherwise.
 */
package com.mivifen.homecaremodule.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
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

class HcalendarDay2Adapter(data: ArrayList<HomecareDayEntity>)
    : BaseQuickAdapter<HomecareDayEntity, BaseViewHolder>(R.layout.homecare_item_hcalendar_day,data) {
    override fun convert(holder: BaseViewHolder, item: HomecareDayEntity) {
        // The description size is set to 11sp on every bind, whether the cell is a placeholder or
        // not.
        holder.getViewOrNull<TextView>(R.id.tv_describe)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)

        // Placeholder cells clear both texts and both backgrounds, so a recycled day cell shows
        // nothing.
        if(item.isPlaceholder){
            holder.itemView.isClickable = false
            holder.itemView.setBackgroundResource(R.drawable.shape_rnormal_transparent)
            holder.setBackgroundResource(R.id.layout_inner,  R.drawable.shape_rnormal_transparent)
            holder.setText(R.id.tv_day, "")
            holder.setText(R.id.tv_describe, "")
        }else{
            holder.itemView.isClickable = true
            // Each when here is an expression over the enum and must cover every constant, so
            // adding a HcalendarDayType value forces an update in all of these mappings.
            holder.itemView.setBackgroundResource(
                when(item.hcalendarDayType){
                    HcalendarDayType.Unselect, HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb, HcalendarDayType.SelectTakeitDateNb -> {
                        R.drawable.shape_rnormal_transparent
                    }
                    HcalendarDayType.SelectCheckinDateHb -> R.drawable.shape_rspecial_39463efe_08_01

                    HcalendarDayType.SelectMiddleDate -> R.drawable.shape_rnormal_39463efe_00

                    HcalendarDayType.SelectTakeitDateHb -> R.drawable.shape_rspecial_39463efe_08_02
                }
            )
            // The inner background is filled for start, single and end days, and transparent for
            // unselected and middle days.
            holder.setBackgroundResource(R.id.layout_inner,
                when(item.hcalendarDayType){
                    HcalendarDayType.Unselect, HcalendarDayType.SelectMiddleDate -> {
                        R.drawable.shape_rnormal_transparent
                    }
                    HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb, HcalendarDayType.SelectTakeitDateNb
                        , HcalendarDayType.SelectCheckinDateHb, HcalendarDayType.SelectTakeitDateHb-> {
                        R.drawable.shape_rnormal_463efe_08
                    }
                }
            )

            // Selected endpoint days get white text, and unselected and middle days get dark text;
            // the description below uses the same rule.
            holder.setTextColorRes(R.id.tv_day, when(item.hcalendarDayType){
                HcalendarDayType.Unselect, HcalendarDayType.SelectMiddleDate -> {
                    R.color.tcolor_1B2033
                }
                HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb, HcalendarDayType.SelectTakeitDateNb
                , HcalendarDayType.SelectCheckinDateHb, HcalendarDayType.SelectTakeitDateHb-> {
                    R.color.tcolor_FFFFFF
                }
            })
            holder.setTextColorRes(R.id.tv_describe, when(item.hcalendarDayType){
                HcalendarDayType.Unselect, HcalendarDayType.SelectMiddleDate -> {
                    R.color.tcolor_1B2033
                }
                HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectSingleDateNb, HcalendarDayType.SelectTakeitDateNb
                , HcalendarDayType.SelectCheckinDateHb, HcalendarDayType.SelectTakeitDateHb-> {
                    R.color.tcolor_FFFFFF
                }
            })

            val layoutInner = holder.getViewOrNull<LinearLayoutCompat>(R.id.layout_inner)
            // layout_inner must exist and have margin layout params, because the unsafe cast
            // throws for a missing view.
            val layoutParams = layoutInner?.layoutParams as ViewGroup.MarginLayoutParams
            // A Nb check-in day gets a 1dp right margin, and a Nb take-it day gets a 1dp left
            // margin. Every other type resets both margins to 0 so recycled cells do not keep an
            // offset.
            if(item.hcalendarDayType == HcalendarDayType.SelectCheckinDateNb){
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = ScreenUtils.dip2px(BaseApplication.instance, 1f)
            }else if(item.hcalendarDayType == HcalendarDayType.SelectTakeitDateNb){
                layoutParams.leftMargin = ScreenUtils.dip2px(BaseApplication.instance, 1f)
                layoutParams.rightMargin = 0
            }else{
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
            }
            layoutInner?.layoutParams = layoutParams

            // Today is formatted at midnight with the default locale and time zone. Tomorrow is
            // derived from it, and both are compared with item.date as plain strings, so a match
            // needs an identical format.
            val hdate = SimpleDateFormat("yyyy-MM-dd 00:00:00").format(Date())
            val html = NewDateUtils.onCaculateAfterNDay(hdate,1)
            val show_day = when{
                item.date == hdate -> {
                    "今天"
                }
                item.date == html -> {
                    "明天"
                }
                else -> {
                    item.day.toString()
                }
            }

            holder.setText(R.id.tv_day, show_day)
            // The description is "开始" (start) for check-in days, "开始/结束" (start/end) for a
            // single-day selection, "结束" (end) for take-it days, and empty otherwise.
            holder.setText(R.id.tv_describe, when(item.hcalendarDayType){
                HcalendarDayType.Unselect, HcalendarDayType.SelectMiddleDate -> {
                    ""
                }
                HcalendarDayType.SelectCheckinDateNb, HcalendarDayType.SelectCheckinDateHb -> {
                    "开始"
                }
                HcalendarDayType.SelectSingleDateNb -> {
                    "开始/结束"
                }
                HcalendarDayType.SelectTakeitDateNb, HcalendarDayType.SelectTakeitDateHb -> {
                    "结束"
                }
            })
        }
    }
}
