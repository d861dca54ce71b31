/*
 * Shows evaluation pictures in square cells, each either a picked local image with a delete button
 * or an add placeholder flagged by isAddPicture. The cell side is computed once per adapter from
 * the screen width, and images load through Glide at that size.
 */
package com.mivifen.mallordermodule.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.glide.GlideApp
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.entity.MorderEvaluationPictureEntity

/**
 * 商城-订单评论图片Adapter
 * <p>
 *     <p>Description: 商城-订单评论图片Adapter
 */
class MorderEvaluationPictureAdapter(
    data: ArrayList<MorderEvaluationPictureEntity>
) : BaseQuickAdapter<MorderEvaluationPictureEntity, BaseViewHolder>(
    R.layout.item_morder_evaluation_picture,
    data
) {

    /**
     * Screen width minus the 72F conversion, split into three columns; e.g. a 1080 px screen with
     * 72F converting to 216 px gives 288 px cells.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance)
            - ScreenUtils.dip2px(BaseApplication.instance,72F)) / 3

    override fun convert(holder: BaseViewHolder, item: MorderEvaluationPictureEntity) {
        val view = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val params = view.layoutParams
        params.width = width
        params.height = width
        view.layoutParams = params

        // Logs the position and its column in the three-column grid, e.g. position 4 is column 1.
        LogHelper.log(
            "devuser", "位置："
                    + holder.adapterPosition
                    + " " + holder.adapterPosition % 3
        )

        if (item.isAddPicture) {
            // Placeholder cell: picture hidden, add layout shown, delete button gone so the
            // placeholder itself cannot be deleted.
            holder.setVisible(R.id.siv_picture, false)
            holder.setVisible(R.id.layout_add, true)
            holder.setGone(R.id.iv_picture_delete, true)
        } else {
            holder.setVisible(R.id.siv_picture, true)
            holder.setGone(R.id.layout_add, true)
            holder.setVisible(R.id.iv_picture_delete, true)
            try {
                // Loads availablePath with memory and disk caching both skipped, decoded at the
                // cell size; a null localMedia or path makes !! throw, and the catch only prints
                // it, leaving the cell without a newly loaded image.
                GlideApp.with(context)
                    .load(item.localMedia?.availablePath!!)
                    .centerCrop()
                    .override(width, width)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(view)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
