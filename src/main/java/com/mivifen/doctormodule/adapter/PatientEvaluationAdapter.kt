/*
 * Binds one patient review per row: the display name or an anonymous label, a five-star rating,
 * the creation time, optional tags, the comment text and the service type. convert fills each row
 * and hands the comment TextView to a one-shot MyOnPreDrawListener. That listener measures the
 * text after layout, then either clamps it to two lines and shows the "full text" control or hides
 * that control. The adapter also overrides the empty-state layout and sets its height and message.
 */
package com.mivifen.doctormodule.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.PatientEvaluationEntity
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.doctormodule.R
import com.mivifen.commonmodule.R as CommonR

/**
 * 患者评价
 */
class PatientEvaluationAdapter(data: ArrayList<PatientEvaluationEntity>) :
    BaseMivifenAdapter<PatientEvaluationEntity, BaseViewHolder>(R.layout.item_patient_evaluation, data) {

    override fun convert(holder: BaseViewHolder, item: PatientEvaluationEntity) {
        // The divider is hidden only on the row whose position equals the last data index, so the
        // list does not end with a trailing line. Both branches set visibility because recycled
        // holders keep whatever the previous item left.
        if (holder.layoutPosition == data.size-1) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }
        //手机号码
        if (item.hidden == null || 1 != item.hidden) {
            holder.setText(R.id.tv_mobile_phone, item.patientName?:"")
        } else {
            holder.setText(R.id.tv_mobile_phone, "匿名")
        }
        //星级评级
        onFiveStarLevelHandler(holder, item.star?.toString() ?: "")
        //创建时间
        holder.setText(R.id.tv_create_time, DateUtils.onFormat06(item.createTime))
        //标签
        val tags = item.tags
        // A null or empty tag list collapses the LabelsView; otherwise each tag string is used
        // directly as its own label text.
        if (tags == null || tags.isEmpty()) {
            holder.setGone(R.id.labels_view, true)
        } else {
            holder.setVisible(R.id.labels_view, true)
            holder.getView<LabelsView>(R.id.labels_view)?.let { labelsView ->
                labelsView.setLabels(tags) { _, _, label -> label }
            }
        }
        //评价描述
        holder.setText(R.id.tv_comment_description, item.content?:"")
        // maxLines is reset to unlimited before measuring, because a recycled TextView may still
        // be clamped to 2 from an earlier item, and lineCount would then never exceed 2.
        holder.getView<TextView>(R.id.tv_comment_description)?.let { textView ->
            textView.maxLines = Int.MAX_VALUE
            // A new listener is registered on every bind; each one removes itself on its first
            // pre-draw, so they do not pile up on a reused view.
            textView.viewTreeObserver.addOnPreDrawListener(MyOnPreDrawListener(holder))
        }
        //服务类型
        holder.setText(R.id.tv_service_type, item.commentType?:"")
    }
    /**
     * Lights stars by exact string match, so "3" lights the first three and leaves the last two
     * unselected. Anything other than "1" to "5", including the empty string produced from a null
     * star, shows all five unselected. The catch branch applies the same all-unselected state if
     * setting an image throws.
     */
    private fun onFiveStarLevelHandler(holder: BaseViewHolder, level: String?) {
        try {
            val star = level?:""
            when (star) {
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
            e.printStackTrace()
            holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
        }
    }

    /**
     * Holds the row's holder so that, at draw time, it can reach both the comment TextView and the
     * tv_look_all control of that same row.
     */
    private class MyOnPreDrawListener(holder: BaseViewHolder) :
        ViewTreeObserver.OnPreDrawListener {
        private val holder: BaseViewHolder

        init {
            this.holder = holder
        }

        /**
         * Runs after layout, when lineCount is known. A comment spanning 5 lines is clamped to 2
         * and shows tv_look_all, while a 2-line comment hides it.
         */
        override fun onPreDraw(): Boolean {
            val tvCommentDescription = holder.getView<TextView>(R.id.tv_comment_description)
            val viLookAll = holder.getView<TextView>(R.id.tv_look_all)
            // Removed before anything else so the maxLines change below does not trigger this
            // check again on the next pre-draw.
            tvCommentDescription.viewTreeObserver.removeOnPreDrawListener(this) // 避免重复监听
            //如果行数超过两行
            if (tvCommentDescription.lineCount > 2) {
                // 设置最多显示2行
                tvCommentDescription.maxLines = 2
                // 显示“全文”按钮
                viLookAll.visibility = View.VISIBLE
            } else {
                // 否则隐藏“全文”按钮
                viLookAll.visibility = View.GONE
            }
            // Returning false cancels the current draw pass, so the frame is redrawn with the new
            // maxLines and visibility instead of briefly showing the unclamped text.
            return false
        }
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return CommonR.layout.layout_empty_data_001
    }

    /**
     * Sets the empty view's height to 65dp, converted to pixels through the application context,
     * and sets its message. tv_empty_data must exist in the passed view or the text assignment
     * fails.
     */
    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height =
            ScreenUtils.dip2px(BaseApplication.instance, 65f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无相关评价"
    }
}
