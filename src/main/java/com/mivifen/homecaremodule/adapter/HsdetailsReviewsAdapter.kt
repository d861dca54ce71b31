/*
 * Binds the latest nurse comments on a service detail page: each row shows the author, a five-star
 * rating, the formatted date, optional tag labels and the comment text. onFiveStarLevelHandler
 * turns the star value into text and fills icons for levels 1 to 5. The comment is bound with no
 * line limit, then a one-shot pre-draw listener measures it and folds it to two lines with a
 * look-all link when longer.
 */
package com.mivifen.homecaremodule.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.NurseComment
import com.http.retrofit.data.response.NurseCommentTag
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R

/**
 * 页面：护理服务详情
 * 功能：最新评论适配器
 */
class HsdetailsReviewsAdapter(data: ArrayList<NurseComment>)
    : BaseMivifenAdapter<NurseComment, BaseViewHolder>(R.layout.homecare_item_hsdetails_reviews, data) {


    override fun convert(holder: BaseViewHolder, item: NurseComment) {
        // Only the row at the final data index hides its divider; with 3 comments, row 2 has none.
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.v_hdivider, false)
        } else {
            holder.setVisible(R.id.v_hdivider, true)
        }
        //用户昵称
        holder.setText(R.id.tv_user_name, item.person ?: "")
        //评价星级
        onFiveStarLevelHandler(holder, "${item.star}")
        //评价时间
        holder.setText(R.id.tv_date_show, "${DateUtils.onFormat06(item.commentDate)}")
        //评论标签
        val labels_view = holder.getView<LabelsView>(R.id.labels_view)
        // Tags are hidden when the list is null or empty, yet setLabels still runs with an empty
        // list so a recycled row drops the previous comment's tags.
        if (item.nurseCommentTagList.isNullOrEmpty()) {
            labels_view.visibility = View.GONE
        } else {
            labels_view.visibility = View.VISIBLE
        }
        // Each tag's label becomes its text, empty when the label is null.
        labels_view.setLabels(item.nurseCommentTagList ?: ArrayList<NurseCommentTag>()) { _, _, data -> data.label ?: "" }
        //评论内容和查看全部
        val tv_comment_content = holder.getView<TextView>(R.id.tv_comment_content)
        tv_comment_content?.let {
            it.text = item.content ?: ""
            it.maxLines = Int.MAX_VALUE
            // A new listener is added on every bind and removes itself on its first pre-draw, so
            // the measurement runs once per bind after layout has produced the full line count.
            it.viewTreeObserver.addOnPreDrawListener(MyOnPreDrawListener(holder))
        }
    }


    /**
     * 五级星星评价级别处理
     */
    private fun onFiveStarLevelHandler(holder: BaseViewHolder, level: String) {
        try {
            // Each case sets all five icons explicitly, filled from the left up to the level, so a
            // recycled row never keeps icons from its earlier rating.
            when (level) {
                "1" -> {
                    //一颗星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "2" -> {
                    //二颗星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "3" -> {
                    //三颗星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "4" -> {
                    //四颗星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "5" -> {
                    //五颗星
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_select_l)
                }
                else -> {
                    //默认为未选中
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
            }
        } catch (e: Exception) {
            // On any exception while setting icons, the stars fall back to all empty, the same as
            // an unknown level.
            e.printStackTrace()
            //默认为未选中
            holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
        }
    }

    /**
     * 评论内容和查看全部
     */
    private class MyOnPreDrawListener(private val holder: BaseViewHolder) : ViewTreeObserver.OnPreDrawListener {
        /**
         * Runs after the text view has been laid out with unlimited lines, so lineCount reflects
         * the whole comment.
         */
        override fun onPreDraw(): Boolean {
            val tv_comment_content = holder.getView<TextView>(R.id.tv_comment_content)
            val tv_look_all = holder.getView<TextView>(R.id.tv_look_all)
            // Removing the listener first makes the line cap and link visibility change once per
            // bind instead of on every frame.
            tv_comment_content.viewTreeObserver.removeOnPreDrawListener(this)
            // Only text longer than two lines is cut to two lines and shows "look all". The bind
            // lifts maxLines first, so a recycled row is measured with its full text.
            if (tv_comment_content.lineCount > 2) {
                tv_comment_content.maxLines = 2
                tv_look_all.visibility = View.VISIBLE
            } else {
                tv_look_all.visibility = View.GONE
            }
            // Returning false cancels this drawing pass, so the row is drawn again with the new
            // line cap and link visibility.
            return false
        }

    }


}
