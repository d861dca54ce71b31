/*
 * Renders a satisfaction rating into a list row. For a level N from 1 to 5, it lights the first N
 * of the holder's five star images, dims the rest and writes a matching text label beside them.
 * Every branch sets all five images and the label, which matters because a recycled holder would
 * otherwise keep the previous row's stars. Level 0, any value outside 1 to 5 and any caught
 * exception all fall back to five dimmed stars and an empty label.
 */
package com.mivifen.homecaremodule.helper

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.homecaremodule.R

/**
 * 五星评分
 */
object FiveStarUtils {

    /**
     * The holder's layout must contain iv_star01 to iv_star05 and tv_satisfaction_degree, since
     * every branch writes to all six views by id.
     */
    fun onFiveStarLevelHandler(holder: BaseViewHolder, level: Int){
        try {
            // For example, level 3 lights stars one to three, leaves four and five dimmed and sets
            // the third label. Level 6 or -1 takes the else branch and looks the same as level 0.
            when(level){
                // Zero is handled like an unrated item: no star is lit, and the label is cleared
                // rather than given a text.
                0 -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    holder.setText(R.id.tv_satisfaction_degree, "")
                }
                1 -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    // Each level from 1 to 5 has its own label string, set here together with the
                    // stars so the text and the lit count always change as a pair.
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
        }catch (e:Exception){
            // Resets the row to the level 0 state, overwriting any stars a branch had already lit
            // before the failure.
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
