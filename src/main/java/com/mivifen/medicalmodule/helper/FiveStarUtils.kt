/*
 * Draws a satisfaction rating onto a list row that has five star images and one text label. For a
 * level from 1 to 5, that many leading stars show the selected icon, the rest show the unselected
 * icon, and the label gets the matching rating word. Any other level, and any exception raised
 * while the row is being set in the try block, leaves all five stars unselected and the label
 * empty.
 */
package com.mivifen.medicalmodule.helper

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.medicalmodule.R

object FiveStarUtils {

    /**
     * The holder's layout must contain iv_star01 to iv_star05 and tv_satisfaction_degree. Every
     * branch sets all six views, so a recycled row never keeps stars or text from its previous
     * binding.
     */
    fun onFiveStarLevelHandler(holder: BaseViewHolder, level: Int) {
        try {
            // Selected stars always form a prefix: level n sets stars 1..n to icon_star_select_l
            // and stars n+1..5 to icon_star_unselect_l. For example, level 3 lights stars 1, 2 and
            // 3 and dims stars 4 and 5.
            when (level) {
                1 -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    // The labels rise from very poor at level 1, through poor, average and
                    // satisfied, to very satisfied at level 5.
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
                    // Covers 0, negative levels and levels above 5, so an unrated item shows five
                    // empty stars and no label text.
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    holder.setText(R.id.tv_satisfaction_degree, "")
                }
            }
        } catch (exception: Exception) {
            // The reset below repeats the else branch but sits outside the try, so an exception
            // thrown by these calls leaves the method and reaches the caller.
            exception.printStackTrace()
            holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
            holder.setText(R.id.tv_satisfaction_degree, "")
        }
    }
}
