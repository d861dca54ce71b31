/*
 * Binds one patient feedback entry per row: the avatar, either the real name or an anonymous
 * label, the date, the text and a picture grid. Each bind builds a new CommentPictureAdapter over
 * the row's picture URLs and attaches it, with a span of 4, to the row's nested RecyclerView.
 */
package com.mivifen.doctormodule.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.RegistrationOrderCommentVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.decoration.CommentPictureItemDecoration

/**
 * 患者反馈列表
 */
class PatientFeedbackAdapter(data: ArrayList<RegistrationOrderCommentVo>) :
    BaseQuickAdapter<RegistrationOrderCommentVo, BaseViewHolder>(R.layout.item_patient_feedback, data) {

    /**
     * Column count shared by the grid layout manager, the picture adapter and the spacing
     * decoration, so all three agree on the grid width.
     */
    private val span = 4
    /**
     * Overwritten on every bind, so it only ever refers to the adapter of the most recently bound
     * row.
     */
    private var commentPictureAdapter: CommentPictureAdapter? = null
    override fun convert(holder: BaseViewHolder, item: RegistrationOrderCommentVo) {
        // The divider is hidden only on the last data row, and both branches are set because
        // holders are recycled.
        if (holder.layoutPosition == data.size-1) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }
        //患者头像
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.iv_patient_photo), item.user?.personicon)
        //患者姓名
        if (item.isUnnamed == true) {
            holder.setText(R.id.tv_patient_name, "匿名反馈")
        } else {
            holder.setText(R.id.tv_patient_name, item.user?.realName?:"")
        }
        //评论日期
        holder.setText(R.id.tv_comment_date, DateUtils.onFormat06(item.createTime))
        //反馈内容
        holder.setText(R.id.tv_feedback_text, item.content?:"")
        //反馈图片
        if (item.picUrlList != null && item.picUrlList!!.isEmpty()) {

        }
        // A null picture list becomes an empty list, so the grid still gets an adapter and shows
        // no cells.
        commentPictureAdapter = CommentPictureAdapter(item.picUrlList?:ArrayList(), span)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_feedback_picture)
        // The layout manager and adapter are replaced on every bind, so a recycled row never shows
        // the previous item's pictures.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, span)
        recyclerView.adapter = commentPictureAdapter
        // The spacing decoration is added on the first bind only; a recycled holder keeps it.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(CommentPictureItemDecoration(span, 5f))
    }
}
