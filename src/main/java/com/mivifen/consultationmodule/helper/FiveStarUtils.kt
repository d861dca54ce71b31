/*
 * Shows a 1 to 5 satisfaction rating in a list row by switching five star images between selected
 * and unselected and setting a matching label. Levels 1 to 5 light that many stars from the left.
 * Any other value, including 0, negatives and anything above 5, lights none and clears the label.
 * The holder is only written to, never read.
 */
package com.mivifen.consultationmodule.helper

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.consultationmodule.R

/**
 * @description 五星工具类
 */
object FiveStarUtils {

    /**
     * level is used as given with no clamping, so 6 falls to the unrated branch rather than
     * showing five stars.
     */
    fun onFiveStarLevelHandler(holder: BaseViewHolder, level: Int) {
        try {
            // Every branch writes all five stars and the label, because a recycled row holder
            // keeps whatever the previous rating set; for example level 3 lights stars 1 to 3,
            // dims 4 and 5 and shows 一般.
            when (level) {
                1 -> {
                    //1星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)

                    // Labels rise with the level: 非常差 (very poor) at 1, then 差, 一般, 满意, up to 非常满意
                    // (very satisfied) at 5.
                    holder.setText(R.id.tv_satisfaction_degree, "非常差")
                }
                2 -> {
                    //2星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)

                    holder.setText(R.id.tv_satisfaction_degree, "差")
                }
                3 -> {
                    //3星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)

                    holder.setText(R.id.tv_satisfaction_degree, "一般")
                }
                4 -> {
                    //4星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)

                    holder.setText(R.id.tv_satisfaction_degree, "满意")
                }
                5 -> {
                    //5星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_select_l)

                    holder.setText(R.id.tv_satisfaction_degree, "非常满意")
                }
                else -> {
                    //0星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)

                    // An empty string rather than a label, so an unrated row shows no wording.
                    holder.setText(R.id.tv_satisfaction_degree, "")
                }
            }
        } catch (e: Exception) {
            // If a call above throws partway through a branch, this redraws the row in the unrated
            // state instead of leaving part of the old rating and part of the new one.
            e.printStackTrace()
            holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)

            holder.setText(R.id.tv_satisfaction_degree, "")
        }
    }
}
