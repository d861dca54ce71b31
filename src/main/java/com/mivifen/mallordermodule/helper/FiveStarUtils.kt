/*
 * Draws a 1-to-5 star rating into a list row. For a given level, it sets that many leading star
 * images to the selected icon and the rest to the unselected icon, then writes a matching
 * satisfaction label into the row's text view. Level 0 and any value outside 0..5 clear all stars
 * and the label. If setting a view throws, the catch block writes the same cleared state.
 */
package com.mivifen.mallordermodule.helper

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.mallordermodule.R

object FiveStarUtils {
    /**
     * The holder's layout must contain the five star image ids and the satisfaction text id. Every
     * branch overwrites all six views, so a recycled row never keeps stars or a label from a
     * previous item.
     */
    fun onFiveStarLevelHandler(holder: BaseViewHolder, level: Int) {
        try {
            // Example: level 3 gives stars 1 to 3 selected, stars 4 and 5 unselected, and the
            // label 一般.
            when (level) {
                // Level 0 matches the out-of-range case: all stars are unselected and the label is
                // empty.
                0 -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    holder.setText(R.id.tv_satisfaction_degree, "")
                }
                // Labels rise from 非常差 at level 1 through 差, 一般 and 满意 to 非常满意 at level 5.
                1 -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    holder.setText(R.id.tv_satisfaction_degree, "非常差")
                }
                2 -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    holder.setText(R.id.tv_satisfaction_degree, "差")
                }
                3 -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    holder.setText(R.id.tv_satisfaction_degree, "一般")
                }
                4 -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    holder.setText(R.id.tv_satisfaction_degree, "满意")
                }
                5 -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_select_l)
                    holder.setText(R.id.tv_satisfaction_degree, "非常满意")
                }
                else -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    holder.setText(R.id.tv_satisfaction_degree, "")
                }
            }
        } catch (e: Exception) {
            // The fallback repeats the level 0 state, so a partly updated row ends up consistent.
            // If these calls throw too, that exception propagates to the caller.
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
