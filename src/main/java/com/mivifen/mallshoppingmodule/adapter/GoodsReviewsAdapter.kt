/*
 * Lists product reviews with user name, formatted date, a five-star rating and comment text. Each
 * bind toggles the row divider by position and sets every star image explicitly, so recycled rows
 * never keep an older row's rating. An empty list shows a 65 dp placeholder row with a fixed
 * message.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.CommodityComment
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.mallshoppingmodule.R

import java.util.ArrayList

class GoodsReviewsAdapter(data: ArrayList<CommodityComment>) :
    BaseMivifenAdapter<CommodityComment, BaseViewHolder>(
        R.layout.item_goods_reviews,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: CommodityComment) {

        // Only the row at the last index of data hides its divider; with 3 reviews, positions 0
        // and 1 show it and position 2 is set gone.
        if(holder.layoutPosition == data.size - 1){
            holder.setGone(R.id.v_hdivider, true)
        }else{
            holder.setVisible(R.id.v_hdivider, true)
        }

        holder.setText(R.id.tv_user_name, item.user ?: "")
        // DateUtils.onFormat06's result is converted with toString before display, so whatever it
        // returns is shown as text.
        holder.setText(R.id.tv_date_show, DateUtils.onFormat06(item.date).toString())
        // star is turned into a string before matching, so a null star becomes "null", falls to
        // the else branch and shows five empty stars.
        onFiveStarLevelHandler(holder, item.star.toString())
        holder.setText(R.id.tv_comment_content, item.comment ?: "")
    }


    /**
     * 五星级标准
     */
    private fun onFiveStarLevelHandler(holder: BaseViewHolder, level: String?) {
        try {
            // level is matched as exact text, so "05" or " 3" do not count as ratings.
            when (level ?: "") {
                "1" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "2" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "3" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "4" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "5" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_select_l)
                }
                else -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
            }
        } catch (e: Exception) {
            // If any image update throws, all five stars are reset to unselected, so the row never
            // shows a partly updated rating.
            e.printStackTrace()
            holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
        }
    }

    /**
     * The empty-data layout is the same shared resource used by the other list adapters in this
     * package.
     */
    override fun onEmptyDataLayoutResId() = R.layout.layout_empty_data_001

    @SuppressLint("SetTextI18n")
    override fun onEmptyDataLayoutHandler(view: View) {
        // Forces the placeholder to 65 dp tall regardless of the layout's own height.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        (view.findViewById(R.id.tv_empty_data) as TextView).text = "暂无相关数据"
    }
}
